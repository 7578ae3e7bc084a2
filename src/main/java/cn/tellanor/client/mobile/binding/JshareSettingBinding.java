/*
 * Base data binding for the activity_jshare_setting layout, exposing its FrameLayout container and
 * no bindable values. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads that accept one. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class JshareSettingBinding extends ViewDataBinding {

    /**
     * The FrameLayout inside the inflated layout, not the parent passed to inflate; the static
     * methods' container parameter is a different thing that only shares the name.
     */
    @androidx.annotation.NonNull 
    public final FrameLayout container;

    /**
     * localFieldCount sizes ViewDataBinding's observed-field tracking; container must already be a
     * view inside root.
     */
    protected JshareSettingBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    @androidx.annotation.NonNull 
    public static JshareSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull 
    public static JshareSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, boolean attachToParent,
        @androidx.annotation.Nullable Object component) {
        // With attachToParent true the root is added to the parent ViewGroup; with false, that
        // parent only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_jshare_setting, container, attachToParent, component);
    }

    @androidx.annotation.NonNull 
    public static JshareSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull 
    public static JshareSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the root has no parent layout parameters until a caller attaches
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_jshare_setting, null, false, component);
    }

    public static JshareSettingBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JshareSettingBinding bind(@androidx.annotation.NonNull View view,@androidx.annotation.Nullable Object component) {
        // Binds an existing view of this layout instead of inflating one.
        return (JshareSettingBinding) ViewDataBinding.bind(component,view, R.layout.activity_jshare_setting);
    }



}
