/*
 * Debounced click handler that registers a GameInfoEnsureListener, built around this listener,
 * with the presenter's queue listener, so the activity stays reachable from it.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class GameInfoPrimaryClickListener implements View.OnClickListener {
    final GameInfoActivity activity;

    GameInfoPrimaryClickListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        activity.presenter.startQueueListener(new GameInfoEnsureListener(this));
    }
}
