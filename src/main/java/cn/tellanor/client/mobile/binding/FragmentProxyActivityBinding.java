/*
 * Abstract data-binding holder for the activity_fragment_proxy layout; it exposes only the root
 * ConstraintLayout and declares no bindable variables. Callers build it through the static
 * factories. The one-argument and three-argument inflate overloads and bind(View) each add
 * DataBindingUtil.getDefaultComponent(), then forward to a deprecated overload that calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class FragmentProxyActivityBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * rootLayout is stored once; the base constructor receives the component, the root view and
     * localFieldCount unchanged.
     */
    protected FragmentProxyActivityBinding(Object component, View root, int localFieldCount, ConstraintLayout rootLayout) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentProxyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProxyActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProxyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentProxyActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragment_proxy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProxyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProxyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // For example, inflate(inflater) arrives here as inflateInternal(inflater,
        // activity_fragment_proxy, null, false, defaultComponent), so the returned root has no
        // parent yet.
        return (FragmentProxyActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragment_proxy, null, false, component);
    }

    @Deprecated
    public static FragmentProxyActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProxyActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_fragment_proxy);
    }
}
