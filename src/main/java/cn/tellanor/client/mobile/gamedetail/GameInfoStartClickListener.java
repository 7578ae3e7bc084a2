/*
 * Starts the presenter's queue listener with a ConnectCheckCallback. On confirm, that callback
 * loads saves or opens the game page unless the hidden-server path takes over.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class GameInfoStartClickListener implements View.OnClickListener {
    final GameInfoActivity activity;

    GameInfoStartClickListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        activity.presenter.startQueueListener(new ConnectCheckCallback(this));
    }
}
