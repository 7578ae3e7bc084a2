/*
 * Declares the callbacks a chat screen implements: send results, received and loaded Tencent IM
 * messages, drafts, locators, peer and group changes, room invites, voice recording and voice
 * tips, loading and lifecycle-like notifications. toChatMessage is the only member that returns a
 * value, turning a TIMMessage into the app's ChatMessageBean.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;

import com.tellanor.clientcore.GlsNotify;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.message.TIMMessageDraft;
import com.tencent.imsdk.ext.message.TIMMessageLocator;

import java.util.List;

public interface ChatMessageCallback {


    /**
     * ret is a result code, reported together with the message ID and the message that was sent.
     */
    void onSendResult(int ret, String msgID, TIMMessage message);
    void onMessageReceived(TIMMessage timMessage);
    void onDraftChanged(TIMMessageDraft newDraft);
    void onMessageLocated(TIMMessageLocator locator);
    void onPeerChanged(String identifier);
    void onRoomInvite(String dstIdentifier, GlsNotify.GlsRoomInfo roomInfo);
    void onMessagesLoaded(List<TIMMessage> messageList);
    void onLoadingChanged(boolean loading);
    ChatMessageBean toChatMessage(TIMMessage timMessage);
    void onVoiceTip(String tip);
    void onGroupDismissed(String groupID);
    void onRefresh2();
    void onClear();
    void onConnected();
    void onVoiceRecordCancel();
    void onResume2();
    void onSendText();
    void onVoiceRecordStart();
    void onInputText();
    void onVoiceRecordEnd();
    void onComplete();
}
