/*
 * Cancel button of the region-change dialog from GamingStateHandler.onQueueing. It keeps the queue
 * the server reports by refreshing the queue info with the first entry, restarting the countdown
 * for that region and recording it as the controller's region.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class RegionChangeKeepListener extends TellanorDialog.DialogListener {
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo;
    final GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos;
    final int region;
    final GamingStateHandler owner;

    RegionChangeKeepListener(GamingStateHandler owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo, GlsNotify.GlsUserQueueInfo.QueueInfo[] queueInfos, int region) {
        this.owner = owner;
        this.gameInfo = gameInfo;
        this.queueInfos = queueInfos;
        this.region = region;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
        // queueInfos[0] needs at least one entry, as in onQueueing.
        this.owner.request.controller.updateQueueInfo(this.gameInfo, this.queueInfos[0]);
        this.owner.request.controller.startCountdown(this.region);
        this.owner.request.controller.regionId = this.region;
    }
}
