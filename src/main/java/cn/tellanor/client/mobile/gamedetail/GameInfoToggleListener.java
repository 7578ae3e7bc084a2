/*
 * Handles a click on the game info toggle: it calls ViewUtils.setSingleClickView on the view, then
 * asks the activity's presenter for game verification if the view is selected, or for
 * recommendations if not.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class GameInfoToggleListener implements View.OnClickListener {
    final GameInfoActivity activity;

    GameInfoToggleListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (v.isSelected()) {
            activity.presenter.requestGameVerify(activity);
        } else {
            activity.presenter.requestRecommend(activity);
        }

    }
}
