/*
 * Handles a tap on a SimailerBean row. After ignoring repeat taps, it passes the item's action
 * code and parameters to a new WebViewJsBridge built from the fragment's activity, which it
 * reaches through the adapter call. Unlike the advert listener, it sets no statistic levels.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.bean.my.MyGameListAdvertBean;
import cn.tellanor.models.common.util.ViewUtils;

class SimailerClickListener implements View.OnClickListener {
    final SimailerAdapterCall adapterCall;
    final MyGameListAdvertBean.SimailerBean simailer ;

    SimailerClickListener(SimailerAdapterCall adapterCall, MyGameListAdvertBean.SimailerBean simailer)  {
        this.adapterCall = adapterCall;
        this.simailer = simailer ;
    }
    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);

        int action = simailer.getAction();
        ActionCommenBean commenBean = simailer.getParams();
        WebViewJsBridge bridge = new WebViewJsBridge(adapterCall.fragment.getActivity());
        bridge.handleAction(action, commenBean);
    }
}
