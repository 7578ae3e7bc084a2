/*
 * Draws a horizontal row of equal dots, sized from a fixed radius and gap scaled by screen
 * density, and paints one of them as marked. The count, selection and drag fields come from
 * setViewPager, which registers this view as the pager's page-change listener and reads the
 * adapter count, or from a pager whose callbacks are forwarded to the onPage methods.
 * onPageScrolled records the left page and the drag fraction, which onDraw uses to stretch a bar
 * when THIN_WORM is set. onPageSelected moves the mark, and an idle scroll state clears the drag.
 * Set the count before the selection, because selections outside the count are ignored.
 */
package cn.tellanor.models.common.widget.pageviewIndicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cn.tellanor.models.common.widget.pageviewIndicator.animation.type.AnimationType;

/**
 * A row of page dots with the selected one marked. It follows a ViewPager set with setViewPager,
 * or any pager whose callbacks are forwarded to its onPage* methods.
 */
public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener {

    private final Paint mUnselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Dot radius in pixels, set to 3dp times density in the constructor, e.g. 9px at density 3.
     */
    private final float mRadius;
    /**
     * Gap between neighbouring dot edges, 8dp in pixels, so dot centres are 2*radius+padding
     * apart.
     */
    private final float mPadding;

    private int mCount;
    /**
     * Index of the marked dot; setCount and setSelection keep it within 0..mCount-1, and it is 0
     * when there are no dots.
     */
    private int mSelection;
    /**
     * Left page of the current drag and its fraction toward the next page, as onPageScrolled
     * reports them; both are reset to the selection and 0 when the pager settles.
     */
    private int mScrollPosition;
    private float mScrollOffset;
    /**
     * When true, mCountObserver is registered on the pager's adapter so the count follows adapter
     * changes.
     */
    private boolean mDynamicCount;
    private AnimationType mAnimationType = AnimationType.NONE;
    private ViewPager mViewPager;

    /**
     * Registered only while dynamic count is on and a pager with an adapter is attached; each data
     * change re-reads the page count.
     */
    private final DataSetObserver mCountObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (mViewPager != null && mViewPager.getAdapter() != null) {
                setCount(mViewPager.getAdapter().getCount());
            }
        }
    };

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mPadding = 8 * density;
        mUnselectedPaint.setColor(Color.parseColor("#33FFFFFF"));
        mSelectedPaint.setColor(Color.WHITE);
    }

    public void setViewPager(ViewPager pager) {
        // Detach from the previous pager first, so its page and adapter changes no longer reach
        // this view.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
            if (mDynamicCount && mViewPager.getAdapter() != null) {
                mViewPager.getAdapter().unregisterDataSetObserver(mCountObserver);
            }
        }
        mViewPager = pager;
        // Null only detaches; count and selection keep their last values.
        if (pager == null) {
            return;
        }
        pager.addOnPageChangeListener(this);
        if (pager.getAdapter() != null) {
            if (mDynamicCount) {
                pager.getAdapter().registerDataSetObserver(mCountObserver);
            }
            // The count is applied before the selection because setSelection drops positions at or
            // beyond mCount; with no adapter the old count stays, and the current item may be
            // ignored.
            setCount(pager.getAdapter().getCount());
        }
        setSelection(pager.getCurrentItem());
    }

    public void setAnimationType(AnimationType type) {
        // Null is treated as NONE.
        mAnimationType = type == null ? AnimationType.NONE : type;
        invalidate();
    }

    public void setCount(int count) {
        // An unchanged count skips relayout and redraw.
        if (mCount == count) {
            return;
        }
        mCount = count;
        // Pull the mark back onto the last dot when the row shrinks: selection 4 with a new count
        // of 3 becomes 2, and a count of 0 gives 0.
        if (mSelection >= count) {
            mSelection = Math.max(0, count - 1);
        }
        // Width depends on the count, so a layout pass is needed as well as a redraw.
        requestLayout();
        invalidate();
    }

    /**
     * With dynamic count on, the count follows the adapter of the ViewPager given to setViewPager.
     */
    public void setDynamicCount(boolean dynamicCount) {
        if (mDynamicCount == dynamicCount) {
            return;
        }
        mDynamicCount = dynamicCount;
        // Switch the observer on the current adapter right away; a later setViewPager also reads
        // the flag.
        if (mViewPager != null && mViewPager.getAdapter() != null) {
            if (dynamicCount) {
                mViewPager.getAdapter().registerDataSetObserver(mCountObserver);
            } else {
                mViewPager.getAdapter().unregisterDataSetObserver(mCountObserver);
            }
        }
    }

    public void setSelection(int position) {
        // Out-of-range positions are ignored rather than clamped, and that includes every position
        // while the count is 0.
        if (position < 0 || position >= mCount) {
            return;
        }
        mSelection = position;
        // A direct selection also ends any drag state, so no worm bar is left on screen.
        mScrollPosition = position;
        mScrollOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only the worm uses these values; the marked dot stays put until onPageSelected.
        mScrollPosition = position;
        mScrollOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        setSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Once the pager settles, drop the drag so onDraw shows a plain dot at the selection.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            mScrollPosition = mSelection;
            mScrollOffset = 0;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Dots plus the gaps between them: 5 dots at density 1 give 5*6 + 4*8 = 62px plus
        // horizontal padding, and 0 dots give padding only.
        int width = (int) (mCount * mRadius * 2 + Math.max(0, mCount - 1) * mPadding) + getPaddingLeft() + getPaddingRight();
        int height = (int) (mRadius * 2) + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the wanted size unless the parent's spec caps or fixes it.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float dotX(int index) {
        // Centre x of a dot: at density 1, index 2 sits at paddingLeft + 3 + 2*14 = paddingLeft +
        // 31.
        return getPaddingLeft() + mRadius + index * (mRadius * 2 + mPadding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getPaddingTop() + mRadius;
        // Every dot is drawn unmarked first, and the mark is painted on top of it.
        for (int i = 0; i < mCount; i++) {
            canvas.drawCircle(dotX(i), y, mRadius, mUnselectedPaint);
        }
        if (mCount == 0) {
            return;
        }
        // The bar appears only mid-drag and only when a next dot exists; otherwise, including on
        // the last page, the marked dot is drawn.
        if (mAnimationType == AnimationType.THIN_WORM && mScrollOffset > 0 && mScrollPosition + 1 < mCount) {
            // The bar's front edge runs ahead in the first half of the drag and its back edge
            // catches up in the second half.
            float start = dotX(mScrollPosition);
            float end = dotX(mScrollPosition + 1);
            // At density 1 the dots are 14px apart: at offset 0.25 the front is 7px past start and
            // the back is still at start; at 0.75 the front is at end and the back is 7px along.
            float front = start + (end - start) * Math.min(1f, mScrollOffset * 2);
            float back = start + (end - start) * Math.max(0f, mScrollOffset * 2 - 1);
            // The bar is one radius tall and reaches a radius beyond each centre, so at rest it
            // spans exactly one dot's width.
            mRect.set(back - mRadius, y - mRadius / 2, front + mRadius, y + mRadius / 2);
            canvas.drawRoundRect(mRect, mRadius, mRadius, mSelectedPaint);
        } else {
            canvas.drawCircle(dotX(mSelection), y, mRadius, mSelectedPaint);
        }
    }
}
