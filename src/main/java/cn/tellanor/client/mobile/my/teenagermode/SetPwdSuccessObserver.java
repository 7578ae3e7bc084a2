/*
 * Handles a password-set reply from InputPwdActivity and behaves like SetPwdOkObserver. On
 * timeout, error or network error it runs the base handling and calls resetInput. On success it
 * marks the protection history, stores the open flag, saves the run mode and posts a BaseMsgEvent
 * with code 10001 before finishing. A rejected reply clears the input and shows the server
 * message.
 */
package cn.tellanor.client.mobile.my.teenagermode;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.UserInfoUtils;

class SetPwdSuccessObserver extends BaseResponseObserver<BaseResponse> {
    private final InputPwdActivity activity;

    SetPwdSuccessObserver(InputPwdActivity activity) {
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
            // The bean update depends on a cached run mode, but the event and finish do not.
            if (gameRunModeBean != null) {
                gameRunModeBean.getData().setProtect_teenagers_has_history(1);
                // activity.open is stored as 1 for true and 0 for false.
                gameRunModeBean.getData().setProtect_teenagers_open(activity.open ? 1 : 0);
                UserInfoUtils.getInstances(activity.mContext).saveNewUserInfo(gameRunModeBean);
            }
            // The event carries only its code, 10001, and no payload.
            BaseMsgEvent<Object> msgEvent = new BaseMsgEvent();
            msgEvent.setCode(10001);
            // It is posted through AppManager's event manager before the activity finishes.
            AppManager.getEventManager().postData(msgEvent);
            activity.finish();

        } else {
            activity.resetInput();
            TSnackbar.make(activity.mContext, response.getMsg(), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.ERROR).show();
        }

    }
}
