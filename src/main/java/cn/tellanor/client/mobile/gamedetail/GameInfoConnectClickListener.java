/*
 * Starts the presenter's queue listener with a ConnectFailCallback. On confirm, the subscription
 * queue starts unless the hidden-server path takes over.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class GameInfoConnectClickListener implements View.OnClickListener {
    final GameInfoActivity activity;

    GameInfoConnectClickListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        activity.presenter.startQueueListener(new ConnectFailCallback(this));
    }
}
