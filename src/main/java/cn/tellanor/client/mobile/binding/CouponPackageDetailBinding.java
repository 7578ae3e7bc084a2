/*
 * Gives typed access to the views of the activity_my_coupon_package_detail layout, including an
 * input field, a clear icon and a StateRecyclerView list. It declares no bindable variables, so
 * its fields are view references only and content changes go straight through those views. Every
 * inflate and bind route ends in ViewDataBinding with this one layout id and casts the result to
 * this class.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

/**
 * This class connects variables to views with IDs.
 */
public abstract class CouponPackageDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final EditText input;
    @NonNull
    public final StateRecyclerView list;
    protected CouponPackageDetailBinding(Object bindingComponent, View view, int variables, EditText input
    , ImageView clearIcon, StateRecyclerView list, TextView emptyText
    ) {
        super(bindingComponent, view, variables);
        this.input = input;
        this.clearIcon = clearIcon;
        this.list = list;
        this.emptyText = emptyText;
    }
    // inflate
    @NonNull
    public static CouponPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default DataBindingComponent, which is null unless one was registered
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CouponPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CouponPackageDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_coupon_package_detail, null, false, bindingComponent);
    }
    @NonNull
    public static CouponPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CouponPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout id is fixed, so every parent and attach flag yield the same view tree; with
        // attachToParent true, the inflated root is added to parent at once.
        return (CouponPackageDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_coupon_package_detail, parent, attachToParent, bindingComponent);
    }
    public static CouponPackageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponPackageDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view inflated from
        // activity_my_coupon_package_detail; a view from another layout cannot yield this class,
        // and the cast fails.
        return (CouponPackageDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_coupon_package_detail);
    }
}
