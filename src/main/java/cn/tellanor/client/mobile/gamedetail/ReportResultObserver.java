/*
 * Shows the outcome of submitting a comment report. A successful response shows a success snackbar
 * and finishes the activity one second later through the application handler, so the message is
 * seen first. A failed response shows the server's message. A null response shows the generic
 * failure text.
 */
package cn.tellanor.client.mobile.gamedetail;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.TellanorApplication;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class ReportResultObserver implements androidx.lifecycle.Observer<BaseResponse> {
    final ReportGameCommentActivity activity;

    ReportResultObserver(ReportGameCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseResponse response) {
        if (response != null) {
            if (response.isOk()) {
                TSnackbar.make(activity.mContext, activity.getString(R.string.complaint_suc), TSnackbar.LENGTH_SHORT)
                        .setPromptThemBackground(Prompt.SUCCESS).show();
                // The delay is 1000 milliseconds; FinishReportRunnable holds this observer to
                // reach the activity.
                TellanorApplication.getInstance().getHandler().postDelayed(new FinishReportRunnable(this),1000);
            } else {
                TSnackbar.make(activity.mContext, response.getMsg(), TSnackbar.LENGTH_SHORT)
                        .setPromptThemBackground(Prompt.ERROR).show();
            }
        } else {
            TSnackbar.make(activity.mContext, activity.getString(R.string.complaint_failed), TSnackbar.LENGTH_SHORT)
                    .setPromptThemBackground(Prompt.ERROR).show();
        }
    }
}
