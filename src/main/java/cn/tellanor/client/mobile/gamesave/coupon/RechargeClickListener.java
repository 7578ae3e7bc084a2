/*
 * Recharge button handler for the ExtendGoldChecker dialog: it closes the dialog, then opens the
 * recharge page in WebViewActivity.
 */
package cn.tellanor.client.mobile.gamesave.coupon;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import java.util.HashMap;

class RechargeClickListener implements View.OnClickListener {
    final ExtendGoldChecker owner;

    RechargeClickListener(ExtendGoldChecker checker) {
        this.owner = checker;
    }

    @Override
    public void onClick(View v) {
        if (owner.dialog != null) {
            owner.dialog.dismiss();
        }
        // The page address is the app's H5 domain plus a fixed path; GetUrlWithMapParams combines
        // it with the base request parameters and the client H5 domain added under "domain".
        HashMap<String, String> map = GeneralUtils.GetBaseMap(owner.context);
        map.put("domain", AppManager.getInstance().getClientH5Domain());
        String url = TellanorGeneralUtils.GetUrlWithMapParams(owner.context, AppManager.getInstance().getH5Domain() + "/Clientui/Asher/recharge.html", map);
        WebViewActivity.start(owner.context,url);
    }
}
