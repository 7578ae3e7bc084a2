/*
 * Operations a WebView container exposes: loading and reloading pages, the loading indicator,
 * background color, cache clearing, callback registration and JavaScript interface registration.
 */
package cn.tellanor.client.mobile.webview;

/**
 *
 * 主要是 WebView 的操作
 *
 */
public interface WebViewController {

    void loadUrl(String url);

    void setLoadingVisible(boolean flag);

    void reload();

    void setWebViewCall(WebViewCallback call);

    void setBackgroundColor(int color);

    void clearCache(boolean clearDiskFiles);

    void registerJavascriptInterface(Object object, String name);

}
