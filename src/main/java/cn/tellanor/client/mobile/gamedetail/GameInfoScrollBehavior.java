/*
 * ScrollingViewBehavior for the view that scrolls under an AppBarLayout. Every override passes
 * straight to the superclass, so it behaves as the stock behavior. The two-argument constructor
 * lets a layout name it in its behavior attribute, since CoordinatorLayout builds behaviors from
 * XML through a (Context, AttributeSet) constructor. The no-argument constructor serves creation
 * in code.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class GameInfoScrollBehavior extends AppBarLayout.ScrollingViewBehavior {

    private static final String TAG = "GameInfoScrollBehavior";

    /**
     * Used when the behavior is created in code, so no layout attributes are applied.
     */
    public GameInfoScrollBehavior() {

    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull MotionEvent ev) {
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    @Override
    public void onNestedScrollAccepted(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes, int type) {

        super.onNestedScrollAccepted(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {

        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }


    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull MotionEvent ev) {
        return super.onTouchEvent(parent, child, ev);
    }

    /**
     * Returns whether the offset changed, as reported by the superclass.
     */
    @Override
    public boolean setTopAndBottomOffset(int offset) {
        return super.setTopAndBottomOffset(offset);
    }


    /**
     * The constructor CoordinatorLayout calls when the behavior is declared in XML; attrs go on to
     * the superclass.
     */
    public GameInfoScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

}
