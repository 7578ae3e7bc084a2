/*
 * Base for screens hosting a TellanorWebView. onViewCreate builds the web view, links it back to
 * this activity as its WebViewCallback and registers a pay result listener with the app event
 * manager. Each lifecycle callback first calls super, then sends the page a JsScripts script
 * through loadUrlSafely. Helpers clear the cache, reload, register a JavaScript bridge and read
 * URL query strings. Subclasses supply isSysWebViewMode, which is passed to initWebView.
 */
package cn.tellanor.client.mobile.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.WebViewActivityBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseWebViewActivity extends BaseActivity<WebViewActivityBinding> implements WebViewCallback {

    /**
     * Kept as a field so the same listener object is registered with the event manager in
     * onViewCreate.
     */
    private EventManager.OnDataChangedListener<BaseMsgEvent> webViewListener = new PayResultListener(this);

    /**
     * 清除缓存
     */
    public void clearWebViewCache() {
        getBind().webView.getWebView().clearCache(true);
    }

    /**
     * 刷新当前页面
     */
    public void reloadWebView() {
        getBind().webView.getWebView().reload();
    }

    @SuppressLint("JavascriptInterface")
    public void addJavascriptBridge(Object object, String name) {
        getBind().webView.getWebView().registerJavascriptInterface(object, name);
    }

    /**
     * Returns "" both when the key is absent and when its value is empty; "a?x=1" with key "y"
     * gives "".
     */
    public String getQueryParam(String url, String key) {
        String value = parseQueryParams(url).get(key);
        return TextUtils.isEmpty(value) ? "" : value;
    }

    public void setWebViewBackground(int color) {
        getBind().webView.setBackgroundColor(color);
        getBind().webView.getWebView().setBackgroundColor(color);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lifecycle scripts go through loadUrlSafely, whose catch also covers a web view that was never
        // created.
        loadUrlSafely(JsScripts.getDestroyScript());
    }

    @Override
    protected void onPause() {
        super.onPause();
        loadUrlSafely(JsScripts.getPauseScript());
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUrlSafely(JsScripts.getResumeScript());
    }

    @Override
    protected void onStart() {
        super.onStart();
        loadUrlSafely(JsScripts.getStartScript());
    }

    @Override
    protected void onStop() {
        super.onStop();
        loadUrlSafely(JsScripts.getStopScript());
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        SetBarTransparent(true);
        //设置barview的可见性，可用于隐藏顶部整个标题栏
        setBarDeliverVisible(View.GONE);
        getBind().webView.initWebView(isSysWebViewMode());
        // When creation failed, neither the callback nor the event listener is registered.
        if (getBind().webView.isWebViewNull()) {
            return;
        }
        getBind().webView.getWebView().setWebViewCall(this);
        AppManager.getEventManager().observe(this, webViewListener);
    }

    public abstract boolean isSysWebViewMode();

    /**
     * Returns the text between the first '?' and any second one, or null when the trimmed URL has
     * one character or fewer or no query: " a.html?x=1&y=2 " gives "x=1&y=2", "a?x=1?y=2" gives
     * "x=1", and "a?" gives null because split drops the trailing empty part.
     */
    public String extractQuery(String str) {
        String trim = str.trim();
        String[] split = trim.split("[?]");
        if (trim.length() <= 1 || split.length <= 1 || split[1] == null) {
            return null;
        }
        return split[1];
    }

    /**
     * Any exception from loading, including a null web view, is printed and swallowed, so callers
     * never see a failure.
     */
    public void loadUrlSafely(String url) {
        try {
            getBind().webView.getWebView().loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits the query on '&' and then '=', with no URL decoding: "p?x=1&flag&x=2" gives {x=2,
     * flag=""}, since a later duplicate overwrites an earlier one, a bare key maps to "" and empty
     * pairs are skipped.
     */
    public Map<String, String> parseQueryParams(String url) {
        Map<String, String> hashMap = new HashMap<>();
        String extractQuery = extractQuery(url);
        if (extractQuery == null) {
            return hashMap;
        }
        String[] pairs = extractQuery.split("[&]");
        for (String pair : pairs) {
            String[] keyValue = pair.split("[=]");
            if (keyValue.length > 1) {
                // Only the part between the first and second '=' is kept, so "t=a=b" stores "a".
                hashMap.put(keyValue[0], keyValue[1]);
            } else if (keyValue.length == 1 && !keyValue[0].isEmpty()) {
                hashMap.put(keyValue[0], "");
            }
        }
        return hashMap;
    }
}
