/*
 * Click handler that opens GameSaveActivity with the activity and the two ints given at
 * construction, after passing the clicked view to ViewUtils.setSingleClickView.
 */
package cn.tellanor.client.mobile.gamesave.detail;

import android.view.View;

import cn.tellanor.client.mobile.gamesave.GameSaveActivity;
import cn.tellanor.models.common.util.ViewUtils;

class GameSaveFromChargeListener implements View.OnClickListener {

    final GameExtendDetailActivity activity;
    /**
     * Both values are fixed at construction, so the listener must be created again to open the
     * list for different ids.
     */
    final int gameId;
    final int chargePointId;

    GameSaveFromChargeListener(GameExtendDetailActivity activity, int gameId, int chargePointId) {
        this.activity = activity;
        this.gameId = gameId;
        this.chargePointId = chargePointId;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        GameSaveActivity.start(activity, gameId, chargePointId);
    }
}
