/*
 * Row click handler for the report-problem list. It stores the row's position and problem as the
 * dialog's selection, then redraws all rows so the radio icon follows the new choice.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

import cn.tellanor.models.common.bean.save.SaveReportProblem;

class ProblemSelectListener implements View.OnClickListener {
    final ReportProblemViewCall owner;
    final int position;
    final SaveReportProblem problem;

    ProblemSelectListener(ReportProblemViewCall owner, int position, SaveReportProblem problem) {
        this.owner = owner;
        this.position = position;
        this.problem = problem;
    }

    @Override
    public void onClick(View v) {
        owner.reportDialog.state = position;
        owner.reportDialog.selectedProblem = problem;
        owner.reportDialog.adapter.notifyDataSetChanged();
    }
}
