/*
 * Click handler that opens the SVIP purchase page for the dialog's current slot. It works like the
 * statistic variant, except that it passes the dialog's slotIndex to the jump helper and adds no
 * From parameter.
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

class BuySvipWebClickListener implements View.OnClickListener {
    final RoomPasswordDialog fragment;

    BuySvipWebClickListener(RoomPasswordDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // When the jump helper returns true it has handled the click, and the purchase page is
        // skipped.
        if (WebJumper.getInstance().jumpToOnline(fragment.activity, fragment.slotIndex, true)){
            return;
        }

        HashMap<String,String> map = GeneralUtils.GetBaseMap(fragment.activity);
        map.put("domain",AppManager.getInstance().getClientH5Domain());

        TellanorStatisticBuyUtils.getInstances().setLevel1Str(fragment.getClass().getSimpleName());
        // The statistics singleton still records the dialog class name as level 1 and an empty
        // level 2, although no From value is put in the map here.
        TellanorStatisticBuyUtils.getInstances().setLevel2Str("");

        String url = TellanorGeneralUtils.GetUrlWithMapParams(fragment.activity
                , AppManager.getInstance().getH5Domain() + GeneralUtils.getBuySvipUrl(fragment.activity)
                , map);
        WebViewActivity.start(fragment.getContext(),url);
    }
}
