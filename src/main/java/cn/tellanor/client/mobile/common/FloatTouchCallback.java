/*
 * Wraps an activity's window callback so every touch event first goes to
 * FloatViewHelper.handleTouch for dragging and is then always passed to the wrapped callback.
 */
package cn.tellanor.client.mobile.common;

import android.view.MotionEvent;
import android.view.Window;

class FloatTouchCallback extends TouchWindowCallback {
    final FloatViewHelper helper;

    FloatTouchCallback(FloatViewHelper helper, Window.Callback wrappedCallback) {
        super(wrappedCallback);
        this.helper = helper;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        helper.handleTouch(event);
        return super.dispatchTouchEvent(event);
    }
}
