/*
 * Provides the activity_setting layout binding, and the FrameLayout container is its only view
 * reference. The inflate overloads create the layout from that resource, and bind wraps a root
 * view that is already inflated. The short overloads add DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call ViewDataBinding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class SettingActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            // The container is final and marked non-null, so it keeps the same view for the life
            // of the binding.
            this.container = container;
    }

    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SettingActivityBinding bind(@NonNull View view) {
        // Use this for a view that was inflated elsewhere; the view must be the root of
        // activity_setting.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a detached root, which the caller
        // must then set as content or add to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    @Deprecated
    public static SettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in must be the root of
        // activity_setting.
        return (SettingActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_setting);
    }
}
