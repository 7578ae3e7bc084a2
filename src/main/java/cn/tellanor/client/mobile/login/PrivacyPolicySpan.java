/*
 * Clickable span in the phone login fragment that opens the privacy policy in WebViewActivity,
 * with the base request parameters from GetBaseMap added to the page address by
 * GetUrlWithMapParams.
 */
package cn.tellanor.client.mobile.login;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.LinkedHashMap;

class PrivacyPolicySpan extends ClickableSpan {
    final PhoneCodeLoginFragment fragment;

    PrivacyPolicySpan(PhoneCodeLoginFragment phoneCodeLoginFragment) {
        this.fragment = phoneCodeLoginFragment;
    }

    @Override
    public void onClick(@NonNull View view) {
        ViewUtils.setSingleClickView(view);
        // Skipped when the fragment is no longer attached, since getActivity() then returns null.
        if (this.fragment.getActivity() != null) {
            LinkedHashMap<String, String> GetBaseMap = GeneralUtils.GetBaseMap(ActivityManager.application);
            // Debug mode picks the _Vest variant of the page, other builds the plain one.
            WebViewActivity.start(this.fragment.getActivity(), TellanorGeneralUtils.GetUrlWithMapParams(ActivityManager.application, AppManager.getInstance().isDebugMode() ? "https://d2.portal.example/PrivacyPolicy_Vest.html" : "https://d2.portal.example/PrivacyPolicy.html", GetBaseMap));
        }
    }
}
