/*
 * Receives the looked-up game for a coupon and opens its extend screen, choosing the exclusive
 * variant when the game runs in exclusive mode. It then closes the detail activity.
 */
package cn.tellanor.client.mobile.my;

import android.util.Log;

import cn.tellanor.client.mobile.gamesave.extendlist.GameExcludesiveExtendActivity;
import cn.tellanor.client.mobile.gamesave.extendlist.GameExtendActivity;
import cn.tellanor.models.common.bean.home.GameBean;

class GameQueryObserver implements androidx.lifecycle.Observer<GameBean> {
    final MyCouponPackageDetailActivity activity;

    GameQueryObserver(MyCouponPackageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(GameBean game) {
        if (game != null) {
            if (game.isExclusiveMode()) {
                GameExcludesiveExtendActivity.launch(activity, activity.type);
            } else {
                GameExtendActivity.start(activity, activity.type);
            }
        } else {
            // A null game is only logged. The activity still finishes below, so the user goes back
            // without any new screen opening.
            Log.e("MyCouponPackageDetailAc", "onChanged: 查询游戏为null");
        }
        activity.finish();
    }
}
