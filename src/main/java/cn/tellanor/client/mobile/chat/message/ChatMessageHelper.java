/*
 * Static helpers that turn Tencent IM messages into the app's chat models and build outgoing ones.
 * convertMessage picks a MessageItem class by revoke state, sender and the type parsed from the
 * text element. parseChatMessage yields either an invite bean or a plain chat bean.
 * bindManagerInfo tags an item with a club manager's founder value, and the build methods create
 * invite, empty and sendable wrappers.
 */
package cn.tellanor.client.mobile.chat.message;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.chat2.GameInviteMessage;
import cn.tellanor.client.mobile.game.chat2.ImMessage;
import cn.tellanor.client.mobile.game.chat2.SendableMessage;
import cn.tellanor.client.mobile.game.chat2.SystemTipMessage;
import cn.tellanor.client.mobile.game.chat2.TimMessageSender;
import cn.tellanor.client.mobile.game.controller.FaceMessageItem;
import cn.tellanor.client.mobile.game.controller.FileMessageItem;
import cn.tellanor.client.mobile.game.controller.GiftMessageItem;
import cn.tellanor.client.mobile.game.controller.MessageItem;
import cn.tellanor.client.mobile.game.controller.VideoMessageItem;
import cn.tellanor.client.mobile.game.controller.VoiceMessageItem;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.Message;
import cn.tellanor.mobile.imcore.MessageFactory;
import cn.tellanor.mobile.imcore.TextMessage;
import cn.tellanor.models.common.bean.club.ClubInfoBean;

import com.tellanor.clientcore.GlsNotify;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageStatus;
import com.tencent.imsdk.TIMTextElem;

import java.util.List;

public class ChatMessageHelper {
    /**
     * Returns null unless the status is sent-successfully or revoked. Otherwise the result comes
     * from the last text element, or is null when there is no text element.
     */
    @Nullable
    public static MessageItem convertMessage(TIMMessage message) {
        MessageItem messageItem = null;
        // Pending or failed messages stop here, before any element is read.
        if (message.status().getStatus() != TIMMessageStatus.SendSucc.ordinal()&&message.status().getStatus() != TIMMessageStatus.HasRevoked.ordinal()) {
            return messageItem;
        }
        // Every element is visited but only text ones build an item, and each text element
        // replaces the previous item.
        for (int i = 0; i < message.getElementCount(); ++i) {
            TIMElem elem = message.getElement(i);
            //获取当前元素的类型
            TIMElemType elemType = elem.getType();

            if (elemType == TIMElemType.Text) {
                String text = ((TIMTextElem) elem).getText();
                // A revoked message becomes a VoiceMessageItem and its text is not parsed.
                if (message.getMessageLocator().isRevokedMsg()){
                    messageItem = new VoiceMessageItem(message);
                }else {
                    // Non-revoked messages pick the class by direction: GiftMessageItem for own
                    // messages, VideoMessageItem for the peer's.
                    if (message.isSelf()) {
                        messageItem = new GiftMessageItem(message);
                    } else {
                        messageItem = new VideoMessageItem(message);
                    }
                    try {
                        ChatMessageBean bean = new ImMessage(text).parseTextBean();
                        messageItem.setText(bean.getType());
                        // message_type 0 fills content by type. Text and Voice set content, Voice
                        // also puts the uuid in extra and the duration in timestamp, and Image
                        // stores the image type and URL. Other type strings set nothing more.
                        if (bean.getMessage_type() == 0) {
                            switch (bean.getType()) {
                                case "Text":
                                    messageItem.setContent(new SpannableString(bean.getText()));
                                    break;
                                case "Voice":
                                    messageItem.setExtra(bean.getUuid());
                                    messageItem.setTimestamp(bean.getDuration());
                                    messageItem.setContent(new SpannableString(bean.getText()));
                                    break;
                                case "Image":
                                    messageItem.setHint(bean.getImageType());
                                    messageItem.setSubtext(bean.getImgUrl());
                                    break;
                            }
                        } else if (bean.getMessage_type() == 1) {
                            if (message.isSelf()) {
                                messageItem = new FaceMessageItem(message);
                            } else {
                                messageItem = new FileMessageItem(message);
                            }
                        }
                    } catch (Throwable e) {
                        // On any parse failure, the raw text becomes the content of the item
                        // created above.
                        e.printStackTrace();
                        messageItem.setContent(new SpannableString(text));
                    }
                }

                // The message timestamp goes into the duration slot, while Voice keeps its
                // duration in the timestamp slot.
                messageItem.setDuration(message.timestamp());
            }


        }
        return messageItem;
    }
    /**
     * Returns null when the message is not a TextMessage or when any step throws; errors are only
     * printed.
     */
    @Nullable
    public  static ChatMessageBean parseChatMessage(TIMMessage message){
        ChatMessageBean chatMessageBean=null;
        try {
            Message mes=MessageFactory.getMessage(message);
            if (mes instanceof TextMessage) {
                ImMessage im=new ImMessage(mes.getSummary());
                GameInviteMessage invite=im.parseInviteBean();
                // Only a bean with isInvite 1 and a positive invite type counts as an invite. It
                // gets the timestamp but, unlike the plain bean, no message id.
                if (invite!=null&&invite.getIsInvite()==1&&invite.getInviteType()>0){

                    invite.setTimestamp(message.timestamp());
                    chatMessageBean=invite;
                }else {
                    chatMessageBean=im.parseBean();
                    chatMessageBean.setMsgId(message.getMsgId());
                    chatMessageBean.setTimestamp(message.timestamp());
                }
            }

        }catch (Throwable e){
            e.printStackTrace();

        }
        return chatMessageBean;
    }

