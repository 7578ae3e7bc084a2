/*
 * Sees each event first; returning true consumes it.
 */
package cn.tellanor.models.common.util.touch;

import android.view.MotionEvent;

public interface IDispatchOnTouchEvent {

    boolean onDispatchTouchEvent(MotionEvent ev);
}
