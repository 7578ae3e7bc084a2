package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_home_multi_big_img_970_970_view_sub. headerView and footerView are
 * nested bindings rather than plain views.
 */
public abstract class HomeMultiBigImgSubBinding extends ViewDataBinding {
    @androidx.annotation.H
    public final MzBannerViewBinding headerView;
    @androidx.annotation.H
    public final HomeMultiBigImgItemBinding footerView;
    @androidx.annotation.H
    public final View contentView;

    protected HomeMultiBigImgSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MzBannerViewBinding headerView, HomeMultiBigImgItemBinding footerView, View contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Each nested binding goes to d() right after it is stored. contentView is a plain View
        // and is not passed.
        d(this.headerView);
        this.footerView = footerView;
        d(this.footerView);
        this.contentView = contentView;
    }

    @androidx.annotation.H
    public static HomeMultiBigImgSubBinding inflate(@androidx.annotation.H LayoutInflater inflater, @androidx.annotation.I ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, with androidx.databinding.m.a() as the
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
    }

    public static HomeMultiBigImgSubBinding bind(@androidx.annotation.H View view) {
        return bind(view, androidx.databinding.m.a());
    }

    @Deprecated
    @androidx.annotation.H
    public static HomeMultiBigImgSubBinding inflate(@androidx.annotation.H LayoutInflater inflater,
        @androidx.annotation.I ViewGroup root, boolean attachToRoot,
        @androidx.annotation.I Object component) {
        // The cast holds only while this layout maps to a HomeMultiBigImgSubBinding. Otherwise it
        // throws ClassCastException.
        return (HomeMultiBigImgSubBinding)ViewDataBinding.a(inflater, cn.csg.client.googleplay.R.layout.item_home_multi_big_img_970_970_view_sub, root, attachToRoot, component);
    }

    @androidx.annotation.H
    public static HomeMultiBigImgSubBinding inflate(@androidx.annotation.H LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.m.a());
    }

    @Deprecated
    @androidx.annotation.H
    public static HomeMultiBigImgSubBinding inflate(@androidx.annotation.H LayoutInflater inflater,
        @androidx.annotation.I Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (HomeMultiBigImgSubBinding)ViewDataBinding.a(inflater, cn.csg.client.googleplay.R.layout.item_home_multi_big_img_970_970_view_sub, null, false, component);
    }

    @Deprecated
    public static HomeMultiBigImgSubBinding bind(@androidx.annotation.H View view,
        @androidx.annotation.I Object component) {
        // The view must come from this same layout, or the cast fails.
        return (HomeMultiBigImgSubBinding)ViewDataBinding.a(component, view, cn.csg.client.googleplay.R.layout.item_home_multi_big_img_970_970_view_sub);
    }
}
