/*
 * Receives fetched game details when the save callback had no game bean, and on success starts the
 * game with region selection using the parent callback's queue info, callback and context.
 */
package cn.tellanor.client.mobile.core.region;

import android.content.Context;

import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.LogUtils;

class GameDetailFallbackObserver extends BaseResponseObserver<GameDetailBean> {
    final SaveInfoCallbackImpl parent;

    GameDetailFallbackObserver(SaveInfoCallbackImpl parent, Context context) {
        super(context);
        this.parent = parent;
    }

    @Override
    public void onData(GameDetailBean bean) {
        if (bean.getRet() == 0) {
            GameStarter.startWithRegion(parent.queueInfo, parent.callback,
                    bean.getGame(), parent.context);
        } else {
            // A non-zero ret only logs the message, so no start callback is made.
            LogUtils.i("" + bean.getMsg());
        }
    }
}
