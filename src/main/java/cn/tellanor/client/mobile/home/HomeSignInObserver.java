package cn.tellanor.client.mobile.home;

import android.content.Context;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.home.SignInBean;

class HomeSignInObserver implements Observer<SignInBean> {
    final HomeViewModel viewModel;
    final Context context;

    HomeSignInObserver(HomeViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void onChanged(SignInBean signInBeanBaseResponse) {
        // Both branches load home data only when no main ad data is held. A successful sign-in
        // first stores the response and marks the user signed.
        if (BaseResponse.isOk(signInBeanBaseResponse)) {
            viewModel.getSignInData(this.context).setValue(signInBeanBaseResponse);
            UserStateManager.getInstance().setSigned(true);
            if (viewModel.getMainBiaAdData().getValue() == null) {
                viewModel.loadHomeData(this.context);
                return;
            }
            return;
        }
        if (this.viewModel.getMainBiaAdData().getValue() == null) {
            viewModel.loadHomeData(this.context);
        }
    }
}
