/*
 * FrameLayout that detects vertical drags over its children and reports them to a
 * TouchMoveListener. onInterceptTouchEvent watches each gesture and takes it over once a single
 * move step in y exceeds the system touch slop. From then on, onTouchEvent reports each move's
 * step through onMove and, on release, the total offset from the down point through onRelease.
 * After each move it asks the parent not to intercept, so enclosing containers leave the gesture
 * to this layout.
 */
package cn.tellanor.client.mobile.splash;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * @description 判断手势方向
 */
public class TouchOrationLayout extends FrameLayout {

    private static final String TAG = "TouchOritionLayout";

    /**
     * Coordinates of the previous event, used to compute the per-move step.
     */
    float lastX;
    float lastY;

    /**
     * Coordinates at ACTION_DOWN; onRelease measures from here, so a drag from y=300 to y=100
     * reports dy = -200.
     */
    float downX = 0;
    float downY = 0;

    /**
     * Once true, interception returns true and the rest of the gesture goes to onTouchEvent; up
     * and cancel reset it.
     */
    boolean moved = false;

    int touchSlop;

    public interface TouchMoveListener {
        /**
         * @param dx x轴偏移值
         * @param dy y轴偏移值，上滑负 ，下滑正
         */
        void onMove(float dx,float dy);

        /**
         * @param dx x轴偏移值
         * @param dy y轴偏移值，上滑负 ，下滑正
         */
        void onRelease(float dx,float dy);
    }

    TouchMoveListener moveListener;

    public TouchOrationLayout(@androidx.annotation.NonNull Context context) {
        super(context);
        initTouchSlop();
    }

    public TouchOrationLayout(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
        initTouchSlop();
    }

    public TouchOrationLayout(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTouchSlop();
    }

    private void resetTouchState()
    {
        moved = false;
    }

    public void initTouchSlop() {
        final ViewConfiguration configuration = ViewConfiguration.get(getContext());
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - lastX;
                float dy = ev.getY() - lastY;
                // Only the y step is compared with the slop, and per event rather than from the
                // down point, so horizontal motion never causes interception.
                if (Math.abs(dy) > touchSlop) {
                    moved = true;
                }
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                resetTouchState();
                break;
            case MotionEvent.ACTION_CANCEL:
                resetTouchState();
                break;
        }
        // The move that crosses the slop is the one intercepted.
        return moved;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                float dy = event.getY() - lastY;

                moved = true;
                dispatchMove(dx + 0.5f, dy+0.5f);
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:

                // ACTION_CANCEL skips this, so an interrupted gesture reports no release.
                dispatchRelease(event.getX() - downX,event.getY() - downY);
                resetTouchState();
                break;
            case MotionEvent.ACTION_CANCEL:
                resetTouchState();
                break;
        }

        // Returning true for every event keeps the gesture here even when no child consumed the
        // down event.
        return true;
    }

    public void setMoveListener(TouchMoveListener moveListener) {
        this.moveListener = moveListener;
    }


    private void dispatchMove(float dx,float dy) {
        if (moveListener != null) {
            moveListener.onMove(dx,dy);
        }
    }

    private void dispatchRelease(float dx,float dy)
    {
        if (moveListener != null) {
            moveListener.onRelease(dx,dy);
        }
    }
}
