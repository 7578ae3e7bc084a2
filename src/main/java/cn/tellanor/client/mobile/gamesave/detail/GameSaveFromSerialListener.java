/*
 * Click handler that opens GameSaveActivity with the two ints captured at construction, after
 * passing the clicked view to ViewUtils.setSingleClickView; the status text in setBounds uses it.
 */
package cn.tellanor.client.mobile.gamesave.detail;

import android.view.View;

import cn.tellanor.client.mobile.gamesave.GameSaveActivity;
import cn.tellanor.models.common.util.ViewUtils;

class GameSaveFromSerialListener implements View.OnClickListener {
    final GameExtendDetailActivity activity;
    final int gameId;
    /**
     * Fixed at construction; setBounds creates a new listener each time it runs, so each call
     * binds fresh values.
     */
    final int chargePointId;

    GameSaveFromSerialListener(GameExtendDetailActivity gameExtendDetailActivity, int gameId, int chargePointId) {

        this.activity = gameExtendDetailActivity;
        this.gameId = gameId;
        this.chargePointId = chargePointId;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        GameSaveActivity.start(activity, gameId, chargePointId);
    }
}
