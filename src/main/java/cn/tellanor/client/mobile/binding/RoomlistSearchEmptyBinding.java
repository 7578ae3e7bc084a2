/*
 * Binds the layout_roomlist_search_empty layout and declares no view fields, so all access goes
 * through the root view held by ViewDataBinding. A caller either inflates the layout through an
 * inflate overload or binds an existing view. Overloads without a component argument fill in
 * DataBindingUtil's default and forward to the deprecated overloads, which name the layout
 * resource.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

/**
 * With no child views exposed, callers use getRoot to place or show the inflated layout.
 */
public abstract class RoomlistSearchEmptyBinding extends ViewDataBinding {
    /**
     * Only the base-class arguments are forwarded, since this type stores nothing further.
     */
    protected RoomlistSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @androidx.annotation.NonNull
    public static RoomlistSearchEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with a non-null root and attachToRoot true, the inflated view becomes
        // its child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RoomlistSearchEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_roomlist_search_empty, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static RoomlistSearchEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RoomlistSearchEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // The null root and false flag leave the inflated view detached, and no parent layout
        // params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_roomlist_search_empty, null, false, bindingComponent);
    }

    public static RoomlistSearchEmptyBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomlistSearchEmptyBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from layout_roomlist_search_empty.
        return (RoomlistSearchEmptyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_roomlist_search_empty);
    }
}
