/*
 * Starts the game with region selection once game details arrive, using the queue info, callback
 * and context it was built with; a non-zero ret just logs the server message and never calls the
 * callback.
 */
package cn.tellanor.client.mobile.core.region;

import android.content.Context;

import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.LogUtils;

import com.tellanor.clientcore.GlsNotify;

final class GameDetailObserver extends BaseResponseObserver<GameDetailBean> {

    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo;

    final StartCallback callback;

    final Context context;

    /**
     * The first context goes to the base observer; context1 is the one passed on to the game
     * start.
     */
    GameDetailObserver(Context context, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo, StartCallback callback, Context context1) {
        super(context);
        this.queueInfo = queueInfo;
        this.callback = callback;
        this.context = context1;
    }

    @Override
    public void onData(GameDetailBean bean) {
        if (bean.getRet() == 0) {
            GameStarter.startWithRegion(queueInfo, callback,
                    bean.getGame(), context);
        } else {
            LogUtils.i("" + bean.getMsg());
        }
    }
}
