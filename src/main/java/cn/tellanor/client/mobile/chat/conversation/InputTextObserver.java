/*
 * Applies strings from the emoji panel to the chat input. A delete marker sends a backspace key
 * press to the input field, and a local-image tag sends that image straight to the group. A
 * network-image tag is ignored, and any other text is appended to the current input with the
 * cursor moved to the end.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.util.LogUtils;

import com.tencent.imsdk.TIMConversationType;

@SuppressWarnings("ConstantConditions")
class InputTextObserver implements Observer<String> {
    final ChatRoomFragment chatRoom;

    InputTextObserver(ChatRoomFragment chatRoomFragment) {
        chatRoom = chatRoomFragment;
    }

    @Override
    public void onChanged(String text) {
        CharSequence message = chatRoom.getBind().chatInput.getText();
        if (message == null) {
            message = new SpannableString("");
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        // text must be non-null, because equals is called on it directly.
        if (text.equals("DEL-EMOJI")) {
            // Sends a key-down and key-up pair for KEYCODE_DEL, so the input field deletes before
            // the cursor just as a hardware backspace would.
            chatRoom.getBind().chatInput.getInput().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            chatRoom.getBind().chatInput.getInput().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        } else {
            //判断标记
            if (text.startsWith("<IMAGE_LOCAL>") && text.endsWith("</IMAGE_LOCAL>")) {
                // "<IMAGE_LOCAL>smile</IMAGE_LOCAL>" yields "smile", which is sent as a resource
                // name of type drawable.
                String img = text.substring("<IMAGE_LOCAL>".length(), text.indexOf("</IMAGE_LOCAL>"));
                LogUtils.i("聊天-聊天室", "本地资源图片 img=" + img);
                chatRoom.chatViewModel.sendImageMessage(chatRoom.getGroupId(), TIMConversationType.Group, "drawable", img, chatRoom.sendTextWrapper);

            } else if (text.startsWith("<IMAGE_NET>") && text.endsWith("</IMAGE_NET>")) {
                // 网络图片不处理
            } else {
                builder.append(text);
                chatRoom.getBind().chatInput.setText(builder);
                // setText replaces the whole content, so the cursor is moved explicitly to the end
                // of the new text.
                chatRoom.getBind().chatInput.getInput().setSelection(chatRoom.getBind().chatInput.getText().toString().length());
            }
        }
    }
}
