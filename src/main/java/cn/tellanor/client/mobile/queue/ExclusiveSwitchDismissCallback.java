/*
 * Registered with GlsManager next to the exclusive-queue switch dialog. Any connect-to-game-server
 * notification it receives closes that dialog, whatever the notification contains.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

/**
 * 一旦有连接完成的事件 直接取消对话框
 */
class ExclusiveSwitchDismissCallback implements GlsManager.ConnectGsListener {

    final QueueEventHandler owner;
    final TellanorDialog dialog;

    ExclusiveSwitchDismissCallback(QueueEventHandler owner, TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public boolean onConnectGs(GlsNotify.GlsConnectGSInfo glsConnectGSInfo) {
        dialog.dismiss();
        return true;
    }
}
