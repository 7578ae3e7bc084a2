/*
 * Declares scroller operations: step, abort, and start a timed scroll.
 */
package cn.tellanor.client.mobile.widget.factory;

public interface ScrollerFactory {

    boolean computeScroll();

    void abortAnimation();

    void startScroll(int startX, int startY, int distanceX, int distanceY, int duration);
}
