/*
 * Wraps an activity's window callback for the fragment path, sending every touch event to
 * FloatViewHelper.dispatchFragmentTouch, which decides whether the wrapped callback receives it.
 */
package cn.tellanor.client.mobile.common;

import android.view.MotionEvent;
import android.view.Window;

class FragmentTouchCallback extends TouchWindowCallback {
    final FloatViewHelper helper;

    FragmentTouchCallback(FloatViewHelper helper, Window.Callback wrappedCallback) {
        super(wrappedCallback);
        this.helper = helper;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return helper.dispatchFragmentTouch(this, event);
    }
}
