/*
 * Decides how to launch the game from the server's start_game_dialog value. 0 runs the game from
 * savePath, 1 shows the start dialog, and 2 shows the run-mode dialog. A non-zero ret or any other
 * value does nothing.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class RunModeObserver extends BaseResponseObserver<GameRunModeBean> {
    final GameActivity activity;

    final String savePath;

    @Nullable
    final Context context;

    /**
     * The first context goes to the base observer; the second, which may be null, is kept only for
     * showRunModeDialog.
     */
    RunModeObserver(GameActivity activity, Context context, String savePath, @Nullable Context context1) {
        super(context);
        this.activity = activity;
        this.savePath = savePath;
        this.context = context1;
    }

    @Override
    public void onData(@NonNull GameRunModeBean resolveBase) {
        if (resolveBase.getRet() == 0) {
            GameRunModeBean.DataBean data = resolveBase.getData();
            if (data.getStart_game_dialog() == 0) {
                activity.runGame(savePath);
            } else if (data.getStart_game_dialog() == 1) {
                activity.showStartGameDialog(false);
            } else if (data.getStart_game_dialog() == 2) {
                // Receives the nullable context stored at construction, not the one given to the
                // base observer.
                activity.showRunModeDialog(context);
            }

        }
    }
}
