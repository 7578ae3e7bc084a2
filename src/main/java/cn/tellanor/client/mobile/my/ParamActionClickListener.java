/*
 * Runs a card's configured action through WebViewJsBridge on tap. It first checks that the
 * fragment has an activity and that the action and its parameters exist; any exception is printed
 * rather than thrown.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.game.GameRunModeBean;

class ParamActionClickListener implements View.OnClickListener {
    final UserInfoFragment fragment;
    final GameRunModeBean.DataBean.Param param;
    ParamActionClickListener(UserInfoFragment fragment, GameRunModeBean.DataBean.Param param) {
        this.fragment = fragment;
        this.param = param;
    }
    @Override
    public void onClick(View view) {
        try {
            if (fragment.getActivity() == null) {
                return;
            }
            if (param.getAction() == null) {
                return;
            }
            // action_page is not checked; only missing parameters stop the call.
            if (param.getAction().getAction_params() == null) {
                return;
            }
            new WebViewJsBridge(fragment.getActivity()).handleAction(param.getAction().getAction_page(), param.getAction().getAction_params());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
