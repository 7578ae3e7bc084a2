/*
 * Screen that loads the URL from the "params_url" extra and reports page state through a
 * LoadingLayout. Query parameters of that URL decide which extra toolbar entries appear. The URL
 * is parsed again whenever a page action needs a parameter such as gameid. Web view callbacks map
 * to layout states and the bar title, a retry from the layout reloads the page, and a
 * WebViewJsBridge is exposed to page scripts as "android".
 */
package cn.tellanor.client.mobile.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.feedback.FeedBackActivity;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.LoadingLayout;

import java.util.HashMap;

/**
 * 加载网页的容器
 */
@SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
public class WebViewActivity extends BaseWebViewActivity implements LoadingLayout.OnReloadListener {
    public static final String ORDER_STATUS_ACTION = "GOOGLEPLAY_ORDER_STATUS_CHANGE";

    // Set once in onViewCreate and read by every query-parameter helper, so it holds the URL the
    // screen started with, not the page now shown. addBuyEntry and addFaqButton call contains on
    // it, so it must be set before they run.
    public String url;

    // Returns true outside debug mode.
    @Override
    public boolean isSysWebViewMode() {
        return !AppManager.getInstance().isDebugMode();
    }
    public void addStartGameButton(){
        try {
            // The button appears only when enableStartGame is exactly "1". Any exception while
            // building it is printed, and the page loads without the button.
            String enableStartGame = getQueryParam(url, "enableStartGame");
            if("1".equals(enableStartGame)){
                View view = View.inflate(this, R.layout.view_start_game, null);
                TextView tvStartGame = (TextView) view.findViewById(R.id.tv_start_game);
                tvStartGame.setText(getString(R.string.find_look_game));
                view.setOnClickListener(new WebViewBackClickListener(this));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                layoutParams.rightMargin  = (int) getResources().getDimension(R.dimen.px_36);
                view.setLayoutParams(layoutParams);
                addExtend(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void addBuyEntry(){
        // Only the buy-game page gets an entry. If isShowTag is exactly "true", an image opens the
        // buy page through openBuyJsharer. Otherwise, in debug mode only, a "my card" text button
        // opens the coupon package screen. Other pages get nothing.
        if(url.contains(GeneralUtils.getBuyGameUrl(mContext))){
            String isShowTag = getQueryParam(url, "isShowTag");
            //添加购买入口
            if("true".equals(isShowTag)) {
                ImageView imageView = new ImageView(this);
                imageView.setImageResource(R.drawable.selector_fast_game);
                imageView.setOnClickListener(new BuyClickListener(this));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                layoutParams.rightMargin  = (int) getResources().getDimension(R.dimen.px_36);
                imageView.setLayoutParams(layoutParams);
                addExtend(imageView);
            }else if(AppManager.getInstance().isDebugMode()){
                LinearLayout relativeLayout = new LinearLayout(mContext);
                TextView tvMyCard = new TextView(mContext);
                tvMyCard.setBackgroundResource(R.drawable.bg_green_btn_border_disable);
                tvMyCard.setPadding(
                        (int) getResources().getDimension(R.dimen.px_30),
                        (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_10),
                        (int) getResources().getDimension(R.dimen.px_30),
                        (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_10)
                );
                tvMyCard.setTextColor(ContextCompat.getColor(mContext,R.color.colorAppSubTitle));
                tvMyCard.setText(R.string.my_card);
                tvMyCard.setOnClickListener(new CouponClickListener(this));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.px_36);
                layoutParams.rightMargin  = (int) getResources().getDimension(R.dimen.px_36);
                relativeLayout.addView(tvMyCard,layoutParams);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
                // The wrapper fills the bar's height, and the card button inside it is centred.
                addExtend(relativeLayout,layoutParams2);
            }
        }
    }

    private void addFaqButton(){
        // Matches any URL containing the FAQ page address. The tip then opens feedback through
        // FeedbackClickListener, which acts only on tvTip.
        if(url.contains("http://help.example/faq/index.html")){
            //添加详情入口
            getBind().tvTip.setVisibility(View.VISIBLE);
            getBind().tvTip.setOnClickListener(feedbackClickListener);
        }
    }
    // Created together with the activity, so addFaqButton attaches an instance that already
    // exists.
    View.OnClickListener feedbackClickListener = new FeedbackClickListener(this);
    /**
     * 开始游戏
     */
    public void startGameFromPage(){
        // Needs gameInfoID in the URL; without it nothing is posted or started. The id value goes
        // to the game analysis post, and fromFind "1" adds a discovery analytics event carrying
        // the tab and game ids.
        String gameInfoID = getQueryParam(url, "gameInfoID");
        String id = getQueryParam(url, "id");
        String asher_banner_tab_id = getQueryParam(url, "asher_banner_tab_id");
        if(TextUtils.isEmpty(gameInfoID)){
            return;
        }
        GeneralUtils.postGameAnalysis(this,id,0);
        if("1".equals(getQueryParam(url, "fromFind"))){
            new Constant.UMMapAnalysis().setUmKeyFlag(
                    Constant.ConcatUMKey(
                            "AsherBanner",
                            "get_asher_discover",
                            "discover",
                            "asher_banner_tab_id",
                            "game_id"
                    )).setUmValueFlag(
                    Constant.ConcatUMKey(
                            0,
                            0,
                            0,
                            asher_banner_tab_id,
                            gameInfoID)
            ).uMGoGameDetail(this);
        }
        // gameInfoID must be a decimal integer: for a value such as "12a", Integer.valueOf throws
        // NumberFormatException, which this method does not catch.
        new GameQueueLauncher(this,null).startGame(Integer.valueOf(gameInfoID),"webView");
    }

    /**
     * 打开意见反馈页面
     */
    public void openFeedback(){
        String gameid = getQueryParam(url, "gameid");
        // A missing or non-numeric gameid leaves this at -1: "abc" gives -1 and "42" gives 42.
        Integer gameId = -1;
        try {
            gameId = Integer.valueOf(gameid);
        } catch (Exception e) {
            e.printStackTrace();
        }

        FeedBackActivity.startWithGameId(this, gameId);
    }

    @Override
    public void onSuccess() {
        // Success, empty page and network error map to LoadingLayout statuses 0, 1 and 3.
        getBind().loadingLayout.setStatus(0);
    }

    @Override
    public void onErrorEmpty() {
        getBind().loadingLayout.setStatus(1);
    }

    @Override
    public void onNetError() {
        getBind().loadingLayout.setStatus(3);
    }

    @Override
    public void onReceivedTitle(String title) {
        setBarTitle(title);
    }

    @Override
    public void onReload(View v) {
        // A retry from the loading layout reloads the page through the base class.
        reloadWebView();
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        super.onViewCreate(savedInstanceState);

        // The URL must be read before the toolbar helpers below, which all parse it.
        url = getIntent().getStringExtra("params_url");
        // When isWebViewNull reports true, the URL opens in the system browser and this screen
        // finishes without any further setup.
        if(getBind().webView.isWebViewNull()){
            LogUtils.i("WebViewActivity", "设备不支持webview 跳转系统浏览器");
            finish();
            TellanorGeneralUtils.startSystemWeb(this,url);
            return;
        }
        SetBarTransparent(true);
        addStartGameButton();
        addBuyEntry();
        addFaqButton();
        // Registered before loadUrlSafely, so the first page already sees the bridge.
        addJavascriptBridge(new WebViewJsBridge(this), "android");
        clearWebViewCache();
        setWebViewBackground(0);
        loadUrlSafely(url);
        getBind().loadingLayout.setReloadListener(this);
    }

    public static void start(Context context, String url){
        // A null or empty URL starts nothing.
        if(TextUtils.isEmpty(url)){
            return;
        }
        Intent intent = ContextUtils.createContextIntent(context,WebViewActivity.class);
        intent.putExtra("params_url",url);

        TopActivityUtils.startActivity(context,intent);
        TopActivityUtils.rememberTopActivity(intent);
    }

    public void openBuyJsharer() {
        HashMap map = GeneralUtils.GetBaseMap(this);
        map.put("domain", AppManager.getInstance().getClientH5Domain());
        map.put("gameid", getQueryParam(url, "gameid"));
        // The config flag goes out as "1" or "0", and defaults to "0" when unset.
        if (TellanorGeneralUtils.GetConfigByKey(this, "jsharer_test_complete", false)) {
            map.put("jsharer_test_complete", "1");
        } else {
            map.put("jsharer_test_complete", "0");
        }
        // Opens the buy page as a new WebViewActivity on top of this one, carrying the base
        // parameters, the client H5 domain, this page's gameid and the test flag.
        start(this, TellanorGeneralUtils.GetUrlWithMapParams(this, AppManager.getInstance().getH5Domain()+"/Clientui/Asher/buy_jsharer.html", map));
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // Progress is ignored here; only the status and title callbacks change this screen.
    @Override
    public void onProgress(int newProgress) {

    }

}
