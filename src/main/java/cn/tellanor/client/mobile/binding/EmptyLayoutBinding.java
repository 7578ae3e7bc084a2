/*
 * Wraps the layout_empty layout in a data binding object that exposes its LinearLayout as the
 * layout field. Callers get an instance by inflating the layout or by binding a view that already
 * holds it. The shorter overloads fill in DataBindingUtil's default component and forward to the
 * ones that take a component, which do the actual work in ViewDataBinding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class EmptyLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layout;

    /**
     * bindingComponent, root and localFieldCount pass unchanged to ViewDataBinding, and only the
     * LinearLayout is kept here.
     */
    protected EmptyLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EmptyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EmptyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty, null, false, component);
    }

    public static EmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if ViewDataBinding returns a binding of another class
        // for this view and layout.
        return (EmptyLayoutBinding) ViewDataBinding.bind(component, view, R.layout.layout_empty);
    }
}
