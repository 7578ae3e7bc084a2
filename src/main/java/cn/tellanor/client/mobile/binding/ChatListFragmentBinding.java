/*
 * Ties the fragment_chat_list layout to a typed handle on its one list view. Every inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single
 * layout id. The non-deprecated overloads only fill in DataBindingUtil's default component before
 * they delegate.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class ChatListFragmentBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final StateRecyclerView chatList;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observed fields. chatList is assigned once here and is final.
     */
    protected ChatListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, StateRecyclerView chatList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatList = chatList;
    }

    @androidx.annotation.NonNull
    public static ChatListFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ChatListFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the root view's layout_ attributes have no
        // container to be resolved against. Use the three-argument form when a parent exists.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ChatListFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ChatListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_list, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ChatListFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ChatListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_list, null, false, component);
    }

    public static ChatListFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatListFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if view was inflated from a layout whose binding is
        // not this type.
        return (ChatListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_chat_list);
    }
}
