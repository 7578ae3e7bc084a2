/*
 * Connect-GS listener that dismisses its dialog as soon as any game-server connection notice
 * arrives, whatever the connection info.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

/**
 * 连接游戏服务器时关闭对话框
 */
class QueueSwitchDismissCallback implements GlsManager.ConnectGsListener {
    final QueueEventHandler owner;

    /**
     * 弹窗信息提示
     */
    final TellanorDialog dialog;

    QueueSwitchDismissCallback(QueueEventHandler owner, TellanorDialog tellanorDialog) {
        this.owner = owner;
        this.dialog = tellanorDialog;
    }

    @Override
    public boolean onConnectGs(GlsNotify.GlsConnectGSInfo glsConnectGSInfo) {
        this.dialog.dismiss();
        // Always returns true, whatever the connection info.
        return true;
    }

}
