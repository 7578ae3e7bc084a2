/*
 * Clickable span for the privacy-policy link on the login page. It builds the policy page URL with
 * the common base parameters from the application context and opens it in WebViewActivity. The
 * debug page or the normal page is chosen by AppManager's debug mode.
 */
package cn.tellanor.client.mobile.register;

import android.text.style.ClickableSpan;
import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.LinkedHashMap;

import io.reactivex.annotations.NonNull;

/**
 * 隐私保护协议子类
 */
class PrivacyPolicySpan extends ClickableSpan {

    final WxLoginFragment fragment ;
    PrivacyPolicySpan( WxLoginFragment fragment){
        this.fragment = fragment ;
    }

    @Override
    public void onClick(@NonNull View v) {
        ViewUtils.setSingleClickView(v);

        // A detached fragment opens no page.
        if (fragment.getActivity() == null){
            return;
        }

        LinkedHashMap<String ,String > map = GeneralUtils.GetBaseMap(ActivityManager.application);
        // Debug mode selects the _Vest page. Both URLs use HTTPS.
        String url = TellanorGeneralUtils.GetUrlWithMapParams(ActivityManager.application,
                AppManager.getInstance().isDebugMode() ? "https://d2.portal.example/PrivacyPolicy_Vest.html" : "https://d2.portal.example/PrivacyPolicy.html",
                map);
        WebViewActivity.start(fragment.getActivity() , url);
    }
}
