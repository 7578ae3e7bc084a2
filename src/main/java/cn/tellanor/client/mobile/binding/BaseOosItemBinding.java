/*
 * Ties the item_home_multi_child_new_img_304_432_hor_list layout to two view references, an
 * OosImageView and a TextView, with no bindable properties. The inflate overloads create a new
 * view tree, and the bind overloads wrap an existing one. Overloads without a component argument
 * fill in DataBindingUtil's default component and pass through to the deprecated ones, which call
 * ViewDataBinding with this layout id.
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

public abstract class BaseOosItemBinding extends ViewDataBinding {

    @NonNull
    public final OosImageView image;

    @NonNull
    public final TextView title;

    /**
     * Only stores the two views passed in. Both fields are final, so an instance can never be
     * pointed at other views.
     */
    protected BaseOosItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        OosImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static BaseOosItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseOosItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseOosItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BaseOosItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_child_new_img_304_432_hor_list, root, attachToRoot, component);
    }

    @NonNull
    public static BaseOosItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseOosItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false attach mean the inflated view has no parent and no parent-derived
        // layout params, so the caller must add it to a container.
        return (BaseOosItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_multi_child_new_img_304_432_hor_list, null, false, component);
    }

    @Deprecated
    public static BaseOosItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseOosItemBinding)ViewDataBinding.bind(component, view, R.layout.item_home_multi_child_new_img_304_432_hor_list);
    }
}
