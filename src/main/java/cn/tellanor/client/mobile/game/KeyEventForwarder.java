/*
 * Forwards hardware key presses on a keyboard-key view to the game as that key's codes. A down
 * event sends DOWN and an up event sends UP, both through the callback's outer sendKeys.
 */
package cn.tellanor.client.mobile.game;

import android.view.KeyEvent;
import android.view.View;

import com.tellanor.clientcore.InputDev;

class KeyEventForwarder implements View.OnKeyListener {
    final KeyboardAdapterCallback callback;
    final KeyboardKey key;

    KeyEventForwarder(KeyboardAdapterCallback keyboardAdapterCallback, KeyboardKey keyboardKey) {
        this.callback = keyboardAdapterCallback;
        this.key = keyboardKey;
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Only keys mapped to 4096, DPAD_CENTER or ENTER pass this check. All other keys are
        // ignored.
        if (GameRuntime.keyCodeMap.get(i) != 4096 && i != KeyEvent.KEYCODE_DPAD_CENTER && i != KeyEvent.KEYCODE_ENTER) {
            // Other actions, such as ACTION_MULTIPLE, pass the filter but send nothing.
            return false;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            this.callback.outer.sendKeys(this.key.getCodes(), InputDev.Action.DOWN);
        } else if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            this.callback.outer.sendKeys(this.key.getCodes(), InputDev.Action.UP);
        }
        // Returning false leaves the event unconsumed, so the view's normal key handling still
        // runs.
        return false;
    }
}
