/*
 * Last step of the join chain: with the fetched game details it starts GameActivity using the
 * game-server connection info captured at construction, then dismisses the sign dialog.
 */
package cn.tellanor.client.mobile.game.roomconnect;

import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

import com.tellanor.clientcore.GlsNotify;

class LaunchGameCallback implements GeneralUtils.IGetGameInfo {
    final SignDecodeDialog dialog;
    final GlsNotify.GlsConnectGSInfo connectInfo;

    LaunchGameCallback(SignDecodeDialog dialog, GlsNotify.GlsConnectGSInfo connectInfo) {
        this.dialog = dialog;
        this.connectInfo = connectInfo;
    }

    @Override
    public void OnGameInfo(GameBean _gameInfo) {
        GameActivity.start(dialog.mContext, connectInfo, _gameInfo);
        dialog.dismiss();
    }
}
