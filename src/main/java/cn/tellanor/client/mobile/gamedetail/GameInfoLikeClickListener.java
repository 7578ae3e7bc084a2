/*
 * Debounced click handler that registers a LikeLoginCallback with the presenter's queue listener.
 * The callback's connect-or-subscribe step runs only when that listener confirms.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class GameInfoLikeClickListener implements View.OnClickListener {
    final GameInfoActivity activity;
    GameInfoLikeClickListener(GameInfoActivity activity1) {
        activity = activity1;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        activity.presenter.startQueueListener(new LikeLoginCallback(this));
    }
}
