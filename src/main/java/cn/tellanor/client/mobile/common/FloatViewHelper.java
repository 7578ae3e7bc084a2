/*
 * Keeps a floating view over a container and lets the user drag it by intercepting the activity
 * window's touch events. forActivity adds the view to the window content on the first create or
 * start event and wraps the window callback with FloatTouchCallback, which calls handleTouch and
 * always passes events on. forFragment inserts the view into the container and wraps the callback
 * with FragmentTouchCallback, which routes events through dispatchFragmentTouch and can swallow
 * moves. In both paths a drag starts on a down event inside the view, moves by finger deltas
 * clamped to bounds, and on release snaps to the nearer side. The fragment path puts the original
 * callback back when the container detaches.
 */
package cn.tellanor.client.mobile.common;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * 用于管理悬浮view
 */
public class FloatViewHelper {
    private static final String TAG = "ActivityFloatViewHelper";
    /**
     * The window callback found before wrapping, which events are passed on to. While it is
     * non-null it also marks the window as already wrapped, so repeated lifecycle events do not
     * wrap twice.
     */
    private android.view.Window.Callback windowCallback;
    /**
     * The wrapper installed by the fragment path. It is compared with the window's current
     * callback before restoring, so a callback set later by other code is not overwritten.
     */
    private android.view.Window.Callback touchCallback;
    private FragmentActivity activity;
    View container;
    View floatView;
    /**
     * Fractions of the container's free space used by FloatLayoutListener for the first placement:
     * 0 places the view at the left or top and 1 at the right or bottom.
     */
    float xRatio;
    float yRatio;
    /**
     * True from a down event inside the view until the matching up or cancel; only then do moves
     * shift the view.
     */
    boolean dragging;
    /**
     * Previous pointer position, used to turn each move into a delta. The activity path uses event
     * coordinates and the fragment path uses raw screen coordinates.
     */
    private int lastY;
    private int lastX;
    /**
     * Where the gesture began, used to decide on release whether it moved more than 20 px.
     */
    private int downX;
    private int downY;


    /**
     * The area the view may be dragged within, in the same coordinates as its x and y. While it is
     * null, moves and edge snapping are skipped.
     */
    @Nullable
    private Rect bounds;
    /**
     * Marks the floating view so that the static helpers and the Fragment constructor can find one
     * that was already added.
     */
    public static final String VIEW_TAG = "float_view_tag";

    /**
     * Used by forActivity; it does not add the view anywhere, since attachToActivity adds it to
     * the window content.
     */
    private FloatViewHelper(FragmentActivity activity, ViewGroup container, View floatView, float xRatio, float yRatio) {
        this.activity = activity;
        this.container = container;
        this.floatView = floatView;
        this.xRatio = xRatio;
        this.yRatio = yRatio;
    }

    /**
     * 在容器中移除悬浮view
     */
    public static void removeFloatView(ViewGroup viewGroup) {
        // Searches the whole subtree for the tagged view and removes it from this group when
        // found; nothing happens when there is none.
        View removeView = viewGroup.findViewWithTag(VIEW_TAG);
        if (removeView != null) {
            viewGroup.removeView(removeView);
        }
    }

    /**
     * Computed lazily on the first drag and then kept; later drags reuse it even if the container
     * has moved or resized. Left and top are the container's position in the window, with top
     * shifted up by the visible frame's top, and right and bottom add the measured size.
     */
    final void initBounds() {
        if (bounds != null) {
            return;
        }
        bounds = new Rect();
        Rect windowBounds = new Rect();
        container.getWindowVisibleDisplayFrame(windowBounds);
        int[] childLoc = new int[2];
        container.getLocationInWindow(childLoc);
        bounds.left = childLoc[0];
        bounds.top = childLoc[1] - windowBounds.top;
        bounds.right = bounds.left + container.getMeasuredWidth();
        bounds.bottom = bounds.top + container.getMeasuredHeight();
    }

