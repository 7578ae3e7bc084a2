/*
 * Handles a tap on the navigation-bar ad view that AdLayoutListener attaches. It reads the user's
 * cached navigation-bar ad info, reports a click for the first ad entry, and then hands that
 * entry's action and action parameters to WebViewJsBridge.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.my.AdsInfoDataBean;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.util.ViewUtils;

class AdClickListener implements View.OnClickListener {
    
    final AdLayoutListener owner;
    
    AdClickListener(AdLayoutListener owner) {
        this.owner = owner;
    }
    
    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        AdsInfoDataBean navigationBarAdInfo = UserInfoUtils.getInstances(owner.activity.mContext).getNavigationBarAdInfo();
        // Nothing happens unless the cached info has a non-empty data list, and only the entry at
        // index 0 is ever used.
        if (navigationBarAdInfo != null
                &&navigationBarAdInfo.getData()             != null
                &&!navigationBarAdInfo.getData().isEmpty()) {     // 进行广告上报
            // A failure while sending the click report is caught and printed here, so the action
            // below still runs.
            try {
                if (navigationBarAdInfo.getData().size() > 0) {
                    ApiRequestManager.getInstance().requestBannerClick(owner.activity, navigationBarAdInfo.getData().get(0).getId(), 2, new EmptyResponseObserver(this));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            new WebViewJsBridge(owner.activity).handleAction(navigationBarAdInfo.getData().get(0).getAction(), navigationBarAdInfo.getData().get(0).getAction_params());
        }
    }
}
