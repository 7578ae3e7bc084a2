/*
 * Handles the server reply when a password is set from InputPwdActivity. Each of the three failure
 * callbacks runs the base handling and then resetInput. On success it updates and saves the cached
 * run mode, posts an app event and finishes the activity, in that order. A rejected reply clears
 * the input and shows the message as an error snackbar.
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

class SetPwdOkObserver extends BaseResponseObserver<BaseResponse> {
    private final InputPwdActivity activity;

    SetPwdOkObserver(InputPwdActivity activity) {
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
            // Skipped when no run mode is cached; the event and finish below still happen.
            if (gameRunModeBean != null) {
                gameRunModeBean.getData().setProtect_teenagers_has_history(1);
                // The open flag becomes 1 when activity.open is true and 0 otherwise.
                gameRunModeBean.getData().setProtect_teenagers_open(activity.open ? 1 : 0);
                UserInfoUtils.getInstances(activity.mContext).saveNewUserInfo(gameRunModeBean);
            }
            // The event is posted before finish, while the activity is still alive. It is sent
            // whether or not the cache was updated.
            BaseMsgEvent msgEvent = new BaseMsgEvent();
            // The code 10001 is what identifies this event on the event manager.
            msgEvent.setCode(10001);
            AppManager.getEventManager().postData(msgEvent);
            activity.finish();

        } else {
            activity.resetInput();
            TSnackbar.make(activity.mContext, response.getMsg(), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.ERROR).show();
        }

    }
}
