/*
 * Builds a tabbed pager view. onViewInit inflates a layout holding a MagicIndicator tab strip, a
 * ViewPager2 in a touch-dispatching frame, a LoadingLayout and an AppBarLayout inside a
 * CoordinatorLayout. setFragmentManager then installs a page adapter and connects the tab
 * navigator to the pager. Many setters store their value in a field and push it only to a
 * navigator or adapter that already exists, and initMagicIndicator replays the stored values, so
 * styling can come before or after setup. Calls need the order onViewInit, then
 * setFragmentManager, then titles, fragments and notifyFragmentChanged, because several methods
 * use vpPagers, llState or badgeNavigatorAdapter with no null check.
 */
package cn.tellanor.models.common.widget.viewpager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.R;

import cn.tellanor.models.common.util.touch.DispatchTouchEventFrameLayout;
import cn.tellanor.models.common.util.touch.IDispatchOnTouchEvent;
import cn.tellanor.models.common.widget.LoadingLayout;
import cn.tellanor.models.common.widget.TabLayoutViewPager;
import cn.tellanor.models.common.widget.indicator.BadgeNavigatorAdapter;
import cn.tellanor.models.common.widget.indicator.ViewPager2Provider;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.OnTabClickListener;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * Implements the pager provider contract over ViewPager2, with RecyclerView.Adapter as the page
 * adapter type exposed through IPageAdapter.
 */
public class BehaviorViewPager2Provider implements IViewPagerProvider<RecyclerView.Adapter> {
    TabLayoutViewPager mParentView;
    /**
     * Installed by setFragmentManager and null until then; addFragment and addTitle tolerate null
     * here, but getFragment and getFragments do not.
     */
    IPageAdapter<RecyclerView.Adapter> simpleAdapter;
    boolean inputEnable = true;
    private MagicIndicator mMagicIndicator;
    private ViewPager2 vpPagers;
    private CommonNavigator commonNavigator;
    private DispatchTouchEventFrameLayout flDispatch;
    private LoadingLayout llState;
    private CoordinatorLayout llContent;

    /**
     * Stays -1 until onViewInit copies the styled sizes; initMagicIndicator passes whatever value
     * is current to the badge adapter.
     */
    private int mTitleSelectSize = -1;
    private int mTitleSize;
    protected int mSelectedStyle = 0;
    protected int mNormalStyle = 0;
    private AppBarLayout barLayout;
    private BadgeNavigatorAdapter badgeNavigatorAdapter;

    /**
     * Left, top, right, bottom, kept so initMagicIndicator can reapply it; while null the
     * indicator's own padding is left unchanged.
     */
    int[] indicatorPaddingArray;

    private int[] tabLineColor;
    private int tabLineEndColor;
    private int tabLineStartColor;
    private int tabNormalColor;
    private int tabSelectColor;

    private int indicaterStyle = 0;
    int mTabViewVisibility  = View.VISIBLE;

    boolean isFullWidth = false;
    /**
     * False by default, so setFragmentManager builds adapters with no-cache turned on.
     */
    boolean cacheEnable = false;

    /**
     * Given to ViewPager2FragmentStateAdapter when setFragmentManager builds the default adapter;
     * replacing it affects only adapters created afterwards.
     */
    private Lifecycle mLifecycle;

    /**
     * Tab item padding, only stored by setTabItemPadding and applied when initMagicIndicator next
     * runs.
     */
    private int mLeftPadding;
    private int mTopPadding;
    private int mRightPadding;
    private int mBottomPadding;

    Context mContext;
    OnTabClickListener iTabClickListener;


    /**
     * Private, so callers must use the constructor that supplies a Lifecycle for the default
     * fragment adapter.
     */
    private BehaviorViewPager2Provider() {

    }

    public BehaviorViewPager2Provider(Lifecycle mLifecycle) {
        this.mLifecycle = mLifecycle;
    }

    /**
     * Saved so onViewInit can attach a dispatcher that was set before flDispatch existed.
     */
    private IDispatchOnTouchEvent mDispatchEvent;

    public BehaviorViewPager2Provider setLifecycle(Lifecycle mLifecycle) {
        this.mLifecycle = mLifecycle;
        return this;
    }

    @Override
    public void clearViewPagerFragment(FragmentManager fragmentManager) {
        setFragmentManager(fragmentManager);
    }

