/*
 * Builds a tab strip over a paged content area inside a TabLayoutViewPager, using a ViewPager2 for
 * pages and a MagicIndicator with a CommonNavigator for tabs. onViewInit inflates the layout,
 * caches the child views and starting colours and sizes, and binds the strip to the pager. Most
 * setters store their value in a field and push it to the navigator or tab adapter only if that
 * object already exists. initMagicIndicator, run from setFragmentManager, replays those stored
 * fields, so settings made before the adapter is installed still take effect. Title and red-point
 * calls expect setFragmentManager to have run, since the tab adapter is created there.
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
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import cn.tellanor.models.common.R;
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
 * Provider whose page adapter type is RecyclerView.Adapter, as ViewPager2 requires; all view
 * fields are null until onViewInit runs.
 */
public class DefaultViewPager2Provider implements IViewPagerProvider<RecyclerView.Adapter> {

    Context mContext;
    TabLayoutViewPager mParentView;

    OnTabClickListener iTabClickListener;

    private int tabNormalColor, tabSelectColor;
    private int tabLineStartColor, tabLineEndColor;
    private int[] tabLineColor;
    private int mTitleSize;
    /**
     * Starts at -1 but is overwritten from the attribute model in onViewInit.
     */
    private int mTitleSelectSize = -1;
    private MagicIndicator mMagicIndicator;
    private CommonNavigator commonNavigator;
    private BadgeNavigatorAdapter badgeNavigatorAdapter;
    private ViewPager2 vpPagers;
    private LoadingLayout llState;

    private AppBarLayout barLayout;
    private LinearLayout llContent;

    IPageAdapter<RecyclerView.Adapter> simpleAdapter;
    /**
     * Title text styles for unselected and selected tabs; both stay 0 until setTitleStyle is
     * called.
     */
    protected int mSelectedStyle = 0;
    protected int mNormalStyle = 0;

    private int indicaterStyle = 0;
    int mTabViewVisibility = View.VISIBLE;
    boolean isFullWidth = false;
    boolean cacheEnable = false;
    /**
     * Index of the last page ViewPager2 reported as selected; stays -1 until the first selection
     * event, and notifyFragmentChanged returns to it.
     */
    int mLastPagerPosition = -1;
    /**
     * Holds left, top, right, bottom in that order; null until setIndicatorPadding is called.
     */
    int[] indicatorPaddingArray;
    private Lifecycle mLifecycle;

    /**
     * The lifecycle is handed to the default ViewPager2FragmentStateAdapter built in
     * setFragmentManager.
     */
    public DefaultViewPager2Provider(Lifecycle lifecycle) {
        mLifecycle = lifecycle;
    }

    /**
     * Private, so outside callers must supply a Lifecycle.
     */
    private DefaultViewPager2Provider() {
    }

    @Override
    public void onViewInit(Context context, TabLayoutViewPager parent, AttrsStyleModel attrsStyle) {
        mContext = context;
        mParentView = parent;
        // Inflating with parent as root attaches the layout to it, which is why the lookups below
        // search parent.
        View.inflate(mContext, R.layout.view_tab2_and_recyclerview, parent);
        mMagicIndicator = parent.findViewById(R.id.magic_indicator);
        vpPagers = parent.findViewById(R.id.vp_pager);
        llState = parent.findViewById(R.id.ll_state);
        barLayout = parent.findViewById(R.id.bar_layout);
        llContent = parent.findViewById(R.id.ll_content);

        // 从attrsStyle中获取颜色值
        tabNormalColor = attrsStyle.getTabNormalColor();
        tabSelectColor = attrsStyle.getTabSelectColor();
        tabLineStartColor = attrsStyle.getTabLineStartColor();
        tabLineEndColor = attrsStyle.getTabLineEndColor();
        // Start and end colours are packed into one array so initMagicIndicator can replay them
        // through setLineColor.
        tabLineColor = new int[] { tabLineStartColor, tabLineEndColor };
        mTitleSize = attrsStyle.getmTitleSize();
        mTitleSelectSize = attrsStyle.getmTitleSelectSize();
        // Links the tab strip to the pager's scroll and selection events so the indicator follows
        // page changes.
        ViewPagerHelper.bind(mMagicIndicator, vpPagers);
        // The only work done here is remembering the selected page; the scroll callbacks just
        // defer to the base class.
        vpPagers.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mLastPagerPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

    }

