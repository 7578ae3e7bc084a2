/*
 * Confirm button for the exclusive-queue region switch dialog. It closes the dialog and requests
 * queue info again for the session's region and callback, with the regions of the queue currently
 * held.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

/**
 * 切换区服排队确定的监听
 */
class RegionSwitchSureListener extends TellanorDialog.DialogListener {

    final RegionQueueEventHandler parent;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo info;

    RegionSwitchSureListener(RegionQueueEventHandler parent, GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
        this.parent = parent;
        this.info = info;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        dialog.dismiss();
        final RegionQueueSession session = parent.owner;
        final GameQueueController controller = session.controller;
        controller.getGameQueueInfo(session.region, session.callback, info.s_Regions);
    }
}
