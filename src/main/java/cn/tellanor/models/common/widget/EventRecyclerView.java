/*
 * A RecyclerView that, while interceptEnable is set and its LinearLayoutManager cannot scroll
 * vertically, keeps the parent from taking over short gestures. A tap or a sideways drag stays
 * with this list, while a vertical drag of more than 50 pixels from the touch-down point is
 * released to the parent.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class EventRecyclerView extends RecyclerView {

    /**
     * When false, touches pass through with no change to the parent's interception.
     */
    boolean interceptEnable = true;

    public void setInterceptEnable(boolean interceptEnable) {
        this.interceptEnable = interceptEnable;
    }

    public EventRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    float mLastY = -1;
    float mLastX = -1;

    @Override
    public boolean onTouchEvent(MotionEvent e) {

        return super.onTouchEvent(e);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (interceptEnable) {
            LayoutManager layoutManager = getLayoutManager();
            if (layoutManager != null) {
                if (layoutManager instanceof LinearLayoutManager) {
                    boolean canScrollVertically = ((LinearLayoutManager) layoutManager).canScrollVertically();
                    // Only a list that cannot scroll vertically, such as a horizontal one, needs
                    // to hand vertical drags to its parent.
                    if (!canScrollVertically) {
                        switch (ev.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // Only the down position is recorded, so each move is compared
                                // with where the touch started.
                                mLastY = ev.getY();
                                getParent().requestDisallowInterceptTouchEvent(true);
                                break;
                            case MotionEvent.ACTION_CANCEL:
                                getParent().requestDisallowInterceptTouchEvent(true);
                                break;
                            case MotionEvent.ACTION_MOVE:
                                final float deltaY = ev.getY() - mLastY;
                                // 纵向移动超过阈值时交给父布局处理
                                if (Math.abs(deltaY) > 50) {
                                    // Example: down at y 200 and a move to y 260 gives 60, over
                                    // 50, so the parent may intercept and scroll.
                                    getParent().requestDisallowInterceptTouchEvent(false);
                                } else {
                                    getParent().requestDisallowInterceptTouchEvent(true);
                                }
                                break;
                            case MotionEvent.ACTION_UP:
                                // Lifting the finger releases the parent's interception for the
                                // next gesture.
                                getParent().requestDisallowInterceptTouchEvent(false);
                                break;
                        }
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }
}
