/*
 * Debounced click handler that registers a DislikeLoginCallback with the presenter's queue
 * listener. The callback's connect-or-subscribe step runs only when that listener confirms.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class GameInfoDislikeClickListener implements View.OnClickListener {
    final GameInfoActivity activity;
    GameInfoDislikeClickListener(GameInfoActivity activity1) {
        activity = activity1;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        activity.presenter.startQueueListener(new DislikeLoginCallback(this));
    }
}
