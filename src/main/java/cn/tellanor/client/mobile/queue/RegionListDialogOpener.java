/*
 * Button handler for GameQueueErrorListener dialogs: closes the dialog, then starts
 * GameRegionListActivity with the controller's activity and the game bean from its game detail.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Dialog button listener that opens the region list of the current game.
 */
class RegionListDialogOpener extends TellanorDialog.DialogListener {
    final GameQueueErrorListener owner;

    RegionListDialogOpener(GameQueueErrorListener owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
        // Both values are read through owner.parent.controller when clicked, not captured at
        // construction.
        GameRegionListActivity.launch(
                owner.parent.controller.activity,
                owner.parent.controller.gameDetail.getGameBean());
    }
}
