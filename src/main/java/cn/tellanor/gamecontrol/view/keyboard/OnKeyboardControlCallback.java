/*
 * Lets keyboard code show or hide the keyboard, change a key or icon by index, and query isEn.
 */
package cn.tellanor.gamecontrol.view.keyboard;

import android.inputmethodservice.Keyboard;

public interface OnKeyboardControlCallback {

    void showKeyboard();
    void hideKeyboard();
    void updateKeyIcon(int idx, int icon);
    void updateKey(int idx, Keyboard.Key key);
    boolean isEn();
}
