/*
 * Debounced click handler that asks the activity's presenter to open the game page again.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class GameInfoRefreshClickListener implements View.OnClickListener {
    final GameInfoActivity activity;

    GameInfoRefreshClickListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        activity.presenter.openGamePage();
    }
}
