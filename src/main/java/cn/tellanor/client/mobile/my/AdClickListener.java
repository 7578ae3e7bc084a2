/*
 * Handles a tap on a banner ad: it first passes the view to ViewUtils.setSingleClickView, then
 * records three statistic level strings and finally hands the ad's action and its parameters to a
 * new WebViewJsBridge built on the fragment's activity.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.my.AdsInfoDataBean;
import cn.tellanor.models.common.util.TellanorStatisticBuyUtils;
import cn.tellanor.models.common.util.ViewUtils;

class AdClickListener implements View.OnClickListener {

    final AdBannerViewHolder binder;
    final AdsInfoDataBean.AdInfo info;

    AdClickListener(AdBannerViewHolder binder, AdsInfoDataBean.AdInfo info) {
        this.binder = binder;
        this.info = info;
    }

    @Override
    public void onClick(View view) {

        ViewUtils.setSingleClickView( view );

        // With no activity attached there is nothing to build the bridge on, so the click ends
        // here before any statistic levels are touched.
        if (binder.fragment.getActivity() == null) {
            return;
        }
        //上报统计,更新上级页面ID
        TellanorStatisticBuyUtils.getInstances().setLevel1Str(binder.fragment.getClass().getSimpleName());
        // Level 1 is the fragment's simple class name, level 2 a fixed tag and level 3 is cleared,
        // all set before the action runs.
        TellanorStatisticBuyUtils.getInstances().setLevel2Str( "AdsInfoData" );
        TellanorStatisticBuyUtils.getInstances().setLevel3Str( "" );

        //按action及其参数处理点击
        WebViewJsBridge webViewJsBridge = new WebViewJsBridge(binder.fragment.getActivity());
        webViewJsBridge.handleAction(info.getAction(), info.getAction_params());
    }
}
