/*
 * Adapts GameActivity to TouchModeSwitcher by exposing the activity's root layout, touch pad view
 * and state. Pad mode means the keyboard view exists and is visible. A keyboard mode above 3
 * counts as gaming.
 */
package cn.tellanor.client.mobile.game;

import android.app.Activity;
import android.view.View;

import cn.tellanor.client.mobile.common.ZoomTouchHelper;
import cn.tellanor.client.mobile.game.listener.TouchModeSwitcher;
import cn.tellanor.models.common.widget.TellanorSurfaceView;

class GameActivityCallback extends TouchModeSwitcher {
    final GameActivity activity;

    GameActivityCallback(GameActivity activity,
                         TellanorSurfaceView surface,
                         ZoomTouchHelper mZoomHelper) {
        super(surface, mZoomHelper);
        this.activity = activity;
    }


    @Override
    public void applyTouchMode() {
        // Before the activity refreshes its control mode, a showing game status dialog is
        // dismissed. A finishing activity or a null dialog skips this step.
        if (!activity.isFinishing() && activity.gameStatus != null
                && activity.gameStatus.isShowing()) {
            activity.gameStatus.dismiss();
        }
        activity.updateControlMode(true);
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public View getPadView() {
        return activity.rootLayout;
    }

    @Override
    public View getSoftView() {
        return activity.touchPadView;
    }

    @Override
    public boolean isPadMode() {
        return activity.keyboardView != null
                && activity.keyboardView.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean isGaming() {
        return activity.gameBean.getKeyboard_mode() > 3;
    }
}
