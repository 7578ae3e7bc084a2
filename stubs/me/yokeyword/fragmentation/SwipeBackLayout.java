// Stand-in for Fragmentation (not served): a layout that lets its content be dragged off from the
// chosen edge; dragged fully off, it finishes the activity or pops the fragment it wraps.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Unlike the library's layout, this stub draws no edge shadow and no scrim over the page below
 * while the content is dragged.
 */
public class SwipeBackLayout extends FrameLayout {

    public static final int EDGE_LEFT = ViewDragHelper.EDGE_LEFT;
    public static final int EDGE_RIGHT = ViewDragHelper.EDGE_RIGHT;

    private static final float CLOSE_THRESHOLD = 0.4f;

    private final ViewDragHelper dragHelper;
    private int edge = EDGE_LEFT;
    private float parallaxOffset;
    private boolean enabled = true;
    private View content;
    private Activity activity;
    private Fragment fragment;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(edge);
    }

    public void setEdgeOrientation(int orientation) {
        edge = orientation;
        dragHelper.setEdgeTrackingEnabled(orientation);
    }

    /** How far (0..1 of the width) the fragment below follows the drag; other values leave it still. */
    public void setParallaxOffset(float offset) {
        parallaxOffset = offset;
    }

    public void setEnableGesture(boolean enable) {
        enabled = enable;
    }

    /** Moves the activity's content into this layout, so dragging it off finishes the activity. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        // The activity's window is transparent (so a swipe shows the page below); the page itself
        // is drawn on the theme's window background, as the library does.
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        decorChild.setBackgroundResource(a.getResourceId(0, 0));
        a.recycle();
        decor.removeView(decorChild);
        addView(decorChild);
        content = decorChild;
        decor.addView(this);
    }

    /** Wraps a fragment's view, so dragging it off pops the fragment; returns the view to use. */
    public View attachToFragment(Fragment fragment, View view) {
        this.fragment = fragment;
        addView(view);
        content = view;
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return enabled && content != null ? dragHelper.shouldInterceptTouchEvent(event) : super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled || content == null) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /** With fragments stacked the top fragment's layout handles the swipe, else the activity's. */
    private boolean ownsSwipe() {
        if (fragment != null) {
            return fragment.getParentFragmentManager().getBackStackEntryCount() > 1;
        }
        return !(activity instanceof FragmentActivity)
                || ((FragmentActivity) activity).getSupportFragmentManager().getBackStackEntryCount() <= 1;
    }

    private View viewBelow() {
        if (fragment instanceof SupportFragment) {
            Fragment below = ((SupportFragment) fragment).getPreFragment();
            return below != null ? below.getView() : null;
        }
        return null;
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == content && dragHelper.isEdgeTouched(edge, pointerId) && ownsSwipe();
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return child == content ? 1 : 0;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            int width = child.getWidth();
            if ((edge & EDGE_LEFT) != 0 && (edge & EDGE_RIGHT) == 0) {
                return Math.max(0, Math.min(left, width));
            }
            if ((edge & EDGE_RIGHT) != 0 && (edge & EDGE_LEFT) == 0) {
                return Math.max(-width, Math.min(left, 0));
            }
            return Math.max(-width, Math.min(left, width));
        }

        @Override
        public void onViewPositionChanged(@NonNull View child, int left, int top, int dx, int dy) {
            int width = child.getWidth();
            View below = viewBelow();
            if (below != null && parallaxOffset > 0 && parallaxOffset <= 1) {
                float shown = Math.abs(left) / (float) width;
                below.setTranslationX(Math.signum(left) * -parallaxOffset * width * (1 - shown));
            }
            if (width > 0 && Math.abs(left) >= width) {
                if (below != null) {
                    below.setTranslationX(0);
                }
                if (fragment != null) {
                    fragment.getParentFragmentManager().popBackStack();
                } else if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }

        @Override
        public void onViewReleased(@NonNull View child, float xvel, float yvel) {
            int width = child.getWidth();
            int left = child.getLeft();
            int target = 0;
            if (left > 0 && (left > width * CLOSE_THRESHOLD || xvel > dragHelper.getMinVelocity())) {
                target = width;
            } else if (left < 0 && (-left > width * CLOSE_THRESHOLD || -xvel > dragHelper.getMinVelocity())) {
                target = -width;
            }
            dragHelper.settleCapturedViewAt(target, child.getTop());
            invalidate();
        }
    }
}
