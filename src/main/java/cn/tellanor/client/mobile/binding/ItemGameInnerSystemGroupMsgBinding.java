/*
 * Gives typed access to a row laid out by item_game_inner_system_group_msg_item, whose only bound
 * value is a styled Spanned message. A caller gets an instance from a static inflate or bind
 * method, sets the text through setMessage, which a concrete subclass implements, and reads it
 * back with getMessage.
 */
package cn.tellanor.client.mobile.binding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;

public abstract class ItemGameInnerSystemGroupMsgBinding extends ViewDataBinding {
    /**
     * Stays null until setMessage runs, and its Spanned type lets styling spans travel with the
     * text.
     */
    @androidx.databinding.Bindable
    protected Spanned message;

    @androidx.annotation.Nullable
    public Spanned getMessage() {
        return this.message;
    }

    public abstract void setMessage(@androidx.annotation.Nullable Spanned spanned);

    /**
     * No view references are passed in, so this class exposes no view fields, and callers reach
     * the tree through getRoot inherited from ViewDataBinding.
     */
    protected ItemGameInnerSystemGroupMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @androidx.annotation.NonNull
    public static ItemGameInnerSystemGroupMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemGameInnerSystemGroupMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemGameInnerSystemGroupMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ItemGameInnerSystemGroupMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_inner_system_group_msg_item, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemGameInnerSystemGroupMsgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemGameInnerSystemGroupMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_inner_system_group_msg_item, null, false, component);
    }

    public static ItemGameInnerSystemGroupMsgBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an existing view, which should be the root of
        // item_game_inner_system_group_msg_item because the lookup is keyed on that layout id.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameInnerSystemGroupMsgBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemGameInnerSystemGroupMsgBinding) ViewDataBinding.bind(component, view, R.layout.item_game_inner_system_group_msg_item);
    }
}
