/*
 * Handles the TYPE_FLASH_LOGIN response by calling finishBindFlow on every success callback. The
 * fragment's own getActivity check covers a detached fragment.
 */
package cn.tellanor.client.mobile.bind;

import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.login.UserLoginBean;

class BindChooseFlashLoginCallback implements LoginCallBack<UserLoginBean>{

    final BindChooseFragment fragment;

    BindChooseFlashLoginCallback(BindChooseFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess(UserLoginBean userLoginBean) {
        fragment.finishBindFlow();
    }

    @Override
    public void onLoginFail() {

    }
}
