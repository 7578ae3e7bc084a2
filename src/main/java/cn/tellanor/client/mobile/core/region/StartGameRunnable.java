/*
 * Launches the game for the held connect info from the listener's context, then dismisses the
 * listener's dialog.
 */
package cn.tellanor.client.mobile.core.region;

import android.app.Activity;

import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.models.common.bean.home.GameBean;

class StartGameRunnable implements Runnable {
    final StartGameClickListener parent;

    StartGameRunnable(StartGameClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {

        GameBean gameBean = GameStatusService.gameBeans.get(parent.info.s_GameID);
        // The cast throws if the listener was built with a context that is not an Activity.
        GameStarter.launchGame(parent.info, (Activity) parent.context, gameBean, false);

        parent.dialog.dismiss();
    }
}
