/*
 * Speed check callback that routes both outcomes to GameStarter for its context and game: a
 * required minimum speed leads to a speed check and retest, and no usable region shows the
 * no-match dialog.
 */
package cn.tellanor.client.mobile.core.region;

import android.content.Context;

import cn.tellanor.models.common.bean.home.GameBean;

final class GameStartCallbackImpl implements SpeedCheckCallback {
    final Context context;
    final GameBean gameBean;

    GameStartCallbackImpl(Context context, GameBean gameBean) {
        this.context = context;
        this.gameBean = gameBean;
    }

    @Override
    public void onSpeedRequired(int minSpeed) {
        GameStarter.checkSpeedAndRetest(context, minSpeed, gameBean);
    }

    @Override
    public void onNoRegion() {
        GameStarter.showNoMatchDialog(context, gameBean);
    }
}
