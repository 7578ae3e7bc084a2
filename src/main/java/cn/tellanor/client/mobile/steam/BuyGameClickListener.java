/*
 * Opens the purchase page for the activity's game in a web view and closes the Steam account
 * screen. It takes the base parameter map, adds the client H5 domain, the game id and the
 * share-support flag, and appends them to the H5 domain plus the buy-game path.
 */
package cn.tellanor.client.mobile.steam;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import java.util.Map;

class BuyGameClickListener implements View.OnClickListener {
    final SteamPriceListActivity activity;

    BuyGameClickListener(SteamPriceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Map<String, String> map = GeneralUtils.GetBaseMap(activity);
        map.put("domain", AppManager.getInstance().getClientH5Domain());
        map.put("gameid", activity.game.getGame_id() + "");
        map.put("isShowTag", activity.game.getIs_support_jsharer() + "");

        String url = AppManager.getInstance().getH5Domain() + GeneralUtils.getBuyGameUrl(activity);

        String targetUrl = TellanorGeneralUtils.GetUrlWithMapParams(activity, url, map);
        WebViewActivity.start(activity, targetUrl);
        // Unlike openBuyGame in the activity, this also finishes the activity.
        activity.finish();
    }
}
