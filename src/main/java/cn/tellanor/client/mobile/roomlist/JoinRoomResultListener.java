/*
 * Handles the server's answer to a join-room request. It wraps the code and reason in a
 * ResultMessage and lets GlsManager dispatch it to a ConnectGameCallback that builds the server
 * connection. On a non-zero code it also posts a list refresh to the fragment's handler. Each path
 * returns true.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class JoinRoomResultListener implements GlsManager.JoinRoomListener {
    final GameRoomListFragment fragment;

    JoinRoomResultListener(GameRoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onJoinRoomResult(GlsNotify.GlsJoinRoomResult result) {
        if (fragment.getActivity() == null) {
            return true;
        }
        if (result == null) {
            return true;
        }
        Common.ResultMessage message = new Common.ResultMessage();
        message.s_Code = result.s_Code;
        message.s_Desc = result.s_Reason;
        if (fragment.gameBean != null && fragment.gameBean.isExclusiveMode() && message.s_Code != 0) {
            // A failed join in exclusive mode flags the fragment to resume refreshing.
            fragment.resumeRefresh = true;
        }

        GlsManager.QueueDialogHandler connectHandler = new ConnectGameCallback(this, fragment.getActivity(), result);
        if (fragment.gameBean != null
                && (TellanorGeneralUtils.isEnableNewRegionMode() || fragment.gameBean.isExclusiveMode())) {
            // The handler gets the game bean only in new region mode or exclusive mode.
            connectHandler.setGame(fragment.gameBean);
        }
        GlsManager.dispatchResultCode(message, connectHandler);
        if (result.s_Code != 0) {
            fragment.handler.post(new RefreshRunnable(this));
        }
        return true;
    }
}
