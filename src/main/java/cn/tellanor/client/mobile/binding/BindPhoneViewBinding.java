/*
 * Gives typed access to the include_home_bind_phone_view layout through the data-binding library.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind. Each
 * passes a binding component, which is DataBindingUtil.getDefaultComponent() unless the caller
 * supplies one. The result exposes the layout's two text views as final fields.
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

public abstract class BindPhoneViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBindPhoneBottom;

    @NonNull
    public final TextView tvBindPhoneTop;

    protected BindPhoneViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvBindPhoneBottom, TextView tvBindPhoneTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBindPhoneBottom = tvBindPhoneBottom;
        this.tvBindPhoneTop = tvBindPhoneTop;
    }

    @NonNull
    public static BindPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BindPhoneViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BindPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BindPhoneViewBinding>inflateInternal(inflater, R.layout.include_home_bind_phone_view, root, attachToRoot, component);
    }

    @NonNull
    public static BindPhoneViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BindPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent, so the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<BindPhoneViewBinding>inflateInternal(inflater, R.layout.include_home_bind_phone_view, null, false, component);
    }

    @Deprecated
    public static BindPhoneViewBinding bind(@NonNull View view, @Nullable Object component) {
        // This resolves to ViewDataBinding's protected bind(Object, View, int), not to this
        // class's bind(View, Object); the cast is needed because that inherited method returns the
        // base type.
        return (BindPhoneViewBinding)bind(component, view, R.layout.include_home_bind_phone_view);
    }
}
