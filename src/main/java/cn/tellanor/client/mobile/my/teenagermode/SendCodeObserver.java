/*
 * Handles a server reply for InputCodeFragment, carrying a password to hand on. On success it
 * opens InputPwdActivity through startWithVerifyCode and finishes the fragment's activity.
 * Otherwise it shows the server message. Only onData is overridden, so timeouts and errors fall to
 * the base observer.
 */
package cn.tellanor.client.mobile.my.teenagermode;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class SendCodeObserver extends BaseResponseObserver<BaseResponse> {

    private final InputCodeFragment fragment;
    private final String password;

    SendCodeObserver(InputCodeFragment fragment, String password) {
        this.fragment = fragment;
        this.password = password;
    }

    @Override
    public void onData(BaseResponse response) {

        // A reply that arrives after the fragment has detached is dropped.
        if(fragment.getActivity() == null){
            return;
        }
        if (response.isOk()) {

            GameRunModeBean gameRunModeBean = AppManager.getGameRunMode();

            // If no run-mode data is cached, nothing happens and the current activity stays open.
            if (gameRunModeBean != null && gameRunModeBean.getData() != null) {
                // Passes type 2, whether protection is open (the stored value equals 1) and the
                // carried password.
                InputPwdActivity.startWithVerifyCode(fragment.getActivity(), 2, gameRunModeBean.getData().getProtect_teenagers_open() == 1, password);
                fragment.getActivity().finish();
            }

        } else {
            TSnackbar.make(fragment.getActivity(), response.getMsg(), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.ERROR).show();
        }
    }
}
