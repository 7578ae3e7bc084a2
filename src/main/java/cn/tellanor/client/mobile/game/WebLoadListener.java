/*
 * Maps web-page load results onto a LoadingLayout's status: an empty error sets 1, a network error
 * sets 3 and success sets 0, while progress and title updates are ignored.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.webview.WebViewCallback;
import cn.tellanor.models.common.widget.LoadingLayout;

class WebLoadListener implements WebViewCallback {
    final GameWebDialogController holder;
    final LoadingLayout layout;

    WebLoadListener(GameWebDialogController holder, LoadingLayout layout) {
        this.holder = holder;
        this.layout = layout;
    }

    @Override
    public void onProgress(int newProgress) {

    }

    @Override
    public void onReceivedTitle(String title) {
    }

    @Override
    public void onErrorEmpty() {
        layout.setStatus(1);
    }

    @Override
    public void onNetError() {
        layout.setStatus(3);
    }

    @Override
    public void onSuccess() {
        layout.setStatus(0);
    }
}
