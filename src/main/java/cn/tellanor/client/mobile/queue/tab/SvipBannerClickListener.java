/*
 * Click handler for one ad banner. It passes the ad's action and action parameters to a
 * WebViewJsBridge built on the fragment's activity, which carries out the action.
 */
package cn.tellanor.client.mobile.queue.tab;

import android.view.View;

import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.my.AdsInfoDataBean;
import cn.tellanor.models.common.util.ViewUtils;

/**
 * 广告点击监听
 */
class SvipBannerClickListener implements View.OnClickListener {
    final GameQueueFragment fragment;

    final AdsInfoDataBean.AdInfo info;

    SvipBannerClickListener( GameQueueFragment fragment , AdsInfoDataBean.AdInfo info ) {
        this.fragment = fragment ;
        this.info = info ;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // A fragment without an activity ignores the click, because the bridge needs an activity.
        if (fragment.getActivity() == null){
            return;
        }

        try {
            WebViewJsBridge bridge = new WebViewJsBridge(fragment.getActivity());
            bridge.handleAction(info.getAction(), info.getAction_params());
        } catch (Exception e) {
            // Bridge failures are only printed, so a bad action makes the click do nothing instead
            // of crashing.
            e.printStackTrace();
        }
    }
}
