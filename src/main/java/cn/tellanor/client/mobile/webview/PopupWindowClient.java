/*
 * Client for the hidden popup WebView: each navigation it sees is loaded into the owning
 * SysWebView instead.
 */
package cn.tellanor.client.mobile.webview;

import android.os.Build;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class PopupWindowClient extends WebViewClient {
    final PopupChromeClient chromeClient;

    PopupWindowClient(PopupChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String path = request.getUrl().toString();
            Log.i("ZQ", "打开新窗口--->" + path);
            chromeClient.webView.loadUrl(path);
        }
        // Returning true keeps the popup from loading anything itself. The one-argument loadUrl
        // used above also refreshes the owner's stored Referer.
        return true;
    }
}
