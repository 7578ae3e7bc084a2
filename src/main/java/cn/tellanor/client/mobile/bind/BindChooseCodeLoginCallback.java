/*
 * Handles the TYPE_CODE_LOGIN response. When the fragment is still attached, an isOk result ends
 * the bind flow; any other result shows the server message in a long toast.
 */
package cn.tellanor.client.mobile.bind;

import android.widget.Toast;

import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.login.UserLoginBean;

class BindChooseCodeLoginCallback implements LoginCallBack<UserLoginBean> {

    final BindChooseFragment fragment;

    BindChooseCodeLoginCallback(BindChooseFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess(UserLoginBean loginBean) {
        // A detached fragment gets neither a toast nor a flow change.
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
