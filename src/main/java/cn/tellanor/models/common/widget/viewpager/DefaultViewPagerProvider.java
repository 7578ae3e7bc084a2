/*
 * Builds and drives a tab strip above a fragment pager inside a TabLayoutViewPager, with a
 * LoadingLayout for page states and a content area whose background can be set. onViewInit must
 * run first: it inflates the layout, finds the indicator, pager, state and content views, reads
 * colours and sizes from the style model, and binds the indicator to the pager. setFragmentManager
 * then installs the page adapter and builds the navigator through initMagicIndicator. Each style
 * setter stores its value and pushes it to the navigator adapter only if that adapter exists, and
 * initMagicIndicator replays the stored values, so styling works before or after the adapter is
 * built. Titles and fragments go into the page adapter's two lists in step, so page N's title and
 * fragment share index N.
 */
package cn.tellanor.models.common.widget.viewpager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.tellanor.common.R;
import cn.tellanor.models.common.widget.LoadingLayout;
import cn.tellanor.models.common.widget.TabLayoutViewPager;
import cn.tellanor.models.common.widget.indicator.BadgeNavigatorAdapter;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.OnTabClickListener;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class DefaultViewPagerProvider implements IViewPagerProvider<PagerAdapter> {

    Context mContext;
    TabLayoutViewPager mParentView;
    private MagicIndicator mMagicIndicator;
    private ViewPager      vpPagers;
    private LoadingLayout  llState;
    private LinearLayout   llContent;
    OnTabClickListener              iTabClickListener;//tablayout被选中的item回调
    protected int              mSelectedStyle        = 0;
    protected int              mNormalStyle          = 0;
    /**
     * Starts at -1 but onViewInit overwrites it with the style model's selected title size before
     * any navigator is built.
     */
    private   int mTitleSelectSize = -1;
    private   int mTitleSize;
    private   int[]            tabLineColor;         //tablayout指示器颜色
    private   Drawable         mTitleBgSelected;
    private   Drawable         mTitleBgNormal;
    private   int              tabLineStartColor;    //tablayout指示器颜色start
    private   int              tabLineEndColor;      //tablayout指示器颜色end
    private   int              tabNormalColor;       //tablayout未选中字体颜色
    private   int              tabSelectColor;       //tablayout选中字体颜色
    private   int              indicaterStyle        = 0;
    private int              mLeftPadding;
    private int              mTopPadding;
    private int              mRightPadding;
    private int              mBottomPadding;
    private BadgeNavigatorAdapter badgeNavigatorAdapter;
    private CommonNavigator commonNavigator;
    int                             mTabViewVisibility    = View.VISIBLE;
    boolean                         isFullWidth           = false;
    boolean                         cacheEnable           = false;
    IPageAdapter<PagerAdapter>      simpleAdapter;
    /**
     * Left, top, right, bottom padding for the indicator view; null until setIndicatorPadding is
     * called, and reapplied each time the navigator is rebuilt.
     */
    int[]indicatorPaddingArray;
    /**
     * Last page reported by the page-change listener from onViewInit; -1 until a page has been
     * selected. notifyFragmentChanged moves the pager back to it.
     */
    int                             mLastPagerPosition    = -1;



    /**
     * Creates the navigator and its adapter only once and reuses them across repeated
     * setFragmentManager calls. Each call replays every stored style value, so values set before
     * the adapter existed take effect here.
     */
    private void initMagicIndicator() {
        if ( commonNavigator == null ) {
            commonNavigator = new CommonNavigator(mContext);
        }
        if ( badgeNavigatorAdapter == null ) {
            badgeNavigatorAdapter = new BadgeNavigatorAdapter();
        }
        badgeNavigatorAdapter.setTabClickListener(iTabClickListener);
        setTitleColors(tabNormalColor, tabSelectColor); //MagicIndicator颜色
        setTitleSize(mTitleSelectSize, mTitleSize);   //MagicIndicator字体大小
        setLineColor(tabLineColor);        //指示器颜色
        setTitleStyle(mNormalStyle, mSelectedStyle);
        // Title backgrounds are pushed only when at least one was set, so by default the navigator
        // adapter keeps its own.
        if ( mTitleBgSelected != null || mTitleBgNormal != null ) {
            setTitleBg(mTitleBgSelected, mTitleBgNormal);
        }

        // Tab item padding is read only here, so setTabItemPadding takes effect at the next
        // setFragmentManager call.
        badgeNavigatorAdapter.setPadding(mLeftPadding, mTopPadding, mRightPadding, mBottomPadding);

        if ( indicatorPaddingArray != null ) {
            mMagicIndicator.setPadding(indicatorPaddingArray[0], indicatorPaddingArray[1], indicatorPaddingArray[2],
            indicatorPaddingArray[3]);
        }

        // Indicator line height, width and corner radius come from fixed dimension resources and
        // cannot be set through this class.
        badgeNavigatorAdapter.setLineHeight((int) mContext.getResources().getDimension(R.dimen.px_10))
                .setLineWidth((int) mContext.getResources().getDimension(R.dimen.px_60))
                .setLineRound((int) mContext.getResources().getDimension(R.dimen.px_6));


        // The navigator adapter gets the pager before it is put on the navigator, and the
        // navigator gets its adapter before it goes onto the indicator.
        badgeNavigatorAdapter.setViewPager(vpPagers);
        commonNavigator.setAdapter(badgeNavigatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);

        commonNavigator.setAdjustMode(isFullWidth);

        commonNavigator.setStyle(indicaterStyle);

        // Read after setNavigator has attached the navigator to the indicator; the dividers go
        // between the tab titles.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(mContext, 15));
        titleContainer.setDividerDrawable(mContext.getResources().getDrawable(R.drawable.simple_splitter));

        // Reapplies the visibility last passed to setTabViewVisibility, which defaults to VISIBLE.
        setTabViewVisibility(mTabViewVisibility);   //设置TAB是否显示

    }


    /**
     * Uses the navigator adapter without a null check, so setFragmentManager must have run first.
     */
    @Override
    public void ClearTitleRedPoint() {
        badgeNavigatorAdapter.ClearTitleRedPoint();
    }

    @Override
    public void ShowTitleRedPoint(int position, boolean isShow) {
        badgeNavigatorAdapter.ShowTitleRedPoint(position, isShow);
    }


    /**
     * Dropped without notice when no page adapter is installed yet; call setFragmentManager first.
     */
    @Override
    public void addFragment( Fragment fragmet ) {
        if ( simpleAdapter != null ) {
            simpleAdapter.add(fragmet);
        }
    }

    /**
     * An empty or null title is ignored, with no change to either the page adapter or the
     * navigator. Otherwise the same title string goes into the page adapter's title list and to
     * the navigator.
     */
    @Override
    public void addIconTitle(String titile, int icon, int redPoint, int iconSize, float radio, boolean enable) {
        if ( TextUtils.isEmpty(titile) ) {
            return;
        }
        if ( simpleAdapter != null ) {
            simpleAdapter.add(titile);
        }
        badgeNavigatorAdapter.addIconTitle(titile, titile, icon, redPoint, iconSize, radio, enable);
    }

    /**
     * The page adapter holds only strings, so it gets the drawable's hash code as a string as this
     * page's title; a null drawable is ignored.
     */
    @Override
    public void addIconTitle(Drawable drawables, int normalIcon, int selectredIcon, int iconSize, float radio, boolean enable) {
        if ( drawables == null ) {
            return;
        }
        if ( simpleAdapter != null ) {
            simpleAdapter.add("" + drawables.hashCode());
        }
        badgeNavigatorAdapter.addIconTitle(drawables, drawables, normalIcon, selectredIcon, iconSize, radio, enable);
    }

    @Override
    public void addOnPageChangeListener(ViewPager.OnPageChangeListener vP) {
        vpPagers.addOnPageChangeListener(vP);
    }

    /**
     * Unlike the icon variants, there is no empty check here. The navigator adapter is used
     * without a null check, so setFragmentManager must have run first.
     */
    @Override
    public void addTitle(String titles, boolean enable) {
        if ( simpleAdapter != null ) {
            simpleAdapter.add(titles);
        }
        badgeNavigatorAdapter.addTitle(titles, enable);
    }

    /**
     * Same as setFragmentManager(fm): the old fragment and title lists are cleared and a new
     * SimpleAdapter is installed.
     */
    @Override
    public void clearViewPagerFragment(FragmentManager fm) {
        setFragmentManager(fm);
    }

    @Override
    public int getCurrentItem() {
        return vpPagers.getCurrentItem();
    }


    /**
     * Needs an installed page adapter and an index within its fragment list.
     */
    @Override
    public Fragment getFragment(int index) {
        return simpleAdapter.getItem(index);
    }



    @Override
    public ArrayList<Fragment> getFragments() {
        return simpleAdapter.getFragments();
    }

    /**
     * Refreshes the pager adapter, then the tab titles, then reselects the last page seen by the
     * listener. Any exception, including a missing navigator adapter, is swallowed silently.
     */
    @Override
    public void notifyFragmentChanged() {
        try {
            if ( simpleAdapter != null ) {
                simpleAdapter.getPageAdapter().notifyDataSetChanged();
                badgeNavigatorAdapter.notifyDataSetChanged();
                vpPagers.setCurrentItem(mLastPagerPosition);
            }
        }catch (Exception e){}

    }

    /**
     * Must be the first call on this provider, since most other methods use the views found here.
     * The layout is inflated as a child of the given view.
     */
    @Override
    public void onViewInit(Context context, TabLayoutViewPager view, AttrsStyleModel model) {
        mContext = context;
        mParentView = view;
        View.inflate(context, R.layout.view_tab_and_recyclerview, view);
        mMagicIndicator = (MagicIndicator) view.findViewById(R.id.magic_indicator);
        vpPagers = (ViewPager) view.findViewById(R.id.vp_pager);
        llState = (LoadingLayout) view.findViewById(R.id.ll_state);
        llContent = (LinearLayout) view.findViewById(R.id.ll_content);
        tabNormalColor = model.getTabNormalColor();
        tabSelectColor = model.getTabSelectColor();
        tabLineStartColor = model.getTabLineStartColor();
        tabLineEndColor = model.getTabLineEndColor();
        // Two colours, start and end, passed as the indicator line colour until setLineColor
        // replaces them.
        tabLineColor = new int[] {tabLineStartColor, tabLineEndColor};
        mTitleSize = model.getmTitleSize();
        mTitleSelectSize = model.getmTitleSelectSize();
        // Lets the indicator follow the pager's scroll and selection.
        ViewPagerHelper.bind(mMagicIndicator, this.vpPagers);

        vpPagers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled( int position, float positionOffset, int positionOffsetPixels ) {

            }

            @Override
            public void onPageSelected( int position ) {
                mLastPagerPosition = position;
            }

            @Override
            public void onPageScrollStateChanged( int state ) {

            }
        });

    }

    /**
     * Stored inverted as the adapter's no-cache flag and also applied to any adapter installed
     * later. Example: the default false gives setNocache(true), so every page reports
     * POSITION_NONE and is rebuilt on notifyDataSetChanged.
     */
    @Override
    public void setAdapterCacheEnable( boolean cacheEnable ) {
        this.cacheEnable = cacheEnable;
        if ( simpleAdapter != null ) {
            simpleAdapter.setNocache(!this.cacheEnable);
        }
    }

    @Override
    public void setContentLayoutBgColor(int color) {
        llContent.setBackgroundColor(color);
    }

    /**
     * Any exception from the pager is printed and swallowed.
     */
    @Override
    public void setCurrentItem(int anInt) {
        try {
            vpPagers.setCurrentItem(anInt);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void setFragmentManager(FragmentManager fm) {
        setFragmentManager(fm, null);
    }

    /**
     * Stored first so initMagicIndicator can reapply it, even when the indicator view does not
     * exist yet.
     */
    @Override
    public void setIndicatorPadding(int left, int top, int right, int bottom) {
        indicatorPaddingArray = new int[] {left, top, right, bottom};
        if ( mMagicIndicator == null ) {
            return;
        }
        mMagicIndicator.setPadding(left, top, right, bottom);
    }

    @Override
    public void setIndicatorParams(ViewGroup.LayoutParams params) {
        if ( mMagicIndicator == null ) {
            return;
        }
        mMagicIndicator.setLayoutParams(params);
    }

    /**
     * Stored even before the navigator exists; initMagicIndicator applies it when the navigator is
     * built.
     */
    @Override
    public void setIndicatorStyle(int indicatorStyle) {
        this.indicaterStyle = indicatorStyle;
        if ( commonNavigator == null ) {
            return;
        }
        commonNavigator.setStyle(this.indicaterStyle);
    }

    /**
     * Stored even before the navigator adapter exists; initMagicIndicator applies it when the
     * adapter is built.
     */
    @Override
    public void setLineColor(int... color) {
        this.tabLineColor = color;
        if ( badgeNavigatorAdapter == null ) {
            return;
        }
        badgeNavigatorAdapter.setLineColor(color);
    }


    @Override
    public void setOffscreenPageLimit(int limitNum) {
        vpPagers.setOffscreenPageLimit(limitNum);
    }

    /**
     * When true, adjust mode is switched on for the navigator; the value is stored for later
     * builds.
     */
    @Override
    public void setPageNavigatorMode(boolean fill) {
        this.isFullWidth = fill;
        if ( commonNavigator == null ) {
            return;
        }
        commonNavigator.setAdjustMode(fill);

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
    public void setStateLayoutListener(LoadingLayout.OnReloadListener onReloadListener) {
        llState.setReloadListener(onReloadListener);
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
    public void setTabClickListener(OnTabClickListener iTabClickListener) {
        this.iTabClickListener = iTabClickListener;
        if ( badgeNavigatorAdapter == null ) {
            return;
        }
        badgeNavigatorAdapter.setTabClickListener(this.iTabClickListener);
    }


    /**
     * Only stores the values; nothing is pushed to the navigator until initMagicIndicator runs
     * again.
     */
    @Override
    public void setTabItemPadding(int left, int top, int right, int bottom) {
        mLeftPadding = left;
        mTopPadding = top;
        mRightPadding = right;
        mBottomPadding = bottom;
    }

    /**
     * When the indicator has no layout params, new margin params are created with full width and
     * wrapped height. Existing margin params are changed in place, followed by a layout request.
     * Layout params of any other type are left unchanged.
     */
    @Override
    public void setTabMargin(int topMargin, int bottomMargin) {
        if ( mMagicIndicator == null ) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = mMagicIndicator.getLayoutParams();
        if ( layoutParams == null ) {
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = topMargin;
            params.bottomMargin = bottomMargin;
            mMagicIndicator.setLayoutParams(params);
        }
        if ( layoutParams instanceof ViewGroup.MarginLayoutParams ) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            params.topMargin = topMargin;
            params.bottomMargin = bottomMargin;
            mMagicIndicator.requestLayout();
        }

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
     * Stored so each navigator rebuild keeps it; the indicator view must already exist.
     */
    @Override
    public void setTabViewVisibility( int visibility) {
        this.mTabViewVisibility = visibility;
        mMagicIndicator.setVisibility(this.mTabViewVisibility);

    }

    @Override
    public void setTitleBg(Drawable selected, Drawable normal) {
        this.mTitleBgSelected = selected;
        this.mTitleBgNormal = normal;
        if ( badgeNavigatorAdapter == null ) {
            return;
        }
        badgeNavigatorAdapter.setTitleBg(selected, normal);
    }

    /**
     * Casts the indicator's layout params to LinearLayout params, so the indicator must sit in a
     * LinearLayout, as in the inflated layout.
     */
    @Override
    public void setTitleCenter() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mMagicIndicator.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER_HORIZONTAL;
        mMagicIndicator.setLayoutParams(params);
    }

    @Override
    public void setTitleColors(int normalColor, int selectColor) {
        this.tabNormalColor = normalColor;
        this.tabSelectColor = selectColor;
        if ( badgeNavigatorAdapter == null ) {
            return;
        }
        badgeNavigatorAdapter.setTitleColors(this.tabNormalColor, this.tabSelectColor);

    }

    /**
     * Only gravity changes here; the width set by setTitleCenter stays.
     */
    @Override
    public void setTitleLeft() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mMagicIndicator.getLayoutParams();
        params.gravity = Gravity.LEFT;
        mMagicIndicator.setLayoutParams(params);
    }

    /**
     * The selected size comes first, then the normal size.
     */
    @Override
    public void setTitleSize(int select, int normal) {
        this.mTitleSelectSize = select;
        this.mTitleSize = normal;
        if ( badgeNavigatorAdapter == null ) {
            return;
        }
        badgeNavigatorAdapter.setTitleSize(this.mTitleSelectSize, this.mTitleSize);
    }

    @Override
    public void setTitleStyle(int normalStyle, int selectedStyle) {
        this.mNormalStyle = normalStyle;
        this.mSelectedStyle = selectedStyle;
        if ( badgeNavigatorAdapter == null ) {
            return;
        }
        badgeNavigatorAdapter.setNormalStyle(normalStyle);
        badgeNavigatorAdapter.setSelectedStyle(selectedStyle);
    }


    /**
     * 设置LayoutParam,仅在控件没有父控件时生效
     */
    public void setViewLayoutParams( View view, ViewGroup.LayoutParams layoutParams ) {
        // A null view is ignored.
        if ( view == null ) return;
        if ( view.getParent() == null ) {
            view.setLayoutParams(layoutParams);
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
        }
    }


    /**
     * Clears the old page adapter's lists and the navigator's titles, then installs the given
     * adapter or a new SimpleAdapter. Titles and fragments must be added after this call, since
     * the clear would drop any added before it. The cache setting is applied before the adapter
     * goes on the pager, and the navigator is rebuilt last.
     */
    @Override
    public void setFragmentManager( FragmentManager fm, IPageAdapter<PagerAdapter> simpleAdapter ) {
        if ( this.simpleAdapter != null ) {
            this.simpleAdapter.clears();
        }
        if ( this.badgeNavigatorAdapter != null ) {
            this.badgeNavigatorAdapter.clears();
        }
        this.simpleAdapter = simpleAdapter == null ? new SimpleAdapter(fm) : simpleAdapter;
        this.simpleAdapter.setNocache(!cacheEnable);
        vpPagers.setAdapter(this.simpleAdapter.getPageAdapter());

        initMagicIndicator();
    }

    /**
     * Any exception from the pager is printed and swallowed.
     */
    @Override
    public void setCurrentItem( int position, boolean smoothScroll ) {
        try {
            vpPagers.setCurrentItem(position, smoothScroll);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
