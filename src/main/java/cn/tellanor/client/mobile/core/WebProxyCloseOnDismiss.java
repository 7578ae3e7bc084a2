/*
 * Dismiss listener that finishes the host's context when it is a WebStartGameProxyActivity that is
 * not already finishing, so closing the dialog also closes that activity. For any other context it
 * does nothing.
 */
package cn.tellanor.client.mobile.core;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.webview.WebStartGameProxyActivity;

class WebProxyCloseOnDismiss implements DialogInterface.OnDismissListener {
    final GlsManager.QueueDialogHandler host;

    WebProxyCloseOnDismiss(GlsManager.QueueDialogHandler host) {
        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The isFinishing check keeps finish from being called again on an activity that is
        // already closing.
        if (host.context instanceof WebStartGameProxyActivity) {
            if (!((WebStartGameProxyActivity) host.context).isFinishing())
                ((WebStartGameProxyActivity) host.context).finish();
        }
    }
}