    /**
     * Returns the same item with its level set to the founder value of the first manager whose
     * account id, as a string, equals the sender. A null or empty list, no match, or an exception
     * leaves the level unset.
     */
    public static MessageItem bindManagerInfo(MessageItem messageItem, @Nullable List<ClubInfoBean.ManagerBean> managers) {
        if (managers!=null&&!managers.isEmpty()){
            try {
                for (ClubInfoBean.ManagerBean manager : managers) {
                    if (messageItem.getMessage().getSender().equals(String.valueOf(manager.getAccount_id()))){
                        messageItem.setLevel(manager.getFounder());
                        break;
                    }

                }
            }catch (Throwable t){
                // 出错时按原样返回
            }

        }
        return messageItem;
    }
    /**
     * 创建群邀请
     */
    public static ImMessage buildInviteMessage(Resources resources, GlsNotify.GlsRoomInfo gsInfo, int gameMode, int maxPlayer, int inviteType) {
        // Default text uses the game and room names. A non-empty password switches to the
        // three-value format, the same choice the invite click handler makes.
        String mAppointTxt = String.format(resources.getString(R.string.chat_message_invite_msg_2_lab),gsInfo.s_RoomInfo.s_RoomGame.s_GameName,gsInfo.s_RoomInfo.s_RoomBaseInfo.s_RoomName);
        if(!TextUtils.isEmpty(gsInfo.s_RoomPasswd))
            mAppointTxt = String.format(resources.getString(R.string.chat_message_invite_msg_1_lab),gsInfo.s_RoomInfo.s_RoomGame.s_GameName,gsInfo.s_RoomInfo.s_RoomBaseInfo.s_RoomName,gsInfo.s_RoomPasswd);
        GameInviteMessage inviteMessage = new GameInviteMessage(gameMode,maxPlayer,mAppointTxt,gsInfo,inviteType);
        // Only fields marked with Gson's @Expose are serialized into the message text.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return new ImMessage(gson.toJson(inviteMessage));
    }

    /**
     * Builds a sender for the given conversation type, passing the peer id as a decimal string,
     * and returns the message wrapped by that sender.
     */
    public static TimMessageSender.PendingSend buildConversationMessage(long peerId, TIMConversationType conversationType, SendableMessage message) {
        TimMessageSender sender = new TimMessageSender.Builder().setConversationType(conversationType)
                .setPeerId(peerId+"").build();
        return sender.wrapMessage(message);
    }

    /**
     * Wraps a new default SystemTipMessage instead of text.
     */
    public static ImMessage buildEmptyMessage() {
        return new ImMessage(new SystemTipMessage());
    }
}
