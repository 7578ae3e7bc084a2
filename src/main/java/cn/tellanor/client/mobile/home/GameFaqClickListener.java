/*
 * Handles the two actions of the more-options dialog for one game id. Feedback opens customer
 * service in debug mode; otherwise it opens a web FAQ page with the game id appended as a query
 * parameter. Speed test fetches the game's info and hands the result to GameRegionOpenCallback.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.GameMoreDialog;
import cn.tellanor.client.mobile.webview.WebJumper;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.util.GeneralUtils;

class GameFaqClickListener implements GameMoreDialog.MoreDialogListener {
    final MyGameListFragment detailFragment;
    final int gameId;

    GameFaqClickListener(MyGameListFragment myGameListFragment, int gameId) {
        this.detailFragment = myGameListFragment;
        this.gameId = gameId;
    }

    @Override // cn.tellanor.client.mobile.gamedetail.GameMoreDialog.MoreDialogListener
    public void onFeedback() {
        if (AppManager.getInstance().isDebugMode()) {
            WebJumper.getInstance().jumpToCustomerService(this.detailFragment.getActivity());
        } else {
            WebViewActivity.start(this.detailFragment.getContext(), "http://d.gamehelp.example/faq/index.html?gameid=" + this.gameId);
        }
    }

    @Override // cn.tellanor.client.mobile.gamedetail.GameMoreDialog.MoreDialogListener
    public void onSpeedTest() {
        // The callback reads the fragment back through this listener. The region list opens only
        // after the info arrives, and only if it is non-null.
        GeneralUtils.GetGameInfo(this.detailFragment.getActivity(), this.gameId, new GameRegionOpenCallback(this));
    }
}
