/*
 * Animates a view horizontally with an Android Scroller. startScroll sets up the motion, and each
 * computeScroll call moves the view's X to the current offset, returning true while the animation
 * is still running.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import cn.tellanor.client.mobile.widget.factory.ScrollerFactory;

public class ScrollerImpl implements ScrollerFactory {

    Scroller scroller = null;
    int duration = 500;
    View target = null;
    public ScrollerImpl(View target) {
        this.target = target;
        scroller = new Scroller(target.getContext());
    }

    @Override
    public void abortAnimation() {

        scroller.abortAnimation();
    }

    @Override
    public boolean computeScroll() {
        if (scroller.computeScrollOffset()) {
            target.setX(scroller.getCurrX());
            return true;
        }
        return false;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // inside a ViewGroup, scroll so that the view ends at the parent's right edge
        if(target.getParent() instanceof ViewGroup) {
            // Example: with a parent 1080 wide, a view 200 wide and startX 100, dx is 1080-100-200
            // = 780. The view ends at X 880, so its right edge reaches 1080.
            dx = ((ViewGroup)target.getParent()).getMeasuredWidth() - startX-target.getMeasuredWidth();

        }
        // Runs with the 500 ms duration field and a vertical distance of 0.
        scroller.startScroll(startX, startY, dx, 0, this.duration);
    }
}
