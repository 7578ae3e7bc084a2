/*
 * Creates or attaches a binding for the layout_game_search_empty layout, which exposes no child
 * view fields, so callers reach only the root view through ViewDataBinding. The inflate overloads
 * end in ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind, each
 * with that layout id. The non-deprecated variants just add the default binding component.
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

/**
 * Holds no view fields of its own, so getRoot() is the only way to reach the inflated views.
 */
public abstract class GameSearchEmptyBinding extends ViewDataBinding {
    protected GameSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GameSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a null root with attachToRoot false gives a detached view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view instead of inflating a new one.
     */
    public static GameSearchEmptyBinding bindDefault(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static GameSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        // The only inflation step with a caller-chosen parent; the layout id is fixed to
        // layout_game_search_empty.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_search_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GameSearchEmptyBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflateDefault(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static GameSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // Fixes root to null and attachToRoot to false, so the view is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_search_empty, null, false, bindingComponent);
    }

    /**
     * @deprecated use {@link #bindDefault(View)}
     */
    @Deprecated
    public static GameSearchEmptyBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // The cast relies on view being the root of a layout_game_search_empty layout.
        return (GameSearchEmptyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_game_search_empty);
    }
}
