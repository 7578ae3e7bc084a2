/*
 * Holds the abstract data-binding wrapper for the item_home_multi_child_new_img_424_264_hor_list
 * layout, whose one view field is coverImage. The two-argument and one-argument inflate methods
 * and the one-argument bind method add DataBindingUtil's default component. They then forward to
 * the deprecated component-taking overloads, which inflate or bind that layout and cast the result
 * to this type. The view reference is fixed at construction, so callers reach the image through
 * the returned binding instead of looking it up.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class HomeMultiChildImageBinding extends ViewDataBinding {

    /**
     * Final and non-null: the constructor sets it once from the bound layout, and it is never
     * replaced for the life of the binding.
     */
    @androidx.annotation.NonNull
    public final OosImageView coverImage;

    protected HomeMultiChildImageBinding(Object _bindingComponent, View _root, int _localFieldCount, OosImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
    }

    @androidx.annotation.NonNull
    public static HomeMultiChildImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static HomeMultiChildImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomeMultiChildImageBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HomeMultiChildImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The inflated view is attached to root only when attachToRoot is true; root may be null,
        // and then nothing is attached.
        return (HomeMultiChildImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_child_new_img_424_264_hor_list, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HomeMultiChildImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (HomeMultiChildImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_child_new_img_424_264_hor_list, (ViewGroup)null, false, component);
    }

    @Deprecated
    public static HomeMultiChildImageBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout; the cast fails if that view's
        // binding is of another type.
        return (HomeMultiChildImageBinding)bind(bindingComponent, view, R.layout.item_home_multi_child_new_img_424_264_hor_list);
    }
}
