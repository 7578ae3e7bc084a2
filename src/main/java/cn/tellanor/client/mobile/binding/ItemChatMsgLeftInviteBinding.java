/*
 * Holds typed references to the views of the item_chat_msg_left_invite layout, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads call ViewDataBinding with
 * R.layout.item_chat_msg_left_invite. Since the class is abstract, its constructor runs only from
 * a concrete subclass that supplies the views found in the tree.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.client.mobile.widget.MaskImageView;

public abstract class ItemChatMsgLeftInviteBinding extends ViewDataBinding {
    @NonNull
    public final MaskImageView ivAvatarMask;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RelativeLayout rlLeft;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final RelativeLayout rlInvite;
    @NonNull
    public final TellanorAvatar avatar;

    /**
     * The base constructor takes the root view and local field count first. Then each view
     * argument is stored in the final field of the same name, so all eight references are set once
     * the object exists.
     */
    protected ItemChatMsgLeftInviteBinding(Object bindingComponent, View root, int localFieldCount, MaskImageView ivAvatarMask, ImageView ivIcon, RelativeLayout rlLeft, TextView tvName, TextView tvContent, ImageView ivMore, RelativeLayout rlInvite, TellanorAvatar avatar) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatarMask = ivAvatarMask;
        this.ivIcon = ivIcon;
        this.rlLeft = rlLeft;
        this.tvName = tvName;
        this.tvContent = tvContent;
        this.ivMore = ivMore;
        this.rlInvite = rlInvite;
        this.avatar = avatar;
    }

    @NonNull
    public static ItemChatMsgLeftInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChatMsgLeftInviteBinding bind(@NonNull View view) {
        // Uses the default component so that a binding made from an existing view matches one made
        // by the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMsgLeftInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal returns the binding for this layout id. Every inflate
        // path ends here or in the parentless overload below.
        return (ItemChatMsgLeftInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_left_invite, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatMsgLeftInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatMsgLeftInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the root gets no parent layout
        // parameters and the caller must add it to a container.
        return (ItemChatMsgLeftInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_left_invite, null, false, component);
    }

    @Deprecated
    public static ItemChatMsgLeftInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, keyed by the same layout id, instead of inflating a new tree.
        return (ItemChatMsgLeftInviteBinding) ViewDataBinding.bind(component, view, R.layout.item_chat_msg_left_invite);
    }
}
