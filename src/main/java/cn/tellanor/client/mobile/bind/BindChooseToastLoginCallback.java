/*
 * Handles the TYPE_THIRD_PARTY response. When the fragment is still attached, an isOk result ends
 * the bind flow; any other result shows the server message in a long toast.
 */
package cn.tellanor.client.mobile.bind;

import android.widget.Toast;

import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.login.UserLoginBean;

class BindChooseToastLoginCallback implements LoginCallBack<UserLoginBean> {

    final BindChooseFragment fragment;

    BindChooseToastLoginCallback(BindChooseFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess(UserLoginBean loginBean) {
        if ( fragment.getActivity() == null){
            return;
        }
        if (loginBean.isOk()) {
            fragment.finishBindFlow();
        } else {
            Toast.makeText(fragment.getActivity(), loginBean.getMsg(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onLoginFail() {

    }
}
