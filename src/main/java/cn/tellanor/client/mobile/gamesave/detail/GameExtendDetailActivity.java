/*
 * Detail screen for one save (SerialBean) that shows either a web page or a native description,
 * driven by GameExtendDetailPresenter through the GameSaveWebView callbacks. onViewCreate creates
 * the presenter, prepares the web view and passes the intent to bindView. The presenter then calls
 * setBounds or setVisibleBounds, showShareDialog, loadUrl or callJsMethod, and these switch which
 * layouts are visible. The ids stored by the bounds callbacks are read later by
 * PurchaseClickListener. The intent extra "data" holds the current save: launch writes it,
 * onSaveBean replaces it and getSerialBean reads it.
 */
package cn.tellanor.client.mobile.gamesave.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.GameExtendDetailBinding;
import cn.tellanor.client.mobile.club.adapter.FragmentHost;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamesave.callback.GameSaveWebView;
import cn.tellanor.client.mobile.gamesave.dialog.DlcBuyDialogFragment;
import cn.tellanor.client.mobile.gamesave.detail2.GameExtendDetailPresenter;
import cn.tellanor.client.mobile.webview.WebViewCallback;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.util.ContextUtils;

public class GameExtendDetailActivity extends BaseActivity<GameExtendDetailBinding> implements GameSaveWebView, WebViewCallback, FragmentHost {

    private static final String TAG = "GameExtendDetailActivit";

    /**
     * These stay -1 until setBounds or setVisibleBounds runs. chargePointId receives those
     * callbacks' serialId argument, and serialId receives their saveId argument.
     */
    int gameId = -1;
    int chargePointId = -1;
    int serialId = -1;

    /**
     * The dialog last opened by DlcDialogClickListener; it is null until the first tap.
     */
    DlcBuyDialogFragment dlcDialog;
    GameExtendDetailPresenter presenter;


    /**
     * Returns the bean from the latest onSaveBean call, or the one passed to launch if there has
     * been none.
     */
    final SerialBean getSerialBean() {
        return (SerialBean) getIntent().getSerializableExtra("data");
    }

    public GameExtendDetailActivity getActivity() {
        return this;
    }

    @Override
    public void addJavascriptInterface(Object object, String name) {
        // When the web view could not be created, nothing is registered and the call returns.
        if (getBind().webView.isWebViewNull()) {
            return;
        }
        getBind().webView.getWebView().registerJavascriptInterface(object, name);
    }

    @Override
    public void notifyResult(String msg, int code) {
        showError(msg);
    }

    @Override
    public void onSaveBean(SerialBean bean) {
        // Writing the bean back into the intent means that later getSerialBean calls, such as
        // those in the DLC dialog and in showFragment, see the updated save.
        getIntent().putExtra("data", bean);
    }

    /**
     * Shows the info layout instead of the head layout. Both listeners capture type and gameId
     * when this runs, so only a later call can rebind them with new values.
     */
    @Override
    public void setVisibleBounds(int type, int gameId, int serialId, int saveId) {
        this.gameId = gameId;
        this.chargePointId = serialId;
        this.serialId = saveId;
        getBind().infoLayout.setVisibility(View.VISIBLE);
        getBind().headLayout.setVisibility(View.GONE);

        getBind().setDefaultButton.setOnClickListener(new PresenterActionClickListener(this, type, gameId));
        GameSaveFromChargeListener chargeClick = new GameSaveFromChargeListener(this, type, gameId);
        getBind().countText.setOnClickListener(chargeClick);

    }

    /**
     * Shows the action layout instead of the head layout. The start button's listener reads the
     * activity fields at click time, so it uses whatever the most recent bounds call stored.
     */
    @Override
    public void setBounds(int type, int gameId, int serialId, int saveId) {
        this.gameId = gameId;
        this.chargePointId = serialId;
        this.serialId = saveId;
        getBind().actionLayout.setVisibility(View.VISIBLE);
        getBind().headLayout.setVisibility(View.GONE);

        getBind().startButton.setOnClickListener(new PurchaseClickListener(this));
        GameSaveFromSerialListener clickListener = new GameSaveFromSerialListener(this, type, gameId);
        getBind().statusText.setOnClickListener(clickListener);
    }

