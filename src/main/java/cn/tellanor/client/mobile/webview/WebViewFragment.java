/*
 * Dialog fragment that shows one page. onCreate reads the url from the arguments and applies a
 * no-title style. The first onCreateView inflates the layout, makes the title bar back icon
 * dismiss the dialog, registers a WebViewJsBridge under the name "android", clears the cache and
 * loads the url. Later onCreateView calls return the same view, so the page is loaded once per
 * fragment instance.
 */
package cn.tellanor.client.mobile.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.LoadingLayout;
import cn.tellanor.models.common.widget.TitleBarLayout;

/**
 * Dialog that shows one url in a WebView. The url given to the constructor is kept in the
 * arguments, so the system restores it when it recreates the fragment.
 */
@Deprecated
@SuppressLint("ValidFragment")
public class WebViewFragment extends DialogFragment {

    private Context context;

    /**
     * Package-private so that ReloadListener can reload it.
     */
    WebView webView;
    private ProgressBar progressBar;
    private LoadingLayout loadingLayout;
    private TitleBarLayout titleBar;

    private String url;

    /**
     * Cached after the first inflation; initViews runs only while this is null.
     */
    private View mView = null;

    /**
     * With this constructor no arguments exist until they are set, and requireArguments in
     * onCreate then throws.
     */
    public WebViewFragment() {
    }

    public WebViewFragment(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = requireArguments().getString("url");
        // Called in onCreate, before the dialog is built, so the style takes effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TellanorFragmentDilaog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (mView == null) {
            mView = View.inflate(getActivity(), R.layout.fragment_webview, null);
            context = mView.getContext();
            initViews();
        } else if (mView.getParent() != null) {
            // The old dialog's content still holds the view, so it is taken out before reuse.
            ((ViewGroup) mView.getParent()).removeView(mView);
        }

        return mView;

    }

    private void initViews(){
        webView = mView.findViewById(R.id.webview);
        progressBar = mView.findViewById(R.id.pb_bar);
        loadingLayout = mView.findViewById(R.id.ll_layout);
        titleBar = mView.findViewById(R.id.titlebar_layout);
        titleBar.SetBackIconVisible(true);
        titleBar.getmBackIcon().setOnClickListener(new DialogDismissClickListener(this));

        // Registered before loadUrl, so scripts on the first page can already reach the bridge.
        webView.addJavascriptInterface(new WebViewJsBridge(getActivity()),"android");
        //加载需要显示的网页
        webView.clearCache(true);
        // 0 is a fully transparent color, so the dialog's background shows behind the page.
        webView.setBackgroundColor(0);
        webView.loadUrl(url);
        LogUtils.i("KT","WebViewActivity URL=="+url);
        loadingLayout.setReloadListener(new ReloadListener(this));
    }

}
