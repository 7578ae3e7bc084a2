/*
 * When a queue dialog closes, finishes its context if that is a WebStartGameProxyActivity not
 * already finishing. Any other context, or a proxy already finishing, is left alone.
 */
package cn.tellanor.client.mobile.core;

import android.content.Context;
import android.content.DialogInterface;

import cn.tellanor.client.mobile.webview.WebStartGameProxyActivity;

class ProxyActivityDismissListener implements DialogInterface.OnDismissListener {
    final GlsManager.QueueDialogHandler owner;

    ProxyActivityDismissListener(GlsManager.QueueDialogHandler widget) {
        this.owner = widget;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (owner.context instanceof WebStartGameProxyActivity && !((WebStartGameProxyActivity) owner.context).isFinishing()) {
            ((WebStartGameProxyActivity) owner.context).finish();
        }
    }
}
