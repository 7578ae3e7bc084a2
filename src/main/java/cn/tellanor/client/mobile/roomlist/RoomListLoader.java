/*
 * Abstract loader that fetches a game's data and then its room list through a first-in, first-out
 * queue of loaders. load queues a GameLoader and then a RoomListRequest, and starts only the
 * GameLoader. GameInfoObserver then starts the RoomListRequest, and RoomListObserver hands the
 * rooms to onRoomsLoaded together with the loaded game, or calls onEmpty. The lifecycle is held
 * weakly and only gates those callbacks.
 */
package cn.tellanor.client.mobile.roomlist;

import android.app.Application;

import androidx.lifecycle.Lifecycle;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.roomlist.data.GameLoader;
import cn.tellanor.client.mobile.roomlist.data.Loader;
import cn.tellanor.client.mobile.roomlist.data.RoomListRequest;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

public abstract class RoomListLoader {
    WeakReference<Lifecycle> owner;
    private Application application;
    private GlsManager coreService;
    int gameId;
    private Queue<Loader<Integer, ?>> requestQueue;

    public RoomListLoader(Application application, Lifecycle owner, GlsManager coreService, int gameId) {
        this.application = application;
        this.owner = new WeakReference<Lifecycle>(owner);
        this.coreService = coreService;
        this.gameId = gameId;
        this.requestQueue = new ArrayDeque<>();
    }

    private void enqueue(Loader<Integer, ?> loader) {
        requestQueue.add(loader);
    }

    /**
     * Note: 参数类型擦出
     */
    final Loader<Integer, ?> nextRequest() {
        return requestQueue.poll();
    }


    public abstract void onRoomsLoaded(GameBean gameBean, List<GlsNotify.GlsRoomList.Room> roomsList);

    public abstract void onEmpty();

    @androidx.annotation.MainThread
    public void load() {
        GameLoader gameLoader = new GameLoader(application);
        // observeForever is not bound to any lifecycle, so these observers stay registered. Each
        // load call adds a new pair on new LiveData objects.
        gameLoader.getGameData().observeForever(new GameInfoObserver(this));

        RoomListRequest roomListRequest = new RoomListRequest(coreService);
        roomListRequest.getRoomList().observeForever(new RoomListObserver(this, gameLoader));

        // GameLoader must come first, because the room request is started by GameInfoObserver only
        // after game data arrives.
        enqueue(gameLoader);
        enqueue(roomListRequest);
        Loader<Integer, ?> loader = nextRequest();
        loader.load(gameId);
    }
}
