/*
 * Handles a tap on the floating navigation ad. It reads the stored navigation bar ad info, reports
 * a click for the first entry and runs that entry's action through the web view bridge.
 */
package cn.tellanor.client.mobile;

import android.view.View;

import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.my.AdsInfoDataBean;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.util.ViewUtils;

class NavAdClickListener implements View.OnClickListener {
    final AdLayoutChangeListener listener;

    NavAdClickListener(AdLayoutChangeListener adLayoutChangeListener) {
        listener = adLayoutChangeListener;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);

        AdsInfoDataBean bean = UserInfoUtils.getInstances(listener.activity.mContext).getNavigationBarAdInfo();

        // With no ad data, there is nothing to report or open.
        if (bean == null || bean.getData() == null
                || bean.getData().isEmpty()) {
            return;
        }
        // A failed click report is only logged, so the action below still runs.
        try {
            if (bean.getData().size() > 0) {
                ApiRequestManager.getInstance().requestBannerClick(listener.activity, bean.getData().get(0).getId(), 2, new ShareReportObserver(this)); // 2-导航栏
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the first ad entry is used, for both the report and the action.
        new WebViewJsBridge(listener.activity).handleAction(bean.getData().get(0).getAction(), bean.getData().get(0).getAction_params());


    }
}
