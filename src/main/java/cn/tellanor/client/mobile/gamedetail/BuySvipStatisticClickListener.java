/*
 * Click handler for the room-password dialog that opens the SVIP purchase web page. It first lets
 * the online jump helper take over. Otherwise it builds the page URL from the base parameters, the
 * client domain and a From value read from the purchase statistics singleton.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebJumper;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.TellanorStatisticBuyUtils;

import java.util.HashMap;

class BuySvipStatisticClickListener implements View.OnClickListener {
    final RoomPasswordDialog fragment;
    /**
     * Slot index given to the online jump; it comes from the constructor instead of the dialog's
     * slotIndex field.
     */
    final int index;

    BuySvipStatisticClickListener(RoomPasswordDialog fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {

        // A true result means the jump helper already handled the click, so no web page is opened
        // here.
        if (WebJumper.getInstance().jumpToOnline(fragment.activity, index, true)) {
            return;
        }

        HashMap<String, String> map = GeneralUtils.GetBaseMap(fragment.activity);
        map.put("domain", AppManager.getInstance().getClientH5Domain());

        TellanorStatisticBuyUtils.getInstances().setLevel1Str(fragment.getClass().getSimpleName());
        // Both levels are set before getFrom is called on the same singleton two lines below, so
        // the From parameter is read after this dialog's class name is recorded.
        TellanorStatisticBuyUtils.getInstances().setLevel2Str("");
        map.put("From", TellanorStatisticBuyUtils.getInstances().getFrom());


        // The address is the H5 domain followed by the SVIP buy path, and every map entry is added
        // to it as a parameter by the helper.
        String url = TellanorGeneralUtils.GetUrlWithMapParams(fragment.activity, AppManager.getInstance().getH5Domain() + GeneralUtils.getBuySvipUrl(fragment.activity), map);
        WebViewActivity.start(fragment.getContext(), url);
    }
}
