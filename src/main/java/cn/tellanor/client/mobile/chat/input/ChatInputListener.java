/*
 * Serves as the text watcher, the send-button click listener and the keyboard action listener for
 * one chat input. It caches the latest text from onTextChanged, and both a click and the IME send
 * action post that text as a group text message to groupId through the view model. The send result
 * goes to resultCallback.
 */
package cn.tellanor.client.mobile.chat.input;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.tellanor.client.mobile.game.adapter.GroupSendTextResultWrapper;
import cn.tellanor.client.mobile.game.chat2.ImMessage;
import cn.tellanor.client.mobile.game.chat2.TextMessageBean;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;
import cn.tellanor.models.common.util.ViewUtils;

import com.tencent.imsdk.TIMConversationType;

public class ChatInputListener implements View.OnClickListener, TextWatcher, TextView.OnEditorActionListener {
    private static final String TAG = "GameDetailChatSendListe";
    private GameInnerChatViewModel sender;
    private GroupSendTextResultWrapper resultCallback;

    /**
     * Set on every text change and null until the first one. TextUtils.isEmpty treats null and ""
     * alike, so nothing is sent in either case.
     */
    private String text;

    private long groupId;

    public ChatInputListener(GameInnerChatViewModel sender, GroupSendTextResultWrapper resultCallback, long groupId) {
        this.sender = sender;
        this.resultCallback = resultCallback;
        this.groupId = groupId;
    }

    public void sendText(String t) {
        // Always sends as a Group conversation, using the group id fixed at construction.
        sender.sendChatMessage(groupId, TIMConversationType.Group,
                new ImMessage(new TextMessageBean(t)))
                .send(resultCallback);
    }

    @Override
    public void onClick(View v) {
        // Called before the empty check, so even a click with no text goes through it.
        ViewUtils.setSingleClickView(v);
        if (TextUtils.isEmpty(text)) return;
        sendText(text);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the send action is handled. The method returns false on every path, so the action
        // is never reported as consumed.
        if (actionId == EditorInfo.IME_ACTION_SEND) {

            if( TextUtils.isEmpty( text)){
                return false;
            }

            sendText(text);
            return false;
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Keeps a String copy of the full current text for the send paths to read.
        this.text = s.toString();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
