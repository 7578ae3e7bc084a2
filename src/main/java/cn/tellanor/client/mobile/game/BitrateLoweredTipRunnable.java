/*
 * Shows the lowered-bitrate tip with the same steps as the auto-adjust tip: visible
 * netLevelLayout, a restarted hideMouseRunnable delay, and a long toast.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;
import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.TellanorToast;

class BitrateLoweredTipRunnable implements Runnable {
    final GameActivity activity;

    BitrateLoweredTipRunnable(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // Nothing is shown once the activity is finishing.
            if (!activity.isFinishing()) {
                // Removing before reposting leaves one pending hide; the 3300 ms delay restarts
                // each time this tip shows.
                activity.netLevelLayout.setVisibility(View.VISIBLE);
                activity.mainHandler.removeCallbacks(activity.hideMouseRunnable);
                activity.mainHandler.postDelayed(activity.hideMouseRunnable, 3300);
                // The string resource id is passed straight to the toast rather than resolved
                // first.
                TellanorToast.makeText(activity, R.string.game_auto_bitrate_tips1,
                        Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
