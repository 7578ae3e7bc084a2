/*
 * Dismiss listener for the dialog opened by OpenHalfBakedWebViewRunnable. It hides the bottom
 * system UI on that dialog's window again. It then posts a BaseMsgEvent with code 900044 through
 * the app event manager, so subscribers to that code are notified.
 */
package cn.tellanor.client.mobile.webview;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.widget.dialog.HalfBakedWebViewDialog;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class WebViewOnDismissListener implements DialogInterface.OnDismissListener {
    final OpenHalfBakedWebViewRunnable runnable;
    final HalfBakedWebViewDialog dialog;

    WebViewOnDismissListener(final OpenHalfBakedWebViewRunnable runnable, final HalfBakedWebViewDialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        TellanorGeneralUtils.hideBottomUIMenu(this.dialog.getWindow());
        AppManager.getEventManager().postData(new BaseMsgEvent().setCode(900044));
    }
}
