/*
 * Click handler that starts the game with the selected save, through the activity's presenter.
 */
package cn.tellanor.client.mobile.gamesave.detail;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class PurchaseClickListener implements View.OnClickListener {

    final GameExtendDetailActivity activity;

    PurchaseClickListener(GameExtendDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);

        // The ids are read when the click happens, not at construction, so they are the latest
        // values setBounds stored.
        activity.presenter.startGameWithSave(activity, activity.gameId, activity.chargePointId, activity.serialId);
    }

}
