/*
 * A FrameLayout with a ViewPager and a row of dot indicators along its bottom. setPages installs
 * the data and a BannerAdapter whose pages the MZViewHolder creates, binds and recycles. In loop
 * mode the adapter reports LOOP_COUNT copies of the data and starts in the middle, so swiping
 * either way seems endless; pager positions map back to data indices by modulo. Auto paging is a
 * Runnable on the main-thread Handler that advances one page and reposts itself while mIsAutoPlay
 * is set. start, pause, touches and detaching add or remove it.
 */
package cn.tellanor.models.common.widget.pageview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: a ViewPager of pages made by an MZViewHolder, with dot indicators and, while started,
 * automatic paging. With looping on (the default) and more than one page, paging wraps around.
 */
public class MZBannerView<T> extends FrameLayout {

    public enum IndicatorAlign {
        LEFT, CENTER, RIGHT
    }

    public interface MZViewHolder<T> {
        View createView(Context context);

        void onBind(Context context, View view, int position, T data);

        void recycler(ViewGroup viewGroup, int position, View view);
    }

    /**
     * Pages in loop mode: enough that a user never reaches either end.
     */
    private static final int LOOP_COUNT = 500;
    /**
     * Auto-paging delay, in milliseconds.
     */
    private static final int DELAYED_TIME = 3000;

