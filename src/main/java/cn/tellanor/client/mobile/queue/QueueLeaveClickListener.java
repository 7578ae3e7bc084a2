/*
 * Leave button handler for a queued game: it closes the dialog, stops the game, then leaves the
 * queue for gameInfo's regions, with QueueCancelCallback confirming once the leave is reported.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;
import com.tellanor.clientcore.util.StartGameUtils;

class QueueLeaveClickListener extends TellanorDialog.DialogListener {
    final GameQueueListener listener;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo;

    QueueLeaveClickListener(GameQueueListener listener, GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo) {
        this.listener = listener;
        this.gameInfo = gameInfo;
    }

    /**
     * Stop runs before the leave request, and an exception there is only printed, so leaving still
     * goes ahead.
     */
    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
        try {
            StartGameUtils.getInstances().Stop(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GlsManager.getInstance()
                .leaveQueueWithListener(new QueueCancelCallback(this), gameInfo.s_Regions);
    }
}
