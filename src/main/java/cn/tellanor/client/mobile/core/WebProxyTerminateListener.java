/*
 * Dismiss listener that finishes the host's context on dismissal when it is a
 * WebStartGameProxyActivity not yet finishing; any other context is left as it is.
 */
package cn.tellanor.client.mobile.core;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.webview.WebStartGameProxyActivity;

class WebProxyTerminateListener implements DialogInterface.OnDismissListener {
    final GlsManager.QueueDialogHandler host;

    WebProxyTerminateListener(GlsManager.QueueDialogHandler host) {
        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The type check guards the cast, and isFinishing skips an activity already on its way
        // out.
        if (host.context instanceof WebStartGameProxyActivity) {
            if (!((WebStartGameProxyActivity) host.context).isFinishing())
                ((WebStartGameProxyActivity) host.context).finish();
        }
    }
}