    private final ViewPager mViewPager;
    private final LinearLayout mIndicatorContainer;
    /**
     * One dot per data item, in order; initIndicators rebuilds the list.
     */
    private final List<ImageView> mIndicators = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Never null, because setPages turns null into an empty list. It holds the caller's list
     * object itself.
     */
    private List<T> mDatas = new ArrayList<>();
    private MZViewHolder<T> mHolder;
    private boolean mCanLoop = true;
    private boolean mIsAutoPlay = false;
    /**
     * A zero resource leaves a dot's image unchanged.
     */
    private int mIndicatorUnselectRes;
    private int mIndicatorSelectRes;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            // A run that slips in after pause stops here without reposting.
            if (!mIsAutoPlay) {
                return;
            }
            int count = mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
            // With one page or none nothing moves, but the runnable still reposts itself.
            if (count > 1) {
                int next = mViewPager.getCurrentItem() + 1;
                // At the last position it jumps back to startItem without animation. Looping 3
                // items gives count 1500, so 1499 goes to 750; 3 items without looping go from 2
                // back to 0.
                if (next >= count) {
                    mViewPager.setCurrentItem(startItem(), false);
                } else {
                    mViewPager.setCurrentItem(next, true);
                }
            }
            mHandler.postDelayed(this, DELAYED_TIME);
        }
    };

    public MZBannerView(@NonNull Context context) {
        this(context, null);
    }

    public MZBannerView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MZBannerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorContainer = new LinearLayout(context);
        mIndicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mIndicatorContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicators();
            }
        });
    }

    public void setPages(List<T> datas, MZViewHolder<T> holder) {
        mDatas = datas == null ? new ArrayList<T>() : datas;
        mHolder = holder;
        mViewPager.setAdapter(new BannerAdapter());
        // The start position is set before the dots are built, so the first dot comes out marked.
        mViewPager.setCurrentItem(startItem(), false);
        initIndicators();
    }

    public void start() {
        // pause comes first so that calling start twice leaves only one pending post.
        pause();
        mIsAutoPlay = true;
        mHandler.postDelayed(mLoopRunnable, DELAYED_TIME);
    }

    public void pause() {
        mIsAutoPlay = false;
        mHandler.removeCallbacks(mLoopRunnable);
    }

    /**
     * Takes effect on the pages already set too.
     */
    public void setCanLoop(boolean canLoop) {
        if (mCanLoop == canLoop) {
            return;
        }
        mCanLoop = canLoop;
        if (mHolder != null) {
            // Keeps the same data page across the switch. Looping 3 items at 752 gives index 2,
            // and turning looping off lands on page 2.
            int position = realPosition(mViewPager.getCurrentItem());
            mViewPager.setAdapter(new BannerAdapter());
            mViewPager.setCurrentItem(startItem() + position, false);
        }
    }

    public void setIndicatorVisible(boolean visible) {
        mIndicatorContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setIndicatorRes(int unSelectRes, int selectRes) {
        mIndicatorUnselectRes = unSelectRes;
        mIndicatorSelectRes = selectRes;
        updateIndicators();
    }

    public void setIndicatorAlign(IndicatorAlign indicatorAlign) {
        // LEFT and RIGHT are absolute, so they do not flip in right-to-left layouts.
        int horizontal = indicatorAlign == IndicatorAlign.LEFT ? Gravity.LEFT
                : indicatorAlign == IndicatorAlign.RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        // The cast holds because the constructor added the container with FrameLayout params.
        LayoutParams params = (LayoutParams) mIndicatorContainer.getLayoutParams();
        params.gravity = Gravity.BOTTOM | horizontal;
        mIndicatorContainer.setLayoutParams(params);
    }

    /**
     * Pixel padding around the dot row.
     */
    public void setIndicatorPadding(int left, int top, int right, int bottom) {
        mIndicatorContainer.setPadding(left, top, right, bottom);
    }

    /**
     * Auto paging holds while the user touches the banner.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mIsAutoPlay) {
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                // A touch down drops the pending advance. Up or cancel starts a fresh full delay,
                // so a page never flips right after the finger lifts.
                mHandler.removeCallbacks(mLoopRunnable);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mHandler.removeCallbacks(mLoopRunnable);
                mHandler.postDelayed(mLoopRunnable, DELAYED_TIME);
            }
        }
        // The event still reaches the pager, so manual swiping works.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending post so a detached banner stops paging.
        mHandler.removeCallbacks(mLoopRunnable);
    }

    private boolean isLooping() {
        // A single page never loops, even with looping on.
        return mCanLoop && mDatas.size() > 1;
    }

    /**
     * In loop mode the first page sits in the middle, at a multiple of the page count.
     */
    private int startItem() {
        if (!isLooping()) {
            return 0;
        }
        int half = mDatas.size() * LOOP_COUNT / 2;
        // The start is a multiple of the data size, so it maps to index 0. With 3 items half is
        // 750, and 750 % 3 = 0.
        return half - half % mDatas.size();
    }

    private int realPosition(int position) {
        // Empty data maps every position to 0, avoiding a modulo by zero.
        return mDatas.isEmpty() ? 0 : position % mDatas.size();
    }

    private void initIndicators() {
        mIndicatorContainer.removeAllViews();
        mIndicators.clear();
        for (int i = 0; i < mDatas.size(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels, not dp.
            params.leftMargin = params.rightMargin = 6;
            mIndicatorContainer.addView(dot, params);
            mIndicators.add(dot);
        }
        updateIndicators();
    }

    private void updateIndicators() {
        int current = realPosition(mViewPager.getCurrentItem());
        for (int i = 0; i < mIndicators.size(); i++) {
            int res = i == current ? mIndicatorSelectRes : mIndicatorUnselectRes;
            // Dots stay blank until setIndicatorRes gives nonzero resources; that call refreshes
            // them at once.
            if (res != 0) {
                mIndicators.get(i).setImageResource(res);
            }
        }
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Looping 4 items gives 2000 pager positions; without looping, 4.
            return isLooping() ? mDatas.size() * LOOP_COUNT : mDatas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The key returned by instantiateItem is the page view itself.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int realPosition = realPosition(position);
            // A new view is created for each instantiated page, and destroyItem hands it to the
            // holder's recycler hook.
            View view = mHolder.createView(container.getContext());
            mHolder.onBind(container.getContext(), view, realPosition, mDatas.get(realPosition));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            mHolder.recycler(container, realPosition(position), (View) object);
        }
    }
}
