/*
 * Receives the profile lookup for a conversation from the IM SDK. It builds a FriendUserInfo from
 * the first profile and stores it on the conversation. If set, it then passes the same bean to
 * conversation.consumer. Finally it broadcasts UPDATE_USERINFO_ACTION locally so other screens can
 * reload user info. An empty list does nothing, and an error is only logged.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Intent;

import cn.tellanor.mobile.imcore.model.TellanorUserProfile;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.util.LogUtils;

import com.tencent.imsdk.TIMValueCallBack;

import java.util.List;

class ConversationProfileCallback implements TIMValueCallBack<List<TellanorUserProfile>> {

    final NomalConversation conversation;

    ConversationProfileCallback(NomalConversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public void onSuccess(List<TellanorUserProfile> list) {
        // Only the first profile is used; any further entries are ignored.
        if (list.size() > 0) {
            TellanorUserProfile profile = list.get(0);
            String identifier = profile.getIdentifier();
            FriendUserInfo bean = new FriendUserInfo();
            // The identifier must be a decimal number; its parsed value becomes the friend id.
            bean.setId(Long.parseLong(identifier));
            // An id of 0 returns before the conversation's identify or profile is touched.
            if (bean.getId() == 0) return;
            conversation.setIdentify(profile.getIdentifier());
            bean.setAccount_title_image(profile.getAccountTitleImg());
            // Each level field is parsed on its own, so a bad or null vip level does not stop svip
            // or faith from being set. A failed field is left as the bean's default.
            try {
                bean.setVip_level(Integer.parseInt(profile.getVipLevel()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            try {
                bean.setSvip_level(Integer.parseInt(profile.getSvipLevel()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            try {
                bean.setFaith_level(Integer.parseInt(profile.getFaithLevel()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            bean.setFaith_icon(profile.getFaithIcon());
            bean.setRemark_name(profile.getRemarkName());
            bean.setNickname(profile.getNickName());
            bean.setAvatar(profile.getFaceUrl());
            // The profile is stored on the conversation before the consumer runs, so the consumer
            // sees the conversation already updated.
            conversation.setUserProfile(bean);
            if (conversation.consumer != null) conversation.consumer.accept(bean);
            Intent intent = new Intent("UPDATE_USERINFO_ACTION");
            // LocalBroadcastManager needs a context; with no current base activity the broadcast
            // is skipped.
            if (cn.tellanor.models.common.util.ActivityManager.getCurrentBaseActivity() != null) {
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(cn.tellanor.models.common.util.ActivityManager.getCurrentBaseActivity()).sendBroadcast(intent);
            }
        }
    }

    @Override
    public void onError(int i, String s) {
        // Logs the SDK's error code and message; the conversation keeps whatever profile it had.
        LogUtils.i("ZQ", "获取用户数据失败--->" + i + "---" + s);
    }
}
