/*
 * Static entry points for game data. Each fetch starts a request whose observer pushes the result
 * into GameDetailCache or GameSimilarCache, where listeners for that game id receive it;
 * clearCache empties both caches.
 */
package cn.tellanor.client.mobile.observable.game;

import android.content.Context;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;

import io.reactivex.Observer;

import java.util.Map;

public class GameApi {
    public static void fetchDetail(Context ctx, String gameId, String pkgName) {
        // gameId must be a numeric string, because GameDetailObserver parses it with
        // Integer.valueOf.
        ApiRequestManager.getInstance().requestGameDetailInfo(ctx, gameId, pkgName, (Observer) new GameDetailObserver(gameId));
    }

    public static void fetchSimilar(Context ctx, String gameId) {
        Map<String, String> map = GeneralUtils.GetBaseMap(ctx);
        map.put("m", "GameList");
        map.put("a", "get_similar_game");
        map.put("gameid", gameId);
        // Requests page 1 with row set to 8.
        map.put("page", "1");
        map.put("row", "8");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetGameSimilarList(map), ctx, new GameSimilarObserver(gameId));
    }

    public static void clearCache() {
        GameDetailCache.getInstance().clearCache();
        GameSimilarCache.getInstance().clearCache();
    }

}