    @Override
    public void setOffscreenPageLimit(int limit){
        // Uses the pager directly, so onViewInit must have run.
        vpPagers.setOffscreenPageLimit(limit);
    }


    /**
     * Reuses the navigator and badge adapter across repeated setFragmentManager calls and pushes
     * the stored style fields into them, so values given to the setters earlier are not lost.
     */
    private void initMagicIndicator() {
        if (commonNavigator == null)
            commonNavigator = new CommonNavigator(mContext);
        if (badgeNavigatorAdapter == null)
            badgeNavigatorAdapter = new BadgeNavigatorAdapter();

        badgeNavigatorAdapter.setTabClickListener(iTabClickListener);
        setTitleColors(tabNormalColor, tabSelectColor);
        setTitleSize(mTitleSelectSize, mTitleSize);
        setLineColor(tabLineColor);
        setTitleStyle(mNormalStyle, mSelectedStyle);

        badgeNavigatorAdapter.setPadding(mLeftPadding, mTopPadding, mRightPadding, mBottomPadding);

        if (indicatorPaddingArray != null)
            mMagicIndicator.setPadding(indicatorPaddingArray[0], indicatorPaddingArray[1], indicatorPaddingArray[2], indicatorPaddingArray[3]);

        // Line height, width and rounding come from fixed dimension resources; no setter changes
        // them.
        badgeNavigatorAdapter.setLineHeight((int) mContext.getResources().getDimension(R.dimen.px_10))
                .setLineWidth((int) mContext.getResources().getDimension(R.dimen.px_60))
                .setLineRound((int) mContext.getResources().getDimension(R.dimen.px_6));

        // The badge adapter reads pager state through a ViewPager2Provider wrapper around the
        // pager.
        badgeNavigatorAdapter.setViewPager(new ViewPager2Provider(vpPagers));
        commonNavigator.setAdapter(badgeNavigatorAdapter);

        mMagicIndicator.setNavigator(commonNavigator);
        commonNavigator.setAdjustMode(isFullWidth);
        commonNavigator.setStyle(indicaterStyle);

        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Dividers go only between tabs, with 15dp of padding at each end, converted to pixels by
        // dip2px.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

        titleContainer.setDividerPadding(UIUtil.dip2px(mContext, 15));

        titleContainer.setDividerDrawable(mContext.getResources().getDrawable(R.drawable.simple_splitter));
        // Reapplying visibility also restores or removes the scrolling behavior on flDispatch.
        setTabViewVisibility(mTabViewVisibility);
    }

