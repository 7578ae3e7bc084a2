/*
 * Button handler that closes the dialog, then opens GameRegionListActivity for the game in the
 * controller's game detail, with the controller's activity as the launch context.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Same as {@link RegionListDialogOpener}: opens the region list of the current game.
 */
class LoginErrorRegionListOpener extends TellanorDialog.DialogListener {
    final GameQueueErrorListener owner;

    LoginErrorRegionListOpener(GameQueueErrorListener owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
        // controller.activity and gameDetail are read at click time, so both must be set by then.
        GameRegionListActivity.launch(
                owner.parent.controller.activity,
                owner.parent.controller.gameDetail.getGameBean());
    }
}
