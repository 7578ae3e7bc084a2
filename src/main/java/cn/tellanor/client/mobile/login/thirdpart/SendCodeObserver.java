/*
 * Handles the reply to a resend request from ThirdPartCodeFragment. Success re-enables the timer
 * text and restarts the fragment's countdown, and failure shows the server message in an error
 * snackbar.
 */
package cn.tellanor.client.mobile.login.thirdpart;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class SendCodeObserver extends BaseResponseObserver<BaseResponse> {

    final ThirdPartCodeFragment fragment;

    SendCodeObserver(ThirdPartCodeFragment owner) {
        super();
        this.fragment = owner;
    }

    @Override
    public void onData(BaseResponse response) {
        if (response.isOk()) {
            fragment.getBind().timerText.setEnabled(true);
            // Restarts the countdown at 60 seconds and sets resendInterval to the same value.
            fragment.countdownSeconds = 60;
            fragment.resendInterval = fragment.countdownSeconds;
        } else {
            TSnackbar.make(fragment.getActivity(), response.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(
                    Prompt.ERROR).show();
        }
    }

}
