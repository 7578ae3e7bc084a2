package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.Im.ImLoginBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;

class ImLoginObserver implements Observer<ImLoginBean> {
    final UserInfoObserver parent;
    final UserInfoBean userInfo;
    final int userId;

    ImLoginObserver(UserInfoObserver parent, UserInfoBean userInfo, int userId) {
        this.parent = parent;
        this.userInfo = userInfo;
        this.userId = userId;

    }

    @Override
    public void onChanged(ImLoginBean imLoginBean) {
        if (BaseResponse.isOk(imLoginBean)) {
            String userSig = imLoginBean.getResult().getUser_sig();
            UserInfoBean.TimInformationBean timInformation = userInfo.getTim_information();
            parent.viewModel.imManager.init(parent.viewModel.getApplication(), Integer.parseInt(timInformation.getApp_id()), timInformation.getAccount_type());
            parent.viewModel.imManager.login(userId, userSig, new ImProfileCallback(ImLoginObserver.this));
        }
    }


}
