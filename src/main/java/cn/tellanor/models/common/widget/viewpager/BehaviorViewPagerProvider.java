/*
 * Builds a tab strip over a paged content area inside a CoordinatorLayout, with a status layout
 * for empty, error and loading states. onViewInit inflates the layout into the parent, finds the
 * views and reads colors, sizes and backgrounds from the style model. setFragmentManager then
 * clears earlier pages and tabs, puts a page adapter on the ViewPager and calls
 * initMagicIndicator, which pushes every stored tab setting into a BadgeNavigatorAdapter shown by
 * the MagicIndicator. Most setters store their value in a field and forward it only if the target
 * already exists, so settings made earlier are applied when the navigator is built. Call
 * onViewInit first, then setFragmentManager, before adding titles or badges.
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
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.databinding.R;

import cn.tellanor.models.common.util.touch.DispatchTouchEventFrameLayout;
import cn.tellanor.models.common.util.touch.IDispatchOnTouchEvent;
import cn.tellanor.models.common.widget.LoadingLayout;
import cn.tellanor.models.common.widget.TabLayoutViewPager;
import cn.tellanor.models.common.widget.indicator.BadgeNavigatorAdapter;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.OnTabClickListener;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * Implements the pager provider with a collapsing app bar: the content frame scrolls under an
 * AppBarLayout that holds the tab indicator.
 */
public class BehaviorViewPagerProvider implements IViewPagerProvider<PagerAdapter> {


    /**
     * ScrollingViewBehavior put on the content frame while the tabs are visible;
     * setTabViewVisibility swaps it for null when they are hidden.
     */
    CoordinatorLayout.Behavior defaultBehavior;
    Context mContext;
    TabLayoutViewPager mParentView;
    private CoordinatorLayout llContent;
    private LoadingLayout llState;
    private MagicIndicator mMagicIndicator;
    private ViewPager vpPagers;
    private AppBarLayout barLayout;

    IPageAdapter<PagerAdapter> simpleAdapter;
    private int mTitleSize;
    /**
     * Holds -1 only until onViewInit copies the selected title size from the style model.
     */
    private int mTitleSelectSize = -1;
    OnTabClickListener iTabClickListener;
    /**
     * Left, top, right, bottom padding of the indicator; stays null until setIndicatorPadding is
     * called, and initMagicIndicator reapplies it when not null.
     */
    int[] indicatorPaddingArray;
    private CommonNavigator commonNavigator;
    private BadgeNavigatorAdapter badgeNavigatorAdapter;
    private ViewGroup.LayoutParams tabTextViewCustomLayoutParams;
    private int tabSelectColor;
    private int tabNormalColor;
    private Drawable tabSelectBackground;
    private Drawable tabNormalBackground;
    private int tabLineEndColor;
    private int tabLineStartColor;
    private int[] tabLineColor;
    private DispatchTouchEventFrameLayout flDispatch;
    private int mTopPadding;
    private int mLeftPadding;
    private int mRightPadding;
    private int mBottomPadding;
    /**
     * May be set before onViewInit; onViewInit then hands it to the frame, and it may still be
     * null at that point.
     */
    private IDispatchOnTouchEvent mDispatchEvent;

