/*
 * Binds the item_game_info_comment_bottom layout and exposes its single TextView as commentText.
 * The static inflate and bind overloads differ only in whether a parent and a binding component
 * are supplied. Those without a component pass DataBindingUtil's default, and all of them call
 * ViewDataBinding with this layout id and cast the result.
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

public abstract class GameInfoCommentBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView commentText;
    /**
     * commentText is stored as passed, without a null check, and cannot be reassigned afterwards.
     */
    protected GameInfoCommentBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView commentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentText = commentText;
    }

    @NonNull
    public static GameInfoCommentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater, attachToRoot has an effect only when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameInfoCommentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path that takes a parent ends in this overload, which fixes the layout id.
        return (GameInfoCommentBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_info_comment_bottom, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GameInfoCommentBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameInfoCommentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GameInfoCommentBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_info_comment_bottom, null, false, bindingComponent);
    }

    public static GameInfoCommentBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameInfoCommentBottomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind works on an existing view hierarchy rather than inflating one, and
        // the cast assumes the view came from this layout.
        return (GameInfoCommentBottomBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_game_info_comment_bottom);
    }

}
