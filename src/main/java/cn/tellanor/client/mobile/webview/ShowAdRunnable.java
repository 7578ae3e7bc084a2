/*
 * Shows an ad for the action's third-party id, reusing an AdManager and a loading dialog stored on
 * the bridge. Both are created lazily on the first run and then shared by every later run. The
 * loading dialog is shown before the ad request, so it is already on screen while the ad loads.
 * AdCallbackAdapter receives this runnable.
 */
package cn.tellanor.client.mobile.webview;

import android.app.Activity;

import app.ads.AdManager;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ShowAdRunnable implements Runnable {
    final WebViewJsBridge bridge;
    final Activity activity;
    final ActionCommenBean actionBean;

    ShowAdRunnable(final WebViewJsBridge bridge, final Activity activity, final ActionCommenBean actionBean) {
        this.bridge = bridge;
        this.activity = activity;
        this.actionBean = actionBean;
    }

    @Override
    public void run() {
        if (this.bridge.loader == null) {
            this.bridge.loader = new AdManager(this.activity);
        }
        if (this.bridge.dialog == null) {
            (this.bridge.dialog = new TellanorDialog(this.activity)).BuildLoadingDialog();
        }
        this.bridge.dialog.show();
        this.bridge.loader.showAd(this.actionBean.getAd_info().getThird_id(), true, new AdCallbackAdapter(this));
    }
}
