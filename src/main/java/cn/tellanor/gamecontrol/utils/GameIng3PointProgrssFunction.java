/*
 * Detects a three-finger tap in the touch events passed in, and calls the callback when the third
 * finger landed no more than TAP_MS before the last finger lifts.
 */
package cn.tellanor.gamecontrol.utils;

import android.content.Context;
import android.view.MotionEvent;

import cn.tellanor.gamecontrol.view.IThreePointCallback;

/**
 * Recognises a three-finger tap in a stream of touch events: a third finger goes down and all
 * fingers are up again within {@link #TAP_MS}.
 */
public class GameIng3PointProgrssFunction {
    static final long TAP_MS = 500;

    private final IThreePointCallback callback;
    private long threeDownTime = -1;

    public GameIng3PointProgrssFunction(IThreePointCallback callback) {
        this.callback = callback;
    }

    public void ProgressTouchEvent(Context context, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // The moment the count reaches three starts the timer, and a fourth finger clears
                // it.
                if (event.getPointerCount() == 3) {
                    threeDownTime = event.getEventTime();
                } else if (event.getPointerCount() > 3) {
                    threeDownTime = -1;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Example: third finger at 1000 ms and last finger up at 1400 ms gives 400, within
                // 500, so it fires; an up at 1600 ms gives 600 and does not.
                if (threeDownTime >= 0 && event.getEventTime() - threeDownTime <= TAP_MS && callback != null) {
                    callback.OnMouseThreeClick();
                }
                threeDownTime = -1;
                break;
            case MotionEvent.ACTION_CANCEL:
                threeDownTime = -1;
                break;
            default:
                break;
        }
    }
}
