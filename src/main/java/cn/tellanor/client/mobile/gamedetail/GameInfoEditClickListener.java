/*
 * After the repeat-click guard, asks the activity's presenter to open the game page directly,
 * without the queue or connect checks.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class GameInfoEditClickListener implements View.OnClickListener {
    final GameInfoActivity activity;

    GameInfoEditClickListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        activity.presenter.openGamePage();
    }
}
