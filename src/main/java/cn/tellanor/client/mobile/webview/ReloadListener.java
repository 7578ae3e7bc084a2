/*
 * Reloads the fragment's WebView when the loading layout reports a reload request.
 */
package cn.tellanor.client.mobile.webview;

import android.view.View;

import cn.tellanor.models.common.widget.LoadingLayout;

class ReloadListener implements LoadingLayout.OnReloadListener {

    final WebViewFragment fragment;

    ReloadListener(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(View view) {
        fragment.webView.reload();
    }

}
