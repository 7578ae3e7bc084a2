/*
 * Thin view over the UserInfoUtils singleton that reads the cached user profile and exposes the
 * same LiveData that SaveUserInfo posts to, so observers see every saved profile.
 */
package cn.tellanor.models.common.util;

import android.content.Context;

import androidx.lifecycle.LiveData;

import cn.tellanor.models.common.bean.login.UserInfoBean;

/**
 * 可观察的用户资料：每次保存资料后 LiveData 收到新值
 */
public class UserInfoObserverUtils {

    private final UserInfoUtils userInfoUtils;

    public UserInfoObserverUtils(Context context) {
        userInfoUtils = UserInfoUtils.getInstances(context);
    }

    public UserInfoBean GetUserinfo() {
        return userInfoUtils.GetUserinfo();
    }

    public LiveData<UserInfoBean> getUserInfoLiveData() {
        return userInfoUtils.userInfoLiveData;
    }
}
