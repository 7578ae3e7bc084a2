/*
 * Runnable that reads the current focus list from hub.friendRelationUtils, wraps it in a
 * FriendListBean and delivers it through the stored callback when run.
 */
package cn.tellanor.client.mobile.common;

import cn.tellanor.models.common.bean.friend.FriendListBean;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import java.util.List;

class FocusFetchTask implements Runnable {
    final UserDataHandler hub;
    final LiveValue callback;

    FocusFetchTask(UserDataHandler hub, LiveValue callback) {
        this.hub = hub;
        this.callback = callback;
    }

    @Override
    public void run() {
        List<FriendUserInfo> gameFocusList = hub.friendRelationUtils.GetFocusList();
        FriendListBean gameFocusBody = new FriendListBean();
        gameFocusBody.setContent(gameFocusList);
        // ret is fixed at 0 whatever the list holds, empty included.
        gameFocusBody.setRet(0);
        callback.setResult(gameFocusBody);
    }
}
