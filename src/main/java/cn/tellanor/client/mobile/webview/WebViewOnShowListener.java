/*
 * Show listener for the dialog opened by OpenHalfBakedWebViewRunnable. Each time the dialog is
 * shown, it hides the bottom system UI on that dialog's own window rather than on the activity's.
 */
package cn.tellanor.client.mobile.webview;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.widget.dialog.HalfBakedWebViewDialog;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class WebViewOnShowListener implements DialogInterface.OnShowListener {
    final OpenHalfBakedWebViewRunnable runnable;
    final HalfBakedWebViewDialog dialog;

    WebViewOnShowListener(final OpenHalfBakedWebViewRunnable runnable, final HalfBakedWebViewDialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public void onShow(final DialogInterface dialogInterface) {
        TellanorGeneralUtils.hideBottomUIMenu(this.dialog.getWindow());
    }
}
