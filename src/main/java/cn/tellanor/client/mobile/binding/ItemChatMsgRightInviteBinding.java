/*
 * Binds the item_chat_msg_right_invite layout and exposes its nine views as final fields that are
 * set once in the constructor: mask image, image, content and invite layouts, name and message
 * text, invite image, progress bar and avatar. Callers get an instance from inflate, which creates
 * new views, or from bind, which uses an existing view. Both paths end in ViewDataBinding with
 * this layout id. The overloads without a component argument substitute DataBindingUtil's default
 * component before forwarding.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.client.mobile.widget.MaskImageView;

public abstract class ItemChatMsgRightInviteBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final MaskImageView maskImage;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final RelativeLayout contentLayout;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView messageText;
    @androidx.annotation.NonNull
    public final ImageView inviteImage;
    @androidx.annotation.NonNull
    public final RelativeLayout inviteLayout;
    @androidx.annotation.NonNull
    public final ProgressBar progressBar;
    @androidx.annotation.NonNull
    public final TellanorAvatar avatar;

    /**
     * Views are assigned by position, so the argument order must match the field order. Swapping
     * two views of the same type, such as nameText and messageText or contentLayout and
     * inviteLayout, would still compile but would bind the wrong view.
     */
    protected ItemChatMsgRightInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaskImageView maskImage, ImageView imageView, RelativeLayout contentLayout, TextView nameText
        , TextView messageText, ImageView inviteImage, RelativeLayout inviteLayout, ProgressBar progressBar
        , TellanorAvatar avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maskImage = maskImage;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.messageText = messageText;
        this.inviteImage = inviteImage;
        this.inviteLayout = inviteLayout;
        this.progressBar = progressBar;
        this.avatar = avatar;
    }


    @androidx.annotation.NonNull
    public static ItemChatMsgRightInviteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; a null root makes
        // attachToRoot have no effect.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemChatMsgRightInviteBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemChatMsgRightInviteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
            // The cast succeeds only when item_chat_msg_right_invite is bound by this class type;
            // any other binding type throws ClassCastException.
            return (ItemChatMsgRightInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_right_invite, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemChatMsgRightInviteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemChatMsgRightInviteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The parent is null and attachment is false, so the returned root is detached and its
        // layout params are not resolved against any parent.
        return (ItemChatMsgRightInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_right_invite, null, false, component);
    }
    @Deprecated
    public static ItemChatMsgRightInviteBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an existing view tree, which must be the root of an inflated
        // item_chat_msg_right_invite layout, because the layout id selects the binding type for
        // the cast.
        return (ItemChatMsgRightInviteBinding)bind(component, view, R.layout.item_chat_msg_right_invite);
    }
}
