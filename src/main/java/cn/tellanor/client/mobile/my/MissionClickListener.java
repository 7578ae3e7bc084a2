/*
 * Opens the action behind a mission entry on the "my" page through the web-view JS bridge, passing
 * the action page and its params.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.util.LogUtils;

import com.alibaba.fastjson.JSON;

class MissionClickListener implements View.OnClickListener {
    final UserInfoFragment host;
    final GameRunModeBean.DataBean.MyPage page;

    MissionClickListener(UserInfoFragment host, GameRunModeBean.DataBean.MyPage page) {
        this.host = host;
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // The whole entry is logged as JSON before any checks, so even entries that are skipped
        // appear in the log.
        LogUtils.i("我的", "任务 mission=" + JSON.toJSONString(page));
        try {
            // Each guard returns without feedback. A detached fragment, or a missing param, action
            // or action params, leaves the click with no effect.
            if (host.getActivity() == null) {
                return;
            }
            if (page.getParam() == null) {
                return;
            }
            if (page.getParam().getAction() == null) {
                return;
            }
            if (page.getParam().getAction().getAction_params() == null) {
                return;
            }
            WebViewJsBridge AppJSBridge = new WebViewJsBridge(host.getActivity());
            AppJSBridge.handleAction(page.getParam().getAction().getAction_page(),
                    page.getParam().getAction().getAction_params());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
