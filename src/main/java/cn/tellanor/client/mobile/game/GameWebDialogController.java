/*
 * Builds and shows a full-screen dialog holding a web view for in-game H5 pages. The page URL
 * carries the base parameters, the H5 domain, an optional game id and the purchase source. The buy
 * action goes to the debug jump, an H5 purchase page or a native BuyGameDialog, depending on debug
 * mode and mode. Helper listeners and AdResponseObserver get this controller, so they can reach
 * its fields and activity.
 */
package cn.tellanor.client.mobile.game;

import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.TellanorWebView;
import cn.tellanor.client.mobile.webview.WebJumper;
import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.game.GameingAdResponse;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.TellanorStatisticBuyUtils;
import cn.tellanor.models.common.widget.LoadingLayout;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GameWebDialogController {
    GameActivity activity;
    String url;
    private GameBean gameBean;
    /**
     * Created with the controller, so it is bound to the looper of the thread that constructs it.
     */
    Handler handler = new Handler();
    //为1时通过网页购买
    int mode = 0;
    /**
     * Wheel position, count and list are package-visible and are not written anywhere in this
     * class.
     */
    int wheelIndex = 0;
    int wheelTotal = 0;
    List<GameingAdResponse.DataBean.WheelListBean> wheelList = new ArrayList<>();
    private int lastIndex = -1;

    public GameWebDialogController(GameActivity activity, GameBean gameBean) {
        this.activity = activity;
        this.gameBean = gameBean;
    }

    public int getWheelTotal() {
        return wheelTotal;
    }

    public String getUrl() {
        return url;
    }

    public int getWheelIndex() {
        return wheelIndex;
    }



    public void setUrl(String url) {
        this.url = url;
    }

    public void showWebDialog(String url) {
        // The -1 id is not positive, so the page URL gets no gameid parameter.
        showWebDialog(url, -1);
    }

    public void showWebDialog(String url, int game_id) {

        // Query parameters are added to the base map before GetUrlWithMapParams joins them onto
        // the URL.
        HashMap Params = GeneralUtils.GetBaseMap(activity);
        Params.put("domain", AppManager.getInstance().getClientH5Domain());
        // Only positive ids are sent; for example 0 or -1 leaves gameid out of the URL.
        if (game_id > 0) {
            Params.put("gameid", game_id + "");
        }
        Params.put("From", TellanorStatisticBuyUtils.getInstances().getFrom());
        String Url = TellanorGeneralUtils.GetUrlWithMapParams(activity, url, Params);

        TellanorDialog dialog = new TellanorDialog(activity);

        View view = View.inflate(activity, R.layout.dialog_gameing_webview, null);
        dialog.BuildCustomView(view);
        view.findViewById(R.id.close_icon).setOnClickListener(new WebDialogCloseClickListener(this, dialog));

        TellanorWebView webView = view.findViewById(R.id.webview);
        webView.initWebView(!AppManager.getInstance().isDebugMode());
        // If the web view could not be created, the method returns before the dialog is ever
        // shown.
        if (webView.isWebViewNull()) {
            return;
        }
        // Page JavaScript reaches WebViewJsBridge through the name "android".
        webView.getWebView().registerJavascriptInterface(new WebViewJsBridge(activity), "android");


        // Clears the cache so each opening loads the page fresh from the network.
        webView.getWebView().clearCache(true);
        // Both the wrapper and the inner web view are made transparent, so the dialog's background
        // shows through while the page loads.
        webView.setBackgroundColor(0x00000000);
        webView.getWebView().setBackgroundColor(0x000);
        webView.getWebView().loadUrl(Url);

        LoadingLayout loadingLayout = view.findViewById(R.id.ll_layout);
        // WebLoadListener receives the loading layout so page-load callbacks can drive it.
        webView.getWebView().setWebViewCall(new WebLoadListener(this, loadingLayout));

        // The show and dismiss listeners are set before show() so the first show is also handled.
        dialog.setOnShowListener(new ShowHideUiListener(this, dialog));
        dialog.setOnDismissListener(new BottomMenuDismissListener(this));

        if (!dialog.isShowing()) {
            // An exception from show() is printed and not rethrown, and the window size is still
            // set afterwards.
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Window attributes are set after show() to make the dialog fill the screen in both
            // width and height.
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(lp);
        }
    }

    public void onBuyClick() {
        // In debug mode the buy button jumps straight into the game and uses id 0 when there is no
        // game bean.
        if (AppManager.getInstance().isDebugMode()) {
            WebJumper.getInstance().jumpToGameInner(activity, gameBean == null ? 0 : gameBean.getGame_id(), false, false);
        } else {
            // When mode is 1 the purchase opens as an H5 dialog; with any other value the native
            // BuyGameDialog is used.
            if (mode == 1) {
                //这个是浏览器页面
                showWebDialog(AppManager.getInstance().getClientH5Domain() + "/Clientui/Asher/buy_game_disposable_inside.html");
            } else {
                BuyGameDialog dialog = new BuyGameDialog(activity, gameBean);
                dialog.show();
            }

        }

    }


    public void requestWheel(int game_id, boolean is_show_dialog) {
        // is_show_dialog is handed to AdResponseObserver, which handles the wheel ad response.
        ApiRequestManager.getInstance().requestGameingAd(activity, game_id, new AdResponseObserver(this, is_show_dialog));
    }


    /**
     * Empty, so calling it frees nothing held by the controller.
     */
    public void release() {
    }

    public void onWheelPrize(GameingAdResponse.DataBean.WheelListBean wheelListBean) {
        // Forwards the chosen wheel prize to the activity, which shows it.
        activity.showWheelPrize(wheelListBean);
    }
}
