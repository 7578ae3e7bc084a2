/*
 * Forwards each panel change from the game runtime to the joystick session, which sends the
 * joystick status again.
 */
package cn.tellanor.client.mobile.game;

class ScreenCallback implements GameRuntime.PanelListener {
    final JoystickSession owner;

    ScreenCallback(JoystickSession joystickSession) {
        this.owner = joystickSession;
    }

    @Override
    public void onChanged() {
        owner.sendJoystickStatus();
    }
}
