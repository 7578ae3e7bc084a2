/*
 * Closes the given dialog if it is still showing and the activity is not finishing. It then
 * fetches the info for the activity's game id and hands the result to ConnectGameInfoCallback.
 */
package cn.tellanor.client.mobile;

import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class MoveGameRunnable implements Runnable {
    final MoveGameActivity activity;
    final TellanorDialog dialog;

    MoveGameRunnable(MoveGameActivity tag, TellanorDialog dialog) {
        activity = tag;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Skips the dismiss when the activity is finishing, but the game lookup below still runs.
        if (!activity.isFinishing() && dialog.isShowing()) {
            dialog.dismiss();
        }

        GeneralUtils.GetGameInfo(activity, activity.gameInfo.s_GameID, new ConnectGameInfoCallback(this));
    }
}
