/*
 * Forwards the unread club message count to UserStateManager: sets tipShown when the count is
 * above zero and passes the count to every registered listener.
 */
package cn.tellanor.client.mobile.home;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.util.LogUtils;

class UnreadMessageObserver implements Observer<Integer> {
    final UserStateManager userState;

    UnreadMessageObserver(UserStateManager userState) {
        this.userState = userState;
    }

    @Override
    public void onChanged(Integer newMsgCount) {
        LogUtils.i("俱乐部", " 俱乐部消息通知2 newMsgCount=" + newMsgCount);
        this.userState.tipShown = newMsgCount > 0;
        for (TabStateCallback call : this.userState.listeners) {
            call.setNewMessageCount(newMsgCount);
        }
    }
}
