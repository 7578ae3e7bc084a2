/*
 * Binds one row of the coupon package list, item_coupon_package_list, to an ImageButton, a
 * TextView and a bindable item property. The item holds a MyCouponPackageBean.ResultBean.ItemBean.
 * getItem reads the protected field, and setItem is abstract, so the concrete subclass decides how
 * a new item reaches the views. Instances come from the inflate overloads, which create the row's
 * views, or from bind, which wraps an existing row view.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.my.MyCouponPackageBean;

public abstract class ItemCouponPackageListBinding extends ViewDataBinding {



    @androidx.annotation.NonNull

    public final ImageButton button;



    @androidx.annotation.NonNull

    public final TextView textView;



    @androidx.databinding.Bindable

    protected MyCouponPackageBean.ResultBean.ItemBean item;



    /**
     * Only the two views are passed in; item starts out null.
     */
    protected ItemCouponPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton button, TextView textView) {

        super(_bindingComponent, _root, _localFieldCount);

        this.button = button;

        this.textView = textView;

    }



    @androidx.annotation.NonNull

    public static ItemCouponPackageListBinding inflate(@androidx.annotation.NonNull LayoutInflater 	inflater){

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @androidx.annotation.NonNull

    public static ItemCouponPackageListBinding inflate(@androidx.annotation.NonNull LayoutInflater 	inflater,@androidx.annotation.Nullable ViewGroup	parent, boolean attachToParent){

        // In a list adapter, the usual call passes the RecyclerView as parent with attachToParent
        // false, because the adapter attaches the row itself.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    @androidx.annotation.NonNull

    public static ItemCouponPackageListBinding inflate(@androidx.annotation.NonNull LayoutInflater 	inflater,@androidx.annotation.Nullable ViewGroup	parent, boolean attachToParent,@androidx.annotation.Nullable Object _bindingComponent){

        // The cast relies on item_coupon_package_list mapping to a subclass of this type.
        return (ItemCouponPackageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_package_list, parent, attachToParent, _bindingComponent);

    }

    @Deprecated

    @androidx.annotation.NonNull

    public static ItemCouponPackageListBinding inflate(@androidx.annotation.NonNull LayoutInflater 	inflater,@androidx.annotation.Nullable Object _bindingComponent){

        return (ItemCouponPackageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_package_list,  null, false, _bindingComponent);

    }



    public static ItemCouponPackageListBinding bind(@androidx.annotation.NonNull View view){

        // Wraps a row view that already exists, such as a recycled one.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    public static ItemCouponPackageListBinding bind(@androidx.annotation.NonNull View view,@androidx.annotation.Nullable Object _bindingComponent){

        return (ItemCouponPackageListBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_coupon_package_list);

    }



    @androidx.annotation.Nullable

    public MyCouponPackageBean.ResultBean.ItemBean getItem(){

        // Returns the field as is, including null when no item has been set.
        return item;

    }





    /**
     * Each subclass supplies this, so how the item reaches the button and text view is decided
     * outside this class.
     */
    public abstract void setItem(@androidx.annotation.Nullable MyCouponPackageBean.ResultBean.ItemBean item);



}
