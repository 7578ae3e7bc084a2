/*
 * Handles the reply to ChangeBindFragment's send-code request. Only ret 0 enables the confirm
 * button and starts the resend countdown. Any other code shows the message in an error snackbar,
 * and for -103 the message also appears under the code field.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.content.Context;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class SendCodeObserver extends BaseResponseObserver<BaseResponse> {
    final ChangeBindFragment owner;

    SendCodeObserver(ChangeBindFragment owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onData(BaseResponse body) {
        // Returns early once the fragment is detached, because every branch needs its activity or
        // views.
        if (owner.getActivity() == null) {
            return;
        }
        if (body.getRet() == 0) {
            owner.getBind().confirmButton.setEnabled(true);
            owner.startCountdown();
        } else {
            if (body.getRet() == -103)
                owner.getBind().firstEdit.SetErrorMessage(body.getMsg());
            TSnackbar.make(owner.getActivity().getWindow().getDecorView(), body.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        }
    }

}
