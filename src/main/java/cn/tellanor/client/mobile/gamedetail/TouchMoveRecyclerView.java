/*
 * RecyclerView with nested scrolling turned off. When it sees a cancel event while deciding
 * whether to intercept touches, it resets the touch-type vertical nested scroll on its nearest
 * NestedScrollView ancestor. All other touch handling goes to RecyclerView unchanged.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class TouchMoveRecyclerView extends RecyclerView {
    String TAG = TouchMoveRecyclerView.class.getSimpleName();

    public TouchMoveRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
        setNestedScrollingEnabled(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return super.onTouchEvent(e);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only the nearest NestedScrollView ancestor is reset, by stopping and then restarting its
        // vertical touch nested scroll. The walk ends early at that ancestor, or when no parent is
        // left.
        if (ev.getAction() == MotionEvent.ACTION_CANCEL) {
            ViewParent p = getParent();
            while (p != null) {
                if (p instanceof NestedScrollView) {
                    NestedScrollView nestedScrollView = (NestedScrollView) p;
                    nestedScrollView.stopNestedScroll(ViewCompat.TYPE_TOUCH);
                    nestedScrollView.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH);
                    break;
                }
                p = p.getParent();
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
