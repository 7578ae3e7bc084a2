/*
 * Receives the result of a club application and closes the application dialog on both error and
 * data, as long as the activity exists and is not finishing. On data it also shows the server's
 * message in a short snackbar, themed SUCCESS when isOk() is true and ERROR otherwise. A failed
 * request shows no message.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.content.DialogInterface;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class JoinResultObserver extends BaseResponseObserver<BaseResponse> {

    final JoinConfirmListener joinListener;
    final DialogInterface dialog;

    JoinResultObserver(JoinConfirmListener listener, DialogInterface dialog) {
        this.joinListener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onError(Throwable e) {
        if (joinListener.outerListener.owner.mContext != null && dialog != null) {
            if (!joinListener.outerListener.owner.mContext.isFinishing()) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void onData(BaseResponse baseResponse) {
        if (joinListener.outerListener.owner.mContext != null && dialog != null) {
            if (!joinListener.outerListener.owner.mContext.isFinishing()) {
                dialog.dismiss();
            }
        }
        // baseResponse is used without a null check, so onData expects a non-null response.
        if (baseResponse.isOk()) {
            TSnackbar.make(joinListener.outerListener.owner.mContext, baseResponse.getMsg(), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.SUCCESS).show();
        } else {
            TSnackbar.make(joinListener.outerListener.owner.mContext, baseResponse.getMsg(), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.ERROR).show();
        }
    }
}
