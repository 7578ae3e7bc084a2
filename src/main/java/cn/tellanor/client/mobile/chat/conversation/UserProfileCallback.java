/*
 * Fills a GameChatFragment's remark name, nickname and level badge from the first profile of an IM
 * profile query. It then pushes the values into that fragment's binding immediately.
 */
package cn.tellanor.client.mobile.chat.conversation;

import cn.tellanor.mobile.imcore.model.TellanorUserProfile;

import com.tencent.imsdk.TIMValueCallBack;

import java.util.List;

class UserProfileCallback implements TIMValueCallBack<List<TellanorUserProfile>> {
    final GameChatFragment owner;

    UserProfileCallback(GameChatFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(List<TellanorUserProfile> tellanorUserProfiles) {
        try {
            // Only the first profile is used; a null or empty list changes nothing.
            if (null != tellanorUserProfiles && tellanorUserProfiles.size() > 0) {
                TellanorUserProfile tellanorUserProfile = tellanorUserProfiles.get(0);
                if (null != tellanorUserProfile.getCustomInfo()) {

                    owner.remarkName = tellanorUserProfile.getRemarkName();
                    // A non-numeric level throws here after remarkName is set, leaving nickname
                    // and binding unchanged, and the exception is printed below. A level of "3"
                    // becomes binding index 3.
                    int svipLv = Integer.parseInt(tellanorUserProfile.getSvipLevel());
                    owner.nickName = tellanorUserProfile.getNickName();
                    owner.binding.setIndex(svipLv);
                    // Binds the nickname from this response.
                    owner.binding.setText(owner.nickName);
                    owner.binding.executePendingBindings();
                } else {
                    // Without custom info the level index falls back to 0.
                    owner.nickName = tellanorUserProfile.getNickName();
                    owner.binding.setIndex(0);
                    owner.binding.setText(owner.nickName);
                    owner.binding.executePendingBindings();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors are ignored and leave the owner's fields as they were.
     */
    @Override
    public void onError(int i, String s) {
    }
}