    @Override
    public void onViewInit(Context mContext, TabLayoutViewPager mParentView, AttrsStyleModel model) {
        this.mContext = mContext;
        this.mParentView = mParentView;

        //xml布局填充
        View.inflate(mContext, R.layout.view_behavior_tab_and_recyclerview, mParentView);
        //标题放在一个容器内
        mMagicIndicator = (MagicIndicator) mParentView.findViewById(R.id.magic_indicator);
        //数据单独放在一个容器下
        vpPagers = (ViewPager) mParentView.findViewById(R.id.vp_pager);
             //界面状态
        llState = mParentView.findViewById(R.id.ll_state);
        barLayout = (AppBarLayout) mParentView.findViewById(R.id.bar_layout);
        llContent = (CoordinatorLayout) mParentView.findViewById(R.id.ll_content);
        flDispatch = mParentView.findViewById(R.id.fl_dispatch);
        // Forwards the listener stored by setOnTouchDispathListener, if that was called before
        // init.
        flDispatch.setDispatchOnTouchEvent(mDispatchEvent);
        // The content frame scrolls under the app bar with this behavior; setBehavior also expands
        // the bar when attaching it.
        defaultBehavior = new AppBarLayout.ScrollingViewBehavior();
        setBehavior(flDispatch, defaultBehavior);

        tabNormalColor  = model.getTabNormalColor();
        tabSelectColor = model.getTabSelectColor();
        tabLineStartColor = model.getTabLineStartColor();
        tabLineEndColor = model.getTabLineEndColor();
        tabSelectBackground = model.getTabSelectBackground();
        tabNormalBackground = model.getTabNormalBackground();

        // Two-element array, start color then end color, later passed to setLineColor.
        tabLineColor = new int[]{tabLineStartColor, tabLineEndColor};
        mTitleSize = model.getmTitleSize();
        mTitleSelectSize = model.getmTitleSelectSize();

        // Binds the indicator to the pager so that swipes and page changes move the tab selection.
        ViewPagerHelper.bind(mMagicIndicator, vpPagers);
        vpPagers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Remembers the last selected page so notifyFragmentChanged can go back to it
                // after the adapters refresh.
                mLastPagerPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 初始化标题点击效果
     */
    private void initMagicIndicator(){
        // The navigator and badge adapter are created once and reused across setFragmentManager
        // calls; only their settings are pushed again.
        if( commonNavigator == null ) {
            commonNavigator = new CommonNavigator(mContext);
        }
        if (badgeNavigatorAdapter == null) {
            badgeNavigatorAdapter = new BadgeNavigatorAdapter();
        }
        badgeNavigatorAdapter.setTabTextViewCustomLayoutParams(tabTextViewCustomLayoutParams);
        badgeNavigatorAdapter.setTabClickListener(iTabClickListener);

        // Goes through the public setters so that values stored before the badge adapter existed
        // reach it now; setTitleSize takes the selected size first, then the normal size.
        setTitleColors(tabNormalColor, tabSelectColor);
        setTitleSize(mTitleSelectSize, mTitleSize);
        setLineColor(tabLineColor);
        setTitleStyle(mNormalStyle, mSelectedStyle);
        // Tab item padding from setTabItemPadding; each side is 0 if that setter was never called.
        badgeNavigatorAdapter.setPadding(mLeftPadding, mTopPadding, mRightPadding, mBottomPadding);
        if( indicatorPaddingArray != null ) {
            mMagicIndicator.setPadding(indicatorPaddingArray[0], indicatorPaddingArray[1], indicatorPaddingArray[2], indicatorPaddingArray[3]);
        }

        // Indicator line height, width and corner radius come from dimension resources, cast to
        // int, so any fractional pixels are dropped.
        badgeNavigatorAdapter.setLineHeight((int) mContext.getResources()
                .getDimension(R.dimen.px_10))
                .setLineWidth((int) mContext.getResources()
                        .getDimension(R.dimen.px_60))
                .setLineRound((int) mContext.getResources()
                        .getDimension(R.dimen.px_6));
        badgeNavigatorAdapter.setViewPager(vpPagers);
        // Null unless setPaddingArray was called earlier.
        badgeNavigatorAdapter.setPaddingArray(paddingArray);
        badgeNavigatorAdapter.setTitleBg(tabNormalBackground, tabSelectBackground);
        commonNavigator.setAdapter(badgeNavigatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        commonNavigator.setAdjustMode(isFullWidth);
        commonNavigator.setStyle(indicaterStyle);

        // Dividers are drawn between tab items only, inset 15dp from the container edges.
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(mContext, 15));
        titleContainer.setDividerDrawable(mContext.getResources().getDrawable(R.drawable.simple_splitter));

        // Reapplies the stored visibility, which also sets the content frame's behavior to match.
        setTabViewVisibility(mTabViewVisibility);
    }

    /**
     * 设置Behavior
     */
    private void setBehavior(View v, CoordinatorLayout.Behavior behavior){
        // Does nothing unless the view sits directly in a CoordinatorLayout, because only those
        // layout params carry a behavior.
        if( v.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams)v.getLayoutParams()).setBehavior(behavior);
            // The app bar is expanded only when a behavior is attached; removing it leaves the bar
            // as it is.
            if( behavior != null ) {
                barLayout.setExpanded(true);
            }
            // A new layout pass is needed for the CoordinatorLayout to act on the changed
            // behavior.
            v.requestLayout();
        }
    }

    /**
     * Only stored by setPaddingArray; it reaches the badge adapter at the next initMagicIndicator,
     * which runs during setFragmentManager.
     */
    private int[] paddingArray;

    @Override
    public void ClearTitleRedPoint() {
        // badgeNavigatorAdapter exists only after setFragmentManager, so the badge methods must be
        // called after it.
        badgeNavigatorAdapter.ClearTitleRedPoint();
    }

    @Override
    public void ShowTitleRedPoint(int i, boolean b) {
        badgeNavigatorAdapter.ShowTitleRedPoint(i, b);
    }

    @Override
    public void addFragment(Fragment fragment) {
        if( null != simpleAdapter){
            simpleAdapter.add(fragment);
        }
    }

    @Override
    public void addIconTitle(String title, int selectIconResId, int imgWidth, int imgHeight, float iconHorizontalRate, boolean isAddFragment) {
        // Null or empty titles are dropped, so neither the pages nor the tabs grow.
        if( TextUtils.isEmpty(title) ) {
            return;
        }
        if( null != simpleAdapter) {
            // The title goes to both the page adapter and the tab list so that their counts stay
            // equal.
            simpleAdapter.add(title);
        }
        badgeNavigatorAdapter.addIconTitle(title, title, selectIconResId, imgWidth, imgHeight, iconHorizontalRate, isAddFragment);
    }

    @Override
    public void addIconTitle(Drawable defaultIcon, int selectIconResId, int imgWidth, int imgHeight, float iconHorizontalRate, boolean isAddFragment) {
        if( null == defaultIcon) {
            return;
        }
        if( null != simpleAdapter){
            // An icon tab has no text, so the drawable's hash code, as a string, is used as its
            // page title.
            simpleAdapter.add("" + defaultIcon.hashCode());
        }
        // The same drawable is passed as both icon arguments, just as the text overload passes the
        // title twice.
        badgeNavigatorAdapter.addIconTitle(defaultIcon, defaultIcon, selectIconResId, imgWidth, imgHeight, iconHorizontalRate, isAddFragment);
    }

    @Override
    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if( vpPagers != null )
            vpPagers.addOnPageChangeListener(listener);
    }

    @Override
    public void addTitle(String title, boolean isAddFragment) {
        // Unlike addIconTitle, this overload does not filter out null or empty titles.
        if( null != simpleAdapter)
        simpleAdapter.add(title);
        badgeNavigatorAdapter.addTitle(title, isAddFragment);
    }

    @Override
    public void clearViewPagerFragment(FragmentManager fragmentManager) {

        // Clearing happens through setFragmentManager, which empties both adapters and installs a
        // new SimpleAdapter.
        setFragmentManager(fragmentManager);
    }

    @Override
    public int getCurrentItem() {
        return vpPagers.getCurrentItem();
    }

    @Override
    public Fragment getFragment(int index) {
        // simpleAdapter is set by setFragmentManager; this method and getFragments must be called
        // after it.
        return simpleAdapter.getItem(index);
    }

    @Override
    public ArrayList<Fragment> getFragments() {
        return simpleAdapter.getFragments();
    }

    /**
     * Typeface styles for the selected and normal titles, 0 by default; initMagicIndicator passes
     * them to the badge adapter.
     */
    protected int mSelectedStyle = 0;
    protected int mNormalStyle = 0;

    @Override
    public void notifyFragmentChanged() {
        // Refreshes the pages and then the tabs, and selects the page last reported by
        // onPageSelected again; any exception is silently discarded.
        try {
            if( null != simpleAdapter ){
                simpleAdapter.getPageAdapter().notifyDataSetChanged();
                badgeNavigatorAdapter.notifyDataSetChanged();
                vpPagers.setCurrentItem(mLastPagerPosition);
            }
        } catch (Exception e) {}

    }

    @Override
    public void setAdapterCacheEnable(boolean b) {
        // Stored so that a later setFragmentManager applies it too; the adapter's flag is the
        // inverse, so caching enabled means setNocache(false).
        cacheEnable = b;
        if( null != simpleAdapter)
            simpleAdapter.setNocache(!cacheEnable);
    }

    @Override
    public void setContentLayoutBgColor(int color) {
        llContent.setBackgroundColor(color);
    }

    @Override
    public void setCurrentItem(int position) {
        try {
            // Failures are printed, not thrown to the caller.
            vpPagers.setCurrentItem(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setCurrentItem(int position, boolean pagerCallback) {
        try {
            // The boolean is passed to ViewPager as its smoothScroll flag.
            vpPagers.setCurrentItem(position, pagerCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setFragmentManager(FragmentManager fragmentManager) {
        setFragmentManager(fragmentManager, null);
    }

    @Override
    public void setIndicatorPadding(int left, int top, int right, int bottom) {
        // Kept so that initMagicIndicator can apply it again if the indicator does not exist yet.
        indicatorPaddingArray = new int[]{left, top, right, bottom};
        if( null == mMagicIndicator) return;
        mMagicIndicator.setPadding(left, top, right, bottom);
    }

    @Override
    public void setIndicatorParams(ViewGroup.LayoutParams params) {
        if( null != mMagicIndicator)
        mMagicIndicator.setLayoutParams(params);
    }

    /**
     * Stored style, applied to the navigator in initMagicIndicator or immediately if the navigator
     * already exists.
     */
    private int indicaterStyle = 0;
    @Override
    public void setIndicatorStyle(int style) {
        this.indicaterStyle = style;
        if( null != commonNavigator)
            commonNavigator.setStyle(indicaterStyle);
    }

    @Override
    public void setLineColor(int... colors) {
        // Keeps the varargs array so that initMagicIndicator can push the colors again when it
        // rebuilds the tabs.
        tabLineColor = colors;
        if( null != badgeNavigatorAdapter)
        badgeNavigatorAdapter.setLineColor(colors);
    }

    @Override
    public void setOffscreenPageLimit(int limit) {
        vpPagers.setOffscreenPageLimit(limit);
    }

    public void setOnTouchDispathListener(IDispatchOnTouchEvent mDispatchEvent) {
        this.mDispatchEvent = mDispatchEvent;
        if( null != flDispatch ){
            flDispatch.setDispatchOnTouchEvent(mDispatchEvent);
        }
    }
    public void setPaddingArray(int[] paddingArray) {
        this.paddingArray = paddingArray;
    }

    boolean inputEnable = true;

    public void setUserInputEnabled(boolean b) {
        inputEnable = b;

    }

    boolean isFullWidth = false;

    @Override
    public void setPageNavigatorMode(boolean fullWidth) {
        // True lets the navigator spread the tabs over the full width; the value is stored for
        // initMagicIndicator when the navigator does not exist yet.
        isFullWidth = fullWidth;
        if( null == commonNavigator) return;
        commonNavigator.setAdjustMode(isFullWidth);
    }

    @Override
    public void setStateEmpty() {
        // The state methods map to LoadingLayout status codes: success 0, empty 1, error 2, no
        // network 3, loading 4, timeout 5; all except setStateLayoutListener need onViewInit to
        // have run.
        llState.setStatus(1);
    }

    @Override
    public void setStateError() {
        llState.setStatus(2);
    }

    @Override
    public void setStateLayoutListener(LoadingLayout.OnReloadListener mReloadListener) {
        if( null == llState) return;
        llState.setReloadListener(mReloadListener);
    }

    @Override
    public void setStateLoading() {
        llState.setStatus(4);
    }

    @Override
    public void setStateNoNet() {
        llState.setStatus(3);
    }

    @Override
    public void setStateSuccess() {
        llState.setStatus(0);
    }

    @Override
    public void setStateTimeOut() {
        llState.setStatus(5);
    }

    @Override
    public void setTabClickListener(OnTabClickListener clickListener) {
        iTabClickListener = clickListener;
        if( null != badgeNavigatorAdapter)
        badgeNavigatorAdapter.setTabClickListener(iTabClickListener);
    }

    @Override
    public void setTabItemPadding(int left, int top, int right, int bottom) {
        // Only stored; the padding takes effect at the next initMagicIndicator, that is, the next
        // setFragmentManager.
        mLeftPadding = left;
        mTopPadding = top;
        mRightPadding = right;
        mBottomPadding = bottom;
    }

    @Override
    public void setTabMargin(int topMargin, int bottomMargin) {
        if( mMagicIndicator != null ) {
            ViewGroup.LayoutParams params = mMagicIndicator.getLayoutParams();
            // When the indicator has no layout params, new margin params are created with
            // match-parent width and wrap-content height; the check below still sees the old null
            // and is skipped.
            if( params == null ) {
                ViewGroup.MarginLayoutParams pm;
                pm = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                pm.topMargin = topMargin;
                pm.bottomMargin = bottomMargin;
                mMagicIndicator.setLayoutParams(pm);
            }
            // Existing margin params are changed in place, so a layout request is needed for them
            // to take effect.
            if( params instanceof ViewGroup.MarginLayoutParams ) {
                ViewGroup.MarginLayoutParams pm = (ViewGroup.MarginLayoutParams) params;
                pm.topMargin = topMargin;
                pm.bottomMargin = bottomMargin;
                mMagicIndicator.requestLayout();
            }
        }
    }

    public void setTabTextViewCustomLayoutParams(ViewGroup.LayoutParams params) {
        tabTextViewCustomLayoutParams = params;
        if( null != badgeNavigatorAdapter)
             badgeNavigatorAdapter.setTabTextViewCustomLayoutParams(tabTextViewCustomLayoutParams);
    }

    @Override
    public void setTabViewBackground(Drawable drawable) {
        mMagicIndicator.setBackground(drawable);
    }

    @Override
    public void setTabViewBackgroundColor(int color) {
        mMagicIndicator.setBackgroundColor(color);
    }

    int mTabViewVisibility = View.VISIBLE;

    @Override
    public void setTabViewVisibility(int visibility) {
        mTabViewVisibility = visibility;
        // Before onViewInit the value is only stored; initMagicIndicator applies it later.
        if( null == mMagicIndicator) return;
        // When the tabs are hidden, the scrolling behavior is removed from the content frame;
        // showing them puts it back and expands the app bar.
        if( mTabViewVisibility == View.VISIBLE ) {
            setBehavior(flDispatch, defaultBehavior);
        } else {
            setBehavior(flDispatch, null);
        }
        // The runnable reads the field only when it runs, so if several calls come first, the last
        // value is the one applied.
        vpPagers.post(new Runnable() {
            @Override
            public void run() {
                mMagicIndicator.setVisibility(mTabViewVisibility);
            }
        });
    }

    @Override
    public void setTitleBg(Drawable tabNormalBackground, Drawable tabSelectBackground) {
        badgeNavigatorAdapter.setTitleBg(tabNormalBackground, tabSelectBackground);
    }

    @Override
    public void setTitleCenter() {
        // The cast requires the indicator to sit directly in the AppBarLayout; other layout params
        // would throw ClassCastException.
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mMagicIndicator.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL;
        mMagicIndicator.setLayoutParams(params);
    }

    @Override
    public void setTitleColors(int normalColor, int selectColor) {
        tabNormalColor = normalColor;
        tabSelectColor = selectColor;
        if( null != badgeNavigatorAdapter)
        badgeNavigatorAdapter.setTitleColors(tabNormalColor, tabSelectColor);
    }

    @Override
    public void setTitleLeft() {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mMagicIndicator.getLayoutParams();
        params.gravity = Gravity.LEFT;
        mMagicIndicator.setLayoutParams(params);
    }

    @Override
    public void setTitleSize(int font, int normalFont) {
        // The first argument is the selected size and the second the normal size, which is the
        // reverse of the parameter names' order.
        mTitleSelectSize = font;
        mTitleSize = normalFont;
        if( null != badgeNavigatorAdapter)
        badgeNavigatorAdapter.setTitleSize(mTitleSelectSize, mTitleSize);
    }

    @Override
    public void setTitleStyle(int normalTypefaceStyle, int selectTypefaceStyle) {
        mNormalStyle = normalTypefaceStyle;
        mSelectedStyle = selectTypefaceStyle;
        if( null != badgeNavigatorAdapter){
            badgeNavigatorAdapter.setNormalStyle(mNormalStyle);
            badgeNavigatorAdapter.setSelectedStyle(mSelectedStyle);
        }
    }

    /**
     * Stays -1 until a page is selected.
     */
    int mLastPagerPosition = -1;

    /**
     * With the default false, every adapter installed by setFragmentManager starts with
     * setNocache(true).
     */
    boolean cacheEnable = false;

    @Override
    public void setFragmentManager(FragmentManager fragmentManager, IPageAdapter<PagerAdapter> pageAdater) {
        // Pages and tabs from an earlier call are cleared first, so each call starts with empty
        // lists.
        if( null != simpleAdapter){
            simpleAdapter.clears();
        }
        if( null != badgeNavigatorAdapter)
        badgeNavigatorAdapter.clears();

        // A null adapter means the default SimpleAdapter, built on the given FragmentManager.
        if( pageAdater == null ) {
            simpleAdapter = new SimpleAdapter(fragmentManager);
        } else {
            simpleAdapter = pageAdater;
        }
        simpleAdapter.setNocache(!cacheEnable);

        vpPagers.setAdapter(simpleAdapter.getPageAdapter());

        // The navigator is built after the pager has its adapter, because initMagicIndicator hands
        // the pager to the badge adapter.
        initMagicIndicator();
    }
}
