/*
 * A RecyclerView that takes over touch streams once they turn mostly sideways, so a horizontal
 * list can scroll inside a parent that also scrolls. onInterceptTouchEvent records an origin on
 * down and compares each move against it. It claims the gesture once the drag passes the system
 * touch slop, is mostly horizontal, and the list can still scroll toward its start. Otherwise it
 * drifts the origin and defers to RecyclerView's own interception.
 */
package cn.tellanor.client.mobile.home.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HorInterceptRecyclerView extends RecyclerView {

    private int mInitialTouchY, mInitialTouchX;
    /**
     * The 5 is used only until init replaces it with the scaled system touch slop; every
     * constructor calls init.
     */
    private int mTouchSlop = 5;

    private void init(Context context) {
        setOverScrollMode(OVER_SCROLL_IF_CONTENT_SCROLLS);
        final ViewConfiguration vc = ViewConfiguration.get(context);
        mTouchSlop = vc.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The -1 direction asks whether the list can still scroll toward its start. At the start
        // edge nothing is intercepted here, and the parent keeps the gesture.
        boolean canScrollHorize= canScrollHorizontally(-1);
        boolean canScrollVerti= canScrollVertically(-1);
        final int action = ev.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mInitialTouchX = (int) (ev.getX());
                mInitialTouchY = (int) (ev.getY());
                break;

            case MotionEvent.ACTION_MOVE:
                // The +2.0f offset applies to move coordinates but not to the down position, so dx
                // and dy carry a +2 bias. For example, down at x=100 and a move at 107.6 give
                // x=109 and dx=9.
                final int x = (int) (ev.getX() + 2.0f);
                final int y = (int) (ev.getY() + 2.0f);
                final int dx = x - mInitialTouchX;
                final int dy = y - mInitialTouchY;

                final int adx = Math.abs(dx);
                final int ady = Math.abs(dy);

                // intercept clearly horizontal drags so the list scrolls instead of its parent
                if (canScrollHorize && adx > mTouchSlop && adx * 0.5f > ady) {
                    return true;
                } else {
                    // While not intercepting, the X origin creeps one slop toward the finger, and
                    // the Y origin resets to the current y. Later moves therefore measure sideways
                    // drift against a moving origin and vertical drift only since the last move.
                    // For example, origin 100, slop 8 and dx=+5 give a new origin of 108.
                    mInitialTouchX = dx > 0 ? mInitialTouchX + mTouchSlop : mInitialTouchX - mTouchSlop;
                    mInitialTouchY = y;
                }
                break;

            // getX and getY with no index read pointer 0, so a second finger resets the origin to
            // the first finger's position.
            case MotionEvent.ACTION_POINTER_DOWN:
                mInitialTouchX = (int) (ev.getX());
                mInitialTouchY = (int) (ev.getY());
                break;
        }

        // Every path that does not return true defers to RecyclerView, which still tracks the
        // gesture for its own scrolling.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        super.setLayoutManager(layout);
    }

    public HorInterceptRecyclerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public HorInterceptRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HorInterceptRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Returns true only for a LinearLayoutManager (or a subclass such as GridLayoutManager) set to
     * HORIZONTAL. A null manager gives false.
     */
    public boolean isHorizontal(){
            if(getLayoutManager() instanceof LinearLayoutManager){
                if(((LinearLayoutManager) getLayoutManager()).getOrientation() == LinearLayoutManager.HORIZONTAL)
                    return true;
            }

        return false;
    }
}
