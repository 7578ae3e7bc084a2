/*
 * Handles a click on the splash dialog's open ad. It reports the click with an OpenAdObserver,
 * runs the ad's action and parameters through a WebViewJsBridge on the dialog's activity, then
 * dismisses the dialog.
 */
package cn.tellanor.client.mobile.init;

import android.view.View;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.webview.WebViewJsBridge;

class OpenAdClickListener implements View.OnClickListener {
    final SplashDialog dialog;

    OpenAdClickListener(SplashDialog splashDialog) {
        dialog = splashDialog;
    }

    @Override
    public void onClick(View v) {
        // A failure while building or sending the click report is only printed, so the action and
        // the dismissal below still run.
        try {
            ApiRequestManager.getInstance().requestBannerClick(dialog.activity, dialog.adBean.getData().getOpen_ad().getId(), 2, new OpenAdObserver(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        new WebViewJsBridge(dialog.activity).handleAction(dialog.adBean.getData().getOpen_ad().getAction(), dialog.adBean.getData().getOpen_ad().getAction_params());
        dialog.dismiss();
    }
}
