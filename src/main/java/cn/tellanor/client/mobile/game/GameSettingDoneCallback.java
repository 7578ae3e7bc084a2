/*
 * When the game setting dialog reports done, hides the bottom system menu of the current activity
 * and queues follow-up work on the game activity's main handler.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class GameSettingDoneCallback implements GameSettingDialog.DoneCallback {
    final GameActivity activity;

    GameSettingDoneCallback(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDone() {
        // Looked up twice; the null check skips hiding when no activity is current.
        if (ActivityManager.getCurrentActivity() != null) {
            TellanorGeneralUtils.hideBottomUIMenu(ActivityManager.getCurrentActivity());
        }
        activity.mainHandler.post(new ApplyVirtualKeysRunnable(this));
        activity.startGameDialog = null;
    }
}
