/*
 * Handles a tap on an award button: it closes the activity's dialog, then runs the award's
 * configured action through a web view bridge.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.bean.game.GameQuitUserLotteryResultBean;
import cn.tellanor.client.mobile.webview.WebViewJsBridge;

class AwardButtonClickListener implements View.OnClickListener {
    final GameQuitOldUserTipActivity activity;
    final GameQuitUserLotteryResultBean.DataBean.AwardInfoBean awardInfo;

    AwardButtonClickListener(GameQuitOldUserTipActivity gameQuitOldUserTipActivity, GameQuitUserLotteryResultBean.DataBean.AwardInfoBean awardInfoBean) {
        this.activity = gameQuitOldUserTipActivity;
        this.awardInfo = awardInfoBean;
    }

    public void onClick(View v) {

        // The dismiss is skipped while the activity is finishing, but the action below still runs
        // either way.
        if (!activity.isFinishing()) {
            if (activity.dialog.isShowing()) {
                activity.dialog.dismiss();
            }
        }
        // Both the button action and its inner action may be null, and then the tap only closes
        // the dialog.
        if (this.awardInfo.getButton_action() != null && this.awardInfo.getButton_action().getAction() != null) {
            WebViewJsBridge bridge = new WebViewJsBridge(activity);
            bridge.handleAction(this.awardInfo.getButton_action().getAction().getAction_page(), this.awardInfo.getButton_action().getAction().getAction_params());
        }
    }
}
