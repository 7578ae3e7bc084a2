package cn.tellanor.client.mobile.home;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.tellanor.models.common.bean.Im.ImLoginBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ImLoginResponseObserver extends BaseResponseObserver<ImLoginBean> {
    final HomeViewModel viewModel;

    ImLoginResponseObserver(HomeViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onData(ImLoginBean imLoginBean) {
        imLoginBean.getRet();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNetError() {
    }
}
