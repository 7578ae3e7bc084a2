/*
 * Key-down hook for TellanorBaseActivity. It passes the device that produced the event to
 * GameRuntime and ignores the key code itself.
 */
package cn.tellanor.client.mobile;

import android.view.KeyEvent;

import cn.tellanor.client.mobile.game.GameRuntime;
import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;

class KeyDownListener implements TellanorBaseActivity.IonKeyListener {
    final TellanorApplication application;

    KeyDownListener(TellanorApplication application) {
        this.application = application;
    }

    @Override
    public void onKeyDown(int keyCode, KeyEvent event) {
        // Uses TellanorApplication.getInstance() rather than the stored application field.
        GameRuntime.handleDeviceKey(event.getDevice(), TellanorApplication.getInstance());
    }
}
