/*
 * Confirm handler for the queue dialog. It closes the dialog, hands the first queue entry to the
 * controller, starts the region countdown and then tells every progress listener to cancel.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class QueueDialogListener extends TellanorDialog.DialogListener {
    final GamingStateHandler holder;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo;
    final GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos;
    final int regionId;

    QueueDialogListener(GamingStateHandler holder, GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos, int regionId) {
        this.holder = holder;
        this.gameInfo = gameInfo;
        this.queueInfos = queueInfos;
        this.regionId = regionId;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
        // Reads queueInfos[0], so the array must hold at least one entry.
        holder.request.controller.updateQueueInfo(gameInfo, queueInfos[0]);
        holder.request.controller.startCountdown(regionId);
        // The listeners are told to cancel only after the countdown has been started.
        for (QueueProgressListener listener : holder.request.controller.listeners) {
            listener.onCancel();
        }
    }
}
