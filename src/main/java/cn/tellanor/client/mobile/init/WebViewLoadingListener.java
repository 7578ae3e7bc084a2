/*
 * Forwards web page load results from a WebView callback to a LoadingLayout: success, network
 * error and empty error each set their own status code (0, 3 and 1). Progress and title updates
 * leave the layout unchanged.
 */
package cn.tellanor.client.mobile.init;

import cn.tellanor.client.mobile.webview.WebViewCallback;
import cn.tellanor.models.common.widget.LoadingLayout;

class WebViewLoadingListener implements WebViewCallback {
    final PrivacyDialog owner;
    final LoadingLayout layout;

    WebViewLoadingListener(PrivacyDialog owner, LoadingLayout layout) {
        this.owner = owner;
        this.layout = layout;
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onReceivedTitle(String title) {
    }

    @Override
    public void onSuccess() {
        layout.setStatus(0);
    }

    @Override
    public void onNetError() {
        layout.setStatus(3);
    }

    @Override
    public void onErrorEmpty() {
        layout.setStatus(1);
    }
}
