/*
 * On confirm, tries the hidden-server connection first. Only when prepareConnect returns false
 * does it load the save list, or open the game page directly on quick-start clients.
 */
package cn.tellanor.client.mobile.gamedetail;

import cn.tellanor.models.common.util.GeneralUtils;

class ConnectCheckCallback implements cn.tellanor.client.mobile.gamedetail.OnActionListener {
    final GameInfoStartClickListener outer;

    ConnectCheckCallback(GameInfoStartClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onConfirm() {
        if (!GameConnectHelper.prepareConnect(outer.activity, outer.activity.gameId)) {
            if (!GeneralUtils.IsQuickStartClient(outer.activity)) {
                outer.activity.presenter.loadSaveList();
            } else {
                outer.activity.presenter.openGamePage();
            }
        }
    }
}
