/*
 * Exposes the cover image, title and subtitle views of the item_home_multi_action layout as final
 * fields. Static factories create the binding either by inflating that layout or by wrapping an
 * existing view of it. The short overloads forward DataBindingUtil.getDefaultComponent() to the
 * deprecated component-taking overloads, which make the single call to ViewDataBinding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class HomeMultiActionBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final OosImageView coverImage;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final TextView subtitleView;

    /**
     * The superclass call must run first, since it records the root and field count before the
     * subclass stores its three views.
     */
    protected HomeMultiActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OosImageView coverImage
        , TextView titleView
        , TextView subtitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @androidx.annotation.NonNull
    public static HomeMultiActionBinding inflateHomeMultiAction(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Forwards the default component so the result matches the deprecated overload.
        return inflateHomeMultiAction(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static HomeMultiActionBinding inflateHomeMultiAction(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflated without a parent and left detached, so the caller decides where the returned
        // root view is added.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_action, null, false, component);
    }
    @androidx.annotation.NonNull
    public static HomeMultiActionBinding inflateHomeMultiAction(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateHomeMultiAction(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static HomeMultiActionBinding inflateHomeMultiAction(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Passing the real parent lets layout params from that parent apply; attachToRoot controls
        // whether the view is also added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_action, root, attachToRoot, component);
    }
    public static HomeMultiActionBinding bindHomeMultiAction(@androidx.annotation.NonNull View view) {
        return bindHomeMultiAction(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMultiActionBinding bindHomeMultiAction(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Fails unless the view is the root of item_home_multi_action, because the binding is
        // looked up for that layout id.
        return (HomeMultiActionBinding)ViewDataBinding.bind(component, view, R.layout.item_home_multi_action);
    }
}
