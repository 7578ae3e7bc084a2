/*
 * Fills the report menu with reasons fetched from the server, then shows the selection dialog. The
 * list is rebuilt on each reply, with a localized "other" entry appended last. On failure the
 * server's message appears in an error snackbar over the menu's anchor view.
 */
package cn.tellanor.client.mobile.chat;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.my.UserReportListBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class ReportListObserver extends BaseResponseObserver<UserReportListBean> {
    final UserActionMenu reportDialog;
    ReportListObserver(UserActionMenu dialog){
        super();
        reportDialog = dialog;
    }
    @Override
    public void onData(UserReportListBean mBaseResponse) {
        if (mBaseResponse.getRet() == 0) {
            // Cleared first so that repeated fetches do not stack reasons.
            reportDialog.items.clear();
            reportDialog.items.addAll(mBaseResponse.getReturn_code());
            reportDialog.items.add(reportDialog.context.getResources().getString(R.string.chat_user_info_report_other_content));
            reportDialog.showSelectionDialog();
        } else {
            TSnackbar.make(reportDialog.anchor,
                    mBaseResponse.getMsg(),
                    TSnackbar.LENGTH_LONG)
                    .setPromptThemBackground(Prompt.ERROR).show();
        }
    }
}
