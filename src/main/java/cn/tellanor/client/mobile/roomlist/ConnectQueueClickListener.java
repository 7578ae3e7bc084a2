/*
 * Confirm button of the queue warning dialog. It leaves the queue entry at the owning task's
 * index, asks the presenter to enter the chosen room, and then closes the dialog.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ConnectQueueClickListener implements View.OnClickListener {

    final ConnectQueueTipsTask owner;
    final TellanorDialog dialog;

    ConnectQueueClickListener( ConnectQueueTipsTask owner, TellanorDialog dialog ) {

        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick( View view ) {

        try {

            // Leaving the queue is called before entering the room, and any throw also skips the
            // dismiss.
            GlsManager.getInstance().leaveQueue(owner.index);
            owner.owner.presenter.postEnterRoom(owner.owner.fromSearch, owner.owner.room);
            dialog.dismiss();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
