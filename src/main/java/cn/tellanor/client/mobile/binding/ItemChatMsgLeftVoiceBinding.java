/*
 * Exposes the views of the left-side voice chat message layout as final, NonNull fields for direct
 * access. These include the avatar views, the bubble container, the play icon and the text fields
 * for name, time and duration. There are no bound variables. Inflation and binding always come
 * down to the same layout id: the convenience overloads add DataBindingUtil's default component
 * and call the deprecated overloads, which call inflateInternal or the base bind.
 */
package cn.tellanor.client.mobile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorAvatar;

public abstract class ItemChatMsgLeftVoiceBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView leftImage;
    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final TextView timeText;

    @androidx.annotation.NonNull
    public final ImageView avatarImage;

    @androidx.annotation.NonNull
    public final RelativeLayout bubbleLayout;

    @androidx.annotation.NonNull
    public final TellanorAvatar avatarView;
    @androidx.annotation.NonNull
    public final ImageView playImage;


    @androidx.annotation.NonNull
    public final View divider;


    @androidx.annotation.NonNull
    public final TextView durationText;


    /**
     * ViewDataBinding needs bindingComponent, root and localFieldCount before anything else, so
     * super comes first. The ten view references follow in the same order as the parameters and
     * cannot change afterwards.
     */
    protected ItemChatMsgLeftVoiceBinding(Object bindingComponent, View root, int localFieldCount,
                                          ImageView leftImage, LinearLayout contentLayout, TextView nameText,
                                          TextView timeText, ImageView avatarImage, RelativeLayout bubbleLayout,
                                          TellanorAvatar avatarView, ImageView playImage, View divider, TextView durationText) {
        super(bindingComponent, root, localFieldCount);
        this.leftImage = leftImage;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.avatarImage = avatarImage;
        this.bubbleLayout = bubbleLayout;
        this.avatarView = avatarView;
        this.playImage = playImage;
        this.divider = divider;
        this.durationText = durationText;
    }

    /**
     * Inflates with the default component. root may be null. attachToRoot true adds the view to
     * root right away, and false only takes its layout parameters.
     */
    @androidx.annotation.NonNull
    public static ItemChatMsgLeftVoiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding over a view that already has this layout, again with the default
     * component.
     */
    public static ItemChatMsgLeftVoiceBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal receives the layout id here. The two-argument deprecated overload below uses
     * the same id, so the two must stay in step.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemChatMsgLeftVoiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_chat_msg_left_voice, root, attachToRoot, component);
    }

    /**
     * Has no parent, so it ends in the null-parent path and returns a detached root.
     */
    @androidx.annotation.NonNull
    public static ItemChatMsgLeftVoiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root and false mean nothing is attached, and the caller must place the returned root
     * in a container.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemChatMsgLeftVoiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_chat_msg_left_voice, null, false, component);
    }

    /**
     * The base bind returns ViewDataBinding, and the explicit cast turns it into this concrete
     * binding type.
     */
    @Deprecated
    public static ItemChatMsgLeftVoiceBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemChatMsgLeftVoiceBinding) bind(component, view, R.layout.item_chat_msg_left_voice);
    }
}
