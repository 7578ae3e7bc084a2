/*
 * Abstract conversation entry. Its identity is the pair of identify and TIMConversationType, and
 * equals and hashCode use only those two. Subclasses supply the name, unread count, last-message
 * summary and time, navigation and mark-as-read. compareTo sorts by last-message time, newest
 * first.
 */
package cn.tellanor.models.common.bean.Im;

import android.content.Context;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import com.tencent.imsdk.TIMConversationType;

/**
 * 消息会话bean
 */
public abstract class ConversationBean implements Comparable<ConversationBean> {

    protected TIMConversationType type;
    public String identify;
    protected String name;
    /**
     * Starts as an empty FriendUserInfo rather than null, but setUserProfile can replace it with
     * any value.
     */
    private FriendUserInfo userProfile = new FriendUserInfo();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ConversationBean conversationBean = (ConversationBean) obj;
        // identify must be non-null on this object before equals is called; name and userProfile
        // play no part in equality.
        if (!identify.equals(conversationBean.identify))
            return false;
        return (type == conversationBean.type);
    }

    public String getIdentify() {
        return identify;
    }

    public TIMConversationType getType() {
        return type;
    }

    public FriendUserInfo getUserProfile() {
        return userProfile;
    }

    @Override
    public int hashCode() {
        // Both identify and type must be non-null here, matching the two fields equals compares.
        return identify.hashCode() * 31 + type.hashCode();
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(TIMConversationType type) {
        this.type = type;
    }

    public void setUserProfile(FriendUserInfo userProfile) {
        this.userProfile = userProfile;
    }

    @Override
    public String toString() {
        return "ConversationBean{" +
                "identify='" + identify + '\'' +
                ", type=" + type +
                ", name='" + name + '\'' +
                ", userProfile=" + userProfile +
                '}';
    }

    public abstract void navToDetail(Context context);

    public abstract String getLastMessageSummary();

    public abstract long getLastMessageTime();

    public abstract long getUnreadNum();

    public abstract String getName();


    public abstract void readAllMessage();


    @Override
    public int compareTo(ConversationBean o) {
        // The argument's time minus this one's time. For example, this at 100 and o at 200 gives
        // 100, which returns 1, so this sorts after the newer conversation. Returning only the
        // sign avoids narrowing the long difference to an int.
        long difference = o.getLastMessageTime() - getLastMessageTime();
        if (difference > 0) {
            return 1;
        } else if (difference < 0) {
            return -1;
        }
        return 0;
    }
}