    /**
     * Hides all four content sections; loadingLayout and the web view are not touched.
     */
    @Override
    public void refresh() {
        getBind().infoLayout.setVisibility(View.GONE);
        getBind().headLayout.setVisibility(View.GONE);
        getBind().actionLayout.setVisibility(View.GONE);
        getBind().scrollView.setVisibility(View.GONE);
    }

    @Override
    public void loadUrl(String url) {
        // Without a web view no page can load, so the loading layout is hidden and the call ends.
        if (getBind().webView.isWebViewNull()) {
            getBind().loadingLayout.setVisibility(View.GONE);
            return;
        }

        getBind().scrollView.setVisibility(View.GONE);
        // Status 4 is set before the load starts, and onSuccess later sets it back to 0.
        getBind().loadingLayout.setStatus(4);
        getBind().webView.getWebView().loadUrl(url);
        getBind().loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setBarTitle(String title) {
        super.setBarTitle(title);
        getBind().setSubtitle(title);
    }

    @Override
    public void showShareDialog(String title, String desc, String price, int flag, int show) {

        getBind().headLayout.setVisibility(View.VISIBLE);
        // Builds "<total label>:desc"; for example, desc "30" shows the label followed by ":30".
        // The price argument goes to timeText.
        String total = getString(R.string.steam_game_total);
        getBind().priceText.setText(total + ":" + desc);
        getBind().timeText.setText(price);

        getBind().timeText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Tapping the name text opens the DLC dialog for the current save.
        getBind().nameText.setOnClickListener(new DlcDialogClickListener(this));
    }

    @Override
    public void callJsMethod(String text, String url) {

        // This is the native path: the scroll view shows the text with the url as its title.
        // executePendingBindings applies the binding variables now instead of on the next frame.
        getBind().scrollView.setVisibility(View.VISIBLE);
        getBind().setTitle(url);
        getBind().loadingLayout.setVisibility(View.GONE);
        getBind().setDescription(text);
        getBind().executePendingBindings();
    }

    /**
     * Starts the screen with the save under "data" and userShow under "isHasUse", then applies a
     * slide-in transition.
     */
    public static void launch(Context context, SerialBean exp, boolean userShow) {
        Intent intent = ContextUtils.createContextIntent(context, GameExtendDetailActivity.class);
        intent.putExtra("isHasUse", userShow);
        intent.putExtra("data", exp);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    @Override
    public void showFragment(Fragment fragment) {
        // Asks the presenter for the save list, using the game and charge point of the current
        // save.
        presenter.requestSaveList(this, getSerialBean().getGame_id(), getSerialBean().getChargepoint_id());
    }


    @Override
    public void destroy() {
        finish();
    }


    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onReceivedTitle(String title) {

    }

    @Override
    public void onSuccess() {
        // Clears the status 4 that loadUrl set, once the page has loaded.
        getBind().loadingLayout.setStatus(0);
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onErrorEmpty() {

    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_game_extend_detail;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {


        this.presenter = new GameExtendDetailPresenter();

        // initWebView receives the inverse of debug mode. If no web view results, the setup below
        // is skipped, and later web calls return early.
        getBind().webView.initWebView(!AppManager.getInstance().isDebugMode());
        if (!getBind().webView.isWebViewNull()) {
            getBind().webView.getWebView().clearCache(true);
            getBind().webView.getWebView().setBackgroundColor(Color.TRANSPARENT);
            getBind().webView.getWebView().setWebViewCall(this);
        }

        // bindView runs last, so any callbacks it triggers find both the presenter and the web
        // view already prepared.
        presenter.bindView(this, getIntent(), this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check makes this do nothing if no presenter was created; clearing the field
        // drops the activity's reference to it.
        if (null != presenter) {
            presenter.detachView();
            presenter = null;
        }
    }
}
