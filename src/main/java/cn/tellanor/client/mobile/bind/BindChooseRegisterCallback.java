/*
 * Receives the TYPE_REGISTER bind response from RegisterApi. Nothing happens when the fragment is
 * detached or the bean is null. A ret of 0 ends the bind flow only when user info is present. Any
 * other ret shows the server message in an error snackbar. Register results are ignored.
 */
package cn.tellanor.client.mobile.bind;

import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class BindChooseRegisterCallback implements RegisterApi.RegisterListener {

    final BindChooseFragment fragment;

    BindChooseRegisterCallback(BindChooseFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onLoginResult(UserLoginBean bean) {
        if ( fragment.getActivity() == null){
            return;
        }
        if (bean==null){
            return;
        }
        if (bean.getRet()==0){
            if (bean.getUser_info() != null){
                fragment.finishBindFlow();
            }
        }else{
            TSnackbar.make(fragment.getActivity(), bean.getMsg(), TSnackbar.LENGTH_LONG)
                    .setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    @Override
    public void onRegisterResult(RegisterBean bean) {

    }

}
