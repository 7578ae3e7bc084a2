package cn.tellanor.models.common.util.shapes;

// Regular polygon: connects consecutive vertices with straight lines.
public class RegularPolygonShape extends BasePolygonShape {
    @Override
    protected void addEffect(float startX, float startY, float endX, float endY) {
        // The start point is already the path's current point, so only the end point is added.
        getPath().lineTo(endX, endY);
    }
}
