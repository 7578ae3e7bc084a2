package cn.tellanor.models.common.util.shapes;

import cn.tellanor.models.common.util.GeometryUtil;

import java.util.List;

// Star polygon shape. Each edge passes through an inner point whose distance
// from the center is the outer radius scaled by radiusScale; when isConcave is
// set the edge is drawn as a quad curve through that point instead of two lines.
public class StarPolygonShape extends BasePolygonShape {


    /**
     * Inner points lie at radiusScale times the outer radius from the center. For example, 0.5
     * with diameter 200 places them 50 from the center.
     */
    private float radiusScale;
    private boolean isConcave;


    public StarPolygonShape(float radiusScale, boolean isConcave) {
        this.radiusScale = radiusScale;
        this.isConcave = isConcave;
    }

    /**
     * Intersects the line from the center through the edge midpoint with the inner circle. Only
     * the first returned point is used, so the list must not be empty.
     */
    @Override
    protected void addEffect(float startX, float startY, float endX, float endY) {
        // calculate the intersection point of a line and a circle
        List<GeometryUtil.Point> intersectionPoint = GeometryUtil.getCircleLineIntersectionPoint(
                new GeometryUtil.Point((startX + endX) / 2.0f, (startY + endY) / 2.0f),
                new GeometryUtil.Point(getPolygonShapeSpec().getCenterX(), getPolygonShapeSpec().getCenterY()),
                new GeometryUtil.Point(getPolygonShapeSpec().getCenterX(), getPolygonShapeSpec().getCenterY()),
                getPolygonShapeSpec().getDiameter() / 2.0f * radiusScale);

        // add a quad curve when isConcave is true; otherwise add lines via the inner point
        if (isConcave) {
            // The inner point is the control point, so the curve bends toward it without passing
            // through it.
            getPath().quadTo((float) intersectionPoint.get(0).x, (float) intersectionPoint.get(0).y,
                    endX,
                    endY);
        } else {
            getPath().lineTo((float) intersectionPoint.get(0).x, (float) intersectionPoint.get(0).y);
            getPath().lineTo(endX, endY);
        }
    }

    public float getRadiusScale() {
        return radiusScale;
    }

    public boolean isConcave() {
        return isConcave;
    }

    public void setIsConcave(boolean isConcave) {
        this.isConcave = isConcave;
    }

    public void setRadiusScale(float radiusScale) {
        this.radiusScale = radiusScale;
    }
}
