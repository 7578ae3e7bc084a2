/*
 * Switches GameControlDialog's side panel to the Q&A tab: it marks only feedbackSettingTab as
 * selected, hides whichever content view was showing, creates a TellanorWebView on first use and
 * loads the Q&A page into it. The WebView is kept in the dialog's tellanorWebView field, so later
 * clicks reuse it and only reload the URL. The functionView layout passed in is hidden at the end.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;
import android.widget.LinearLayout;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.TellanorWebView;
import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;

import java.util.HashMap;

/**
 * 侧边栏"功能问答"tab的点击事件
 *
 */
class QaTabClickListener implements View.OnClickListener {
    final LinearLayout functionView;
    final GameControlDialog dialog;

    QaTabClickListener(GameControlDialog gameControlDialog, LinearLayout linearLayout) {
        this.dialog = gameControlDialog;
        this.functionView = linearLayout;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // 取消其他tab选中状态，选中问答tab
        this.dialog.keyboardSettingTab.setSelectTab(false);
        this.dialog.virtualSettingTab.setSelectTab(false);
        this.dialog.allKeyboardInputSettingTab.setSelectTab(false);
        this.dialog.repairSettingTab.setSelectTab(false);
        this.dialog.feedbackSettingTab.setSelectTab(true);
        // 隐藏当前内容View
        if (this.dialog.currentContentView != null) {
            this.dialog.currentContentView.setVisibility(View.GONE);
        }
        // 如果 Webview 还没创建， 在这里创建
        if (this.dialog.tellanorWebView == null) {
            this.dialog.tellanorWebView = new TellanorWebView(this.dialog.activity);
            // The argument is the inverse of AppManager's debug mode flag.
            this.dialog.tellanorWebView.initWebView(!AppManager.getInstance().isDebugMode());
            // When initialisation leaves no WebView, the field is reset so the next click tries
            // again; the tabs are already switched and the old content is already hidden, so the
            // content area stays empty.
            if (this.dialog.tellanorWebView.isWebViewNull()) {
                this.dialog.tellanorWebView = null;
                return;
            }
            this.dialog.settingContentLayout.addView(this.dialog.tellanorWebView);
            // Colour 0 is fully transparent, so the layout background shows through.
            this.dialog.tellanorWebView.getWebView().setBackgroundColor(0);
            // The cast relies on settingContentLayout being a LinearLayout, whose addView assigns
            // LinearLayout.LayoutParams.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.dialog.tellanorWebView.getLayoutParams();
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            params.height = LinearLayout.LayoutParams.MATCH_PARENT;
            // Exposes a WebViewJsBridge to page scripts under the name "android"; this happens
            // only once, when the WebView is created.
            this.dialog.tellanorWebView.getWebView().registerJavascriptInterface(new WebViewJsBridge(this.dialog.activity), "android");
            this.dialog.tellanorWebView.setLayoutParams(params);
        }
        // 设置当前内容View为 Webview
        this.dialog.currentContentView = this.dialog.tellanorWebView;
        this.dialog.currentContentView.setVisibility(View.VISIBLE);
        // 加载url
        HashMap map = GeneralUtils.GetBaseMap(this.dialog.activity);
        map.put("domain", AppManager.getInstance().getClientH5Domain());
        String feedbackUrl = TellanorGeneralUtils.GetUrlWithMapParams(this.dialog.activity, AppManager.getInstance().getH5Domain() + "/Clientui/Asher/QA.html", map);
        LogUtils.i("ZQ", "URL=>" + feedbackUrl);
        this.dialog.tellanorWebView.getWebView().loadUrl(feedbackUrl);
        this.dialog.currentContentView = this.dialog.tellanorWebView;
        this.dialog.currentContentView.setVisibility(View.VISIBLE);
        this.functionView.setVisibility(View.GONE);
    }
}
