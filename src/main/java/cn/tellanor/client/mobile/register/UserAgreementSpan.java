/*
 * Clickable span for the user-agreement link on the login page. It builds the agreement URL with
 * the common base parameters from the application context and opens it in WebViewActivity,
 * choosing the page by AppManager's debug mode.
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
 * 用户协议子类
 */
class UserAgreementSpan extends ClickableSpan {

    final WxLoginFragment fragment ;
    UserAgreementSpan( WxLoginFragment fragment){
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
        // Debug mode selects agreement_Vest and otherwise agreement_white is used. Unlike the
        // privacy links, these URLs use plain HTTP.
        String url = TellanorGeneralUtils.GetUrlWithMapParams(ActivityManager.application,
                AppManager.getInstance().isDebugMode()? "http://d.portal.example/agreement_Vest.html" :"http://d.portal.example/agreement_white.html",map  ) ;
        WebViewActivity.start(fragment.getActivity() , url);
    }
}
