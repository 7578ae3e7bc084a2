/*
 * Opens the promotion page in WebViewActivity when the countdown view is tapped. It starts from
 * the base parameter map and adds the H5 domain, the countdown end time, the promotion id as
 * exitid and the game id. These are then merged into the page_url taken from the owner's listBean.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.ViewUtils;

import java.util.HashMap;

class WebViewClickListener implements View.OnClickListener {

    final PromotionCountdownUpdater owner;

    WebViewClickListener(PromotionCountdownUpdater owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        // The fragment reached through the promotion observer must still be attached; otherwise
        // nothing opens.
        if (owner.promotionObserver.fragment.getActivity() == null) {
            return;
        }

        HashMap<String, String> mapParams = GeneralUtils.GetBaseMap(ActivityManager.application);
        mapParams.put("domain", AppManager.getInstance().getClientH5Domain());
        // Numeric fields are turned into strings by concatenating them with an empty string.
        mapParams.put("end_time", owner.listBean.getData().getCount_down() + "");
        mapParams.put("exitid", owner.listBean.getData().getId() + "");
        mapParams.put("gameid", owner.listBean.getGame_id());

        String url = TellanorGeneralUtils.GetUrlWithMapParams(ActivityManager.application, owner.listBean.getData().getPage_url(), mapParams);
        WebViewActivity.start(owner.promotionObserver.fragment.getActivity(), url);
    }

}
