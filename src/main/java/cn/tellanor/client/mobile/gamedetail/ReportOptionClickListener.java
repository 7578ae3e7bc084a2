/*
 * Makes the clicked report option the only selected one. It records the option as the activity's
 * selectedReport, clears the select flag on every option in the adapter, then sets the flag on
 * this option and refreshes the list.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.bean.gamedetail.GameCommentReportContentBean;
import cn.tellanor.models.common.util.ViewUtils;

class ReportOptionClickListener implements View.OnClickListener {
    final ReportGameCommentActivity activity;
    final GameCommentReportContentBean.ReportContentBean option;

    ReportOptionClickListener(ReportGameCommentActivity activity, GameCommentReportContentBean.ReportContentBean option) {
        this.activity = activity;
        this.option = option;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        activity.selectedReport = option;
        for (GameCommentReportContentBean.ReportContentBean bean : activity.adapter) {
            bean.setSelect(false);
        }
        option.setSelect(true);
        activity.adapter.notifyDataSetChanged();
    }
}
