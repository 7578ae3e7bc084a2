/*
 * Calls TellanorGeneralUtils.hideBottomUIMenu on the given window at every system UI visibility
 * change, whatever the new visibility value; the owning dialog is only stored.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;
import android.view.Window;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class SystemUiListener implements View.OnSystemUiVisibilityChangeListener {
    final Window window;
    final GameSettingDialog owner;

    SystemUiListener(GameSettingDialog owner, Window window) {
        this.owner = owner;
        this.window = window;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        TellanorGeneralUtils.hideBottomUIMenu(this.window);
    }
}
