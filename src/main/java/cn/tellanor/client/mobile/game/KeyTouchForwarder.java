/*
 * Turns touches on a keyboard-key view into key presses for the game. A finger going down sends
 * the key's codes as DOWN, and lifting it or a cancelled gesture sends them as UP.
 */
package cn.tellanor.client.mobile.game;

import android.view.MotionEvent;
import android.view.View;

import com.tellanor.clientcore.InputDev;

class KeyTouchForwarder implements View.OnTouchListener {
    final KeyboardAdapterCallback callback;
    final KeyboardKey key;

    KeyTouchForwarder(KeyboardAdapterCallback keyboardAdapterCallback, KeyboardKey keyboardKey) {
        this.callback = keyboardAdapterCallback;
        this.key = keyboardKey;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            this.callback.outer.sendKeys(this.key.getCodes(), InputDev.Action.DOWN);
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            this.callback.outer.sendKeys(this.key.getCodes(), InputDev.Action.UP);
        }
        // Not consuming the touch lets the view's own touch handling still run.
        return false;
    }
}
