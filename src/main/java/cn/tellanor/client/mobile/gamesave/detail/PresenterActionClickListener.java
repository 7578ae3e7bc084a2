/*
 * Click handler that asks the activity's presenter to set the default save, passing the two ints
 * captured when setVisibleBounds built it.
 */
package cn.tellanor.client.mobile.gamesave.detail;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class PresenterActionClickListener implements View.OnClickListener {

    final GameExtendDetailActivity activity;
    final int gameId;
    final int chargePointId;

    PresenterActionClickListener(GameExtendDetailActivity activity, int gameId, int chargePointId) {
        this.activity = activity;
        this.gameId = gameId;
        this.chargePointId = chargePointId;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // The presenter is read from the activity at click time instead of being held here, so the
        // call goes to whichever presenter the activity holds at that moment.
        activity.presenter.setDefaultSave(activity, gameId, chargePointId);
    }

}
