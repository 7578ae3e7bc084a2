package cn.tellanor.client.mobile.my;

import android.content.Context;

import cn.tellanor.models.common.bean.home.MyEditResponseBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.UserInfoUtils;

/**
 * Handles the server reply to a profile edit. On success (ret 0) it writes any returned head-image
 * URL into editInfo, builds a UserInfoBean from editInfo, stores it locally and closes the page.
 * On failure it shows the server message and the page stays open.
 */
class ProfileEditObserver extends BaseResponseObserver<MyEditResponseBean> {
    final EditProfilePage owner;

    ProfileEditObserver(EditProfilePage owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onData(MyEditResponseBean bean) {
        if (bean.getRet() == 0) {
            // A null URL leaves editInfo's current value in place before applyProfileToUser reads
            // it.
            if (bean.getHeadimg_url() != null) {
                this.owner.editInfo.setSignature(bean.getHeadimg_url());
            }

            UserInfoBean userInfo = this.owner.applyProfileToUser(this.owner.editInfo);
            // The local copy is saved only after the server accepts the edit, so a rejected edit
            // never reaches stored user info.
            UserInfoUtils.getInstances(this.owner.getContext()).SaveUserInfo(userInfo);
            this.owner.closeWithAnimation();
        } else {
            this.owner.getContext().showError(bean.getMsg());
        }

    }

    @Override
    public void onNetError() {
    }
}
