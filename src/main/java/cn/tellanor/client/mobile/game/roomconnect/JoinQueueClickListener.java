/*
 * Confirm-button handler for the queue warning. It leaves the queue for the given region, then
 * queries the room from the owner's sign info with the callback's game.
 */
package cn.tellanor.client.mobile.game.roomconnect;

import android.view.View;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class JoinQueueClickListener implements View.OnClickListener {
    final QueueCheckCallback callback;
    final int regionId;
    final TellanorDialog dialog;

    JoinQueueClickListener(QueueCheckCallback callback, int regionId, TellanorDialog dialog) {
        this.callback = callback;
        this.regionId = regionId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            // If leaveQueueOf throws, queryRoom is skipped and the error is swallowed.
            GlsManager.getInstance().leaveQueueOf(regionId);
            callback.handler.owner.owner.queryRoom(callback.handler.owner.owner.signInfo.getRoom_id(),
                    callback.handler.owner.owner.signInfo.getGame_id(),
                    callback.handler.owner.owner.signInfo.getPwd(), callback.game);
        } catch (Throwable throwable) {
        }
        // Runs after the try block, so the dialog closes whether or not the calls succeeded.
        dialog.dismiss();
    }
}
