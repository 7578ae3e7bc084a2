/*
 * Forwards load progress to the owning SysWebView and answers page requests for new windows.
 */
package cn.tellanor.client.mobile.webview;

import android.os.Message;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class PopupChromeClient extends WebChromeClient {
    final SysWebView webView;

    PopupChromeClient(SysWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        webView.onProgress(newProgress);
    }

    /**
     * Called because SysWebView enables multiple windows and script-opened windows. The new
     * WebView is never shown, and its client reroutes navigations into the owning view. Returning
     * true reports the window as created.
     */
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        Log.i("ZQ","onCreateWindow,,,");
        // 新建一个WebView
        WebView newWebView = new WebView(view.getContext());
        newWebView.setWebViewClient(new PopupWindowClient(this));
        // 将新建的WebView作为参数传递给resultMsg
        ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
        // 将resultMsg发送给目标对象
        resultMsg.sendToTarget();
        return true;
    }
}
