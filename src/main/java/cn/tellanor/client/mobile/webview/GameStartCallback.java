/*
 * Handles the three choices of the room dialog built by RoomGameListObserver: room list, create
 * room and start game. Each choice reads the web action bean through parent. The room and create
 * paths first look in GameStatusService.gameBeans by game id and use a cached GameBean directly.
 * When no bean is cached, they fetch game info with GeneralUtils.GetGameInfo and continue in
 * GameInfoBuyHandler or RoomListGameInfoCallback.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.gamedetail.InfoRoomDialog;
import cn.tellanor.client.mobile.gamedetail.adapter.GameRoomPresenter;
import cn.tellanor.client.mobile.roomlist.BuyGameDialog;
import cn.tellanor.client.mobile.roomlist.RoomListActivityNew;
import cn.tellanor.client.mobile.steam.SteamLeaseCallback;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;

import java.util.ArrayList;

class GameStartCallback implements InfoRoomDialog.InfoRoomActionListener {
    final RoomGameListObserver parent;
    /**
     * Holds the server's quick_create_room value; the value 2 turns on the buy dialog flag, and
     * the whole value is forwarded to RoomListActivityNew.
     */
    final int quickCreateRoom;

    GameStartCallback(RoomGameListObserver roomGameListObserver, int i) {
        this.parent = roomGameListObserver;
        this.quickCreateRoom = i;
    }

    @Override
    public void onRoomList() {
        // Cached bean: decide here between buying and loading rooms. The fetch path below makes
        // the same decision after the info arrives.
        if (GameStatusService.gameBeans.containsKey(this.parent.bean.getGame_id())) {
            GameBean gameBean = GameStatusService.gameBeans.get(Integer.valueOf(this.parent.bean.getGame_id()));
            if (GeneralUtils.MuiltGameShowBuyGame(ActivityManager.getCurrentActivity(), gameBean)) {
                new BuyGameDialog(ActivityManager.getCurrentActivity(), gameBean.getGame_id(), this.quickCreateRoom == 2).show();
                return;
            } else {
                new GameRoomPresenter(ActivityManager.getCurrentActivity(), this.parent.bean.getGame_id(), new GameQueueCallback(this, gameBean)).loadRoom();
                return;
            }
        }
        // No cached bean, so control moves to GameInfoBuyHandler once the game info returns.
        GeneralUtils.GetGameInfo(ActivityManager.getCurrentActivity(), this.parent.bean.getGame_id(), new GameInfoBuyHandler(this));
    }

    @Override
    public void onCreateRoom() {
        if (GameStatusService.gameBeans.containsKey(this.parent.bean.getGame_id())) {
            // The room list opens with an empty starting list; the quick-create value goes through
            // unchanged.
            RoomListActivityNew.start(this.parent.host.getActivity(), GameStatusService.gameBeans.get(Integer.valueOf(this.parent.bean.getGame_id())), new ArrayList(), this.quickCreateRoom);
        } else {
            // RoomListGameInfoCallback caches the fetched bean, so later calls take the branch
            // above.
            GeneralUtils.GetGameInfo(ActivityManager.getCurrentActivity(), this.parent.bean.getGame_id(), new RoomListGameInfoCallback(this));
        }
    }

    @Override
    public void onStartGame(boolean useSteamAccount) {
        // Without the player's own Steam account, a game that leases accounts lets the player pick
        // one first.
        if (!useSteamAccount && this.parent.bean.getIs_support_steam_lease() == 2) {
            GeneralUtils.GetGameInfo(ActivityManager.getCurrentActivity(), this.parent.bean.getGame_id(), new SteamLeaseCallback(this.parent.host.getActivity()));
            return;
        }
        // The flag is stored on the shared action bean before the proxy activity is started with
        // that bean, so the activity receives the choice inside it.
        this.parent.bean.setmUseSteamAccount(useSteamAccount);
        WebStartGameProxyActivity.start(this.parent.host.getActivity(), this.parent.bean);
    }
}
