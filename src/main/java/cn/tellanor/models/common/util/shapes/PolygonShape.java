package cn.tellanor.models.common.util.shapes;

import android.graphics.Path;

// Builds a polygon path from a PolygonShapeSpec.
public interface PolygonShape {
    /**
     * Implementations may return the same reused Path on every call.
     */
    Path getPolygonPath(PolygonShapeSpec spec);
}
