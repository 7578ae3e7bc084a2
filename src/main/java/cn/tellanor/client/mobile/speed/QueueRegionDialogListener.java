/*
 * Confirm handler for the queued-region switch prompt shown by RunningGameListener.onQueueing; it
 * closes the dialog and then applies the default-region selection for the region first requested.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class QueueRegionDialogListener extends TellanorDialog.DialogListener {

    final RunningGameListener listener;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo info;

    QueueRegionDialogListener(RunningGameListener listener, GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
        this.listener = listener;
        this.info = info;
    }

    @Override
    protected void onClick(View v, TellanorDialog tellanorDialog) {
        tellanorDialog.dismiss();
        // Passes the queue's own region ids from info.s_Regions, together with the bean and
        // callback held by the RunningGamesChecker behind the listener.
        listener.request.activity.setDefaultRegion(listener.request.bean, listener.request.callback, info.s_Regions);
    }
}
