/*
 * Forwards an enabled state to a VibratingKeyEventProvider; dispatch does nothing until setTarget
 * supplies a non-null target.
 */
package cn.tellanor.client.mobile.game.ingame;

public class SettingsDelegate {

    VibratingKeyEventProvider target;

    public void setTarget(VibratingKeyEventProvider target) {
        this.target = target;
    }

    public void dispatch(boolean state) {
        if(target != null) {
            target.setEnabled(state);
        }
    }
}
