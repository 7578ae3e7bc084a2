/*
 * Receives game details and stores them on the owning RoomListFragment's game field. If the list
 * adapter exists, it asks the adapter to refresh, and any exception from that refresh is printed
 * and swallowed.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

class GameInfoCallback implements GeneralUtils.IGetGameInfo {
    final RoomListFragment owner;

    GameInfoCallback(RoomListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void OnGameInfo(GameBean gameBean) {
        owner.game = gameBean;
        try {
            if (owner.adapter != null) {
                owner.adapter.notifyDataChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
