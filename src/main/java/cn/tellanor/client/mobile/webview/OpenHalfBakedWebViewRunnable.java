/*
 * Opens a web page in a HalfBakedWebViewDialog on the bridge's activity. GetUrlWithMapParams
 * appends the base parameter map, the client H5 domain and a From tracking value to the action's
 * URL. Listeners on the dialog hide the bottom system UI when it shows and when it is dismissed.
 * Dismissal also posts an app event.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.widget.dialog.HalfBakedWebViewDialog;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.TellanorStatisticBuyUtils;

import java.util.HashMap;

class OpenHalfBakedWebViewRunnable implements Runnable {
    final WebViewJsBridge bridge;
    final ActionCommenBean action;

    OpenHalfBakedWebViewRunnable(final WebViewJsBridge bridge, final ActionCommenBean action) {
        this.bridge = bridge;
        this.action = action;
    }

    @Override
    public void run() {
        final HashMap<String, String> params = GeneralUtils.GetBaseMap(this.bridge.getActivity());
        params.put("domain", AppManager.getInstance().getClientH5Domain());
        // Level 1 is set to this activity's class name and levels 2 and 3 are cleared before From
        // is read. The From value put in the map is therefore taken after these levels are in
        // place.
        TellanorStatisticBuyUtils.getInstances().setLevel1Str(this.bridge.getActivity().getClass().getSimpleName());
        TellanorStatisticBuyUtils.getInstances().setLevel2Str("");
        TellanorStatisticBuyUtils.getInstances().setLevel3Str("");
        params.put("From", TellanorStatisticBuyUtils.getInstances().getFrom());
        final HalfBakedWebViewDialog dialog = new HalfBakedWebViewDialog(this.bridge.getActivity(), TellanorGeneralUtils.GetUrlWithMapParams(this.bridge.getActivity(), this.action.getUrl(), params));
        // Both listeners are attached before show, so the first show event reaches them.
        dialog.setOnShowListener(new WebViewOnShowListener(this, dialog));
        dialog.setOnDismissListener(new WebViewOnDismissListener(this, dialog));
        dialog.show();
    }
}
