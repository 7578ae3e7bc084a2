/*
 * Null-tolerant equality and null checks: equals is true for two nulls or when a.equals(b).
 */
package cn.tellanor.models.common.util;

public final class Objects {

    private Objects() {
    }

    public static boolean equals(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }
}