    /**
     * Rebuilt on every call with origin 0,0 and the container's current measured size, which
     * matches the floating view's x and y when it is a child of the container. FloatLayoutListener
     * and every fragment drag start call this, so the size stays current.
     */
    final void resetBounds() {
        bounds = new Rect();
        Rect windowBounds = new Rect();
        container.getWindowVisibleDisplayFrame(windowBounds);
        int[] childLoc = new int[2];
        container.getLocationInWindow(childLoc);
        bounds.left = 0;
        bounds.top = 0;
        bounds.right = bounds.left + container.getMeasuredWidth();
        bounds.bottom = bounds.top + container.getMeasuredHeight();
    }

    /**
     * 检查是否已经存在悬浮view
     */
    public static boolean hasFloatView(ViewGroup viewGroup) {
        return viewGroup.findViewWithTag(VIEW_TAG) != null;
    }

    /**
     * 直接将悬浮view 添加到window上
     */
    private void attachToActivity() {
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ActivityLayoutListener(this));
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {

                // Comparing ordinals has the same effect as comparing the enum constants.
                if (event.ordinal() == Lifecycle.Event.ON_CREATE.ordinal()
                        || event.ordinal() == Lifecycle.Event.ON_START.ordinal()) {
                    if (windowCallback == null) {
                        windowCallback = activity.getWindow().getCallback();
                        activity.getWindow().addContentView(floatView,
                                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                                        , ViewGroup.LayoutParams.WRAP_CONTENT));
                        activity.getWindow().setCallback(
                                new FloatTouchCallback(FloatViewHelper.this, windowCallback)
                        );
                    }

                }
            }
        });
    }

    /**
     * Keeps the view's top between bounds.top and bounds.bottom minus its height. For example,
     * bounds of 0..1000 with a 100-high view turn y = 950 into 900 and y = −20 into 0.
     */
    private float clampY(float y) {

        if (bounds != null) {
            if (y < bounds.top) {
                y = bounds.top;
            } else if (y > (bounds.bottom - floatView.getMeasuredHeight())) {
                y = bounds.bottom - floatView.getMeasuredHeight();
            }
        }
        return y;
    }

    /**
     * The same clamp on x: the left edge stays between bounds.left and bounds.right minus the
     * view's width.
     */
    private float clampX(float x) {


        if (bounds != null) {
            if (x < bounds.left) {
                x = bounds.left;
            } else if (x > (bounds.right - floatView.getMeasuredWidth())) {
                x = bounds.right - floatView.getMeasuredWidth();
            }
        }
        return x;
    }

    /**
     * The fragment must already be attached to an activity, because the activity taken here is
     * used later for its window and lifecycle. This constructor only inserts the view; forFragment
     * also wires up touch handling.
     */
    public FloatViewHelper(
            Fragment fragment,
            ViewGroup container,
            View floatView,
            float xRatio,
            float yRatio
    ) {
        this.activity = fragment.getActivity();
        this.container = container;
        this.floatView = floatView;
        this.xRatio = xRatio;
        this.yRatio = yRatio;
        // When a tagged view already exists in the container, it is reused and the passed
        // floatView is not added, so the container never gets a second floating view.
        View v = container.findViewWithTag(VIEW_TAG);
        if (v != null) {
            this.floatView = v;
        } else {
            floatView.setTag(VIEW_TAG);
            // An index of childCount − 1 puts the view before the current last child, which stays
            // drawn on top. In an empty container the index is −1, which ViewGroup treats as
            // appending.
            container.addView(floatView,
                    container.getChildCount() - 1,
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    ));
        }
    }

    /**
     * Runs before the wrapped callback sees the event, so changes made here, such as clearing
     * pressed, are already in place when the view handles the same event.
     */
    void handleTouch(MotionEvent event) {
        if (floatView == null) return;
        // getAction is compared without masking, so secondary-pointer events carry extra bits,
        // match no branch and are ignored.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Rect checkRect = new Rect(
                    (int) (floatView.getX()),
                    (int) (floatView.getY()),
                    (int) ((floatView.getX() + floatView.getMeasuredWidth())),
                    (int) ((floatView.getY() + floatView.getMeasuredHeight()))
            );
            int eventX = (int) event.getX();
            int eventY = (int) event.getY();
            // A drag begins only if the down event lands inside the view's current rectangle; any
            // other gesture passes through untouched.
            dragging = checkRect.contains(eventX, eventY);
            downX = lastX = (int) event.getX();
            downY = lastY = (int) event.getY();
            if (dragging) {
                initBounds();
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float deltaX = event.getX() - lastX;
            float deltaY = event.getY() - lastY;

            float transX = floatView.getX();
            float transY = floatView.getY();
            if (dragging && bounds != null) {
                transX += deltaX;
                transY += deltaY;
                floatView.setX(clampX(transX));
                floatView.setY(clampY(transY));
            }
            // The last position is updated on every move, even when not dragging, so the deltas
            // stay correct.
            lastX = (int) event.getX();
            lastY = (int) event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (dragging && bounds != null) {
                Rect checkRect = new Rect(
                        (int) (floatView.getX()),
                        (int) (floatView.getY()),
                        (int) ((floatView.getX() + floatView.getMeasuredWidth())),
                        (int) ((floatView.getY() + floatView.getMeasuredHeight()))
                );
                // snap to the nearer horizontal edge of the bounds
                int centerX = checkRect.left + (checkRect.right - checkRect.left) / 2;
                // Snaps by the view's center. In bounds of 0..1080, a 200-wide view at x = 300 has
                // center 400, below 540, and goes to 0; at x = 600 its center is 700 and it goes
                // to 880.
                if (centerX < bounds.left + (bounds.right - bounds.left) / 2) {
                    floatView.setX(bounds.left);
                } else {
                    floatView.setX(bounds.right - checkRect.width());
                }

                // a real drag should not count as a press
                if (Math.abs(event.getX() - downX) > 20 || Math.abs(event.getY() - downY) > 20) {
                    floatView.setPressed(false);
                }
                dragging = false;
            }
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            // A cancel ends the drag where the view is, without snapping.
            dragging = false;
        }
    }

    public View getFloatView() {
        return floatView;
    }

    /**
     * A non-null value stops initBounds from computing its own bounds. In the fragment path,
     * resetBounds replaces this on the next layout or drag start.
     */
    public FloatViewHelper setBounds(Rect bounds) {
        this.bounds = bounds;
        return this;

    }

    /**
     * Wires the fragment path: FloatLayoutListener does the first placement, a lifecycle observer
     * wraps the window callback once, and an attach-state listener ties that wrapping to the
     * container being on screen.
     */
    private void attachToFragment() {
        container.getViewTreeObserver().addOnGlobalLayoutListener(new FloatLayoutListener(this));

        final LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event.ordinal() == Lifecycle.Event.ON_CREATE.ordinal()
                        || event.ordinal() == Lifecycle.Event.ON_START.ordinal()) {
                    if (windowCallback == null) {
                        windowCallback = activity.getWindow().getCallback();
                        touchCallback = new FragmentTouchCallback(FloatViewHelper.this, windowCallback);
                        activity.getWindow().setCallback(touchCallback);
                    }
                }
            }
        };
        activity.getLifecycle().addObserver(observer);
        // Adding an observer to a lifecycle that has already started replays ON_CREATE and
        // ON_START to it. So re-adding it after the container reattaches wraps the window again,
        // because detaching had cleared windowCallback.
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                activity.getLifecycle().addObserver(observer);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                activity.getLifecycle().removeObserver(observer);
                // Restores the window only if our wrapper is still the installed callback.
                // Clearing both fields lets the next attach wrap again.
                if (touchCallback != null && activity.getWindow().getCallback() == touchCallback) {
                    activity.getWindow().setCallback(windowCallback);
                    windowCallback = null;
                    touchCallback = null;
                }
            }
        });
    }

    /**
     * 查找容器中是否有悬浮view
     * 存在返回，否则返回空
     */
    public static View findFloatView(ViewGroup viewGroup) {
        // Returns the tagged view from anywhere in the group's subtree, or null when there is
        // none.
        return viewGroup.findViewWithTag(VIEW_TAG);
    }


    /**
     * @param container 悬浮view依赖的容器
     */
    public static FloatViewHelper forActivity(
            FragmentActivity activity,
            ViewGroup container,
            View floatView,
            float xRatio,
            float yRatio
    ) {
        // The helper stays active through the layout, lifecycle and window-callback listeners
        // registered in attachToActivity.
        FloatViewHelper helper = new FloatViewHelper(activity,
                container,
                floatView,
                xRatio,
                yRatio);
        helper.attachToActivity();

        return helper;
    }

    public static FloatViewHelper forFragment(
            Fragment fragment,
            ViewGroup container,
            View floatView,
            float xRatio,
            float yRatio
    ) {
        // Goes through the public constructor, which reuses or inserts the tagged view, and then
        // registers the fragment-path listeners.
        FloatViewHelper helper = new FloatViewHelper(fragment,
                container,
                floatView,
                xRatio,
                yRatio);
        helper.attachToFragment();

        return helper;
    }

    final boolean dispatchFragmentTouch(TouchWindowCallback callback, MotionEvent event) {
        // With no floating view, every event goes straight to the wrapped callback.
        if (floatView == null) return callback.dispatchToWrapped(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int[] floatLoc = new int[2];
            floatView.getLocationInWindow(floatLoc);
            Rect checkRect = new Rect(
                    floatLoc[0],
                    floatLoc[1],
                    (floatLoc[0] + floatView.getMeasuredWidth()),
                    (floatLoc[1] + floatView.getMeasuredHeight())
            );
            // Raw screen coordinates are used so the gesture is tracked the same way wherever the
            // container sits. Only differences between raw positions are applied to x and y, so
            // the offset between screen and container cancels out.
            int eventX = (int) event.getRawX();
            int eventY = (int) event.getRawY();
            dragging = checkRect.contains(eventX, eventY);
            downX = lastX = (int) event.getRawX();
            downY = lastY = (int) event.getRawY();
            if (dragging) {
                Log.d(TAG, "dispatchTouchEventForFragment: touc");
                // Bounds are rebuilt on each drag start so they follow any change in the
                // container's size.
                resetBounds();
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float deltaX = event.getRawX() - lastX;
            float deltaY = event.getRawY() - lastY;

            float transX = floatView.getX();
            float transY = floatView.getY();
            if (dragging && bounds != null) {
                transX += deltaX;
                transY += deltaY;
                floatView.setX(clampX(transX));
                floatView.setY(clampY(transY));
            }
            lastX = (int) event.getRawX();
            lastY = (int) event.getRawY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (dragging && bounds != null) {
                Rect checkRect = new Rect(
                        (int) (floatView.getX()),
                        (int) (floatView.getY()),
                        (int) ((floatView.getX() + floatView.getMeasuredWidth())),
                        (int) floatView.getY() + floatView.getMeasuredHeight()
                );
                // snap to the nearer horizontal edge of the container
                int centerX = checkRect.left + (checkRect.right - checkRect.left) / 2;
                if (centerX < bounds.left + (bounds.right - bounds.left) / 2) {
                    // Snaps to the container's own edges: x = 0 on the left, or the container
                    // width minus the view width on the right.
                    floatView.setX(0);
                } else {
                    floatView.setX(bounds.width() - floatView.getMeasuredWidth());
                }

                // a real drag should not count as a press
                if (Math.abs(event.getRawX() - downX) > 20 || Math.abs(event.getRawY() - downY) > 20) {
                    floatView.setPressed(false);
                }
                dragging = false;
            }
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            dragging = false;
        }
        // swallow moves while dragging so the content below does not scroll
        if (dragging && event.getAction() == MotionEvent.ACTION_MOVE) {
            // Down, up and cancel always reach the wrapped callback, so the floating view still
            // receives its press and release; only moves during a drag are consumed here.
            return true;
        } else return callback.dispatchToWrapped(event);
    }
}
