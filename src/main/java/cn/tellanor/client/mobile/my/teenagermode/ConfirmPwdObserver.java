/*
 * Handles the server reply to a password confirmation sent from InputPwdActivity, keeping the
 * typed password until the reply arrives. Timeouts, errors and network errors each run the base
 * handling and then call resetInput so the boxes can be filled again. On success it moves the
 * activity to its next step; on a rejected reply it clears the input and shows the server message
 * as an error snackbar.
 */
package cn.tellanor.client.mobile.my.teenagermode;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class ConfirmPwdObserver extends BaseResponseObserver<BaseResponse> {
    private final InputPwdActivity activity;
    private final String password;

    ConfirmPwdObserver(InputPwdActivity activity, String password) {
        this.activity = activity;
        this.password = password;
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
            // firstPassword and type are set before applyTypeUi, so the redrawn screen already
            // sees step 4 and the remembered password.
            activity.firstPassword = password;
            activity.type = 4;
            activity.resetInput();
            activity.applyTypeUi();
        } else {
            activity.resetInput();
            TSnackbar.make(activity.mContext, response.getMsg(), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.ERROR).show();
        }
    }
}
