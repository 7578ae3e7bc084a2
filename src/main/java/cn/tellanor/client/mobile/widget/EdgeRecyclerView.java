/*
 * Snaps a list once scrolling comes to rest, so an item lines up with the leading edge or the last
 * item with the trailing edge. onScrollStateChanged detects the idle state and runs onFlingEnd.
 * onFlingEnd measures the first or last visible child, less the first item decoration's offsets,
 * and passes the distance to restFirstView. That starts mResetScroller from zero. computeScroll
 * then feeds each frame's increment to the layout manager's scrollHorizontallyBy or
 * scrollVerticallyBy, using the Recycler and State read by reflection from RecyclerView's private
 * fields.
 */
package cn.tellanor.client.mobile.widget;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.models.common.util.adapter.ParamsLinearlayoutManager;

import java.lang.reflect.Field;

public class EdgeRecyclerView extends RecyclerView {


    private static final String TAG = "EdgeRecyclerView";
    private int mTouchSlop = 5;
    private int mInitialTouchX;
    private int mInitialTouchY;
    Scroller mResetScroller;
    int scrollDuration = 400;
    /**
     * Scroller position at the previous frame; computeScroll scrolls by the difference and resets
     * both to 0 when the animation ends, so each snap starts from 0.
     */
    int mLastX = 0;
    int mLastY = 0;
    /**
     * Both idle branches end in onFlingEnd, so this flag only picks which branch runs; it is
     * cleared at the next idle state.
     */
    boolean isFling = false;
    /**
     * Cached reflective results; returned again if a later read fails, null if none ever
     * succeeded.
     */
    RecyclerView.Recycler mRecycler;
    RecyclerView.State mState = null;


