/*
 * Gives typed access to the layout_boss_dialog_skip_b_bg layout through the data binding library,
 * either by inflating it fresh or by binding a view that already carries it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, and the shorter
 * overloads only add DataBindingUtil.getDefaultComponent() before forwarding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class BossDialogSkipBinding extends ViewDataBinding {
    /**
     * The layout exposes no views or variables through this class, so the constructor only passes
     * the binding component, root view and observed field count up to ViewDataBinding.
     */
    protected BossDialogSkipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static BossDialogSkipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BossDialogSkipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BossDialogSkipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BossDialogSkipBinding>inflateInternal(inflater, R.layout.layout_boss_dialog_skip_b_bg, root, attachToRoot, component);
    }
    @NonNull
    public static BossDialogSkipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BossDialogSkipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false leaves the inflated root detached and
        // without layout parameters taken from a container.
        return ViewDataBinding.<BossDialogSkipBinding>inflateInternal(inflater, R.layout.layout_boss_dialog_skip_b_bg, null, false, component);
    }

    @Deprecated
    public static BossDialogSkipBinding bind(@NonNull View view, @Nullable Object component) {
        return (BossDialogSkipBinding) ViewDataBinding.bind(component, view,R.layout.layout_boss_dialog_skip_b_bg);
    }
}
