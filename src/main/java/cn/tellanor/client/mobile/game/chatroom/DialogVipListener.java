/*
 * Dialog button handler for the svip prompt built by RoomPasswordObserver; it reaches the fragment
 * through the observer and opens a page built from GeneralUtils.getBuySvipUrl.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebJumper;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.HashMap;

class DialogVipListener extends TellanorDialog.DialogListener {
    DialogVipListener(final RoomPasswordObserver observer) {
        this.observer = observer;
    }

    final RoomPasswordObserver observer;
    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        // Without an activity there is nowhere to open a page, so the click does nothing and the
        // dialog stays open.
        if (observer.fragment.getActivity() == null) {
            return;
        }
        // If WebJumper handles the jump for this game id, the method returns early and the dialog
        // is not dismissed.
        if (WebJumper.getInstance().jumpToGameInner(observer.fragment.getActivity(), observer.fragment.getGameId(), false, true)) {
            return;
        }
        // Otherwise the URL is the H5 domain plus the svip path, with the base parameters plus the
        // client H5 domain under the domain key; the dialog is dismissed only after the web view
        // starts.
        HashMap<String, String> map = GeneralUtils.GetBaseMap(ActivityManager.application);
        map.put("domain", AppManager.getInstance().getClientH5Domain());
        String url = TellanorGeneralUtils.GetUrlWithMapParams(ActivityManager.application,
                AppManager.getInstance().getH5Domain() + GeneralUtils.getBuySvipUrl(ActivityManager.application), map);
        WebViewActivity.start(observer.fragment.getActivity(), url);
        dialog.dismiss();
    }
}
