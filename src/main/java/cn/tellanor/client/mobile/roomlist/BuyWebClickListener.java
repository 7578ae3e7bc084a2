/*
 * Runs when the buy dialog's web option is tapped. It first lets WebJumper try an online jump for
 * the game. Only if that declines does it build an H5 purchase URL from the base parameter map
 * plus domain and game id, open it in WebViewActivity and dismiss the dialog.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebJumper;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import java.util.HashMap;

class BuyWebClickListener implements View.OnClickListener {
    final BuyGameDialog dialog;

    BuyWebClickListener(BuyGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (ActivityManager.getCurrentActivity() == null) {
            dialog.dismiss();
            return;
        }

        // A true result returns early and leaves the dialog showing.
        if (WebJumper.getInstance().jumpToOnline(dialog.mContext, dialog.gameId, false)) {
            return;
        }

        HashMap<String, String> hashMap = GeneralUtils.GetBaseMap(dialog.getContext());
        hashMap.put("domain", AppManager.getInstance().getClientH5Domain());
        hashMap.put("gameid", dialog.gameId + "");
        // The svip flag picks the fixed buySvip page; otherwise the path comes from getBuyGameUrl.
        String url = TellanorGeneralUtils.GetUrlWithMapParams(dialog.getContext(),
                AppManager.getInstance().getH5Domain() + (
                        dialog.svip ? "/Clientui/Asher/buySvip.html" : GeneralUtils.getBuyGameUrl(dialog.getContext())
                ), hashMap);
        WebViewActivity.start(ActivityManager.getCurrentActivity(), url);
        dialog.dismiss();
    }
}
