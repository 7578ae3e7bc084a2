/*
 * Broadcast receiver that finishes the GameSaveActivity it was built with when any intent arrives,
 * ignoring the intent's action and extras.
 */
package cn.tellanor.client.mobile.gamesave;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.tellanor.models.common.util.ContextUtils;

class GameSaveFinishReceiver extends BroadcastReceiver {
    final GameSaveActivity activity;

    GameSaveFinishReceiver(GameSaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ContextUtils.finish(activity);
    }
}
