/*
 * Abstract base that chains two loads for one game. It queues a RoomJoiner and then a GameLoader,
 * and starts only the RoomJoiner with gameId. JoinRoomResultObserver and GameJoinObserver watch
 * their results, bound to the owner's lifecycle. nextRequest hands out the remaining queued
 * loaders in first-in, first-out order. Subclasses supply onLoaded and onConnectInfo. The owner is
 * held weakly, so load does nothing once it has been collected.
 */
package cn.tellanor.client.mobile.roomlist;

import androidx.lifecycle.LifecycleOwner;

import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.roomlist.data.GameLoader;
import cn.tellanor.client.mobile.roomlist.data.Loader;
import cn.tellanor.client.mobile.roomlist.data.RoomJoiner;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Queue;

public abstract class GameConnectLoader {

    /**
     * Pairs a game with its GlsConnectGSInfo. This is the value type that onConnectInfo receives.
     */
    public static class RoomConnectInfo {

        public RoomConnectInfo(GameBean game, GlsNotify.GlsConnectGSInfo connectInfo) {
            this.game = game;
            this.connectInfo = connectInfo;
        }

        GameBean game;
        GlsNotify.GlsConnectGSInfo connectInfo;


        public GameBean getGame() {
            return game;
        }

        public GlsNotify.GlsConnectGSInfo getConnectInfo() {
            return connectInfo;
        }
    }

    protected abstract void onLoaded(int game, String msg);

    protected abstract void onConnectInfo(RoomConnectInfo info);

    WeakReference<LifecycleOwner> owner;
    private int page;
    /**
     * Pending loaders in first-in, first-out order. poll takes from the head.
     */
    private Queue<Loader<Integer, ?>> requestQueue;
    private int pageSize;
    private String keyword;
    private ApiRouter commonClient;
    Integer gameId;


    public GameConnectLoader(ApiRouter app, LifecycleOwner owner, int gameId, int page, int pageSize, String keyword) {
        this.page = page;
        this.pageSize = pageSize;
        this.keyword = keyword;
        this.owner = new WeakReference<>(owner);
        this.requestQueue = new ArrayDeque<>();
        this.commonClient = app;
        this.gameId = gameId;
    }


    /**
     * Note: 参数类型擦出
     */
    final Loader<Integer, ?> nextRequest() {
        // ArrayDeque.poll returns null once the queue is empty, so a caller must handle null after
        // the last loader.
        return requestQueue.poll();
    }

    public void load() {
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }

        RoomJoiner roomListLoader = new RoomJoiner(commonClient, page, pageSize, keyword);
        // Observing through the owner means results are delivered only while the owner is active,
        // and the observers are removed when it is destroyed.
        roomListLoader.getResult().observe(lifecycleOwner, new JoinRoomResultObserver(this));

        GameLoader gameLoader = new GameLoader(commonClient);
        // GameJoinObserver also receives the RoomJoiner.
        gameLoader.getGameData().observe(lifecycleOwner, new GameJoinObserver(this, roomListLoader));

        // The queue order sets the run order. The RoomJoiner is polled and loaded right away,
        // which leaves the GameLoader at the head for the next nextRequest call.
        enqueue(roomListLoader);
        enqueue(gameLoader);
        Loader<Integer, ?> loader = nextRequest();
        loader.load(gameId);
    }

    private void enqueue(Loader<Integer, ?> loader) {
        requestQueue.add(loader);
    }
}
