/*
 * Loads one game's details by id and returns a live value at once, before any response arrives.
 * The constructor that was used picks the path: a router-backed loader gives the router a
 * GameDetailObserver that writes back through getGameData, and an application-backed loader gives
 * the request manager a GameCallback bound to that same value. Both callbacks publish the game on
 * an OK response and null otherwise, so observers only ever see one value instance.
 */
package cn.tellanor.client.mobile.roomlist.data;

import android.app.Application;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

public class GameLoader implements Loader<Integer, LiveData<GameBean>> {

    LiveValue<GameBean> gameData;
    @Nullable Application application;
    @Nullable ApiRouter service;


    /**
     * Creates the value on first use, so load, GameDetailObserver and GameCallback all write into
     * the one instance that callers observe.
     */
    public LiveValue<GameBean> getGameData() {
        return gameData == null ? gameData=new LiveValue<>() : gameData;
    }

    @Override
    public @WorkerThread LiveData<GameBean> load(Integer gameId) {
        // When neither an application nor a router is set, no request is made and the returned
        // value keeps whatever it held before, which is nothing on a fresh loader.
        try {
            GameCallback gameCallback = new GameCallback(getGameData());

            // Without an application, load through the router; otherwise through the request manager.
            if (null == application &&  null != service  ) {
                service.fetchGameDetail( gameId, DisposableLiveData.createDisposable(new GameDetailObserver(this) ));
            }

            else if( null != application ){
                // The id is sent as its decimal text, so 42 becomes "42".
                ApiRequestManager.getInstance().requestGameDetailInfo(application, gameId + "", null, gameCallback);
            }

        } catch ( Throwable e ){
            e.printStackTrace();
        }

        return getGameData();
    }


    /**
     * Publishes a request manager response into the value it was built with. It uses setValue,
     * which LiveData only permits on the main thread.
     */
    public static class GameCallback extends BaseResponseObserver<GameDetailBean> {

        private MutableLiveData<GameBean> target;

        public GameCallback(MutableLiveData<GameBean> target) {
            this.target = target;
        }

        @Override
        public void onError(Throwable e) {
            // The base handler runs first, then null is published so observers see the error as a
            // missing game.
            super.onError(e);
            target.setValue(null);
        }

        @Override
        public void onData(GameDetailBean data) {
            if(BaseResponse.isOk(data) ){
                target.setValue(data.getGame());
            }else{
                target.setValue(null);
            }
        }

    }


    /**
     * A bare null argument matches both public constructors, so a caller must cast it to pick one.
     */
    private GameLoader(){

    }

    public GameLoader( @Nullable Application application ){
        this.application = application;
    }

    public GameLoader( @Nullable ApiRouter service ){
        this.service = service;
    }
}
