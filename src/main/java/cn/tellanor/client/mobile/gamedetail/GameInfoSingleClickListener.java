/*
 * Click handler that passes its view to ViewUtils.setSingleClickView and then asks the presenter
 * to open the game page.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class GameInfoSingleClickListener implements View.OnClickListener {

    final GameInfoActivity activity;

    GameInfoSingleClickListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);

        activity.presenter.openGamePage();
    }
}
