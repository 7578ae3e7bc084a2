/*
 * Callbacks a WebView container sends about load progress, title, success and error states.
 */
package cn.tellanor.client.mobile.webview;

/**
 *
 * WebView 容器的回调
 */
public interface WebViewCallback {
    void onProgress(int newProgress);
    void onErrorEmpty();
    void onNetError();
    void onReceivedTitle(String title);
    void onSuccess();
}
