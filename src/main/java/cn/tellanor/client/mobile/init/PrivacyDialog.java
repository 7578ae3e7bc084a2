/*
 * Builds a dialog that shows the privacy policy page in an embedded web view, with tip text views
 * and OK and refuse buttons. Touching outside the dialog does not close it. The constructor sets
 * up a transparent, wrap-content window and wires three tip views to toggle, user-agreement and
 * privacy-policy listeners. It then loads the policy URL with base query parameters and hands
 * page-loading state to a WebViewLoadingListener over the loading layout. Callers supply the OK
 * and refuse behavior through setOkClickListener after construction.
 */
package cn.tellanor.client.mobile.init;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.TellanorWebView;
import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.LoadingLayout;

import java.util.LinkedHashMap;

public class PrivacyDialog extends Dialog {
    ImageView selectIcon;
    Button okBtn;
    public PrivacyDialog(@NonNull Activity context) {
        super(context);
        // requestFeature has to run before setContentView, since a window rejects feature requests
        // once content is added. The zero-color drawable removes the default window background.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(wl);// 设置生效
        setContentView(R.layout.dialog_gloudprivacy);
        setCanceledOnTouchOutside(false);
        okBtn = findViewById(R.id.ok_btn);
        selectIcon = findViewById(R.id.select_icon);
        // OK starts disabled; nothing in this constructor enables it.
        okBtn.setEnabled(false);
        findViewById(R.id.select_tips_tv).setOnClickListener(new ToggleNoShowClickListener(this));
        findViewById(R.id.tips_2_tv).setOnClickListener(new UserAgreementClickListener(this,context));
        findViewById(R.id.tips_4_tv).setOnClickListener(new PrivacyPolicyClickListener(this,context));

        TellanorWebView webView = findViewById(R.id.webview);
        // initWebView receives true when the app is not in debug mode.
        webView.initWebView(!AppManager.getInstance().isDebugMode());
        // If no web view could be created, the constructor returns early. The policy page, the JS
        // bridge and the loading listener are then never set up.
        if(webView.isWebViewNull()){
            if(isShowing()) dismiss();
            return;
        }
        // Exposes a WebViewJsBridge to page scripts under the name android.
        webView.getWebView().registerJavascriptInterface(new WebViewJsBridge(context), "android");
        // Clearing the cache, including disk files, makes the policy page load from the network
        // rather than from a stored copy.
        webView.getWebView().clearCache(true);
        webView.setBackgroundColor(0);
        webView.getWebView().setBackgroundColor(0);
        // GetUrlWithMapParams attaches the base parameter map to the policy URL before it is
        // loaded.
        LinkedHashMap<String, String> params = GeneralUtils.GetBaseMap(getContext());
        String url = TellanorGeneralUtils.GetUrlWithMapParams(getContext(), "https://policy.app.example/PrivacyPolicy.html", params);
        webView.getWebView().loadUrl(url);
        LoadingLayout layout = findViewById(R.id.ll_layout);
        webView.getWebView().setWebViewCall(new WebViewLoadingListener(this,layout));
    }



    /**
     * Replaces the click listeners on the OK and refuse buttons.
     */
    public void setOkClickListener(View.OnClickListener okListener, View.OnClickListener cancelListener) {
        // The buttons are looked up by id on every call, so a second call replaces the earlier
        // listeners.
        findViewById(R.id.ok_btn).setOnClickListener(okListener);
        findViewById(R.id.cancel_btn).setOnClickListener(cancelListener);
    }
}
