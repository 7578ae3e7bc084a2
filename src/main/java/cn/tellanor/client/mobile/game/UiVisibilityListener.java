/*
 * Hides the bottom system UI on the stored window again each time system UI visibility changes,
 * whatever the new visibility flags are.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;
import android.view.Window;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class UiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    final GameControlDialog dialog;
    final Window window;

    UiVisibilityListener(GameControlDialog dialog, Window window) {
        this.dialog = dialog;
        this.window = window;
    }

    @Override
    public void onSystemUiVisibilityChange(int i) {
        TellanorGeneralUtils.hideBottomUIMenu(this.window);
    }
}
