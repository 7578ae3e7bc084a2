/*
 * Reports keyboard visibility changes; InputStateCallback hands the listener over once it is
 * ready.
 */
package cn.tellanor.client.mobile.game.ingame;

public   interface InputStateListener {
    void onKeyboardToggled(boolean hidden);
    public interface InputStateCallback {
        void onReady(InputStateListener listener);
    }
}
