/*
 * Finds where a line meets a circle.
 */
package cn.tellanor.models.common.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 几何计算
 */
public class GeometryUtil {

    public static class Point {
        public double x;
        public double y;

        public Point(double x, double y) {
            this.x = x;
            this.y = y;
        }
    }

    /**
     * 过 pointA、pointB 的直线与圆（center, radius）的交点，0 到 2 个
     */
    public static List<Point> getCircleLineIntersectionPoint(Point pointA, Point pointB, Point center, double radius) {
        double baX = pointB.x - pointA.x;
        double baY = pointB.y - pointA.y;
        double caX = center.x - pointA.x;
        double caY = center.y - pointA.y;

        // The line is A + s·(B−A). Setting its distance to the center equal to radius gives s² −
        // 2·(bBy2/a)·s + c/a = 0. For example, A=(0,0), B=(1,0), center (0,0), radius 1 gives
        // pBy2=0, q=−1, disc=1 and the points (−1,0) and (1,0).
        double a = baX * baX + baY * baY;
        double bBy2 = baX * caX + baY * caY;
        double c = caX * caX + caY * caY - radius * radius;

        List<Point> result = new ArrayList<>();
        // When A equals B, no line is defined and the list is empty.
        if (a == 0) {
            return result;
        }
        double pBy2 = bBy2 / a;
        double q = c / a;

        double disc = pBy2 * pBy2 - q;
        if (disc < 0) {
            return result;
        }
        double tmpSqrt = Math.sqrt(disc);
        double abScalingFactor1 = -pBy2 + tmpSqrt;
        double abScalingFactor2 = -pBy2 - tmpSqrt;

        result.add(new Point(pointA.x - baX * abScalingFactor1, pointA.y - baY * abScalingFactor1));
        // A tangent gives one point. The test is an exact comparison with 0, so a near tangent
        // yields two almost equal points.
        if (disc == 0) {
            return result;
        }
        result.add(new Point(pointA.x - baX * abScalingFactor2, pointA.y - baY * abScalingFactor2));
        return result;
    }
}
