// Stand-in for SmartRefreshLayout 1.x (not served): a layout holding a RefreshHeader and one content
// view. Pulling the content down past the header height starts a refresh, pulling it up at its end
// loads more; the listeners are told and finishRefresh / finishLoadMore put it back.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATION_MS = 250;

    private final int touchSlop;
    private final int defaultTrigger;
    private View content;
    private RefreshHeader header;
    private boolean headerInitialized;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    /**
     * This starts false in the stub, whereas SmartRefreshLayout turns auto load-more on by
     * default.
     */
    private boolean enableAutoLoadMore;
    private boolean noMoreData;
    private RefreshState state = RefreshState.None;
    private float spinner;
    private float downY;
    private float lastY;
    private boolean dragging;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultTrigger = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RefreshHeader && header == null) {
            header = (RefreshHeader) child;
        } else if (content == null) {
            content = child;
            RecyclerView list = findList(child);
            if (list != null) {
                list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        if (enableAutoLoadMore && dy > 0 && canPullUp()) {
                            setState(RefreshState.ReleaseToLoad);
                            release();
                        }
                    }
                });
            }
        }
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = findList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (header != null && child == header.getView()) {
            header = null;
            headerInitialized = false;
        } else if (child == content) {
            content = null;
        }
    }

    // ---- controls

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** Loads more by itself when the list is scrolled to its end. */
    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == RefreshState.Refreshing) {
            setState(RefreshState.RefreshFinish);
            int delay = header != null ? header.onFinish(this, success) : 0;
            postDelayed(() -> animateTo(0, RefreshState.None), Math.max(0, delay));
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state == RefreshState.Loading) {
            setState(RefreshState.LoadFinish);
            animateTo(0, RefreshState.None);
        }
        return this;
    }

    /** Ends loading; no more pages are asked for until the next refresh. */
    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        noMoreData = true;
        return this;
    }

    /** Shows the header and starts a refresh as if the user had pulled. */
    @Override
    public boolean autoRefresh() {
        // Without a refresh listener this stub refuses to refresh. SmartRefreshLayout still enters
        // the refreshing state and, when nothing listens, finishes the refresh by itself after a
        // delay.
        if (state != RefreshState.None || !enableRefresh || refreshListener == null) {
            return false;
        }
        setState(RefreshState.ReleaseToRefresh);
        release();
        return true;
    }

    // ---- layout

    private int headerHeight() {
        return header != null && header.getView().getMeasuredHeight() > 0 ? header.getView().getMeasuredHeight() : defaultTrigger;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        if (header != null) {
            measureChild(header.getView(), widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        if (header != null) {
            View view = header.getView();
            int width = getMeasuredWidth() - left - getPaddingRight();
            view.layout(left, top - view.getMeasuredHeight(), left + width, top);
            if (!headerInitialized) {
                headerInitialized = true;
                header.onInitialized(new RefreshKernel() {
                    @Override
                    public RefreshLayout getRefreshLayout() {
                        return SmartRefreshLayout.this;
                    }
                }, view.getMeasuredHeight(), 0);
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- dragging

    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean canPullDown() {
        // Pulling down is refused here when no refresh listener is set. SmartRefreshLayout still
        // lets the content be pulled and refreshes, then finishes by itself when nothing listens.
        return state == RefreshState.None && enableRefresh && refreshListener != null
                && (content == null || !canScroll(content, -1));
    }

    private boolean canPullUp() {
        return state == RefreshState.None && enableLoadMore && !noMoreData && loadMoreListener != null
                && content != null && !canScroll(content, 1);
    }

    private boolean startDragIfPulled(float y) {
        float dy = y - downY;
        if ((dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp())) {
            dragging = true;
            lastY = y;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                return dragging || startDragIfPulled(event.getY());
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragging = false;
                return canPullDown() || canPullUp();
            case MotionEvent.ACTION_MOVE:
                if (dragging || startDragIfPulled(event.getY())) {
                    float next = spinner + (event.getY() - lastY) * DRAG_RATE;
                    lastY = event.getY();
                    boolean down = state == RefreshState.PullDownToRefresh || state == RefreshState.ReleaseToRefresh
                            || (state == RefreshState.None && next > 0);
                    moveSpinner(down ? Math.max(0, next) : Math.min(0, next), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveSpinner(float value, boolean byUser) {
        spinner = value;
        if (content != null) {
            content.setTranslationY(value);
        }
        int height = headerHeight();
        if (header != null) {
            header.getView().setTranslationY(Math.max(0, value));
            header.onMoving(byUser, Math.max(0, value) / height, (int) Math.max(0, value), height, height * 2);
        }
        if (byUser) {
            if (value > 0) {
                setState(value >= height ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            } else if (value < 0) {
                // Load-more triggers at the fixed default distance because this stub lays out no
                // footer. SmartRefreshLayout takes the trigger from its footer's height.
                setState(-value >= defaultTrigger ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            }
        }
    }

    private void release() {
        int height = headerHeight();
        if (state == RefreshState.ReleaseToRefresh) {
            if (header != null) {
                header.onReleased(this, height, 0);
                header.onStartAnimator(this, height, 0);
            }
            noMoreData = false;
            animateTo(height, RefreshState.Refreshing);
            refreshListener.onRefresh(this);
        } else if (state == RefreshState.ReleaseToLoad) {
            animateTo(0, RefreshState.Loading);
            loadMoreListener.onLoadMore(this);
        } else {
            animateTo(0, RefreshState.None);
        }
    }

    private void animateTo(float target, RefreshState next) {
        if (animator != null) {
            animator.cancel();
        }
        setState(next);
        animator = ValueAnimator.ofFloat(spinner, target);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(a -> moveSpinner((float) a.getAnimatedValue(), false));
        animator.start();
    }

    private void setState(RefreshState next) {
        RefreshState old = state;
        if (old == next) {
            return;
        }
        state = next;
        if (header != null) {
            header.onStateChanged(this, old, next);
        }
    }
}
