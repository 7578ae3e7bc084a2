/*
 * Turns a tap on an ad image into an in-app action by building a WebViewJsBridge on the fragment's
 * activity and passing it the ad's action and its parameters.
 */
package cn.tellanor.client.mobile.queue.tab;

import android.view.View;

import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.my.AdsInfoDataBean;
import cn.tellanor.models.common.util.ViewUtils;

class AdClickListener implements View.OnClickListener {
    final AdsResponseObserver page;
    final AdsInfoDataBean.AdInfo info;

    AdClickListener(AdsResponseObserver page, AdsInfoDataBean.AdInfo info) {
        this.page = page;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // page.page is the list fragment held by the observer that made this listener; a detached
        // fragment has no activity to host the bridge.
        if (page.page.getActivity() == null)
            return;
        try {
            WebViewJsBridge jsBridge = new WebViewJsBridge(page.page.getActivity());
            jsBridge.handleAction(info.getAction(), info.getAction_params());

        } catch (Exception e) {
            // A failure while building the bridge or running the action is only printed, and the
            // tap then does nothing.
            e.printStackTrace();
        }
    }
}
