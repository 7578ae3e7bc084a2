/*
 * A FrameLayout holding a RecyclerView and, after a drag has run, the DragItem's view on top.
 * startDrag looks up both rows, shows the DragItem copy over the source row while hiding that row,
 * and animates the copy's position. When the animation ends it restores the row, hides the copy,
 * scrolls the list and notifies the caller. One drag runs at a time: a new startDrag, or a touch
 * when touch-to-drop is on, ends the running one first, and its end steps still run.
 */
package cn.tellanor.models.common.widget.draglist;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose rows can be moved with a floating copy (the DragItem) that slides from one
 * row's place to another's. startDrag runs such a move as an animation.
 */
public class DragListView extends FrameLayout {

    /**
     * Length of each drag animation, in milliseconds.
     */
    private static final long DRAG_DURATION = 300;

    private final RecyclerView mRecyclerView;
    private DragItem mDragItem;
    private boolean mCanDragHorizontally = true;
    private boolean mCanTouchToDrop = true;
    /**
     * Non-null only while a drag animation runs; its end listener clears it.
     */
    private ValueAnimator mDragAnimator;

    public DragListView(Context context) {
        this(context, null);
    }

    public DragListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecyclerView = new RecyclerView(context);
        // With splitting off, every pointer of a gesture goes to the child the first one touched.
        mRecyclerView.setMotionEventSplittingEnabled(false);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        mRecyclerView.setLayoutManager(layout);
    }

    /**
     * hasFixedItemSize tells RecyclerView that adapter changes never change the list's own size.
     */
    public void setAdapter(DragItemAdapter adapter, boolean hasFixedItemSize) {
        mRecyclerView.setHasFixedSize(hasFixedItemSize);
        mRecyclerView.setAdapter(adapter);
    }

    public void setCanDragHorizontally(boolean canDragHorizontally) {
        mCanDragHorizontally = canDragHorizontally;
    }

    /**
     * When true, a touch on the list during a drag drops the item at once.
     */
    public void setCanTouchToDrop(boolean canTouchToDrop) {
        mCanTouchToDrop = canTouchToDrop;
    }

    public void setCustomDragItem(DragItem dragItem) {
        mDragItem = dragItem;
    }

    public void openDefaultAnimator() {
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public void closeDefaultAnimator() {
        mRecyclerView.setItemAnimator(null);
    }

    /**
     * Moves a floating copy of the row at fromPosition to the place of the row at toPosition,
     * shifted by (dx, dy); dx applies only when horizontal dragging is allowed. The list then
     * scrolls by dy and listener hears the end. The row itself is hidden while its copy moves.
     */
    public void startDrag(int fromPosition, int toPosition, float dx, float dy, final AnimatorListenerAdapter listener) {
        if (mDragAnimator != null) {
            // end() jumps to the final frame and runs the end listener. The old row is then shown
            // again and its scroll and callback happen before the new drag begins.
            mDragAnimator.end();
        }
        // Rows not laid out, such as off-screen ones, give null. Then no copy is shown, but the
        // animation and its end steps still run.
        RecyclerView.ViewHolder from = mRecyclerView.findViewHolderForAdapterPosition(fromPosition);
        RecyclerView.ViewHolder to = mRecyclerView.findViewHolderForAdapterPosition(toPosition);
        final View clickedView = from == null ? null : from.itemView;
        final View dragView;
        if (clickedView != null && mDragItem != null) {
            dragView = mDragItem.getDragItemView();
            // The copy is added once and reused, so its size comes from the first row it was shown
            // for.
            if (dragView.getParent() == null) {
                addView(dragView, new LayoutParams(clickedView.getWidth(), clickedView.getHeight()));
            }
            mDragItem.onBindDragView(clickedView, dragView);
            dragView.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the row's space, so other rows do not shift.
            clickedView.setVisibility(View.INVISIBLE);
        } else {
            dragView = null;
        }

        // Coordinates are in this layout: the row's top inside the RecyclerView plus the
        // RecyclerView's own top.
        float startY = clickedView == null ? 0 : mRecyclerView.getTop() + clickedView.getTop();
        float endY;
        if (to != null) {
            endY = mRecyclerView.getTop() + to.itemView.getTop();
        } else {
            // When the target row is not laid out, the end is estimated as row steps times the
            // source row's height. Moving from 2 to 5 with 100 px rows ends 300 px lower. With no
            // source row it stays at 0.
            endY = startY + (toPosition - fromPosition) * (clickedView == null ? 0 : clickedView.getHeight());
        }
        final float startX = clickedView == null ? 0 : mRecyclerView.getLeft() + clickedView.getLeft();
        // With horizontal dragging off, the copy moves only vertically.
        final float endX = startX + (mCanDragHorizontally ? dx : 0);
        final float fromY = startY;
        final float toY = endY;
        // Truncated to whole pixels, so dy 12.9 scrolls 12.
        final int scrollY = (int) dy;

        mDragAnimator = ValueAnimator.ofFloat(0f, 1f);
        mDragAnimator.setDuration(DRAG_DURATION);
        mDragAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (dragView != null) {
                    float fraction = (float) animation.getAnimatedValue();
                    dragView.setX(startX + (endX - startX) * fraction);
                    dragView.setY(fromY + (toY - fromY) * fraction);
                }
            }
        });
        mDragAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared first so the touch check and the next startDrag see no running drag.
                mDragAnimator = null;
                if (dragView != null) {
                    dragView.setVisibility(View.GONE);
                }
                if (clickedView != null) {
                    clickedView.setVisibility(View.VISIBLE);
                }
                if (scrollY != 0) {
                    mRecyclerView.scrollBy(0, scrollY);
                }
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
            }
        });
        mDragAnimator.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only the down event of a gesture drops the item, and it then still reaches the list as
        // usual.
        if (mDragAnimator != null && mCanTouchToDrop && ev.getAction() == MotionEvent.ACTION_DOWN) {
            mDragAnimator.end();
        }
        return super.onInterceptTouchEvent(ev);
    }
}
