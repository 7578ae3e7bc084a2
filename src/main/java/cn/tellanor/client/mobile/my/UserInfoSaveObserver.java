/*
 * Handles the reply to saving the profile. On ret 0 it turns the page's editInfo into a
 * UserInfoBean via applyProfileToUser and stores it with UserInfoUtils, so the local user info
 * changes only after the server accepts the edit. Other ret values and network errors leave it
 * unchanged.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.UserInfoUtils;

class UserInfoSaveObserver extends BaseResponseObserver<BaseResponse> {
    final EditProfilePage page;

    UserInfoSaveObserver(EditProfilePage editProfilePage, Context mContext) {
        super(mContext);
        this.page = editProfilePage;
    }

    @Override
    public void onData(BaseResponse data) {
        if (data.getRet() == 0) {
            UserInfoBean userInfoBean = page.applyProfileToUser(page.editInfo);
            UserInfoUtils.getInstances(page.getContext()).SaveUserInfo(userInfoBean);
        }
    }

    @Override
    public void onNetError() {
    }
}
