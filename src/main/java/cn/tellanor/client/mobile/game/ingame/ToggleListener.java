/*
 * Single-method callback that reports a boolean state after a toggle.
 */
package cn.tellanor.client.mobile.game.ingame;

public interface ToggleListener {
    void onToggled(boolean state);
}
