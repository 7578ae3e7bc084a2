/*
 * NestedScrollView that adds a bounce when a fling runs past the end of its content. When a
 * non-touch nested scroll leaves downward distance unconsumed and no parent takes it,
 * dispatchNestedScroll starts a ValueAnimator on the first child from a bounce offset back to
 * zero. While any animator in the animators list is running, further nested-scroll dispatches are
 * dropped. totalScrollY is reset when a nested scroll starts and then sums the unconsumed vertical
 * distance.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

public class CustomNestScrollView extends NestedScrollView {

    private static final String TAG = "CustomNestScrollView";

    /**
     * Cap on the bounce start offset. dispatchNestedScroll writes the smaller value back, so the
     * cap only shrinks: starting at 220, an overflow of 15 stores 150, and later bounces never
     * exceed 150.
     */
    int maxBounce = 220;

    /**
     * Length of each bounce animation in milliseconds.
     */
    int animDuration = 150;

    int totalScrollY = 0;

    /**
     * Walked by cancelAnimations and isAnimating.
     */
    List<Animator> animators = new ArrayList<>();

    public CustomNestScrollView(@NonNull Context context) {
        super(context);

    }


    public void cancelAnimations()
    {
        for(Animator animator: animators)
        {
            animator.cancel();
        }
    }

    public boolean isAnimating()
    {
        for(Animator animator: animators) {
            if (animator.isRunning()) {
                return true;
            }
        }

        return false;
    }


    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type) {

        // Added before the animation check, so distance is counted even when the dispatch is
        // dropped.
        totalScrollY += dyUnconsumed;

        // During a bounce, nested-scroll parents receive no events and the caller is told nothing
        // was consumed.
        if(isAnimating())
        {
            return false;
        }

        boolean bnestscroll = super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow,type);

        // A fling that overscrolls past the end bounces the child back
        if( !bnestscroll &&
            ViewCompat.TYPE_NON_TOUCH==type && dyUnconsumed >0)
        {
            // The start offset is ten times the overflow, capped: an overflow of 12 gives min(120,
            // 220) = 120, and 30 gives 220.
            maxBounce = Math.min(dyUnconsumed*10, maxBounce);

            // Animates the first child from the bounce offset back to 0. getChildAt(0) is null
            // when the view has no child.
            animateChild(getChildAt(0),maxBounce,0,new ScrollFinishedListener(this));

        }

        return bnestscroll;
    }

    /**
     * Scrollable distance is the child height plus its vertical margins, minus the view's inner
     * height, never below 0. For example, a 1000 px child with 10+10 margins in a 600 px view with
     * 20+20 padding gives 1020 - 560 = 460. The cast holds because NestedScrollView, a
     * FrameLayout, gives its children FrameLayout params.
     */
    public int getScrollRange() {
        int scrollRange = 0;
        if (getChildCount() > 0) {
            View child = this.getChildAt(0);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
            scrollRange = Math.max(0,
                    child.getHeight() + lp.topMargin + lp.bottomMargin
                            - (getHeight() - getPaddingTop() - getPaddingBottom()));
        }
        return scrollRange;
    }



    public CustomNestScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public CustomNestScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        return super.onTouchEvent(ev);
    }


    @Override
    public boolean startNestedScroll(int axes, int type) {

        // Reset for every nested scroll, including the non-touch fling phase, since type is not
        // checked.
        totalScrollY = 0;

        return super.startNestedScroll(axes, type);
    }

    @Override
    public void stopNestedScroll(int type) {
        super.stopNestedScroll(type);
    }

    /**
     * Runs a linear int animation from 'from' to 'to' over animDuration. ScrollUpdateListener
     * receives the start value and the child, the caller's listener follows, and
     * ScrollAnimatorCleanupListener is added last with the animator itself.
     */
    public void animateChild(View child,int from,int to,Animator.AnimatorListener listener)
    {
        final ValueAnimator animator = new ValueAnimator();

        animator.setIntValues(from, to);

        animator.setInterpolator(new LinearInterpolator());

        animator.setDuration(animDuration);

        animator.addUpdateListener(new ScrollUpdateListener(this, from, child));

        animator.addListener(listener);

        animator.addListener(new ScrollAnimatorCleanupListener(this, animator));


        animator.start();
    }
}
