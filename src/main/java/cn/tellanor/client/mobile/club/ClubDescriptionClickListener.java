/*
 * Opens the club description help page in the in-app web view on click. The page address carries
 * the base request parameters plus the client H5 domain.
 */
package cn.tellanor.client.mobile.club;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.HashMap;

class ClubDescriptionClickListener implements View.OnClickListener {
    final BossFightActivity activity;

    ClubDescriptionClickListener(BossFightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // GetBaseMap supplies the shared base parameters. The domain entry is added on top and
        // replaces any existing "domain" key.
        HashMap params = GeneralUtils.GetBaseMap(activity.mContext);

        params.put("domain", AppManager.getInstance().getClientH5Domain());

        // The web view loads the url built from the fixed help page address and every entry in
        // params.
        String url = TellanorGeneralUtils.GetUrlWithMapParams(activity.mContext, "https://help.example/ClubDescriptionOverseas.html", params);
        WebViewActivity.start(activity.mContext, url);
    }
}
