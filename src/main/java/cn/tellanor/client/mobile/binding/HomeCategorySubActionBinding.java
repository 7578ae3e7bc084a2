/*
 * Gives typed access to the two views of item_home_any_category_sub_action: an OosImageView and a
 * title TextView. An instance comes from an inflate overload that builds a new tree or from bind,
 * which wraps a view already inflated from that layout. Each route reaches ViewDataBinding with
 * this one layout id, using the default component when none is passed. There are no bindable
 * values, so callers set the image and title through the fields directly.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class HomeCategorySubActionBinding extends ViewDataBinding {
    @NonNull
    public final OosImageView imageView;
    @NonNull
    public final TextView titleText;

    /**
     * Stores the two views found in the inflated tree; the first three arguments go to
     * ViewDataBinding unchanged.
     */
    protected HomeCategorySubActionBinding(Object _bindingComponent, View _root, int _localFieldCount, OosImageView imageView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }

    @NonNull
    public static HomeCategorySubActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree joins root at once; with false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeCategorySubActionBinding bind(@NonNull View view) {
        // Wraps an existing item view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static HomeCategorySubActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeCategorySubActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_any_category_sub_action, root, attachToRoot, component);
    }

    @NonNull
    public static HomeCategorySubActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static HomeCategorySubActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, leaving placement to the caller.
        return (HomeCategorySubActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_any_category_sub_action, null, false, component);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static HomeCategorySubActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_home_any_category_sub_action, since the binding is looked
        // up by that layout id.
        return (HomeCategorySubActionBinding) ViewDataBinding.bind(component, view, R.layout.item_home_any_category_sub_action);
    }
}
