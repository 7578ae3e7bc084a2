/*
 * Receives the chat input bar's callbacks and turns them into changes on the owning
 * ChatRoomFragment. It shows or hides the emoji pager and chat root panels, records scroll state,
 * sends typed text through the fragment's view model, and drives voice recording through the
 * fragment's voice helper. All the state it reads and writes lives on the fragment, not on this
 * listener. The voice callbacks expect start to come before end or cancel, because the duration is
 * measured between two separate calls.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.text.TextUtils;
import android.view.View;

import cn.tellanor.client.mobile.chat.ChatMessageCallback;
import cn.tellanor.client.mobile.game.chat2.ImMessage;
import cn.tellanor.client.mobile.game.chat2.TextMessageBean;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ScreenUtils;

import com.tellanor.clientcore.GlsNotify;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.message.TIMMessageDraft;
import com.tencent.imsdk.ext.message.TIMMessageLocator;

import java.util.List;

/**
 * Input callbacks for the chat room. Only the loading, voice tip, send (onSendText) and voice
 * (onVoiceRecordStart, onVoiceRecordEnd, onVoiceRecordCancel) hooks do work here.
 */
class ChatInputListener implements ChatMessageCallback {
    final ChatRoomFragment chatRoom;

    ChatInputListener(ChatRoomFragment chatRoomFragment) {
        chatRoom = chatRoomFragment;
    }


    @Override
    public void onMessageReceived(TIMMessage message) {

    }

    @Override
    public void onSendResult(int code, String desc, TIMMessage message) {

    }

    @Override
    public void onDraftChanged(TIMMessageDraft draft) {

    }

    @Override
    public void onMessageLocated(TIMMessageLocator locator) {

    }

    @Override
    public void onMessagesLoaded(List<TIMMessage> messages) {

    }

    @Override
    public void onVoiceTip(String tip) {
        chatRoom.getBind().voiceSendingView.showTips(tip);
    }

    @Override
    public void onGroupDismissed(String groupId) {

    }

    @Override
    public void onPeerChanged(String peer) {

    }

    @Override
    public void onLoadingChanged(boolean loading) {
        // The loading flag also becomes the fragment's userScrolling flag. ChatScrollListener
        // checks that flag to decide whether to record the pinned item after the panel opens.
        chatRoom.userScrolling = loading;
        if (loading) {
            chatRoom.getBind().viewPager.setVisibility(View.VISIBLE);
            chatRoom.getBind().chatRoot.setVisibility(View.VISIBLE);
            // Gives the space from the top of the input bar to the bottom of the full-screen
            // window. For example, a window height of 2000 and an input top of 1400 give an offset
            // of 600.
            int height = ScreenUtils.getWindowHeightFullScreen(ActivityManager.application) - chatRoom.getBind().chatInput.getTop();
            LogUtils.i("聊天-聊天室", "表情高度 " + height);
            chatRoom.scrollOffset = height;
            // Arms ChatScrollListener so that its next onScrolled records the last visible item
            // once while the panel covers the list.
            chatRoom.paused = true;
            // Scrolls at once to the remembered position. ChatScrollListener sets that position to
            // -1 when the last item was visible.
            chatRoom.scheduleScroll(chatRoom.scrollPosition, 0L);

        } else {
            chatRoom.getBind().viewPager.setVisibility(View.GONE);
            chatRoom.getBind().chatRoot.setVisibility(View.GONE);
            // Re-scrolls after the panels are hidden, but leaves scrollOffset and paused as they
            // were.
            chatRoom.scheduleScroll(chatRoom.scrollPosition, 0L);
        }
    }

    @Override
    public void onInputText() {
    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onRefresh2() {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void onResume2() {

    }

    @Override
    public void onSendText() {
        String text = chatRoom.getBind().chatInput.getText().toString();
        // Whitespace-only input is dropped as well, but the text that gets sent is the untrimmed
        // original.
        if (TextUtils.isEmpty(text.trim())) {
            //发送空消息，不处理
            return;
        }
        // 发送消息
        chatRoom.getBind().chatInput.setText("");
        // The input is cleared before the send is issued. The message goes to the fragment's group
        // as a group conversation, and its outcome is handed to the fragment's sendTextWrapper.
        chatRoom.chatViewModel.sendChatMessage(chatRoom.getGroupId(), TIMConversationType.Group,
                new ImMessage(new TextMessageBean(text))
        ).send(chatRoom.sendTextWrapper);

    }

    @Override
    public void onVoiceRecordCancel() {
        // 取消语音发送
        chatRoom.getBind().voiceSendingView.stopAnimation();
        chatRoom.getBind().voiceSendingView.setVisibility(View.GONE);
        // Hides the recording view and tells the voice helper to cancel; no duration is stored on
        // this path.
        chatRoom.voiceUtils.ImSendVoiceMessageToUserCancel();
    }

    @Override
    public void onVoiceRecordStart() {
        chatRoom.getBind().voiceSendingView.setVisibility(View.VISIBLE);
        chatRoom.getBind().voiceSendingView.startAnimation();
        // The start time stored here is what onVoiceRecordEnd uses to compute the duration.
        chatRoom.lastVoiceTime = System.currentTimeMillis();
        chatRoom.voiceUtils.ImSendVoiceMessageToUserStart();
    }

    @Override
    public void onVoiceRecordEnd() {
        chatRoom.getBind().voiceSendingView.stopAnimation();
        // Integer division truncates to whole seconds, so a 2,900 ms recording gives a duration of
        // 2.
        chatRoom.voiceDuration = (System.currentTimeMillis() - chatRoom.lastVoiceTime) / 1000;
        chatRoom.voiceUtils.ImSendVoiceMessageToUserEnd();
    }

    @Override
    public void onRoomInvite(String subCmd, GlsNotify.GlsRoomInfo roomInfo) {

    }

    @Override
    public ChatMessageBean toChatMessage(TIMMessage timMessage) {
        // Always returns null, so callers never get a ChatMessageBean from this listener.
        return null;
    }
}
