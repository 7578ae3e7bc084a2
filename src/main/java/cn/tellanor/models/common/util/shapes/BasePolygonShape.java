package cn.tellanor.models.common.util.shapes;

import android.graphics.Path;

// Base class for polygon shapes. Computes the rotated vertices of the polygon
// described by a PolygonShapeSpec; subclasses decide how each edge is drawn.
// The internal Path is reset and reused on every call.
public abstract class BasePolygonShape implements PolygonShape {

    private PolygonShapeSpec polygonShapeSpec;

    private Path mPath;

    public BasePolygonShape() {
        mPath = new Path();
    }

    public Path getPath() {
        return mPath;
    }

    /**
     * get polygon path from the polygon spec
     *
     * @param polygonShapeSpec polygon spec
     * @return polygon path
     */
    @Override
    public Path getPolygonPath(PolygonShapeSpec polygonShapeSpec) {
        // The spec's rotation is in degrees.
        final double angle = Math.toRadians(polygonShapeSpec.getRotation());
        // Kept so subclasses can read the center and diameter through getPolygonShapeSpec inside
        // addEffect during this call.
        this.polygonShapeSpec = polygonShapeSpec;
        mPath.reset();
        float nextPointX;
        float nextPointY;
        float pointX = 0;
        float pointY = 0;

        // Runs numVertex + 1 times. The last index reaches angle 2π, which is vertex 0 again, so
        // the final edge returns to the start. With numVertex 3: indices 0..3 give one moveTo and
        // three addEffect calls.
        for (int currEdge = 0; ; currEdge++) {
            // calculate the new point before rotation
            nextPointX = polygonShapeSpec.getCenterX() + polygonShapeSpec.getDiameter() / 2f * (float) Math.cos(2.0 * Math.PI * currEdge / polygonShapeSpec.getNumVertex());
            // Vertex k lies at angle 2πk/numVertex on a circle of radius diameter/2. Vertex 0 lies
            // on the positive x side of the center.
            nextPointY = polygonShapeSpec.getCenterY() + polygonShapeSpec.getDiameter() / 2f * (float) Math.sin(2.0 * Math.PI * currEdge / polygonShapeSpec.getNumVertex());
            // rotate it around the center
            float rotateNewX = (float) (Math.cos(angle) * (nextPointX - polygonShapeSpec.getCenterX()) - Math.sin(angle) * (nextPointY - polygonShapeSpec.getCenterY()) + polygonShapeSpec.getCenterX());
            float rotateNewY = (float) (Math.sin(angle) * (nextPointX - polygonShapeSpec.getCenterX()) + Math.cos(angle) * (nextPointY - polygonShapeSpec.getCenterY()) + polygonShapeSpec.getCenterY());
            nextPointX = rotateNewX;
            nextPointY = rotateNewY;
            // if first vertex, move to
            if (currEdge == 0) {
                mPath.moveTo(nextPointX, nextPointY);
            } else {
                // add edge
                addEffect(pointX, pointY, nextPointX, nextPointY);
            }

            // break when end
            if (currEdge + 1 > polygonShapeSpec.getNumVertex()) {
                break;
            }

            pointX = nextPointX;
            pointY = nextPointY;
        }
        mPath.close();
        return mPath;
    }

    /**
     * Add draw effect to the path while draw the polygon
     * for example you can add a line, add a curve or add nothing
     *
     * @param startX start x value
     * @param startY start y value
     * @param endX   end x value
     * @param endY   end y value
     */
    protected abstract void addEffect(float startX, float startY, float endX, float endY);

    public PolygonShapeSpec getPolygonShapeSpec() {
        return polygonShapeSpec;
    }
}
