/*
 * Dialog button listener that closes the dialog and then launches the region list for the host's
 * game, using the host's context.
 */
package cn.tellanor.client.mobile.core;

import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RegionListGoClick extends TellanorDialog.DialogListener {
    final GlsManager.QueueDialogHandler host;

    RegionListGoClick(GlsManager.QueueDialogHandler host) {
        this.host = host;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        dialog.dismiss();
        // Launches after the dismiss, with the game and context both taken from the host.
        GameRegionListActivity.launch(host.getContext(), host.getGame());
    }
}
