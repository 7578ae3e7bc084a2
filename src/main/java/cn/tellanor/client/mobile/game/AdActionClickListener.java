/*
 * Handles a tap on a quit-screen advert: it runs the advert's action through a web-view JS bridge,
 * reports the tap through ApiRequestManager with the advert's id, and then closes the activity's
 * dialog if there is one.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.game.GameQuitAdvert;
import cn.tellanor.models.common.util.ViewUtils;

/**
 * 图标点击处理
 */
class AdActionClickListener implements View.OnClickListener {

    final GameQuitAdvertActivity activity;
    final GameQuitAdvert.AdBean bean;

    AdActionClickListener(GameQuitAdvertActivity activity, GameQuitAdvert.AdBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);

        // Any exception from building the bridge or running the action is only printed, so the
        // report and the dismissal below still run.
        try {
            WebViewJsBridge bridge = new WebViewJsBridge(activity);
            bridge.handleAction(bean.getAction_action(), bean.getAction_params());
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiRequestManager.getInstance().enterAdvert(activity, 4, bean.getId());

        if (activity.dialog != null) {
            activity.dialog.dismiss();
        }
    }
}
