/*
 * WebView subclass that configures its own settings, decides which navigations stay inside it, and
 * turns page and HTTP errors into callbacks. WebPageClient records an error code for the main
 * document while it loads. onPageFinished then combines that code with current connectivity to
 * report success, an empty-page error or a network error, followed by the page title. Every event
 * passes through the forwarding methods to the single WebViewCallback set by setWebViewCall. The
 * referer field, filled by the one-argument loadUrl, is reused as the Referer for in-page link
 * navigations.
 */
package cn.tellanor.client.mobile.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.tellanor.models.common.util.LogUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

public class SysWebView extends android.webkit.WebView implements WebViewCallback, WebViewController {


    private final String tag = "SysWebView";
    public SysWebView(Context context) {
        super(context);
        setBackgroundColor(85621);// 设置背景色
    }

    /**
     * Only this constructor, the one that layout inflation calls, installs the page client, the
     * popup chrome client and the settings. The one-argument constructor only sets a background
     * color.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public SysWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // webClient is already non-null here, because field initialisers run right after super()
        // and before the rest of this body.
        setWebViewClient(webClient);
        setWebChromeClient(new PopupChromeClient(this));
        initWebSettings();
        setSaveEnabled(true);
        setKeepScreenOn(true);
        setClickable(true);
    }

    /**
     * 获取当前网络信息。
     */
    private NetworkInfo getNetworkInfo(Context context){
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active, which isNetworkConnected treats as offline.
        return manager.getActiveNetworkInfo();
    }

    /**
     * Holds per-load error state: errorCode stays -1 until a main-document error arrives, and is
     * reset once onPageFinished consumes it.
     */
    public class WebPageClient extends WebViewClient{

        int          errorCode = -1;
        String pageTitle    = "";

        @Override
        public void onPageFinished(WebView webView, String s) {

            super.onPageFinished(webView, s);
            pageTitle = webView.getTitle();
            // A title beginning with "http" is blanked, so such text never reaches the bar title.
            if(webView.getTitle().startsWith("http")){
                pageTitle = "";
            }
            try {
                // Example: a main-document 404 sets errorCode to 404, so this branch is skipped.
                // With a live network the page is reported empty; offline it is reported as a
                // network error. errorCode then returns to -1 for the next load.
                if(errorCode == -1){
                    //webView请求资源成功,检查是否有网络,若没网络就显示网络错误
                    if (isNetworkConnected(getContext())) {
                        onSuccess();
                    } else {
                        pageTitle = "";
                        onNetError();
                    }
                }else{
                    //webView请求资源失败,检查网络是否畅通若畅通就显示网页错误(空)
                    //若没网络就显示网络错误
                    pageTitle = "";
                    if (isNetworkConnected(getContext())) {
                        onErrorEmpty();
                    } else {
                        onNetError();
                    }
                    // Without this reset, every later page in this view would be reported as
                    // failed.
                    errorCode = -1;
                }
            }catch (Exception e){

            }
            // Runs after the try block, so a title is sent for every finished page, and it is
            // blank after any error.
            onReceivedTitle(pageTitle);
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
        }

