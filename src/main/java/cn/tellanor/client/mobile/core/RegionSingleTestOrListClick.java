/*
 * Dialog button listener that, after dismissing the dialog, starts a single-region test when the
 * host has a region, and otherwise opens the region list for the host's game.
 */
package cn.tellanor.client.mobile.core;

import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.client.mobile.speed.GameRegionSingleTestActivity;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RegionSingleTestOrListClick extends TellanorDialog.DialogListener {
    final GlsManager.QueueDialogHandler host;

    RegionSingleTestOrListClick(GlsManager.QueueDialogHandler host) {
        this.host = host;
    }

    @Override
    protected void onClick(View v, TellanorDialog dialog) {
        dialog.dismiss();
        if (host.region != null) {
            // The host's region is turned into a LocalRegionBean through buildBean before the
            // single test is started with it.
            LocalRegionBean localRegionBean = new LocalRegionBean();
            localRegionBean.buildBean(host.region);
            GameRegionSingleTestActivity.startSingleTest(host.getContext(), -1, localRegionBean);
        } else {
            // A null region falls back to the full region list of the host's game.
            GameRegionListActivity.launch(host.getContext(), host.getGame());
        }

    }
}
