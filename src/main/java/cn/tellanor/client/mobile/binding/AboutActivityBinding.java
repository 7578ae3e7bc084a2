/*
 * Gives typed access to the activity_about layout through data binding. The static factories
 * either inflate that layout or bind an existing view, and each one casts the ViewDataBinding
 * result to this type. The three-argument inflate, the one-argument inflate and the one-argument
 * bind add DataBindingUtil's default component, then forward to the overload that takes a
 * component.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class AboutActivityBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout root;

    /**
     * The view passed as root goes to ViewDataBinding, while the root field gets root2, so the
     * field and the binding's root view need not be the same view.
     */
    protected AboutActivityBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout root2) {
        super(bindingComponent, root, localFieldCount);
        this.root = root2;
    }

    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AboutActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, null and false are passed, so the new view is not attached to any
        // ViewGroup.
        return (AboutActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    public static AboutActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (AboutActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_about);
    }
}
