/*
 * Layout container that holds one web view child and exposes it as a WebViewController. The
 * constructors only record the context and attributes; no web view exists until initWebView runs,
 * which clears the children, builds a SysWebView from those saved values and adds it filling the
 * container. Callers check isWebViewNull before using getWebView, since the field stays null until
 * creation succeeds.
 */
package cn.tellanor.client.mobile.webview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

import cn.csg.client.googleplay.R;

public class TellanorWebView extends LinearLayout {


    /**
     * getWebView casts this to WebViewController, so any view stored here must implement that
     * interface.
     */
    private View webView = null;
    private Context context = null;
    private AttributeSet attrs = null;
    private boolean enabled = true;
    private boolean initialized = false;

    /**
     * 获取webview的controller
     */
    public WebViewController getWebView() {
        return (WebViewController) webView;
    }

    /**
     * 判断webview是否为空
     */
    public boolean isWebViewNull() {
        return webView == null;
    }

    public void initWebView(boolean f) {

        // Any exception while building is printed and swallowed; if the SysWebView constructor
        // throws, webView keeps its earlier value, null on a first call.
        try {
            // Clearing first means repeated calls leave a single web view child.
            removeAllViews();

            webView = new SysWebView(context, attrs);

            webView.setBackgroundResource(R.color.colorAppTransparent);
            final android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(
                    android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                    android.widget.LinearLayout.LayoutParams.MATCH_PARENT);
            addView(webView, layoutParams);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * This constructor leaves attrs null, so the web view is later built without XML attributes.
     */
    public TellanorWebView(Context context) {
        super(context);
        this.context = context;
    }

    public TellanorWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;

    }

    public TellanorWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.attrs = attrs;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TellanorWebView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        this.attrs = attrs;
    }
}
