/*
 * Hides the bottom system UI again on the captured window each time system UI visibility changes,
 * keeping GameMoreDialog's bars hidden. The visibility value itself is ignored.
 */
package cn.tellanor.client.mobile.game.chat;

import android.view.View;
import android.view.Window;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    final GameMoreDialog owner;
    final Window window;

    SystemUiVisibilityListener(GameMoreDialog owner, Window window) {
        this.owner = owner;
        this.window = window;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        TellanorGeneralUtils.hideBottomUIMenu(window);
    }
}
