/*
 * Clears disconnected input devices from the player slots in GameRuntime.players when Android
 * reports a device removal. Add and change events are ignored.
 */
package cn.tellanor.client.mobile;

import android.hardware.input.InputManager;

import cn.tellanor.client.mobile.game.GameRuntime;

class InputDeviceWatcher implements InputManager.InputDeviceListener {
    final TellanorApplication application;

    InputDeviceWatcher(TellanorApplication application) {
        this.application = application;
    }

    @Override
    public void onInputDeviceRemoved(int deviceId) {

        for (int i = 0; i < GameRuntime.players.length; i++) {
            // On a matching id, the slot in devices at the same index j is nulled. The break stops
            // the search for this player only, so later players are still checked.
            for (int j = 0; j < GameRuntime.players[i].getDeviceIds().length; j++) {
                //判断是否有这个设备
                if (GameRuntime.players[i].getDeviceIds()[j].intValue() == deviceId) {
                    //设备已断开,移除对应的设备
                    GameRuntime.players[i].devices[j] = null;
                    break;
                }
            }
        }
    }

    @Override
    public void onInputDeviceAdded(int deviceId) {

    }

    @Override
    public void onInputDeviceChanged(int deviceId) {

    }
}
