/*
 * Confirm button of the region-change dialog from onQueueing: it dismisses the dialog and has the
 * controller leave the queued region for the requested one.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RegionChangeLeaveListener extends TellanorDialog.DialogListener {
    final int region;
    final GamingStateHandler owner;

    RegionChangeLeaveListener(GamingStateHandler owner, int region) {
        this.owner = owner;
        this.region = region;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
        RunningGamesChecker checker = this.owner.request;
        // The requested region is read from the checker at click time.
        checker.controller.leaveQueue(this.region, checker.regionId);
    }
}
