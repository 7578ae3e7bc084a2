/*
 * Click handler that passes the tapped view to ViewUtils.setSingleClickView, then asks the
 * activity's presenter to show the game menu for that activity.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class GameInfoClickListener implements View.OnClickListener {
    final GameInfoActivity activity;

    GameInfoClickListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        activity.presenter.showGameMenu(activity);
    }
}
