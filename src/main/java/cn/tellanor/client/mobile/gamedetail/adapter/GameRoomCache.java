/*
 * Process-wide map from game id to a chat room entry, reached through one eagerly created
 * instance. Each get, add, remove and contains call logs its arguments and then forwards to the
 * HashMap.
 */
package cn.tellanor.client.mobile.gamedetail.adapter;

import android.util.Log;

import cn.tellanor.models.common.bean.game.GameDetailCharRoomBean;

import java.util.HashMap;
import java.util.Map;

public class GameRoomCache {


    private static final String LOG_TAG = "RoomGameBroadCastSchedu";
    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static GameRoomCache INSTANCE = new GameRoomCache();
    /**
     * Keyed by game id. Adding the same id again replaces the earlier room.
     */
    private Map<Integer, GameDetailCharRoomBean.RoomBean> roomMap = new HashMap<>();

    public static GameRoomCache getInstance() {
        return INSTANCE;
    }

    public GameDetailCharRoomBean.RoomBean getRoom(int gameId) {
        Log.d(LOG_TAG, "get() called with: game_id = [" + gameId + "]");
        // Returns null both for an unknown id and for an id stored with a null room. Use
        // containsRoom to tell these cases apart.
        return roomMap.get(gameId);
    }

    public void removeRoom(int gameId) {
        Log.d(LOG_TAG, "remove() called with: game_id = [" + gameId + "]");
        roomMap.remove(gameId);
    }

    public void addRoom(int gameId, GameDetailCharRoomBean.RoomBean roomBean) {
        Log.d(LOG_TAG, "add() called with: game_id = [" + gameId + "], roomBean = [" + roomBean + "]");
        roomMap.put(gameId, roomBean);
    }

    public boolean containsRoom(int gameId) {
        Log.d(LOG_TAG, "contains() called with: game_id = [" + gameId + "]");
        return roomMap.containsKey(gameId);
    }

}
