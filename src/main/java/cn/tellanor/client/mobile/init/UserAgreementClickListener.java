/*
 * Opens the user agreement page in WebViewActivity, with the base request parameters from
 * GetBaseMap passed through GetUrlWithMapParams. Debug mode loads the Vest variant of the page.
 */
package cn.tellanor.client.mobile.init;

import android.app.Activity;
import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import java.util.LinkedHashMap;

class UserAgreementClickListener implements View.OnClickListener {
    final PrivacyDialog owner;
    final Activity activity;

    UserAgreementClickListener(PrivacyDialog owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LinkedHashMap<String, String> map = GeneralUtils.GetBaseMap(activity);
        // The same parameter map is used for both pages; only the page that is chosen depends on
        // debug mode.
        String url = TellanorGeneralUtils.GetUrlWithMapParams(activity, AppManager.getInstance().isDebugMode()?"https://d.docs.example/agreement_Vest.html":"https://d.docs.example/agreement_white.html", map);
        // The owning dialog is not dismissed, so it is still there when the user returns from the
        // web page.
        WebViewActivity.start(activity, url);
    }
}
