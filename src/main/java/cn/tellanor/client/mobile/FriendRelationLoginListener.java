/*
 * Ties the friend-relation service to login state. The service is started once the user is logged
 * in, whether as a guest or not, and stopped both on logout and while a login is in progress. Each
 * change of state is also logged.
 */
package cn.tellanor.client.mobile;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.util.FriendRelationUtils;
import cn.tellanor.models.common.util.LogUtils;

class FriendRelationLoginListener implements AppManager.LoginStateListener {
    final TellanorApplication application;

    FriendRelationLoginListener(TellanorApplication tag) {
        application = tag;
    }

    @Override
    public void onLoggedIn(boolean isGuest) {
        LogUtils.i("TellanorApplication", "登录状态 已登录 游客" + isGuest);
        FriendRelationUtils.getInstances(TellanorApplication.getInstance()).start();
    }

    @Override
    public void onLoggedOut() {
        LogUtils.i("TellanorApplication", "登录状态 未登录");
        FriendRelationUtils.getInstances(TellanorApplication.getInstance()).stop();
    }

    @Override
    public void onLogging() {
        LogUtils.i("TellanorApplication", "登录状态 登录中");
        // Stopping during a login keeps the service from running for the previous account while
        // the new login completes; onLoggedIn starts it again.
        FriendRelationUtils.getInstances(TellanorApplication.getInstance()).stop();
    }
}