    public EdgeRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public EdgeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public EdgeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mResetScroller = new Scroller(context, new androidx.interpolator.view.animation.LinearOutSlowInInterpolator());
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);

        mTouchSlop = viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Every state change first stops a snap in progress; abortAnimation jumps the scroller to
        // its end, so the next computeScroll resets mLastX and mLastY.
        mResetScroller.abortAnimation();
        if (state == RecyclerView.SCROLL_STATE_IDLE && isFling) {
            isFling = false;
            try {
                onFlingEnd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (state == RecyclerView.SCROLL_STATE_IDLE) {
            try {
                onDragEnd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Only a positive component marks a fling; otherwise the idle state goes down the drag-end
        // branch.
        if (velocityX > 0 || velocityY > 0) {
            isFling = true;
        }
        return super.fling(velocityX, velocityY);
    }

    @Override
    protected void onDetachedFromWindow() {
        mResetScroller.abortAnimation();
        super.onDetachedFromWindow();
    }

    @Nullable
    private Recycler getRecycler() {

        try {
            // scrollHorizontallyBy and scrollVerticallyBy need the Recycler, which RecyclerView
            // keeps in a private field without a public getter.
            Field mRecyclerField = this.getClass().getSuperclass().getDeclaredField("mRecycler");
            mRecyclerField.setAccessible(true);
            mRecycler = (Recycler) mRecyclerField.get(this);
            return mRecycler;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mRecycler;
    }

    @Nullable
    public State getRecyclerViewState() {
        try {
            Field mStateField = this.getClass().getSuperclass().getDeclaredField("mState");
            mStateField.setAccessible(true);
            mState = (State) mStateField.get(this);
            return mState;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mState;
    }

    /**
     * Only the first item decoration is consulted; with no decoration or no State the rect stays
     * all zeros.
     */
    private Rect getViewRect(View child) {
        Rect rect = new Rect();
        if (getItemDecorationCount() > 0) {
            ItemDecoration itemDecoration = getItemDecorationAt(0);
            State state = getRecyclerViewState();
            if (state == null)
                return rect;
            itemDecoration.getItemOffsets(rect, child, this, state);
        }
        return rect;
    }

    private int layoutManagerOffsetHorizontal(int dx) {
        LayoutManager mLayoutManager = getLayoutManager();
        if (mLayoutManager != null) {
            int consumeX = 0;
            try {
                // Scrolls through the layout manager directly; the result is the distance
                // consumed, 0 if the call throws.
                consumeX = mLayoutManager.scrollHorizontallyBy(dx, getRecycler(), getRecyclerViewState());
            } catch (Exception e) {
                e.printStackTrace();

            }
            return consumeX;
        } else {
            return 0;
        }
    }

    private int layoutManagerOffsetVertical(int dy) {
        LayoutManager mLayoutManager = getLayoutManager();
        if (mLayoutManager != null) {
            int consumeY = 0;
            try {
                consumeY = mLayoutManager.scrollVerticallyBy(dy, getRecycler(), getRecyclerViewState());
            } catch (Exception e) {

                e.printStackTrace();
            }
            return consumeY;
        } else {
            return 0;
        }
    }

    private void onDragEnd() {
        onFlingEnd();
    }

    /**
     * The trailing-edge snap is checked first and, when it applies, returns before the first-child
     * rule.
     */
    private void onFlingEnd() {
        if (getLayoutManager() == null) {
            return;
        }
        if (getAdapter() == null) {
            return;
        }
        // With fewer than two children nothing is aligned.
        if (getChildCount() == 0) {
            return;
        }
        if (getChildCount() == 1) {
            return;
        }

        View lastChild = getChildAt(getChildCount() - 1);

        int lastPosition = ((LayoutParams) lastChild.getLayoutParams()).getViewAdapterPosition();
        if (getAdapter().getItemCount() - 1 == lastPosition) {

            Rect mLastChildRect = getViewRect(lastChild);
            if (getLayoutManager().canScrollHorizontally()) {
                // E.g. width 1080, right 1180, decoration 20 gives 120; for a 300-wide item 120 <
                // 150, so the list scrolls on by 120. An offset below 0 or of 150 or more falls
                // through to the first-child rule.
                int lastChildOffset = lastChild.getRight() - getMeasuredWidth() + mLastChildRect.right;
                if (lastChildOffset >= 0 && lastChildOffset < lastChild.getMeasuredWidth() / 2) {
                    restFirstView(lastChildOffset, 0);
                    return;
                }
            } else if (getLayoutManager().canScrollVertically()) {
                int lastChildOffset = lastChild.getBottom() - getMeasuredHeight() + mLastChildRect.bottom;
                if (lastChildOffset >= 0 && lastChildOffset < lastChild.getMeasuredHeight() / 2) {

                    restFirstView(0, lastChildOffset);
                    return;
                }
            }
        }
        boolean isMoveEnd = false;
        boolean isMoveTopEnd = false;
        // Only index 0 is examined, plus index 1 when the first child is more than half hidden;
        // other iterations do nothing.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect mRect = getViewRect(child);
            if (getLayoutManager().canScrollHorizontally()) {
                int childLeft = child.getLeft() - mRect.left;
                int mHalfSize = child.getMeasuredWidth() / 2;
                if (isMoveEnd) {
                    restFirstView(childLeft, 0);
                    return;
                }
                if (i == 0) {
                    if (childLeft < 0) {
                        // E.g. a 300-wide first child at -200 is more than 150 off, so the next
                        // child is aligned instead; at -100 the list scrolls back 100 to show it
                        // whole; at 0 or more it is pulled to the edge.
                        if (Math.abs(childLeft) > mHalfSize) {
                            isMoveEnd = true;
                        } else {

                            restFirstView(childLeft, 0);
                        }
                    } else {

                        restFirstView(childLeft, 0);
                    }
                }
            } else if (getLayoutManager().canScrollVertically()) {
                // Same half-size rule as the horizontal branch, applied to the top edge.
                int childTop = child.getTop() - mRect.top;
                int mHalfSize = child.getMeasuredHeight() / 2;

                if (isMoveTopEnd) {
                    restFirstView(0, childTop);
                    return;
                }

                if (i == 0) {
                    if (childTop < 0) {

                        if (Math.abs(childTop) > mHalfSize) {
                            isMoveTopEnd = true;
                        } else {
                            restFirstView(0, childTop);
                        }
                    } else {

                        restFirstView(0, childTop);
                    }

                }

            }

        }
    }

    /**
     * 平滑滚动指定的偏移量，使子项对齐边缘
     */
    public void restFirstView(int offsetX, int offsetY) {
        // Starting at (0, 0) makes getCurrX and getCurrY total progress, which computeScroll turns
        // into per-frame deltas.
        mResetScroller.startScroll(0, 0, offsetX, offsetY, scrollDuration);
        ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // E.g. an offset of -100 reached at -30, -70 and -100 on three frames scrolls by -30, -40
        // and -30.
        if (mResetScroller.computeScrollOffset()) {
            int currX = mResetScroller.getCurrX();
            int offsetX = currX - mLastX;
            int currY = mResetScroller.getCurrY();
            int offsetY = currY - mLastY;
            // Only one axis moves, horizontal first, even if both could scroll.
            if (getLayoutManager().canScrollHorizontally()) {
                layoutManagerOffsetHorizontal(offsetX);
            } else if (getLayoutManager().canScrollVertically()) {
                layoutManagerOffsetVertical(offsetY);
            }
            // Keeps frames coming until computeScrollOffset reports the scroller finished.
            postInvalidate();
            mLastX = currX;
            mLastY = currY;
        } else {
            mLastX = 0;
            mLastY = 0;
        }
    }

    private void requestParentDisallowInterceptTouchEvent(boolean disallowIntercept) {
        final ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }

    @Override
    public LayoutManager getLayoutManager() {
        // Never returns null: with no manager set, a new ParamsLinearlayoutManager, not attached
        // to this view, is built on each call.
        LayoutManager layoutManager = super.getLayoutManager();
        if (layoutManager == null)
            layoutManager = new ParamsLinearlayoutManager(getContext());
        return layoutManager;
    }

    @Override
    public void offsetChildrenHorizontal(int dx) {
        super.offsetChildrenHorizontal(dx);
    }

    @Override
    public void offsetChildrenVertical(int dy) {
        super.offsetChildrenVertical(dy);
    }
}
