/*
 * Dismisses the held dialog as soon as a game-server connect notification arrives, and returns
 * true to the GLS manager for each notification.
 */
package cn.tellanor.client.mobile.core.region;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

final class ConnectResultListener implements GlsManager.ConnectGsListener {
    final TellanorDialog dialog;

    ConnectResultListener(TellanorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onConnectGs(GlsNotify.GlsConnectGSInfo glsConnectGSInfo) {
        dialog.dismiss();
        return true;
    }
}