        /**
         * API 23 and above only. It counts a failure only for the URL currently shown in the view
         * and only when isDocumentUrl accepts its path, so a failing image, favicon or other
         * subresource does not mark the page failed. onPageFinished later reports the final state.
         */
        @Override
        public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(webView, request, error);
            if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.M) {
                int code = error.getErrorCode();
                if(request!=null && request.getUrl() != null && request.getUrl().toString().equals(SysWebView.this.getUrl()) && code != 200 && isDocumentUrl(request.getUrl().getPath())) {
                    errorCode = code;
                    onNetError();
                }
            }
        }

        /**
         * Same filter for HTTP status errors: a 500 for the page itself sets errorCode to 500,
         * while a 404 for a path ending in png is ignored.
         */
        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(webView, request, errorResponse);
            if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.LOLLIPOP) {
                int code = errorResponse.getStatusCode();
                if(request!=null && request.getUrl()!=null &&  request.getUrl().toString().equals(SysWebView.this.getUrl()) && code != 200 && isDocumentUrl(request.getUrl().getPath())) {
                    errorCode = code;
                    onNetError();
                }
            }
        }

        /**
         * String variant. It clears the cache on each navigation and always returns true, so the
         * WebView never loads a link by itself. Payment-app schemes open an external app, and a
         * missing app is only logged. A URL containing backtoapp finishes the hosting Activity.
         * Any other URL reloads in this view with a fixed Referer header.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.i(tag, "webview url=" + url);
            view.clearCache(true);
            if (url == null) {
                return true;
            } else if (url.contains("alipays://platformapi") || (url.startsWith("weixin://wap/pay?"))) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    LogUtils.i(tag, "no activity for url=" + url);
                }
            } else if (url.contains("backtoapp")) {
                if(getContext() instanceof Activity){
                    ((Activity)getContext()).finish();
                }
            } else {
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", "http://wx.example");
                view.loadUrl(url, extraHeaders);
            }
            return true;
        }

        /**
         * Request variant with the same routing as the string one, except that the Referer comes
         * from the referer field. A null request or URL is swallowed by returning true.
         */
        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            view.clearCache(true);
            if(request == null || request.getUrl() == null) {
                return true;
            }
            String url = request.getUrl().toString();
            if (url.contains("alipays://platformapi") || (url.startsWith("weixin://wap/pay?"))) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                Context context = SysWebView.this.getContext();
                if (context != null) {
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        LogUtils.i(tag, "no activity for url=" + url);
                    }
                }
            } else if(url.contains("backtoapp")){
                Context context = SysWebView.this.getContext();
                if(context instanceof Activity){
                    ((Activity)context).finish();
                }
            }else {
                Map<String, String> extraHeaders = new HashMap<>();
                // The header is left out while referer is empty. view.loadUrl here uses the
                // two-argument overload, which this class does not override, so link navigations
                // never update referer.
                if(!TextUtils.isEmpty(referer)){
                    extraHeaders.put("Referer", referer);
                }
                view.loadUrl(url,extraHeaders);
            }
            return true;
        }
    }

    /**
     * One instance serves every load, and its errorCode carries state from the error callbacks to
     * onPageFinished.
     */
    private WebViewClient webClient = new WebPageClient();
    /**
     * Empty until loadUrl sees an http or https URL with a host; after that it holds the scheme
     * prefix plus the lower-cased host.
     */
    private String referer = "";

    @Override
    public void loadUrl(String url) {
        LogUtils.i(tag, "webview loadUrl="+url);
        String baseUrl = null;
        try {
            if(url.startsWith("http")) {
                URI uri = new URI(url);
                baseUrl = uri.getHost();
                if (baseUrl != null) {
                    baseUrl = url.substring(0, url.indexOf(baseUrl))+baseUrl.toLowerCase();
                }
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        Map<String, String> extraHeaders = new HashMap<>();
        if(!TextUtils.isEmpty(baseUrl)){
            referer = baseUrl;
            extraHeaders.put("Referer", baseUrl);
        }
        super.loadUrl(url, extraHeaders);
    }
    /**
     * Decides whether a failing request path is the page itself. An empty or null path counts as a
     * document; a path containing "favicon.ico" or ending in jpg, png, jpeg, mp4 or 3gp does not.
     * The checks are case-sensitive and have no dot, so "/a.PNG" counts as a document and "/xjpg"
     * does not.
     */
    public static boolean isDocumentUrl(String url) {
        if(TextUtils.isEmpty(url)) {
            return true;
        }
        return !(url.contains( "favicon.ico") || url.endsWith("jpg") || url.endsWith("png") || url.endsWith("jpeg") || url.endsWith("mp4") || url.endsWith("3gp"));
    }

    /**
     * Any active network that reports itself connected counts; whether the page host can be
     * reached is not tested.
     */
    public boolean isNetworkConnected(Context mContext) {
        NetworkInfo info = getNetworkInfo(mContext);
        if (info != null) {
            return info.isConnected();
        } else {
            return false;
        }
    }

    @Override
    public void onErrorEmpty() {
        // Each forwarding method drops its event while no callback is set.
        if(callback!=null){
            callback.onErrorEmpty();
        }
    }

    @Override
    public void onNetError() {
        if(callback!=null){
            callback.onNetError();
        }
    }

    @Override
    public void onProgress(int newProgress) {
        if(callback!=null){
            callback.onProgress(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(String newTitle) {
        if(callback!=null){
            callback.onReceivedTitle(newTitle);
        }
    }

    @Override
    public void onSuccess() {
        if(callback!=null){
            callback.onSuccess();
        }
    }

    /**
     * Single receiver: setWebViewCall replaces any earlier one, and passing null silences every
     * event.
     */
    WebViewCallback callback;

    @Override
    public void setWebViewCall(WebViewCallback callback) {
        this.callback = callback;
    }

    /**
     * Called once, from the attribute constructor.
     */
    private void initWebSettings() {

        WebSettings setting = getSettings();

        //支持javasript
        setting.setJavaScriptEnabled(true);
        // The cache mode set in this branch is replaced at the end of the method, so only the
        // image choice lasts: images load automatically on API 19 and above and not below it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            setting.setLoadsImagesAutomatically(false);
        } else {
            setting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            setting.setLoadsImagesAutomatically(true);
        }
        setting.setAllowContentAccess(true);
        setting.setAllowFileAccessFromFileURLs(false);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        //设置可以访问文件
        setting.setAllowFileAccess(true);

        //设置支持缩放
        setting.setSupportZoom(true);
        setting.setBuiltInZoomControls(true);
        setting.setUseWideViewPort(true);

        // Together with script-opened windows, this makes the WebView call
        // PopupChromeClient.onCreateWindow rather than open new windows by itself.
        setting.setSupportMultipleWindows(true);   //多窗口

        setting.setAppCacheEnabled(true);         //应用缓存
        setting.setGeolocationEnabled(true);	//定位
        setting.setAppCacheMaxSize(Long.MAX_VALUE);  //设置最大缓存
        setting.setPluginState(WebSettings.PluginState.ON_DEMAND); //插件支持

        int SDK_VERSION = android.os.Build.VERSION.SDK_INT;
        if(SDK_VERSION>=21){
            // On API 21 and above, compatibility mode lets a secure page load some insecure
            // subresources instead of blocking them all.
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        setting.setDefaultTextEncodingName("utf-8");                //UTF-8 编码，防止乱码

        // Built-in zoom stays on with its display controls off, so pinch zoom works without
        // on-screen buttons.
        setting.setDisplayZoomControls(false);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        setting.setLoadWithOverviewMode(true);//自适应屏幕
        // Fixes page text at 100 percent, so the system font-size setting does not scale it.
        setting.setTextZoom(100);
        setting.setDatabaseEnabled(true);
        setting.setSavePassword(true);

        // This is the last cache setting, so pages load without cache on every API level, matching
        // the cache clearing on each navigation.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setDomStorageEnabled(true);

    }

    /**
     * Exposes bridge to page scripts under the name flag. As with any addJavascriptInterface call,
     * it applies to pages loaded afterwards.
     */
    @SuppressLint("JavascriptInterface")
    @Override
    public void registerJavascriptInterface(Object bridge, String flag) {
        addJavascriptInterface(bridge, flag);
    }

    /**
     * Only toggles both scrollbars; no loading indicator is shown or hidden.
     */
    @Override
    public void setLoadingVisible(boolean visual) {
        setVerticalScrollBarEnabled(visual);
        setHorizontalScrollBarEnabled(visual);
    }
}
