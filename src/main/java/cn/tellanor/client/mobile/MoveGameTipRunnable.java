/*
 * Fills MoveGameActivity's title with the move-game tip for the looked-up game, or finishes the
 * activity when no game came back.
 */
package cn.tellanor.client.mobile;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.home.GameBean;

class MoveGameTipRunnable implements Runnable {
    final MoveGameInfoCallback callback;
    final GameBean bean;

    MoveGameTipRunnable(MoveGameInfoCallback tag, GameBean bean1) {
        callback = tag;
        bean = bean1;
    }

    @Override
    public void run() {
        if (bean == null) {
            callback.activity.finish();
        } else {
            // The tip resource is a format string whose placeholder is filled with the game name.
            callback.activity.titleView.setText(String.format(callback.activity.getString(R.string.gls_move_game_tips), bean.getGame_name()));
        }
    }
}
