/*
 * Handles the response for the problem list that SaveReportProblemDialog.show requests, and is
 * what actually makes that dialog appear. On a usable response it fills the dialog's adapter and
 * calls superShow. A timeout, error, network failure, or a failed or empty response only shows the
 * same error snackbar, so the dialog never opens.
 */
package cn.tellanor.client.mobile.gamesave;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.save.SaveReportProblemResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class ReportProblemsObserver extends BaseResponseObserver<SaveReportProblemResponse> {
    final SaveReportProblemDialog dialog;

    ReportProblemsObserver(SaveReportProblemDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void OnTimeOut() {
        TSnackbar.make(dialog.activity, dialog.activity.getString(R.string.save_report_problems_nodata), TSnackbar.LENGTH_SHORT)
                .setPromptThemBackground(Prompt.ERROR).show();
    }

    @Override
    public void onData(SaveReportProblemResponse data) {
        // Both isOk and non-null data are required; an ok response with null data counts as a
        // failure.
        if (data.isOk() && (data.getData() != null)) {
            dialog.adapter.addAll(data.getData());
            dialog.adapter.notifyDataSetChanged();
            // The dialog is shown only after the list is filled, so it never appears empty.
            dialog.superShow();
        } else {
            TSnackbar.make(dialog.activity, dialog.activity.getString(R.string.save_report_problems_nodata), TSnackbar.LENGTH_SHORT)
                    .setPromptThemBackground(Prompt.ERROR).show();
        }
    }


    @Override
    public void onError(Throwable e) {
        TSnackbar.make(dialog.activity, dialog.activity.getString(R.string.save_report_problems_nodata), TSnackbar.LENGTH_SHORT)
                .setPromptThemBackground(Prompt.ERROR).show();
    }

    @Override
    public void onNetError() {
        TSnackbar.make(dialog.activity, dialog.activity.getString(R.string.save_report_problems_nodata), TSnackbar.LENGTH_SHORT)
                .setPromptThemBackground(Prompt.ERROR).show();
    }
}
