/*
 * Dismisses the given dialog when a game-server connect notification arrives, but only if the
 * dialog is non-null and still showing. It returns true every time, whether or not a dialog was
 * dismissed.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class QueueConnectListener implements GlsManager.ConnectGsListener {
    final GameQueueListener owner;
    final TellanorDialog dialog;

    QueueConnectListener(GameQueueListener owner, TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public boolean onConnectGs(GlsNotify.GlsConnectGSInfo data) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        return true;
    }
}
