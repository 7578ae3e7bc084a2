/*
 * Dialog button handler that dismisses its dialog, then opens the region list screen for the
 * controller's current game.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class AccountErrorRegionListListener extends TellanorDialog.DialogListener {

    final GameQueueErrorListener owner;

    AccountErrorRegionListListener(GameQueueErrorListener owner) {
        this.owner = owner;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
        // The activity and the game bean both come through owner.parent.controller when the button
        // is clicked, not when the listener is built.
        GameRegionListActivity.launch(owner.parent.controller.activity, owner.parent.controller.gameDetail.getGameBean());
    }
}
