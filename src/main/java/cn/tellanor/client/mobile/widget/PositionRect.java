package cn.tellanor.client.mobile.widget;

import android.graphics.RectF;

/**
 * A RectF that can be scaled about a focus point, as a pinch zoom does.
 */
public class PositionRect extends RectF {

    public PositionRect() {
        super();
    }

    public PositionRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public PositionRect(RectF r) {
        super(r);
    }

    /**
     * A new rectangle scaled by factor about (focusX, focusY): the focus point keeps its place.
     */
    public PositionRect convertRectF(float focusX, float focusY, float factor) {
        return new PositionRect(focusX - (focusX - left) * factor,
                focusY - (focusY - top) * factor,
                focusX + (right - focusX) * factor,
                focusY + (bottom - focusY) * factor);
    }

    /**
     * x held within the left and right edges.
     */
    public float getEdgeX(float x) {
        return Math.max(left, Math.min(right, x));
    }

    /**
     * y held within the top and bottom edges.
     */
    public float getEdgeY(float y) {
        return Math.max(top, Math.min(bottom, y));
    }
}
