/*
 * Handles a click on the floating advert by passing the advert bean's action and action parameters
 * to a WebViewJsBridge bound to the game info activity. The repeat-click guard runs first, and a
 * new bridge is created on every click.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.home.FloatAdvertBean;
import cn.tellanor.models.common.util.ViewUtils;

class FloatAdvertClickListener implements View.OnClickListener {
    final GameInfoActivity activity;
    final FloatAdvertBean.DataBean bean;

    FloatAdvertClickListener(GameInfoActivity activity, FloatAdvertBean.DataBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        WebViewJsBridge jsBridge = new WebViewJsBridge(activity);
        jsBridge.handleAction(bean.getAction(), bean.getAction_params());
    }
}
