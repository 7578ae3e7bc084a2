/*
 * Empties FloatAdvertCache on every action callback and ignores the action code.
 */
package cn.tellanor.client.mobile;

import cn.tellanor.client.mobile.common.ActionCallback;
import cn.tellanor.client.mobile.home.presenter.FloatAdvertCache;

class HomeRefreshListener implements ActionCallback {
    final TellanorApplication application;

    HomeRefreshListener(TellanorApplication tag) {
        application = tag;
    }

    @Override
    public void onAction(int action) {
        //刷新悬浮广告数据
        FloatAdvertCache.getInstance().clear();
    }
}
