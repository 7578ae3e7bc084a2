package cn.tellanor.gamecontrol.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * Told of every key pressed on the keyboard layout, before the key is sent.
 */
public interface IKeyboardViewTouch {
    void onTouchDown(View v, MotionEvent event);
}
