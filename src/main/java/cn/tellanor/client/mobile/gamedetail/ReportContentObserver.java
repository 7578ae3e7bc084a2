/*
 * Fills the report activity's option list when report contents arrive. Null or empty contents
 * leave the current list untouched. Otherwise, the adapter is cleared and the first option becomes
 * the selected report and is marked selected before all options are added. This leaves one option
 * preselected.
 */
package cn.tellanor.client.mobile.gamedetail;

import cn.tellanor.models.common.bean.gamedetail.GameCommentReportContentBean;

class ReportContentObserver implements androidx.lifecycle.Observer<GameCommentReportContentBean> {
    final ReportGameCommentActivity activity;

    ReportContentObserver(ReportGameCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(GameCommentReportContentBean contentBean) {
        if (contentBean != null && contentBean.getReport_content() != null && !contentBean.getReport_content().isEmpty()) {
            activity.adapter.clear();
            activity.selectedReport = contentBean.getReport_content().get(0);
            activity.selectedReport.setSelect(true);
            activity.adapter.addAll(contentBean.getReport_content());
            activity.adapter.notifyDataSetChanged();
        }
    }
}
