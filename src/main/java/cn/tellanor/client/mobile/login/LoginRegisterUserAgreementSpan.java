/*
 * Link span for the user agreement phrase in the registration agreement text. A tap builds the
 * base parameter map, chooses the agreement page address (a separate page in debug mode), appends
 * the parameters and opens the resulting address in WebViewActivity.
 */
package cn.tellanor.client.mobile.login;

import android.text.style.ClickableSpan;
import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.LinkedHashMap;

class LoginRegisterUserAgreementSpan extends ClickableSpan {

    final LoginRegisterFragment fragment;

    LoginRegisterUserAgreementSpan(LoginRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(@io.reactivex.annotations.NonNull View widget) {
        ViewUtils.setSingleClickView(widget);

        // Without an activity there is nothing to start WebViewActivity from, so the tap is
        // dropped after setSingleClickView.
        if (fragment.getActivity() == null) {
            return;
        }


        LinkedHashMap<String, String> map = GeneralUtils.GetBaseMap(ActivityManager.application);
        String url = AppManager.getInstance().isDebugMode() ? "http://d.legal-pages.example/agreement_Vest.html" : "http://d.legal-pages.example/agreement_white.html";
        String realUrl = TellanorGeneralUtils.GetUrlWithMapParams(ActivityManager.application, url, map);
        WebViewActivity.start(fragment.getActivity(), realUrl);
    }

}
