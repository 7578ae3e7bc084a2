/*
 * Turns IM user profiles into FriendUserInfo entries in the presenter's static userInfoCache,
 * keyed by id text, then hands the whole cache to the presenter's view.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.mobile.imcore.model.TellanorUserProfile;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.util.LogUtils;

import com.tencent.imsdk.TIMValueCallBack;

import java.util.List;

class UserProfileCallback implements TIMValueCallBack<List<TellanorUserProfile>> {

    UserProfileCallback(ConversationPresenter presenter)
    {
        this.presenter = presenter;
    }

    final ConversationPresenter presenter;


    @Override
    public void onSuccess(List<TellanorUserProfile> timUserProfiles) {

        if(presenter.destroyed)
        {
            return;
        }

        // 在这里拿timUserProfiles的结果去更新UI，获取更好用户信息
        if (timUserProfiles.size() > 0) {
            for (int i = 0; i < timUserProfiles.size(); i++) {
                TellanorUserProfile timUserProfile = timUserProfiles.get(i);
                FriendUserInfo userInfo = new FriendUserInfo();
                // The identifier and the three level fields are parsed as numbers, so non-numeric
                // text throws; an id of 0 is skipped and never enters the cache.
                userInfo.setId(Long.parseLong(timUserProfile.getIdentifier()));
                if (userInfo.getId() != 0) {
                    userInfo.setAccount_title_image(timUserProfile.getAccountTitleImg());
                    userInfo.setVip_level(Integer.parseInt(timUserProfile.getVipLevel()));
                    userInfo.setSvip_level(Integer.parseInt(timUserProfile.getSvipLevel()));
                    userInfo.setFaith_level(Integer.parseInt(timUserProfile.getFaithLevel()));
                    userInfo.setFaith_icon(timUserProfile.getFaithIcon());
                    userInfo.setRemark_name(timUserProfile.getRemarkName());
                    userInfo.setNickname(timUserProfile.getNickName());
                    userInfo.setAvatar(timUserProfile.getFaceUrl());
                    // A later profile for the same id replaces the earlier entry, so the cache
                    // keeps the latest one per user.
                    ConversationPresenter.userInfoCache.put(userInfo.getId() + "", userInfo);
                }
            }
            // The view receives the whole cache, including users from earlier calls, not just this
            // batch; an empty result skips the call.
            presenter.view.onUserInfoMapLoaded(ConversationPresenter.userInfoCache);
        }
    }

    /**
     * Failures are only logged, so the view is not told.
     */
    @Override
    public void onError(int code, String desc) {
        LogUtils.i(code + " " + desc);
    }
}
