/*
 * Handles a click on the ad image in AdDialog. In order, it opens the ad's action through
 * WebViewJsBridge.GoAnyWhere, sends the click report, and then dismisses the dialog.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.client.mobile.webview.WebViewJsBridge;

class DialogAdClickListener implements View.OnClickListener {
    final AdDialog dialog;

    DialogAdClickListener(AdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        WebViewJsBridge bridge = new WebViewJsBridge(dialog.activity);
        bridge.GoAnyWhere(dialog.adContent.getAction(), dialog.adContent.getAction_params());
        dialog.reportAdClick();
        dialog.dismiss();
    }
}
