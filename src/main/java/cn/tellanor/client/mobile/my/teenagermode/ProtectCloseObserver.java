/*
 * Handles the server reply to a protection change sent from InputPwdActivity. Timeouts, errors and
 * network errors each run the base handling and then resetInput so the password can be typed
 * again. On success it updates the cached run mode and finishes the activity. On failure it clears
 * the input and shows the server message.
 */
package cn.tellanor.client.mobile.my.teenagermode;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.UserInfoUtils;

class ProtectCloseObserver extends BaseResponseObserver<BaseResponse> {
    private final InputPwdActivity activity;

    ProtectCloseObserver(InputPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        activity.resetInput();
    }

    @Override
    public void onError(Throwable ex) {
        super.onError(ex);
        activity.resetInput();
    }

    @Override
    public void onNetError() {
        super.onNetError();
        activity.resetInput();
    }

    @Override
    public void onData(BaseResponse response) {
        if (response.isOk()) {
            GameRunModeBean gameRunModeBean = AppManager.getGameRunMode();
            // With no cached run mode the local update is skipped, but the activity still
            // finishes.
            if (gameRunModeBean != null) {
                // Marks that teenager protection has a history, so later entry points can tell a
                // password already exists.
                gameRunModeBean.getData().setProtect_teenagers_has_history(1);
                // Stored as an int: 1 when activity.open is true, 0 otherwise.
                gameRunModeBean.getData().setProtect_teenagers_open(activity.open ? 1 : 0);
                // Persists the changed bean through UserInfoUtils so the new state outlives this
                // screen.
                UserInfoUtils.getInstances(activity.mContext).saveNewUserInfo(gameRunModeBean);
            }
            activity.finish();
        } else {
            activity.resetInput();
            TSnackbar.make(activity.mContext, response.getMsg(), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.ERROR).show();
        }
    }
}