    public void setUserInputEnabled(boolean inputEnable) {
        // Stored so onViewInit can reapply the flag when this is called before the pager exists.
        this.inputEnable = inputEnable;
        if (vpPagers != null)
            vpPagers.setUserInputEnabled(inputEnable);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Any exception is printed and dropped, including the null pointer thrown before
        // onViewInit.
        try {
            vpPagers.setCurrentItem(item, smoothScroll);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCurrentItem() {
        // No guard: throws if called before onViewInit creates the pager.
        return vpPagers.getCurrentItem();
    }

    @Override
    public void setCurrentItem(int item) {
        try {
            vpPagers.setCurrentItem(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Without a pager the listener is dropped silently. Each call registers a new
        // VIewPager2OffsetConvert wrapper, so adding one listener twice delivers its events twice.
        if (vpPagers == null)
            return;
        vpPagers.registerOnPageChangeCallback(new VIewPager2OffsetConvert(listener));

    }


    @Override
    public void addTitle(String title, boolean showRedPoint) {
        // The title goes both to the page adapter and to the tab strip; unlike addIconTitle, an
        // empty title is not rejected, and badgeNavigatorAdapter must already exist.
        if (simpleAdapter != null) {
            simpleAdapter.add(title);
        }
        badgeNavigatorAdapter.addTitle(title, showRedPoint);
    }

    @Override
    public void addIconTitle(String title, int drawNormal, int drawSelect, int iconGravity, float drawRatio, boolean showRedPoint) {

        // TextUtils.isEmpty is true for null or "", so neither a tab nor a page key is added.
        if (TextUtils.isEmpty(title))
            return;

        if (simpleAdapter != null) {
            simpleAdapter.add(title);
        }
        badgeNavigatorAdapter.addIconTitle(title, title, drawNormal, drawSelect, iconGravity, drawRatio, showRedPoint);
    }

    @Override
    public void addIconTitle(Drawable drawable, int drawNormal, int drawSelect, int iconGravity, float drawRatio, boolean showRedPoint) {

        if (drawable == null)
            return;

        if (simpleAdapter != null) {
            // The page key is the drawable's hash code as a decimal string, e.g. hash 42 gives
            // "42"; two drawables with equal hashes give the same key.
            simpleAdapter.add("" + drawable.hashCode());
        }
        badgeNavigatorAdapter.addIconTitle(drawable, drawable, drawNormal, drawSelect, iconGravity, drawRatio, showRedPoint);
    }

    @Override
    public void setTabClickListener(OnTabClickListener tabClickListener) {
        // Kept so initMagicIndicator can reattach it to a badge adapter created later.
        iTabClickListener = tabClickListener;
        if (badgeNavigatorAdapter != null)
            badgeNavigatorAdapter.setTabClickListener(tabClickListener);
    }

    @Override
    public void ShowTitleRedPoint(int position, boolean isShow) {
        // Needs the badge adapter, so setFragmentManager must have run.
        badgeNavigatorAdapter.ShowTitleRedPoint(position, isShow);
    }

    @Override
    public void ClearTitleRedPoint() {
        badgeNavigatorAdapter.ClearTitleRedPoint();
    }

    @Override
    public void addFragment(Fragment fragment) {
        // With no adapter installed yet, the fragment is dropped silently.
        if (simpleAdapter != null)
            simpleAdapter.add(fragment);
    }


    @Override
    public void notifyFragmentChanged() {
        // Refreshes the pages, then the tab strip, then reselects the page last recorded by
        // onPageSelected so the selection is restored after the data reset; exceptions from any
        // step are discarded.
        try {
            if (simpleAdapter != null) {
                simpleAdapter.getPageAdapter().notifyDataSetChanged();

                badgeNavigatorAdapter.notifyDataSetChanged();

                vpPagers.setCurrentItem(mLastPagerPosition);
            }
        } catch (Exception e) {

        }
    }


    @Override
    public Fragment getFragment(int item) {
        // Throws if setFragmentManager has not installed an adapter.
        return simpleAdapter.getItem(item);
    }

    @Override
    public ArrayList<Fragment> getFragments() {
        return simpleAdapter.getFragments();
    }

    @Override
    public void setFragmentManager(FragmentManager fragmentManager, IPageAdapter<RecyclerView.Adapter> adapter) {

        // Clearing both before replacing keeps pages and titles from piling up over repeated
        // calls.
        if (simpleAdapter != null)
            simpleAdapter.clears();

        if (badgeNavigatorAdapter != null)
            badgeNavigatorAdapter.clears();

        // A null adapter means a default ViewPager2FragmentStateAdapter built from this fragment
        // manager and mLifecycle.
        simpleAdapter = adapter == null ? new ViewPager2FragmentStateAdapter(fragmentManager, mLifecycle) : adapter;
        simpleAdapter.setNocache(!cacheEnable);
        // Needs the pager from onViewInit.
        vpPagers.setAdapter(simpleAdapter.getPageAdapter());

        initMagicIndicator();
    }

    @Override
    public void setFragmentManager(FragmentManager fragmentManager) {
        setFragmentManager(fragmentManager, null);
    }

    @Override
    public void setTabViewVisibility(int tabViewVisibility) {
        mTabViewVisibility = tabViewVisibility;
        // Before onViewInit the value is only stored; initMagicIndicator applies it later.
        if (mMagicIndicator == null)
            return;

        // Visible tabs get ScrollingViewBehavior back so the content sits below the app bar;
        // hidden tabs have the behavior removed.
        if (mTabViewVisibility == View.VISIBLE) {
            setBehavior(flDispatch, defaultBehavior);
        } else {
            setBehavior(flDispatch, null);
        }
        // Posted to the pager's queue, so the visibility change runs after this call returns,
        // behind the behavior change and layout request.
        vpPagers.post(new Runnable() {
            @Override
            public void run() {
                mMagicIndicator.setVisibility(mTabViewVisibility);
            }
        });
    }

    @Override
    public void setTabViewBackground(Drawable drawable) {
        mMagicIndicator.setBackground(drawable);
    }

    @Override
    public void setTabViewBackgroundColor(int color) {
        mMagicIndicator.setBackgroundColor(color);
    }


    /**
     * Has no effect unless the view's params are CoordinatorLayout.LayoutParams; attaching a
     * behavior also fully expands the app bar, and requestLayout makes the changed behavior take
     * part in the next layout.
     */
    private void setBehavior(View view, CoordinatorLayout.Behavior behavior) {
        if (view.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) view.getLayoutParams()).setBehavior(behavior);
            if (behavior != null)
                barLayout.setExpanded(true);
            view.requestLayout();
        }
    }

    /**
     * The ScrollingViewBehavior made in onViewInit, kept so setTabViewVisibility can reattach the
     * same instance.
     */
    CoordinatorLayout.Behavior defaultBehavior;

    @Override
    public void setContentLayoutBgColor(int backgroundColor) {
        llContent.setBackgroundColor(backgroundColor);
    }

    @Override
    public void setTabMargin(int topMargin, int bottomMargin) {
        if (mMagicIndicator == null)
            return;
        ViewGroup.LayoutParams layoutParams = mMagicIndicator.getLayoutParams();
        // With no params, new full-width, wrap-height margin params are set; the instanceof test
        // below is then false, so only one of the two branches runs.
        if (layoutParams == null) {
            ViewGroup.MarginLayoutParams newParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            newParams.topMargin = topMargin;
            newParams.bottomMargin = bottomMargin;
            mMagicIndicator.setLayoutParams(newParams);
        }
        // Existing margin params are edited in place; params of any other type leave the margins
        // unchanged.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = topMargin;
            ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = bottomMargin;
            mMagicIndicator.requestLayout();
        }
    }

    @Override
    public void setIndicatorParams(ViewGroup.LayoutParams layoutParams) {
        if (mMagicIndicator != null)
            mMagicIndicator.setLayoutParams(layoutParams);
    }

    @Override
    public void setTitleSize(int selectSize, int normalSize) {
        mTitleSelectSize = selectSize;
        mTitleSize = normalSize;

        if (badgeNavigatorAdapter != null)
            badgeNavigatorAdapter.setTitleSize(mTitleSelectSize, mTitleSize);
    }

    @Override
    public void setPageNavigatorMode(boolean adjustMode) {
        isFullWidth = adjustMode;

        if (commonNavigator == null)
            return;
        commonNavigator.setAdjustMode(isFullWidth);
    }

    @Override
    public void setIndicatorStyle(int indicaterStyle) {
        this.indicaterStyle = indicaterStyle;
        if (commonNavigator != null)
            commonNavigator.setStyle(indicaterStyle);
    }

    @Override
    public void setIndicatorPadding(int left, int top, int right, int bottom) {
        // Stored even when the indicator is not created yet, so initMagicIndicator can apply it
        // later.
        indicatorPaddingArray = new int[]{left, top, right, bottom};

        if (mMagicIndicator == null)
            return;

        mMagicIndicator.setPadding(indicatorPaddingArray[0], indicatorPaddingArray[1], indicatorPaddingArray[2], indicatorPaddingArray[3]);
    }


    public void setOnTouchDispathListener(IDispatchOnTouchEvent dispathListener) {
        mDispatchEvent = dispathListener;
        if (flDispatch != null)
            flDispatch.setDispatchOnTouchEvent(dispathListener);
    }

    @Override
    public void setStateLayoutListener(LoadingLayout.OnReloadListener onReloadListener) {
        // Unlike the state setters below, this tolerates being called before onViewInit.
        if (llState == null)
            return;
        llState.setReloadListener(onReloadListener);
    }

    @Override
    public void setStateLoading() {
        // Each state setter passes a fixed status code to the LoadingLayout with no null check, so
        // onViewInit must have run.
        llState.setStatus(4);
    }

    @Override
    public void setStateEmpty() {

        llState.setStatus(1);
    }

    @Override
    public void setStateError() {
        llState.setStatus(2);
    }

    @Override
    public void setStateNoNet() {
        llState.setStatus(3);
    }

    @Override
    public void setStateTimeOut() {
        llState.setStatus(5);
    }

    @Override
    public void setStateSuccess() {
        llState.setStatus(0);
    }

    /**
     * -1 until the first onPageSelected; notifyFragmentChanged passes it to setCurrentItem.
     */
    int mLastPagerPosition = -1;

    @Override
    public void onViewInit(Context context, TabLayoutViewPager script, AttrsStyleModel attrsStyleModel) {
        mContext = context;
        mParentView = script;
        // The layout is inflated into script, so the lookups below search the new children.
        View.inflate(context, R.layout.view_behavior_tab2_and_recyclerview, script);
        mMagicIndicator = script.findViewById(R.id.magic_indicator);
        vpPagers = script.findViewById(R.id.vp_pager);
        flDispatch = script.findViewById(R.id.fl_dispatch);
        llState = script.findViewById(R.id.ll_state);
        barLayout = script.findViewById(R.id.bar_layout);
        llContent = script.findViewById(R.id.ll_content);

        // Attaches a dispatcher set before this call, or null if none was set.
        flDispatch.setDispatchOnTouchEvent(mDispatchEvent);

        defaultBehavior = new AppBarLayout.ScrollingViewBehavior();
        // Tabs start visible, so the scrolling behavior is attached from the start.
        setBehavior(flDispatch, defaultBehavior);

        tabNormalColor = attrsStyleModel.getTabNormalColor();
        tabSelectColor = attrsStyleModel.getTabSelectColor();
        tabLineStartColor = attrsStyleModel.getTabLineStartColor();
        tabLineEndColor = attrsStyleModel.getTabLineEndColor();
        // The two line colors, start then end, become the array initMagicIndicator hands to
        // setLineColor.
        tabLineColor = new int[]{tabLineStartColor, tabLineEndColor};
        mTitleSize = attrsStyleModel.getmTitleSize();
        mTitleSelectSize = attrsStyleModel.getmTitleSelectSize();
        // Replays an input setting made before the pager existed.
        setUserInputEnabled(inputEnable);
        ViewPagerHelper.bind(mMagicIndicator, vpPagers);

        vpPagers.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int pagerPosition) {
                super.onPageSelected(pagerPosition);
                // Only the selected position is recorded; the other callbacks just call super.
                mLastPagerPosition = pagerPosition;
            }
        });
    }

    @Override
    public void setLineColor(int... lineColors) {
        // The varargs array is stored and passed on as given.
        tabLineColor = lineColors;
        if (badgeNavigatorAdapter != null)
            badgeNavigatorAdapter.setLineColor(tabLineColor);
    }

    @Override
    public void setTabItemPadding(int tabLeftPadding, int tabTopPadding, int tabRightPadding, int tabBottomPadding) {
        // Only stored; takes effect at the next initMagicIndicator, that is the next
        // setFragmentManager.
        mLeftPadding = tabLeftPadding;
        mTopPadding = tabTopPadding;
        mRightPadding = tabRightPadding;
        mBottomPadding = tabBottomPadding;

    }

    @Override
    public void setTitleStyle(int normalStyle, int selectedStyle) {
        mNormalStyle = normalStyle;
        mSelectedStyle = selectedStyle;
        if (badgeNavigatorAdapter == null)
            return;
        badgeNavigatorAdapter.setNormalStyle(mNormalStyle);
        badgeNavigatorAdapter.setSelectedStyle(mSelectedStyle);
    }

    @Override
    public void setTitleBg(Drawable drawable, Drawable selectBg) {
        // Needs the badge adapter, so setFragmentManager must have run.
        badgeNavigatorAdapter.setTitleBg(drawable, selectBg);
    }

    @Override
    public void setTitleLeft() {
        // The cast needs the indicator's parent to supply AppBarLayout.LayoutParams, a
        // LinearLayout.LayoutParams subclass; other params throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) mMagicIndicator.getLayoutParams();
        layoutParams.gravity = Gravity.LEFT;
        mMagicIndicator.setLayoutParams(layoutParams);
    }

    @Override
    public void setTitleCenter() {
        LinearLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) mMagicIndicator.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        mMagicIndicator.setLayoutParams(layoutParams);
    }

    @Override
    public void setTitleColors(int normalColor, int selectedColor) {
        tabNormalColor = normalColor;
        tabSelectColor = selectedColor;
        if (badgeNavigatorAdapter != null)
            badgeNavigatorAdapter.setTitleColors(tabNormalColor, tabSelectColor);
    }

    @Override
    public void setAdapterCacheEnable(boolean cacheEnable) {
        // An installed adapter gets the inverted flag now; adapters built later get it in
        // setFragmentManager.
        this.cacheEnable = cacheEnable;
        if (simpleAdapter != null)
            simpleAdapter.setNocache(!this.cacheEnable);
    }

    /**
     * Null before onViewInit.
     */
    public ViewPager2 getVpPagers() {
        return vpPagers;
    }
}
