/*
 * Handles the result of a room password change. Code 0 stores the new password in roomInfo and
 * posts a refresh. Any other code posts a toast with the server's error text. Both outcomes go
 * through the owner's handler, and the method returns true in either case.
 */
package cn.tellanor.client.mobile.game;

import com.tellanor.clientcore.Common;

import cn.tellanor.client.mobile.core.GlsManager;

class RoomPasswordCallback implements GlsManager.PasswordChangeListener {
    final String password;
    final RoomCallbackListener owner;

    RoomPasswordCallback(RoomCallbackListener roomcallbacklistener, String s) {
        owner = roomcallbacklistener;
        password = s;
    }

    @Override
    public boolean onPasswordChanged(Common.ResultMessage resultmessage) {
        if (resultmessage.s_Code == 0) {
            owner.owner.roomInfo.s_RoomPasswd = password;
            owner.owner.handler.post(new RoomPasswordRefresher(this));
        } else {
            owner.owner.handler.post(new ShowErrorToastTask(this, resultmessage));
        }
        return true;
    }
}
