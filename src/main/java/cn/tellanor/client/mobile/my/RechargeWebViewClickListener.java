/*
 * Opens the recharge web page from a dialog button. It builds the base request parameters for the
 * current foreground activity, adds the client H5 domain, and appends them to the recharge page
 * URL on the H5 domain. It then starts a WebViewActivity with that URL.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.HashMap;

class RechargeWebViewClickListener implements View.OnClickListener {
    final RenewSignInObserver host;
    final TellanorDialog dialog;

    RechargeWebViewClickListener(RenewSignInObserver host, TellanorDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // With no current activity, the click does nothing and the dialog stays open.
        if (ActivityManager.getCurrentActivity() != null) {
            HashMap<String, String> urlMap = GeneralUtils.GetBaseMap(ActivityManager.getCurrentActivity());
            urlMap.put("domain", AppManager.getInstance().getClientH5Domain());
            String url = TellanorGeneralUtils.GetUrlWithMapParams(ActivityManager.getCurrentActivity(),
                    AppManager.getInstance().getH5Domain() + "/Clientui/Asher/recharge.html", urlMap);
            WebViewActivity.start(ActivityManager.getCurrentActivity(), url);
            // The dialog closes only after the web view has been started.
            dialog.dismiss();
        }
    }
}
