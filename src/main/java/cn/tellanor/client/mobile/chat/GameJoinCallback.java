/*
 * Handles the result of a game room join started from the private chat screen. It repackages the
 * join result as a ResultMessage and hands it to GlsManager.dispatchResultCode, with a
 * GameServerConnectCallback as the dialog handler. The game is attached to that handler only in
 * new region mode or exclusive mode.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class GameJoinCallback implements GlsManager.JoinRoomListener {
    final PrivateChatFragment fragment;
    final GameBean game;

    GameJoinCallback(PrivateChatFragment fragment, GameBean game) {
        this.fragment = fragment;
        this.game = game;
    }

    @Override
    public boolean onJoinRoomResult(GlsNotify.GlsJoinRoomResult notifyParams) {
        // Returns true on every path, including early exits for a detached fragment or a null
        // result.
        if (fragment.getActivity() == null) {
            return true;
        }
        if(notifyParams == null){
            return true;
        }
        // Carries over the result code, with the join reason as its description, so
        // dispatchResultCode can choose a response.
        Common.ResultMessage resultMessage = new Common.ResultMessage();
        resultMessage.s_Code = notifyParams.s_Code;
        resultMessage.s_Desc = notifyParams.s_Reason;
        GlsManager.QueueDialogHandler dialogHandler = new GameServerConnectCallback(this, fragment.getActivity(), notifyParams);
        if (TellanorGeneralUtils.isEnableNewRegionMode() || game.isExclusiveMode()) {
            dialogHandler.setGame(game);
        }
        GlsManager.dispatchResultCode(resultMessage, dialogHandler);
        return true;
    }
}