    @Override
    public void setTitleSize(int titleSelectSize, int titleSize) {
        mTitleSelectSize = titleSelectSize;
        mTitleSize = titleSize;
        // Same pattern as the other setters: store first, then forward only when the tab adapter
        // exists.
        if (badgeNavigatorAdapter == null) return;
        badgeNavigatorAdapter.setTitleSize(mTitleSelectSize, mTitleSize);
    }

    @Override
    public void setLineColor(int... color) {
        tabLineColor = color;
        if (badgeNavigatorAdapter == null) return;
        badgeNavigatorAdapter.setLineColor(color);
    }

    /**
     * 设置间距
     */
    private int mLeftPadding, mTopPadding, mRightPadding, mBottomPadding;

    @Override
    public void setTabItemPadding(int leftPadding, int topPadding, int rightPadding, int bottomPadding) {
        mLeftPadding = leftPadding;
        mTopPadding = topPadding;
        mRightPadding = rightPadding;
        mBottomPadding = bottomPadding;
    }

    @Override
    public void setPageNavigatorMode(boolean isFullWidth) {
        this.isFullWidth = isFullWidth;
        if (commonNavigator == null) return;
        commonNavigator.setAdjustMode(isFullWidth);
    }

    /**
     * Any exception from the pager, including a null pager before onViewInit, is printed and
     * swallowed.
     */
    @Override
    public void setCurrentItem(int position) {
        try {
            vpPagers.setCurrentItem(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setCurrentItem(int position, boolean smoothScroll) {
        try {
            vpPagers.setCurrentItem(position, smoothScroll);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCurrentItem() {
       // Not guarded, unlike most setters; it needs onViewInit to have set the pager.
       return vpPagers.getCurrentItem();
    }

    @Override
    public void setIndicatorStyle(int style) {
        indicaterStyle = style;
        if (commonNavigator == null) return;
        commonNavigator.setStyle(indicaterStyle);
    }

    @Override
    public void setTabMargin(int marginTop, int marginBottom) {
        if (mMagicIndicator == null) return;
        ViewGroup.LayoutParams layoutParams = mMagicIndicator.getLayoutParams();
        // With no params yet, new margin params are created; the branch below then does not run
        // because the local still holds null.
        if (layoutParams == null) {
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = marginTop;
            params.bottomMargin = marginBottom;
            mMagicIndicator.setLayoutParams(params);
        }
        // Existing margin params are changed in place, so requestLayout is needed for the new
        // margins to be applied.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            params.topMargin = marginTop;
            params.bottomMargin = marginBottom;
            mMagicIndicator.requestLayout();
        }
    }

    @Override
    public void setOffscreenPageLimit(int limit) {
        vpPagers.setOffscreenPageLimit(limit);
    }

    @Override
    public void setStateLayoutListener(LoadingLayout.OnReloadListener listener) {
        if (llState == null) return;
        llState.setReloadListener(listener);
    }

    @Override
    public void setTitleColors(int mTabNormalColor, int mTabSelectColor) {
        tabNormalColor = mTabNormalColor;
        tabSelectColor = mTabSelectColor;
        if (badgeNavigatorAdapter == null) return;
        badgeNavigatorAdapter.setTitleColors(tabNormalColor, tabSelectColor);
    }

    @Override
    public void setFragmentManager(FragmentManager fragmentManager) {
        setFragmentManager(fragmentManager, null);
    }

    @Override
    public void setFragmentManager(FragmentManager fragmentManager, IPageAdapter<RecyclerView.Adapter> adapter) {
        // The old page adapter and the reused tab adapter are both cleared before the swap, so
        // titles and pages from the previous setup do not pile up.
        if (simpleAdapter != null) {
            simpleAdapter.clears();
        }
        if (badgeNavigatorAdapter != null) {
            badgeNavigatorAdapter.clears();
        }
        if (adapter == null) {
            // With no adapter given, a fragment state adapter is built from the given manager and
            // the stored lifecycle.
            simpleAdapter =  new ViewPager2FragmentStateAdapter(fragmentManager, mLifecycle);
        } else {
            simpleAdapter = adapter;
        }
        // The flag is inverted: cacheEnable false, the default, calls setNocache(true).
        simpleAdapter.setNocache(!cacheEnable);
        vpPagers.setAdapter(simpleAdapter.getPageAdapter());
        initMagicIndicator();
    }

    @Override
    public void clearViewPagerFragment(FragmentManager fragmentManager) {
        // Clearing works by installing a fresh default adapter, which clears the old page and tab
        // adapters first.
        setFragmentManager(fragmentManager);
    }

    /**
     * Each state method passes a fixed code to LoadingLayout: success 0, empty 1, error 2, no
     * network 3, loading 4, timeout 5.
     */
    @Override
    public void setStateError() {
        llState.setStatus(2);
    }

    @Override
    public void setStateEmpty() {
        llState.setStatus(1);
    }

    @Override
    public void setStateSuccess() {
        llState.setStatus(0);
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
    public void setStateLoading() {
        llState.setStatus(4);
    }

    /**
     * Navigator and tab adapter are created once and reused on later calls; the setter calls below
     * now pass their null checks and apply every stored style value.
     */
    private void initMagicIndicator() {
        if (commonNavigator ==null) {
            commonNavigator = new CommonNavigator(mContext);
        }
        if (badgeNavigatorAdapter == null) {
            badgeNavigatorAdapter = new BadgeNavigatorAdapter();
        }

        badgeNavigatorAdapter.setTabClickListener(iTabClickListener);

        setTitleColors(tabNormalColor, tabSelectColor);
        setTitleSize(mTitleSelectSize, mTitleSize);
        setLineColor(tabLineColor);
        setTitleStyle(mNormalStyle, mSelectedStyle);

        badgeNavigatorAdapter.setPadding(mLeftPadding, mTopPadding, mRightPadding, mBottomPadding);
        // Padding set earlier through setIndicatorPadding is re-applied here.
        if (indicatorPaddingArray != null) {
            mMagicIndicator.setPadding(indicatorPaddingArray[0], indicatorPaddingArray[1], indicatorPaddingArray[2], indicatorPaddingArray[3]);
        }
        // Line height, width and corner round come from dimension resources in pixels, cut to int.
        badgeNavigatorAdapter.setLineHeight((int)mContext.getResources().getDimension(R.dimen.px_10)).setLineWidth((int)mContext.getResources().getDimension(R.dimen.px_60)).setLineRound((int)mContext.getResources().getDimension(R.dimen.px_6));
        // Wraps the ViewPager2 so the tab adapter can work with the pager.
        badgeNavigatorAdapter.setViewPager(new ViewPager2Provider(vpPagers));
        // The adapter must be on the navigator before the navigator is set on the indicator, and
        // adjust mode and style are applied again afterwards.
        commonNavigator.setAdapter(badgeNavigatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        commonNavigator.setAdjustMode(isFullWidth);
        commonNavigator.setStyle(indicaterStyle);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Dividers go only between tabs, not before the first or after the last, inset 15dp at
        // each end.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(mContext, 15.0));
        titleContainer.setDividerDrawable(mContext.getResources().getDrawable(R.drawable.simple_splitter));
        // Re-applies the stored visibility, since the navigator may have been replaced.
        setTabViewVisibility(mTabViewVisibility);
    }

    @Override
    public void setTitleStyle(int normalStyle, int selectedStyle) {
        mSelectedStyle = selectedStyle;
        mNormalStyle = normalStyle;
        if (badgeNavigatorAdapter == null) return;
        badgeNavigatorAdapter.setNormalStyle(mNormalStyle);
        badgeNavigatorAdapter.setSelectedStyle(mSelectedStyle);
    }

    @Override
    public void setTitleLeft() {
        // The cast needs the indicator's layout params to be AppBarLayout.LayoutParams, otherwise
        // a ClassCastException is thrown; setIndicatorParams can change them.
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mMagicIndicator.getLayoutParams();
        params.gravity = Gravity.LEFT;
        mMagicIndicator.setLayoutParams(params);
    }

    @Override
    public void setTitleCenter() {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mMagicIndicator.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL;
        mMagicIndicator.setLayoutParams(params);
    }

    @Override
    public void ShowTitleRedPoint(int index, boolean show) {
        // Not guarded; the tab adapter must exist.
        badgeNavigatorAdapter.ShowTitleRedPoint(index, show);
    }

    @Override
    public void ClearTitleRedPoint() {
        badgeNavigatorAdapter.ClearTitleRedPoint();
    }

    @Override
    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (vpPagers == null) return;
        // Adapts a ViewPager listener to ViewPager2 callbacks; each call registers another
        // callback, and none is removed here.
        vpPagers.registerOnPageChangeCallback(new VIewPager2OffsetConvert(listener));
    }

    @Override
    public void addFragment(Fragment fragment) {
        if (simpleAdapter == null) return;
        simpleAdapter.add(fragment);
    }

    @Override
    public void addTitle(String title, boolean show) {
        if (simpleAdapter != null) {
            simpleAdapter.add(title);
        }
        // Called even when no page adapter is set, so the tab adapter must already exist.
        badgeNavigatorAdapter.addTitle(title, show);
    }

    @Override
    public void addIconTitle(Drawable title, int normalColor, int selectColor, int mTitleSize, float badgeMarginX, boolean show) {
        if (title == null) return;
        if (simpleAdapter != null) {
            // A drawable has no text, so its hash code as a string stands in as the page title and
            // keeps both adapters the same length.
            simpleAdapter.add(title.hashCode() + "");
        }
        // The drawable is passed in both of the first two slots.
        badgeNavigatorAdapter.addIconTitle(title, title, normalColor, selectColor, mTitleSize, badgeMarginX, show);
    }

    @Override
    public void addIconTitle(String title, int normalColor, int selectColor, int mTitleSize, float badgeMarginX, boolean show) {
        // Null or empty titles are ignored, so neither adapter gains an entry.
        if (title == null || TextUtils.isEmpty(title)) return;
        if (simpleAdapter != null) {
            simpleAdapter.add(title);
        }
        badgeNavigatorAdapter.addIconTitle(title, title, normalColor, selectColor, mTitleSize, badgeMarginX, show);
    }

    @Override
    public Fragment getFragment(int position) {
        // Throws NullPointerException if called before setFragmentManager.
        return simpleAdapter.getItem(position);
    }

    @Override
    public ArrayList<Fragment> getFragments() {
        return simpleAdapter.getFragments();
    }

    @Override
    public void notifyFragmentChanged() {
        // Refreshes pages and tabs, then moves back to the last selected page; any failure, such
        // as no tab adapter, is ignored.
        try {
            if (simpleAdapter != null) {
                simpleAdapter.getPageAdapter().notifyDataSetChanged();
                badgeNavigatorAdapter.notifyDataSetChanged();
                vpPagers.setCurrentItem(mLastPagerPosition);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void setTabViewVisibility(int visibility) {
        mTabViewVisibility = visibility;
        if (mMagicIndicator == null) return;
        // Posted to the pager's queue so it runs after pending layout; the field is read when the
        // runnable runs, so the last call made before that wins.
        vpPagers.post(new Runnable() {
            @Override
            public void run() {
                mMagicIndicator.setVisibility(mTabViewVisibility);
            }
        });
    }

    @Override
    public void setTabClickListener(OnTabClickListener tabClickListener) {
        // Stored so initMagicIndicator can hand it to a tab adapter created later.
        this.iTabClickListener = tabClickListener;
        if (badgeNavigatorAdapter == null) return;
        badgeNavigatorAdapter.setTabClickListener(tabClickListener);
    }

    @Override
    public void setTabViewBackgroundColor(int color) {
        mMagicIndicator.setBackgroundColor(color);
    }

    @Override
    public void setIndicatorPadding(int left, int top, int right, int bottom) {
        // Stored before the null check so initMagicIndicator can apply it if the indicator does
        // not exist yet.
        indicatorPaddingArray = new int[]{left, top, right, bottom};
        if (mMagicIndicator == null) return;
        mMagicIndicator.setPadding(left, top, right, bottom);
    }

    @Override
    public void setTitleBg(Drawable selectBg, Drawable unSelectBg) {
        badgeNavigatorAdapter.setTitleBg(selectBg, unSelectBg);
    }

    @Override
    public void setAdapterCacheEnable(boolean isCache) {
        // Forwarded inverted, like in setFragmentManager; with no page adapter it is applied when
        // one is installed.
        cacheEnable = isCache;
        if (simpleAdapter == null) return;
        simpleAdapter.setNocache(!cacheEnable);
    }

    @Override
    public void setContentLayoutBgColor(int color) {
        // Not guarded; onViewInit must have run.
        llContent.setBackgroundColor(color);
    }

    @Override
    public void setIndicatorParams(ViewGroup.LayoutParams params) {
        if (mMagicIndicator == null) return;
        mMagicIndicator.setLayoutParams(params);
    }

    @Override
    public void setTabViewBackground(Drawable bg) {
        mMagicIndicator.setBackground(bg);
    }

    /**
     * Returns this for chaining; only adapters built by later setFragmentManager calls use the new
     * lifecycle.
     */
    public DefaultViewPager2Provider setLifecycle(Lifecycle lifecycle) {
        mLifecycle = lifecycle;
        return this;
    }
}
