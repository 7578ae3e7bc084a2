package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

/**
 * Base binding for item_coupon_package_invalid. It exposes seven views and five bindable values,
 * and it leaves the setters abstract.
 */
public abstract class ItemCouponPackageInvalidBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mRootLayout;

    @NonNull
    public final OosImageView ivImage;

    @NonNull
    public final TextView tvExtra;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewTop;

    /**
     * Count is a boxed Integer and may be null. getCount returns it exactly as stored.
     */
    @Bindable
    protected Integer mCount;

    @Bindable
    protected String mDesc;

    @Bindable
    protected String mName;

    @Bindable
    protected String mPrice;

    @Bindable
    protected String mTime;

    /**
     * Parameter order differs from the field order. Subclasses pass views by position, so swapping
     * two TextView or View arguments would still compile but wire the wrong views.
     */
    protected ItemCouponPackageInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle, TextView tvSubTitle, OosImageView ivImage, TextView tvExtra,
        ConstraintLayout mRootLayout, View viewTop, View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubTitle = tvSubTitle;
        this.ivImage = ivImage;
        this.tvExtra = tvExtra;
        this.mRootLayout = mRootLayout;
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
    }

    @NonNull
    public static ItemCouponPackageInvalidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCouponPackageInvalidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The getters return the last value given to the matching setter, or null before any call.
     */
    @Nullable
    public String getName() {
        return mName;
    }

    @Nullable
    public String getDesc() {
        return mDesc;
    }

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    @Nullable
    public String getTime() {
        return mTime;
    }

    @NonNull
    @Deprecated
    public static ItemCouponPackageInvalidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root before the binding is
        // returned.
        return ViewDataBinding.<ItemCouponPackageInvalidBinding>inflateInternal(inflater, R.layout.item_coupon_package_invalid, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponPackageInvalidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponPackageInvalidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Here the view is inflated without a parent. The caller must add it to a hierarchy
        // itself.
        return ViewDataBinding.<ItemCouponPackageInvalidBinding>inflateInternal(inflater, R.layout.item_coupon_package_invalid, null, false, component);
    }

    @Deprecated
    public static ItemCouponPackageInvalidBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCouponPackageInvalidBinding)bind(component, view, R.layout.item_coupon_package_invalid);
    }

    /**
     * Each setter is abstract. The concrete binding for the layout decides which views a value
     * reaches.
     */
    public abstract void setName(@Nullable String Name);

    public abstract void setCount(@Nullable Integer Count);

    public abstract void setDesc(@Nullable String Desc);

    public abstract void setPrice(@Nullable String Price);

    public abstract void setTime(@Nullable String Time);
}
