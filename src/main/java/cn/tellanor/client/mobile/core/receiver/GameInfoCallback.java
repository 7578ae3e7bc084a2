/*
 * Receives fetched game details for a FloatGameClickListener, dismisses the given dialog, then
 * starts the game on the UI thread through GameStartRunnable. The stored context must be an
 * Activity, since it is cast for runOnUiThread.
 */
package cn.tellanor.client.mobile.core.receiver;

import android.app.Activity;
import android.content.Context;

import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class GameInfoCallback implements GeneralUtils.IGetGameInfo {

    final FloatGameClickListener owner;

    final TellanorDialog dialog;

    final Context context;

    GameInfoCallback(FloatGameClickListener floatGameClickListener, TellanorDialog tellanorDialog, Context context1) {
        owner = floatGameClickListener;
        dialog = tellanorDialog;
        context = context1;
    }

    public void OnGameInfo(GameBean gamebean) {
        dialog.dismiss();
        ((Activity)context).runOnUiThread(new GameStartRunnable(this, gamebean));
    }
}
