/*
 * Declares the typed binding for the activity_msg_comment_zan layout, whose only exposed view is a
 * StateRecyclerView named zanList. Every inflate and bind factory leads to ViewDataBinding with
 * this layout id, and the short forms pass the default binding component.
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
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class MsgCommentZanBinding extends ViewDataBinding {

    @NonNull
    public final StateRecyclerView zanList;

    protected MsgCommentZanBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StateRecyclerView zanList
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        // zanList is final and set once here, so it refers to the same inflated list for the life
        // of the binding.
        this.zanList = zanList;
    }

    @NonNull
    public static MsgCommentZanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in so callers need not pass one; attachToRoot decides
        // whether the new root joins the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MsgCommentZanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static MsgCommentZanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_comment_zan, root, attachToRoot, component);
    }

    @NonNull
    public static MsgCommentZanBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller is responsible for placing the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MsgCommentZanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_comment_zan, null, false, component);
    }

    @Deprecated
    public static MsgCommentZanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_msg_comment_zan.
        return (MsgCommentZanBinding) ViewDataBinding.bind(component, view, R.layout.activity_msg_comment_zan);
    }
}
