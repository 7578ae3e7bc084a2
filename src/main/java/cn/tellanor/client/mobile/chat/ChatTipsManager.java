/*
 * Pops a short snackbar tip over the current activity when a chat message arrives from another
 * user. getInstance lazily creates one shared manager, and showMessageTips inflates either the
 * normal or the in-game tip layout, attaches a click listener and fills in the message preview.
 * The tip is shown at once. The sender's avatar, VIP icon and nickname are filled in later by
 * TipSenderProfileCallback when the asynchronous IM profile lookup returns.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ActivityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天提示管理类
 */

public class ChatTipsManager {
    /**
     * Shared instance, created on the first getInstance call and reused after that.
     */
    private static ChatTipsManager instance;

    public static ChatTipsManager getInstance() {
        if (instance == null) {
            instance = new ChatTipsManager();
        }
        return instance;
    }

    /**
     * Uses the normal layout, where tapping the whole tip opens the chat.
     */
    public void showMessageTips(ChatMessageBean chatMessageBean) {
        showMessageTips(chatMessageBean, false);
    }

    public void showMessageTips(ChatMessageBean chatMessageBean, boolean inGame) {
        // Inflating the layout and looking up strings both need a live activity, so nothing is
        // shown without one.
        if (ActivityManager.getCurrentActivity() == null || chatMessageBean == null) {
            return;
        }
        //如果是自己发的消息就不弹提示
        if (chatMessageBean.getFrom() == AppManager.getUserInfo().getId()) {
            return;
        }
        // The in-game layout has a bottom line and a "no tips" button that the normal layout is
        // not assumed to have.
        View messageLayout = View.inflate(ActivityManager.getCurrentActivity(), inGame ? R.layout.layout_chat_msg_in_game_tips : R.layout.layout_chat_msg_tips, null);

        TellanorAvatar iv_avatar = messageLayout.findViewById(R.id.user_avatar);
        ImageView vipIcon = messageLayout.findViewById(R.id.vip_icon);
        TextView nicknameTextView = messageLayout.findViewById(R.id.nickname_tv);

        if (inGame) {
            View bottom_line = messageLayout.findViewById(R.id.bottom_line);
            if (bottom_line != null) {
                //noinspection ResourceType
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bottom_line.getLayoutParams();

                // Stretches the bottom line to twice the px_1920 dimension, read from the
                // gamecontrol resources.
                layoutParams.width = messageLayout.getContext().getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_1920) * 2;

                bottom_line.setLayoutParams(layoutParams);
            }

            // In-game, only the not_tips_tv view reacts to taps; the rest of the tip is not
            // clickable.
            messageLayout.findViewById(R.id.not_tips_tv).setOnClickListener(new InGameNotifyClickListener(this));


        } else {
            // Outside the game, tapping anywhere on the tip opens the chat with this message's
            // sender.
            messageLayout.setOnClickListener(new MessageClickListener(this, chatMessageBean));
        }

        TextView msgTextView = messageLayout.findViewById(R.id.last_msg_tv);
        // "Text" messages show their own text; "Voice" and "Image" show fixed label strings; any
        // other type shows the generic new-message label.
        String content = chatMessageBean.getType().equals("Text") ? chatMessageBean.getText() :
                chatMessageBean.getType().equals("Voice") ?
                        ActivityManager.getCurrentActivity().getString(R.string.chat_voice_message_notifaction_lab)
                        : chatMessageBean.getType().equals("Image") ?
                        ActivityManager.getCurrentActivity().getString(R.string.chat_img_message_notifaction_lab) :
                        ActivityManager.getCurrentActivity().getString(R.string.chat_new_message_notifaction_lab);
        msgTextView.setText(content);
        List<String> list = new ArrayList<>();
        // The profile lookup takes string ids, so the numeric sender id is converted and passed as
        // a one-element array.
        list.add(chatMessageBean.getFrom() + "");
        // Asynchronous: the views passed in here are still filled in after the snackbar below is
        // already on screen.
        TellanorIM.getInstance().getUserProfile(false, new TipSenderProfileCallback(this, iv_avatar, vipIcon, nicknameTextView),
                list.toArray(new String[list.size()]));

        // Checked again before showing, because the current activity is read anew at this point.
        if (ActivityManager.getCurrentActivity() != null)
            TSnackbar.make(ActivityManager.getCurrentActivity().getWindow().getDecorView(), messageLayout, TSnackbar.LENGTH_LONG).show();


    }
}
