package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.models.common.bean.login.UserInfoBean;

class UserInfoObserver implements Observer<UserInfoBean> {
    final HomeViewModel viewModel;

    UserInfoObserver(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(UserInfoBean userInfo) {
        if (userInfo != null) {
            int userId = userInfo.getId();


            viewModel.getRepository().loginIm(userId, DisposableLiveData.createDisposable(new ImLoginObserver(UserInfoObserver.this, userInfo, userId)));
        }

    }

}
