/*
 * Handler for the "connect at once" button of the queue-conflict dialog: it leaves the queue, then
 * starts the room join through the fragment.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class JoinRoomClickListener implements View.OnClickListener {
    final QueueDialogRunnable owner;
    final TellanorDialog dialog;

    JoinRoomClickListener(QueueDialogRunnable owner, TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Order matters: the queue held in owner.queueId is left before the join is posted. Any
        // failure is only logged, and the dialog then stays open.
        try {
            GlsManager.getInstance().leaveQueue(owner.queueId);
            owner.callback.fragment.postRoomJoin(owner.callback.autoJoin, owner.callback.room);
            dialog.dismiss();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
