/*
 * Closes the given dialog when a game server connection is reported, if the dialog exists and is
 * still showing.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class ConnectDismissCallback implements GlsManager.ConnectGsListener {
    final GameQueueListener listener;
    final TellanorDialog dialog;

    ConnectDismissCallback(GameQueueListener listener, TellanorDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    /**
     * Returns true whatever the info holds.
     */
    @Override
    public boolean onConnectGs(GlsNotify.GlsConnectGSInfo info) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        return true;
    }
}
