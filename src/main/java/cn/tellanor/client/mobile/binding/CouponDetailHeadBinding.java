/*
 * Binds the layout_item_coupon_detail_head layout to a single coupon item. The inflate and bind
 * overloads create the binding through ViewDataBinding, using either the default or a given
 * component. The item is held in the bindable mItem field, read by getItem and written through the
 * abstract setItem, which a concrete subclass must supply.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.my.NewCouponPackList;

public abstract class CouponDetailHeadBinding extends ViewDataBinding {
    /**
     * Protected so that the subclass implementing setItem can store the value; it is null until
     * assigned.
     */
    @Bindable
    protected NewCouponPackList.ResultBean.ItemBean mItem;

    /**
     * Only the component, root and local field count are forwarded, since this layout exposes no
     * individual view fields.
     */
    protected CouponDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CouponDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CouponDetailHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public NewCouponPackList.ResultBean.ItemBean getItem() {
        return mItem;
    }

    @NonNull
    @Deprecated
    public static CouponDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CouponDetailHeadBinding>inflateInternal(inflater, R.layout.layout_item_coupon_detail_head, root, attachToRoot, component);
    }

    @NonNull
    public static CouponDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root's layout parameters from the XML are ignored and
        // the view starts detached.
        return ViewDataBinding.<CouponDetailHeadBinding>inflateInternal(inflater, R.layout.layout_item_coupon_detail_head, null, false, component);
    }

    @Deprecated
    public static CouponDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (CouponDetailHeadBinding)bind(component, view, R.layout.layout_item_coupon_detail_head);
    }

    public abstract void setItem(@Nullable NewCouponPackList.ResultBean.ItemBean Item);
}
