/*
 * Handles the bind reply. A success that carries data saves the returned user info, connects
 * GlsManager, starts MainActivity through checkAndStart, sets the login state and closes the
 * linking activity. Any other reply shows the server message in an error snackbar.
 */
package cn.tellanor.client.mobile.login.thirdpart;

import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.bean.login.CheckThirdPartAccountResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.UserInfoUtils;

class ThirdPartLoginObserver extends BaseResponseObserver<CheckThirdPartAccountResponse> {

    final ThirdPartCodeFragment fragment;

    ThirdPartLoginObserver(ThirdPartCodeFragment owner) {
        super();
        this.fragment = owner;
    }

    @Override
    public void onData(CheckThirdPartAccountResponse response) {
        // An ok reply without data also takes the error branch.
        if (response.isOk() && response.getData() != null) {
            UserInfoUtils.getInstances(fragment.getActivity()).SaveUserInfo(response.getData().getUser_info());
            GlsManager.getInstance().connect(fragment.getActivity());
            MainActivity.checkAndStart(fragment.getActivity());
            // A new device is marked GUEST, and any other device LOGIN.
            AppManager.getInstance().setLoginState(AppManager.getInstance().isNewDevice() ? AppManager.LoginState.GUEST : AppManager.LoginState.LOGIN);
            fragment.getActivity().finish();
        } else {
            TSnackbar.make(fragment.getActivity(), response.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        }
    }
}
