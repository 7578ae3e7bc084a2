/*
 * Waits for a run-mode fetch and, once data arrives, calls the activity's refreshStatus, ignoring
 * the returned bean itself.
 */
package cn.tellanor.client.mobile.my.teenagermode;

import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class RefreshModeObserver extends BaseResponseObserver<GameRunModeBean> {
    private final TeenagerModeActivity activity;

    RefreshModeObserver(TeenagerModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(GameRunModeBean gameRunModeBean) {
        // Failures are not overridden here, so they get only the base observer's handling.
        activity.refreshStatus();
    }
}
