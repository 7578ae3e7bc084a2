/*
 * Typed holder for the item_home_multi_big_img_970_970_view_sub layout, made of two included
 * layouts and one plain view. The constructor stores both nested bindings and registers each with
 * this binding through setContainedBinding(), so they are tied to this binding rather than
 * standing alone. Each inflate overload ends in ViewDataBinding.inflateInternal(), and each bind
 * overload ends in ViewDataBinding.bind(), both with this layout id, and the returned object is
 * cast to this type. It has no Bindable values of its own.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class HomeMultiBigImgSubBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final MzBannerViewBinding headerView;
    @androidx.annotation.NonNull
    public final HomeMultiBigImgItemBinding footerView;
    @androidx.annotation.NonNull
    public final View contentView;

    /**
     * Each nested binding is registered directly after its field is set, so it is linked before
     * the constructor returns and any later pending-binding pass covers it.
     */
    protected HomeMultiBigImgSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MzBannerViewBinding headerView, HomeMultiBigImgItemBinding footerView, View contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Each nested binding goes to setContainedBinding() right after it is stored. contentView is a plain View
        // and is not passed.
        setContainedBinding(this.headerView);
        this.footerView = footerView;
        setContainedBinding(this.footerView);
        this.contentView = contentView;
    }

    @androidx.annotation.NonNull
    public static HomeMultiBigImgSubBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, with androidx.databinding.DataBindingUtil.a() as the
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view with the default component; the view is resolved against this class's
     * layout id.
     */
    public static HomeMultiBigImgSubBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HomeMultiBigImgSubBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        return (HomeMultiBigImgSubBinding)ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.item_home_multi_big_img_970_970_view_sub, root, attachToRoot, component);
    }

    /**
     * With a null parent and attachToRoot false, the root is left unattached and its layout_
     * parameters take effect only once a caller adds it to a parent.
     */
    @androidx.annotation.NonNull
    public static HomeMultiBigImgSubBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is an untyped Object; passing null uses no custom binding adapters.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static HomeMultiBigImgSubBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (HomeMultiBigImgSubBinding)ViewDataBinding.inflateInternal(inflater, cn.csg.client.googleplay.R.layout.item_home_multi_big_img_970_970_view_sub, null, false, component);
    }

    /**
     * This is the end point of both bind overloads in this class.
     */
    @Deprecated
    public static HomeMultiBigImgSubBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        return (HomeMultiBigImgSubBinding)ViewDataBinding.bind(component, view, cn.csg.client.googleplay.R.layout.item_home_multi_big_img_970_970_view_sub);
    }
}
