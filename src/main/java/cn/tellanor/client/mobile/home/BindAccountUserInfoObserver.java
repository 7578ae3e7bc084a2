package cn.tellanor.client.mobile.home;

import android.content.Context;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.login.UserInfoBean;

class BindAccountUserInfoObserver implements Observer<UserInfoBean> {
    final HomeViewModel presenter;
    final Context context;

    BindAccountUserInfoObserver(HomeViewModel presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onChanged(UserInfoBean userInfoBean) {
        // Null user info is ignored. Any non-null update requests the bind account data again for
        // context.
        if (userInfoBean != null) {
            presenter.getRepository().fetchBindAccount(presenter.getBindAccountData(context));
        }
    }
}
