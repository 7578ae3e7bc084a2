/*
 * Opens a web page in a landscape dialog on the bridge's activity. It uses the same base
 * parameters, H5 domain and From value as OpenHalfBakedWebViewRunnable, plus the action's game id.
 * Unlike that class, it attaches no show or dismiss listeners.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.widget.dialog.WebviewLandscapeDialog;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.TellanorStatisticBuyUtils;

import java.util.HashMap;

class OpenLandscapeWebViewRunnable implements Runnable {
    final WebViewJsBridge bridge;
    final ActionCommenBean action;

    OpenLandscapeWebViewRunnable(final WebViewJsBridge bridge, final ActionCommenBean action) {
        this.bridge = bridge;
        this.action = action;
    }

    @Override
    public void run() {
        final HashMap<String, String> params = GeneralUtils.GetBaseMap(this.bridge.getActivity());
        params.put("domain", AppManager.getInstance().getClientH5Domain());
        TellanorStatisticBuyUtils.getInstances().setLevel1Str(this.bridge.getActivity().getClass().getSimpleName());
        TellanorStatisticBuyUtils.getInstances().setLevel2Str("");
        TellanorStatisticBuyUtils.getInstances().setLevel3Str("");
        params.put("From", TellanorStatisticBuyUtils.getInstances().getFrom());
        // Concatenating with an empty string turns the game id into the text value the map holds.
        params.put("gameid", this.action.getGame_id() + "");
        // The URL is built only here, after every parameter is in the map.
        new WebviewLandscapeDialog(this.bridge.getActivity()).show(TellanorGeneralUtils.GetUrlWithMapParams(this.bridge.getActivity(), this.action.getUrl(), params));
    }
}
