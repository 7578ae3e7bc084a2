/*
 * Exposes the views of the item_home_multi_parent_new_big_head_1008_620_ver_list layout: a frame,
 * a HorInterceptRecyclerView list, an image, a title, two tag views, a description and a price. It
 * declares no bindable variables, so callers write to the views directly through the final fields.
 * Every static inflate and bind overload ends in a ViewDataBinding call keyed to that single
 * layout id, and the short forms supply DataBindingUtil's default component. The constructor is
 * the only place the view references are assigned.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.home.wedgit.HorInterceptRecyclerView;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;
import cn.tellanor.gamecontrol.view.widget.ImageTextView;

public abstract class HomeMultiParentBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FrameLayout frame;
    @androidx.annotation.NonNull
    public final HorInterceptRecyclerView list;
    @androidx.annotation.NonNull
    public final OosImageView image;
    @androidx.annotation.NonNull
    public final TextView title;
    @androidx.annotation.NonNull
    public final ImageTextView leftTag;
    @androidx.annotation.NonNull
    public final TellanorTextView desc;
    @androidx.annotation.NonNull
    public final ImageTextView rightTag;
    @androidx.annotation.NonNull
    public final TextView price;

    /**
     * Parameter order matters: leftTag and rightTag share a type, as do title and price, so a
     * swapped argument would still compile but wire the wrong views.
     */
    protected HomeMultiParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frame, HorInterceptRecyclerView list, OosImageView image, TextView title,
        ImageTextView leftTag, TellanorTextView desc, ImageTextView rightTag, TextView price) {
        // super must run first; it records the root view and the observed-field count before the
        // fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.list = list;
        this.image = image;
        this.title = title;
        this.leftTag = leftTag;
        this.desc = desc;
        this.rightTag = rightTag;
        this.price = price;
    }

    @androidx.annotation.NonNull
    public static HomeMultiParentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * view should be the root of this layout, since bind looks the binding up by its layout id.
     */
    public static HomeMultiParentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HomeMultiParentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The same layout id appears in all three ViewDataBinding calls, so renaming the layout
        // means changing each of them.
        return (HomeMultiParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_parent_new_big_head_1008_620_ver_list, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static HomeMultiParentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HomeMultiParentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached and without container layout
        // params.
        return (HomeMultiParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_parent_new_big_head_1008_620_ver_list, null, false, bindingComponent);
    }

    @Deprecated
    public static HomeMultiParentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (HomeMultiParentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_multi_parent_new_big_head_1008_620_ver_list);
    }
}
