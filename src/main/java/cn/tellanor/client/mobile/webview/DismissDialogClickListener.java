/*
 * Click handler that closes its stored dialog on any click; the clicked view is not consulted, so
 * the same instance can serve several buttons.
 */
package cn.tellanor.client.mobile.webview;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogClickListener implements View.OnClickListener {
    final WebViewJsBridge bridge;
    final TellanorDialog dialog;

    DismissDialogClickListener(final WebViewJsBridge bridge, final TellanorDialog dialog) {
        this.bridge = bridge;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
    }
}
