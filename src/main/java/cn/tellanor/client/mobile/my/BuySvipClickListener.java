/*
 * Opens the SVIP purchase page in the in-app web view. The page URL is the H5 domain plus a fixed
 * path, with the base request parameters and the client H5 domain appended as query parameters.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.HashMap;

class BuySvipClickListener implements View.OnClickListener {
    final UserInfoFragment fragment;

    BuySvipClickListener(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Guards against repeated taps before any work is done.
        ViewUtils.setSingleClickView(v);
        // A fragment that is not attached has no activity to start the web view from, so the tap
        // is ignored.
        if (fragment.getActivity() == null) {
            return;
        }
        HashMap<String, String> map = GeneralUtils.GetBaseMap(ActivityManager.application);
        map.put("domain", AppManager.getInstance().getClientH5Domain());
        String url = TellanorGeneralUtils.GetUrlWithMapParams(ActivityManager.application, AppManager.getInstance().getH5Domain() + "/Clientui/Asher/buySvip.html", map);
        WebViewActivity.start(fragment.getActivity(), url);
    }
}
