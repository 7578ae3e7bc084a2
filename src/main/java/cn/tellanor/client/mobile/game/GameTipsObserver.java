/*
 * Puts the tip list from a successful tips response into the game activity's tips widget. A
 * non-zero ret leaves the widget as it was.
 */
package cn.tellanor.client.mobile.game;

import androidx.annotation.NonNull;

import cn.tellanor.models.common.bean.game.GameTipsResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class GameTipsObserver extends BaseResponseObserver<GameTipsResponse> {
    final GameActivity activity;

    GameTipsObserver(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(@NonNull GameTipsResponse gameTipsResponse) {
        if (gameTipsResponse.getRet() == 0) {
            activity.gameTipsWidget.setmList(gameTipsResponse.getTip_data());
        }
    }


}
