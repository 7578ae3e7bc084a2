/*
 * Dialog button handler that leaves the game: it marks the activity as exiting, stops the game,
 * finishes the activity, and then opens the game-save screen for that game.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.client.mobile.gamesave.GameSaveActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ExitGameDialogListener extends TellanorDialog.DialogListener {
    final SaveReportCallback callback;

    ExitGameDialogListener(SaveReportCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onClick(View view, TellanorDialog baseDialog) {
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
        GameActivity gameActivity = callback.host.activity;
        gameActivity.exiting = true;
        gameActivity.stopGame(true);
        callback.host.activity.finish();

        // The save screen is opened only when the activity still holds a game bean.
        if (callback.host.activity.gameBean != null) {
            GameActivity mActivity = callback.host.activity;
            GameSaveActivity.start(mActivity, mActivity.gameBean.getGame_id(), -1);
        }
    }
}
