/*
 * CoordinatorLayout that logs each touch event reaching its own onTouchEvent at debug level and
 * otherwise keeps the default handling.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CustomCoordinatorLayout extends CoordinatorLayout {

    String TAG  = CustomCoordinatorLayout.class.getSimpleName();

    public CustomCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Logs the event's text on every call, which can be frequent during a drag; the result
        // comes unchanged from the superclass.
        Log.d(TAG, "onTouchEvent() called with: ev = [" + ev + "]");
        return super.onTouchEvent(ev);
    }
}
