/*
 * Pinch-zoom helper for one target view. handleTouch feeds events to a ScaleGestureDetector while
 * enabled. The scale callbacks lay the target out over a rect that PositionRect.convertRectF
 * derives from the focus point and the factor. Growth is capped by limitRect, which setTarget
 * derives from the parent's size, and when a gesture ends, a rect that no longer covers the parent
 * is reset to the parent's bounds. setTarget must be called before any gesture, since the
 * callbacks use target and currentRect.
 */
package cn.tellanor.client.mobile.common;

import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cn.tellanor.client.mobile.widget.PositionRect;

public class ZoomTouchHelper implements ScaleGestureDetector.OnScaleGestureListener {

    @NonNull
    private View target;

    /**
     * handleTouch ignores every event until this is true; it starts off.
     */
    boolean enabled = false;

    ScaleGestureDetector detector;

    /**
     * The factor setTarget passes to convertRectF when it builds limitRect; it defaults to 15.
     */
    int sensitivity = 15;

    /**
     * The parent's bounds, starting at (0, 0); onScaleEnd restores to this rect when the target no
     * longer covers it.
     */
    PositionRect baseRect = new PositionRect();

    /**
     * onScale rejects any step whose width or height would exceed this rect's.
     */
    PositionRect limitRect = new PositionRect();

    /**
     * The target's rect as last laid out by this helper; onScaleBegin rebuilds it from the
     * target's real position.
     */
    PositionRect currentRect = new PositionRect();

    /**
     * The point each step scales around. It is set in onScaleBegin and changes during a gesture
     * only when a step hits the limit.
     */
    int focusX = 0;

    int focusY = 0;

    public ZoomTouchHelper(Context context) {
        this.detector = new ScaleGestureDetector(context, this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
        }
    }

    public ZoomTouchHelper setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {

        float factor = detector.getScaleFactor();

        float dis = Math.abs(factor -1.0f);
        // Factors within 0.015 of 1 are skipped, so 1.01 does nothing while 1.02 is applied;
        // returning true still tells the detector the event was handled.
        if (factor == 1.0f || dis <= 0.015){
            return true;
        }

        // Candidate rect, kept only if it fits within limitRect's width and height.
        PositionRect checkRect = currentRect.convertRectF(focusX, focusY, factor);

        if (checkRect.width() > limitRect.width() || checkRect.height() > limitRect.height()){
            // A rejected step moves the focus to the detector's raw focus point for later steps.
            focusX = (int)detector.getFocusX();
            focusY = (int)detector.getFocusY();
            System.out.println("====> 到达极限");
            return true;
        }

        currentRect = checkRect;
        System.out.println("====> " + factor);

        // Each accepted step lays the target out directly with coordinates truncated to int, with
        // no measure pass.
        target.layout((int) currentRect.left, (int)currentRect.top, (int)currentRect.right, (int)currentRect.bottom);

        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {

        focusX = (int)detector.getFocusX();
        focusY = (int)detector.getFocusY();

        // currentRect is rebuilt from the target's actual bounds, then the raw focus is passed
        // through that rect's getEdgeX and getEdgeY.
        currentRect = new PositionRect(target.getLeft(), target.getTop(), target.getLeft() + target.getWidth(), target.getTop() + target.getHeight());
        focusX = (int)currentRect.getEdgeX(focusX);
        focusY = (int)currentRect.getEdgeY(focusY);


        System.out.println("====> onScaleBegin");



        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

        focusX = (int)detector.getFocusX();
        focusY = (int)detector.getFocusY();

        // 恢复
        if (currentRect.left > baseRect.left
                || currentRect.top > baseRect.top
                || currentRect.right < baseRect.right
                || currentRect.bottom < baseRect.bottom)
        {
            // Any edge that has moved inside the parent's bounds, as after zooming out, restores
            // the target to the full parent rect.
            currentRect = baseRect;
        }

        {
            // Measuring with EXACTLY specs before layout gives the target measured sizes that
            // match its final bounds.
            int pw = View.MeasureSpec.makeMeasureSpec((int) currentRect.width(), View.MeasureSpec.EXACTLY);
            int ph = View.MeasureSpec.makeMeasureSpec((int) currentRect.height(), View.MeasureSpec.EXACTLY);
            target.measure(pw, ph);

            target.layout((int)currentRect.left, (int)currentRect.top, (int)currentRect.right, (int)currentRect.bottom);
        }


        System.out.println("====> onScaleEnd");
    }

    public void handleTouch(MotionEvent event)
    {
        if (!enabled)
            return;
        detector.onTouchEvent(event);
    }

    public ZoomTouchHelper setSensitivity(int sensitivity) {
        this.sensitivity = sensitivity;
        return this;
    }

    /**
     * Reads the parent's current size, so the target must already have a ViewGroup parent that has
     * been laid out; a zero-size parent gives zero-size rects.
     */
    public ZoomTouchHelper setTarget(@NonNull View target) {
        this.target = target;

        ViewGroup parent = (ViewGroup) target.getParent();

        baseRect = new PositionRect(0, 0, parent.getWidth(), parent.getHeight());

        limitRect = new PositionRect(baseRect);

        // Built once from the parent's center with sensitivity as the factor, so a later
        // setSensitivity call does not change it until setTarget runs again.
        limitRect = limitRect.convertRectF(baseRect.centerX(), baseRect.centerY(), sensitivity);

        return this;
    }
}
