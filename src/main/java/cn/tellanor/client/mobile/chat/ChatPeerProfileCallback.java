/*
 * Turns the first profile returned by the IM SDK into a FriendUserInfo, stores it in
 * ConversationPresenter.userInfoCache keyed by the id as a string, then calls onComplete on the
 * presenter's view. The identifier is parsed as a long, so a non-numeric identifier throws
 * NumberFormatException out of onSuccess. Custom byte values are decoded with the platform default
 * charset. Errors are ignored and an empty list does nothing, so onComplete runs only after a
 * successful, non-empty lookup.
 */
package cn.tellanor.client.mobile.chat;

import android.util.Log;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.List;
import java.util.Map;

class ChatPeerProfileCallback implements TIMValueCallBack<List<TIMUserProfile>> {
    final ChatPresenter presenter;

    ChatPeerProfileCallback(ChatPresenter chatPresenter) {
        this.presenter = chatPresenter;
    }

    @Override // com.tencent.imsdk.TIMValueCallBack
    public void onError(int i, String str) {
    }

    @Override // com.tencent.imsdk.TIMValueCallBack
    public void onSuccess(List<TIMUserProfile> list) {
        // Only the first profile is read; any further entries are ignored.
        if (list.size() > 0) {
            int i = 0;
            TIMUserProfile tIMUserProfile = list.get(0);
            FriendUserInfo friendUserInfo = new FriendUserInfo();
            friendUserInfo.setId(Long.parseLong(tIMUserProfile.getIdentifier()));
            Map<String, byte[]> customInfo = tIMUserProfile.getCustomInfo();
            // Each custom key is looked up with its full name first, then without the "Tag_Profile_Custom_" prefix
            String titleImageKey = "Tag_Profile_Custom_TitleImg";
            if (!customInfo.containsKey("Tag_Profile_Custom_TitleImg")) {
                titleImageKey = "Tag_Profile_Custom_TitleImg".replace("Tag_Profile_Custom_", "");
            }
            // If neither the full nor the short key is present, the field stays unset.
            if (customInfo.containsKey(titleImageKey)) {
                String str = new String(customInfo.get(titleImageKey));
                friendUserInfo.setAccount_title_image(str);
                Log.i("ZQ", "头像框地址==" + str);
            }
            String vipKey = "Tag_Profile_Custom_VipLev";
            if (!customInfo.containsKey("Tag_Profile_Custom_VipLev")) {
                vipKey = "Tag_Profile_Custom_VipLev".replace("Tag_Profile_Custom_", "");
            }
            if (customInfo.containsKey(vipKey)) {
                // i2 stays 0 when parsing fails, so the log then shows 0 while vip_level is left
                // unset.
                int i2 = 0;
                try {
                    i2 = Integer.parseInt(new String(customInfo.get(vipKey)));
                    friendUserInfo.setVip_level(i2);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                Log.i("ZQ", "VIP==" + i2);
            }
            String svipKey = "Tag_Profile_Custom_SvipLev";
            if (!customInfo.containsKey("Tag_Profile_Custom_SvipLev")) {
                svipKey = "Tag_Profile_Custom_SvipLev".replace("Tag_Profile_Custom_", "");
            }
            if (customInfo.containsKey(svipKey)) {
                try {
                    // Reuses i, which starts at 0: a stored "3" sets svip_level to 3, while a
                    // failed parse logs 0 and leaves the field unset.
                    i = Integer.parseInt(new String(customInfo.get(svipKey)));
                    friendUserInfo.setSvip_level(i);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                Log.i("ZQ", "SVIP==" + i);
            }
            String faithLevelKey = "Tag_Profile_Custom_FaithLev";
            if (!customInfo.containsKey("Tag_Profile_Custom_FaithLev")) {
                faithLevelKey = "Tag_Profile_Custom_FaithLev".replace("Tag_Profile_Custom_", "");
            }
            if (customInfo.containsKey(faithLevelKey)) {
                try {
                    int parseInt = Integer.parseInt(new String(customInfo.get(faithLevelKey)));
                    friendUserInfo.setFaith_level(parseInt);
                    // Unlike the VIP levels, the faith level is logged only when parsing succeeds.
                    Log.i("ZQ", "信仰==" + parseInt);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            String faithIconKey = "Tag_Profile_Custom_FaithIco";
            if (!customInfo.containsKey("Tag_Profile_Custom_FaithIco")) {
                faithIconKey = "Tag_Profile_Custom_FaithIco".replace("Tag_Profile_Custom_", "");
            }
            if (customInfo.containsKey(faithIconKey)) {
                friendUserInfo.setFaith_icon(new String(customInfo.get(faithIconKey)));
            }
            // The remark name is read only under its full key, with no short-name fallback, and is
            // set to null when absent.
            byte[] remarkName = tIMUserProfile.getCustomInfo().get("Tag_Profile_Custom_Remark_Name");
            friendUserInfo.setRemark_name(remarkName != null ? new String(remarkName) : null);
            friendUserInfo.setNickname(tIMUserProfile.getNickName());
            friendUserInfo.setAvatar(tIMUserProfile.getFaceUrl());
            // Keyed by the decimal string of the id; for example, id 1024 is stored as "1024".
            ConversationPresenter.userInfoCache.put(friendUserInfo.getId() + "", friendUserInfo);
            this.presenter.view.onComplete();
        }
    }
}
