/*
 * Handles a reason chosen in the report dialog. The last item opens the free-text report dialog,
 * and any other item loads recent history and reports with that reason.
 */
package cn.tellanor.client.mobile.chat;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class ReportDialogListener implements ReportUserDialog.ReportListener {
    @Override
    public void onReportSelected(ReportUserDialog dlg, int index, boolean hasFollow) {
        // -1 means no reason was chosen: an error snackbar is shown and the dialog stays open.
        if (index == -1) {
            String msg = presenter.context.getResources().getString(R.string.chat_user_info_no_report_result);
            TSnackbar.make(presenter.anchor, msg, TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        } else {
            dlg.dismiss();

            // The last menu item goes to the free-text dialog, which receives the item and the
            // hasFollow flag.
            if (index == presenter.items.size() - 1) {
                presenter.showReportDialog(presenter.items.get(index), hasFollow);
            } else {

                // hasFollow asks for the user to be blocked before the report is sent.
                if (hasFollow) {  // 拉黑
                    presenter.blockUserWithConfirm(false, false);
                }

                // The chosen index travels in the callback so the report carries that reason once
                // the history loads.
                ConversationPresenter.loadHistoryMessages(presenter.userId + "", 20, new ReportCallback(this, index));
            }
        }
    }

    final UserActionMenu presenter;

    ReportDialogListener(UserActionMenu reportPresenter){
        presenter = reportPresenter;
    }
}
