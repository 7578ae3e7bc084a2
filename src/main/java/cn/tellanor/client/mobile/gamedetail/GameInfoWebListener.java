/*
 * Reacts to how the activity's embedded web view finished loading. On success it shows the web
 * view, runs the activity's stored lastJsCall URL and hides the toolbar. On a network or empty
 * error it hides the web view and shows the toolbar only when web content is enabled in the tab
 * config. It shares the gameInfoSent flag with the activity: onNetError sets it and onSuccess
 * reads it.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.client.mobile.webview.WebViewCallback;

class GameInfoWebListener implements WebViewCallback {
    final GameInfoActivity activity;

    GameInfoWebListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onReceivedTitle(String title) {

    }

    @Override
    public void onSuccess() {
        // onNetError sets gameInfoSent to true, so later successes skip this block for as long as
        // the flag stays true.
        if (!activity.gameInfoSent) {
            activity.gameInfoSent = false;

            // The web view is shown only when web content is enabled and the pager is not on the
            // chat tab; otherwise it is GONE.
            activity.getBind().webView.setVisibility(!TabConfigManager.getInstance().getConfig().isWebEnabled() || activity.getBind().viewPager.getCurrentItem() == activity.chatTabIndex ? View.GONE : View.VISIBLE);
            activity.getBind().webView.getWebView().loadUrl(activity.lastJsCall);
            activity.getBind().toolbarInclude.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetError() {
        activity.getBind().webView.setVisibility(View.GONE);
        activity.getBind().toolbarInclude.getRoot().setVisibility(TabConfigManager.getInstance().getConfig().isWebEnabled()? View.VISIBLE:View.GONE);
        activity.gameInfoSent = true;
    }

    @Override
    public void onErrorEmpty() {
        activity.getBind().webView.setVisibility(View.GONE);
        activity.getBind().toolbarInclude.getRoot().setVisibility(TabConfigManager.getInstance().getConfig().isWebEnabled()? View.VISIBLE:View.GONE);
    }
}
