/*
 * Handles a tap on an advert row in the game list. It ignores repeat taps, tags the purchase
 * statistics with level 1 "mygame" and level 2 "ad", and passes the advert's action code and
 * parameters to a new WebViewJsBridge built from the fragment's activity.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.bean.my.MyGameListAdvertBean;
import cn.tellanor.models.common.util.TellanorStatisticBuyUtils;
import cn.tellanor.models.common.util.ViewUtils;

class AdvertClickListener implements View.OnClickListener {
    final MyGameListFragment fragment;
    final MyGameListAdvertBean.AdvertBean advert ;

    AdvertClickListener(MyGameListFragment fragment, MyGameListAdvertBean.AdvertBean advert) {
        this.fragment = fragment;
        this.advert = advert ;
    }
    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        ActionCommenBean action = advert.getParams();
        // Both statistic levels are set before the bridge runs the action, so they are already in
        // place when the action starts.
        TellanorStatisticBuyUtils.getInstances().setLevel1Str("mygame");
        TellanorStatisticBuyUtils.getInstances().setLevel2Str("ad");
        WebViewJsBridge bridge  = new WebViewJsBridge(fragment.getActivity());
        bridge.handleAction(advert.getAction(), action);
    }
}
