/*
 * Handles the server's answer to a join-room request. It copies the code and reason into a
 * ResultMessage and hands it to GlsManager.dispatchResultCode. The handler passed along with it is
 * a JoinedRoomConnectCallback, whose onSuccess builds the server connection info. A nonzero code
 * flags exclusive-mode games for a game-info refresh and posts a list refresh.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.client.mobile.core.GlsManager;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

//加入房间的回调
class JoinRoomResultCallback implements GlsManager.JoinRoomListener {
    final RoomListFragment presenter;

    JoinRoomResultCallback(RoomListFragment  presenter){
        this.presenter = presenter;
    }

    @Override
    public boolean onJoinRoomResult(GlsNotify.GlsJoinRoomResult result) {

        // With no activity or no result there is nothing to show; this path returns true like
        // every other path.
        if (presenter.getActivity() == null) {
            return true;
        }
        if (result == null) {
            return true;
        }
        Common.ResultMessage message = new Common.ResultMessage();
        message.s_Code = result.s_Code;
        message.s_Desc = result.s_Reason;
        // Only a failed join on an exclusive-mode game sets this flag.
        if (presenter.game != null && presenter.game.isExclusiveMode() && message.s_Code != 0) {
            presenter.needGameInfoRefresh = true;
        }

        GlsManager.QueueDialogHandler handler = new JoinedRoomConnectCallback(this, presenter.getActivity(), result);
        if (presenter.game != null && presenter.game.isExclusiveMode()) {
            // The game is attached only in exclusive mode.
            handler.setGame(presenter.game);
        }
        GlsManager.dispatchResultCode(message, handler);
        if (result.s_Code != 0) {
            // The refresh is posted, not called directly, so it runs on the fragment handler's
            // thread after dispatch has finished.
            presenter.handler.post(new JoinFailRefreshRunnable(this));
        }
        return true;
    }
}
