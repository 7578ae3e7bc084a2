/*
 * Declares the abstract data-binding class for the fragment_pidlog layout, which exposes a single
 * ImageView and is created through static inflate or bind overloads that pass the layout id to
 * ViewDataBinding and cast the result.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class PidLogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * The only view reference is the image, stored as passed after the ViewDataBinding constructor
     * has run.
     */
    protected PidLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    }

    /**
     * Adds the default component and delegates; with attachToRoot true the result is added to
     * root.
     */
    @NonNull
    public static PidLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding for views that already exist, using the default component.
     */
    public static PidLogBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null root and no attachment, by way of the two-argument overload.
     */
    @NonNull
    public static PidLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast depends on the binding that inflateInternal creates for fragment_pidlog being this
     * type.
     */
    @Deprecated
    @NonNull
    public static PidLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PidLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pidlog, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PidLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PidLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pidlog, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of fragment_pidlog for the cast to succeed.
     */
    @Deprecated
    public static PidLogBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (PidLogBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_pidlog);
    }
}
