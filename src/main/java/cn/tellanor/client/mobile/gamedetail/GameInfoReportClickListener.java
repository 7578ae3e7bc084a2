/*
 * Debounced click handler that registers a ReportLoginCallback with the presenter's queue
 * listener; on confirmation that callback starts the subscription queue.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class GameInfoReportClickListener implements View.OnClickListener {
    final GameInfoActivity activity;
    GameInfoReportClickListener(GameInfoActivity activity1) {
        activity = activity1;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        activity.presenter.startQueueListener(new ReportLoginCallback(this));
    }
}
