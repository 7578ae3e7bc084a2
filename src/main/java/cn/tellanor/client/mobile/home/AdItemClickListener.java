/*
 * Click handler for a float ad image. After the single-click guard, it passes the ad's action and
 * action parameters to a new WebViewJsBridge built on the hosting fragment's activity.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.home.FloatAdvertBean;
import cn.tellanor.models.common.util.ViewUtils;

class AdItemClickListener implements View.OnClickListener {
    final FloatAdConsumer adHolder;
    final FloatAdvertBean.DataBean adData;

    AdItemClickListener(FloatAdConsumer adHolder, FloatAdvertBean.DataBean bean) {
        this.adHolder = adHolder;
        adData = bean;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        // The fragment can be detached, which leaves no activity to build the bridge on; in that
        // case the click is dropped.
        if (adHolder.parent.fragment.getActivity() == null) {
            return;
        }
        new WebViewJsBridge(adHolder.parent.fragment.getActivity()).handleAction(adData.getAction(), adData.getAction_params());
    }
}
