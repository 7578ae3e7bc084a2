package cn.tellanor.client.mobile.chat;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.controller.FriendListResponse;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.Message;
import cn.tellanor.mobile.imcore.model.TellanorUserProfile;
import cn.tellanor.models.common.bean.Im.ConversationBean;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.ext.message.TIMConversationExt;

/**
 * A list entry that wraps a TIMConversation together with the peer's profile and the last message.
 */
public class NomalConversation extends ConversationBean {

    private TIMConversation conversation;

    private Message lastMessage;

    /**
     * -1 means no override; getUnreadNum falls back to the SDK count whenever this is 0 or less.
     */
    private long mUnReadNum = -1;

    public NomalConversation() {
    }

    public NomalConversation(TIMConversation conversation, TellanorUserProfile profile, @androidx.annotation.Nullable FriendOnlineStatusBean friendOnlineStatusBean) {
        this.conversation = conversation;
        String account = profile.getIdentifier();
        FriendUserInfo friendUserInfo = new FriendUserInfo();
        FriendListResponse.Entry.copyOnlineStatus(friendOnlineStatusBean, friendUserInfo);
        friendUserInfo.setId(Long.parseLong(account));
        // The identifier must be a decimal number; id 0 returns early, leaving identify and the
        // profile unset.
        if(friendUserInfo.getId() == 0){
            return;
        }
        this.setIdentify(profile.getIdentifier());
        friendUserInfo.setAccount_title_image(profile.getAccountTitleImg());
        // A vip level that fails to parse is only logged and left unset; svip and faith levels
        // below have no guard and must parse as integers.
        try {
            friendUserInfo.setVip_level(Integer.parseInt(profile.getVipLevel()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        friendUserInfo.setSvip_level(Integer.parseInt(profile.getSvipLevel()));
        friendUserInfo.setFaith_level(Integer.parseInt(profile.getFaithLevel()));
        friendUserInfo.setFaith_icon(profile.getFaithIcon());
        friendUserInfo.setRemark_name(profile.getRemarkName());
        friendUserInfo.setNickname(profile.getNickName());
        friendUserInfo.setAvatar(profile.getFaceUrl());


        setUserProfile(friendUserInfo);
    }

    /**
     * Sets type and peer directly and requests the peer profile through ConversationProfileCallback.
     */
    @Deprecated
    public NomalConversation(TIMConversation conversation) {
        this.conversation = conversation;
        this.type = conversation.getType();
        this.identify = conversation.getPeer();
        TellanorIM.getInstance().getUserProfile(false,new ConversationProfileCallback(this), identify);
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    public void setConversation(TIMConversation conversation) {
        this.conversation = conversation;
    }

    public Message getLastMessage() {
        return lastMessage;
    }


    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setmUnReadNum(long mUnReadNum) {
        this.mUnReadNum = mUnReadNum;
    }

    @Override
    public void navToDetail(Context context) {

    }

    /**
     * The summary is parsed as JSON: Text returns its text, Voice and Image return labels from the
     * current activity's resources, and anything else returns an empty string.
     */
    @Override
    public String getLastMessageSummary() {
        if (lastMessage == null) {
            return "";
        }
        String summary = lastMessage.getSummary();
        Gson gson = new Gson();
        ChatMessageBean chatModel = gson.fromJson(summary, ChatMessageBean.class);
        if (chatModel == null || chatModel.getType() == null) {
            return "";
        }
        if (chatModel.getType().equals("Text")) {
            return chatModel.getText();
        } else if (chatModel.getType().equals("Voice")) {
            return ActivityManager.getCurrentActivity().getResources()
                    .getString(R.string.chat_voice_lab);
        } else if (chatModel.getType().equals("Image")) {
            return ActivityManager.getCurrentActivity().getResources()
                    .getString(R.string.chat_img_lab);
        }
        return "";
    }


    @Override
    public long getLastMessageTime() {
        // With no last message the time is 0.
        if (lastMessage == null) {
            return 0;
        }

        return lastMessage.getMessage().timestamp();
    }

    @Override
    public String getName() {
        // Group conversations are always named "group"; all others use the URL-decoded profile
        // nickname.
        if (type == TIMConversationType.Group) {
            name = "group";
        } else {
            name = TellanorGeneralUtils.UrlDecodeString(getUserProfile().getNickname());
        }
        return name;
    }

    androidx.core.util.Consumer<FriendUserInfo> consumer;

    /**
     * The consumer is kept and called once right away with the current profile.
     */
    public void observeUserProfile(androidx.core.util.Consumer<FriendUserInfo> consumer) {
        this.consumer = consumer;
        consumer.accept(getUserProfile());
    }


    @Override
    public TIMConversationType getType() {
        return conversation.getType();
    }

    /**
     * No conversation gives 0; an override above 0 wins, so setmUnReadNum(3) returns 3, while
     * setmUnReadNum(0) returns the SDK's count.
     */
    @Override
    public long getUnreadNum() {
        if (conversation == null) {
            return 0;
        }
        if (mUnReadNum > 0){
            return mUnReadNum;
        }
        return new TIMConversationExt(conversation).getUnreadMessageNum();
    }

    /**
     * 设置所有消息为已读
     */
    @Override
    public void readAllMessage() {
        // Marks messages read through the SDK, passing null as the message argument; does nothing
        // without a conversation.
        if (conversation != null) {
            new TIMConversationExt(conversation).setReadMessage(null, new ConversationCallback(this));
        }

    }

    @Override
    public String toString() {
        return "NomalConversation{" +
                "conversation=" + (conversation == null ? "null":(conversation.getType() + " -- " + conversation.getPeer()))+
                ", lastMessage=" + lastMessage +
                ", mUnReadNum=" + mUnReadNum +
                '}' + super.toString();
    }
}
