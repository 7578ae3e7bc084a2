/*
 * Dialog button listener that queues the host's game for one chosen region. It dismisses the
 * dialog if there is one, narrows host.queueGameInfo to that region, and starts a queue through
 * AppManager.
 */
package cn.tellanor.client.mobile.core;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RegionPickStartClick extends TellanorDialog.DialogListener {
    final GlsManager.QueueDialogHandler host;
    final int regionId;

    RegionPickStartClick(GlsManager.QueueDialogHandler host, int regionId) {
        this.host = host;
        this.regionId = regionId;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        // The null check allows onClick to be invoked with no dialog.
        if (dialog != null) {
            dialog.dismiss();
        }
        // Replaces whatever region list queueGameInfo held with a one-element array; for example,
        // regionId 7 gives {7}. The host's object itself is changed.
        host.queueGameInfo.s_Regions = new int[]{regionId};
        AppManager.createQueue(host.getContext()).setGameBean(host.game).queueForRegion(host.queueGameInfo, null);
    }
}
