/*
 * Receives the result of joining a room and passes its code and reason to
 * GlsManager.dispatchResultCode, with a ConnectGsCallback built from the result as the handler
 * that starts the game.
 */
package cn.tellanor.client.mobile.game.roomconnect;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

class JoinRoomCallback implements GlsManager.JoinRoomListener {
    final SignDecodeDialog dialog;
    final GameBean bean;

    JoinRoomCallback(SignDecodeDialog dialog, GameBean bean) {
        this.dialog = dialog;
        this.bean = bean;
    }

    @Override
    public boolean onJoinRoomResult(GlsNotify.GlsJoinRoomResult resultRoomInfo) {
        // A null result is ignored; true is returned on every path.
        if (resultRoomInfo == null) {
            return true;
        }
        Common.ResultMessage resultMessage = new Common.ResultMessage();
        resultMessage.s_Code = resultRoomInfo.s_Code;
        resultMessage.s_Desc = resultRoomInfo.s_Reason;
        GlsManager.QueueDialogHandler queueDialogHandler = new ConnectGsCallback(this, dialog.mContext, resultRoomInfo);

        // The game bean is attached under the same condition that makes GameInfoHandler search the
        // game's own region list.
        if (TellanorGeneralUtils.isEnableNewRegionMode() || bean.isExclusiveMode()) {
            queueDialogHandler.setGame(bean);
        }
        GlsManager.dispatchResultCode(resultMessage, queueDialogHandler);
        return true;
    }
}
