/*
 * Receives the quit-advert response for GameQuitAdvertActivity. A ret of 0 shows the advert data.
 * Any other ret, and any timeout, error, network failure or server failure, finishes the activity.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;

import cn.tellanor.models.common.bean.game.GameQuitAdvert;
import cn.tellanor.models.common.net.BaseResponseObserver;

import io.reactivex.annotations.NonNull;

class QuitAdvertObserver extends BaseResponseObserver<GameQuitAdvert> {

    final GameQuitAdvertActivity activity;

    QuitAdvertObserver(GameQuitAdvertActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        activity.finish();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
        activity.finish();
    }

    @Override
    public void onData(GameQuitAdvert gameQuitAdvert) {
        if (gameQuitAdvert.getRet() == 0) {
            activity.showAd(gameQuitAdvert.getData());
        } else {
            activity.finish();
        }
    }

    /**
     * Unlike the other failure callbacks, this one finishes the activity without calling super
     * first.
     */
    @Override
    public void onNetError() {
        activity.finish();
    }

    @Override
    public void onServerError() {
        super.onServerError();
        activity.finish();
    }
}
