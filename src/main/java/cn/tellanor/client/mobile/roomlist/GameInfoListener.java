/*
 * Receives fetched game info, stores it on the fragment and asks the adapter, if present, to
 * redraw with it. Any exception from the redraw is only printed.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;

class GameInfoListener implements GeneralUtils.IGetGameInfo {
    final GameRoomListFragment fragment;

    GameInfoListener(GameRoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnGameInfo(GameBean gameBean) {
        fragment.gameBean = gameBean;
        try {
            if (fragment.adapter != null) {
                fragment.adapter.notifyDataChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
