/*
 * Opens the quick-share screen from the web bridge, and only while the bridge still has an
 * activity.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.mobile.jshare.GameFastShareTestActivity;

class ShareActionRunnable implements Runnable {
    final WebViewJsBridge host;

    ShareActionRunnable(WebViewJsBridge webViewJsBridge) {
        this.host = webViewJsBridge;
    }

    @Override
    public void run() {
        // A null activity skips the launch silently.
        if (this.host.getActivity() != null) {
            GameFastShareTestActivity.launch(this.host.getActivity(), true);
        }
    }
}
