/*
 * Handles the result of a problem report sent by SaveReportProblemDialog.submitReport. Success
 * dismisses the dialog, then calls its callback's onEnd or, with no callback, shows a success
 * snackbar. A failed response shows the server's message; a timeout, error or network failure
 * shows a generic failure snackbar. In all of these the dialog stays open so the report can be
 * sent again.
 */
package cn.tellanor.client.mobile.gamesave;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class SubmitReportObserver extends BaseResponseObserver<BaseResponse> {
    final SaveReportProblemDialog dialog;

    SubmitReportObserver(SaveReportProblemDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void OnTimeOut() {
        TSnackbar.make(dialog.activity, dialog.activity.getString(R.string.save_report_problems_failed), TSnackbar.LENGTH_SHORT)
                .setPromptThemBackground(Prompt.ERROR).show();
    }

    @Override
    public void onError(Throwable e) {
        TSnackbar.make(dialog.activity, dialog.activity.getString(R.string.save_report_problems_failed), TSnackbar.LENGTH_SHORT)
                .setPromptThemBackground(Prompt.ERROR).show();
    }

    @Override
    public void onNetError() {
        TSnackbar.make(dialog.activity, dialog.activity.getString(R.string.save_report_problems_failed), TSnackbar.LENGTH_SHORT)
                .setPromptThemBackground(Prompt.ERROR).show();
    }

    @Override
    public void onData(BaseResponse data) {
        if (data.isOk()) {
            // Dismiss comes first, so the callback runs with the dialog already closed.
            dialog.dismiss();
            if (dialog.callback != null) {
                dialog.callback.onEnd();
            } else {
                TSnackbar.make(dialog.activity, dialog.activity.getString(R.string.save_report_problems_suc), TSnackbar.LENGTH_SHORT)
                        .setPromptThemBackground(Prompt.SUCCESS).show();
            }
        } else {
            // The server message is shown as is; the dialog keeps the selected problem for another
            // try.
            TSnackbar.make(dialog.activity, data.getMsg(), TSnackbar.LENGTH_SHORT)
                    .setPromptThemBackground(Prompt.ERROR).show();
        }
    }
}
