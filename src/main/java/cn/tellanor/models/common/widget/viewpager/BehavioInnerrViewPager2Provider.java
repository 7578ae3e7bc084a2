/*
 * Builds a tabbed ViewPager2 inside a CoordinatorLayout, with a MagicIndicator tab strip whose
 * content can scroll up under an AppBarLayout. onViewInit must run first: it inflates the layout,
 * finds the views, attaches a ScrollingViewBehavior and registers a callback that records the
 * selected page. setFragmentManager comes next: it clears any previous adapters, installs a page
 * adapter on the pager and calls initMagicIndicator to build the tab navigator. Styling setters
 * store their values in fields and forward them to the navigator adapter only once it exists, so
 * values set earlier are replayed by initMagicIndicator. Titles and fragments are fed to both the
 * page adapter and the tab adapter, and notifyFragmentChanged refreshes both.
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

import cn.tellanor.models.R;
import cn.tellanor.models.common.widget.LoadingLayout;
import cn.tellanor.models.common.widget.TabLayoutViewPager;
import cn.tellanor.models.common.widget.WrapperViewPager2;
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
 * 实现可以上滑的ViewPaper, 上滑后 标题栏LOCK TOP(如果使用就要自己加上 LOCK TOP)
 */
public class BehavioInnerrViewPager2Provider  implements IViewPagerProvider<RecyclerView.Adapter> {

    /**
     * Assigned in onViewInit and used by initMagicIndicator for the navigator and resource
     * lookups, so it is null until the view is initialised.
     */
    Context mContext;
    TabLayoutViewPager mParentView; // 父布局

    /**
     * Kept so a value set before onViewInit is applied to the ViewPager2 once it exists, via the
     * setUserInputEnabled call in onViewInit.
     */
    boolean inputEnable = true;  //当前的用户输入是否启用


    // pager vp_pager
    private ViewPager2 vpPagers;
    // tab magic_indicator
    private MagicIndicator mMagicIndicator;
    // Dispatch fl_dispatch
    private WrapperViewPager2 flDispatch;
    // loading/empty ll_state
    private LoadingLayout llState;
    // app barlayout bar_layout
    private AppBarLayout barLayout;
    private CoordinatorLayout llContent;

    private Lifecycle mLifecycle;
    //paddding
    private int mLeftPadding;
    private int mTopPadding;
    private int mRightPadding;
    private int mBottomPadding;
    /**
     * The style, size, color and padding fields below are caches that initMagicIndicator replays
     * into the navigator adapter whenever it is rebuilt.
     */
    protected int mSelectedStyle = 0;
    protected int mNormalStyle = 0;
    /**
     * Starts at -1 but onViewInit overwrites both title sizes from the AttrsStyleModel.
     */
    private int mTitleSelectSize=-1;
    private int mTitleSize;
    // tab normal and select color
    private int tabNormalColor;
    private int tabSelectColor;
    // tab Line color start and end
    private int tabLineColor[];
    private int tabLineStartColor;
    private int tabLineEndColor;

    /**
     * Created lazily on the first initMagicIndicator call and reused by every later
     * setFragmentManager call.
     */
    private CommonNavigator commonNavigator;
    private int indicaterStyle = 0;
    /**
     * Remembered so initMagicIndicator can reapply it, which also resets the scrolling behavior,
     * after each rebuild.
     */
    int mTabViewVisibility = View.VISIBLE;

    // 是否充满屏幕
    boolean isFullWidth = false;


    /**
     * Created once in onViewInit; setTabViewVisibility switches flDispatch between this instance
     * and no behavior.
     */
    CoordinatorLayout.Behavior defaultBehavior;

    /**
     * The lifecycle is handed to the ViewPager2FragmentStateAdapter that setFragmentManager builds
     * when no adapter is supplied.
     */
    public BehavioInnerrViewPager2Provider(Lifecycle mLifecycle) {
        this.mLifecycle = mLifecycle;
    }

    private BehavioInnerrViewPager2Provider() {
    }

    /**
     * 设置生命周期状态 (用与自动的销毁状态)
     */
    public BehavioInnerrViewPager2Provider setLifecycle(Lifecycle mLifecycle)
    {
        // Returns this for chaining; it only affects adapters created by later setFragmentManager
        // calls.
        this.mLifecycle = mLifecycle;
        return  this;
    }

    int[] indicatorPaddingArray;
    @Override
    public void setIndicatorPadding(int left, int top, int right, int bottom)
    {
         // Stored first so initMagicIndicator can apply it when the indicator did not yet exist at
         // call time.
         indicatorPaddingArray = new int[]{left,top,right,bottom};
        if(mMagicIndicator == null)
            return;
        mMagicIndicator.setPadding(left,top,right,bottom);
    }

    @Override
    public void setIndicatorParams(ViewGroup.LayoutParams params)
    {

        // Not cached, so a call made before onViewInit is lost.
        if(mMagicIndicator!=null)
             mMagicIndicator.setLayoutParams(params);
    }

    /**
     * Called at the end of every setFragmentManager and needs onViewInit to have set mContext,
     * mMagicIndicator and vpPagers. Because the adapter exists by now, each setter call below
     * forwards its cached value into it.
     */
    private void initMagicIndicator() {
        if(commonNavigator == null)
        commonNavigator =new CommonNavigator(mContext);
        // Reused across rebuilds; setFragmentManager clears its entries before this runs.
        if(badgeNavigatorAdapter == null)
            badgeNavigatorAdapter = new BadgeNavigatorAdapter();


        // May pass null when no listener has been set yet; setTabClickListener forwards a later
        // one.
        badgeNavigatorAdapter.setTabClickListener(iTabClickListener);

        setTitleColors(tabNormalColor,tabSelectColor);
        setTitleSize(mTitleSelectSize, mTitleSize);
        setLineColor(tabLineColor);
        setTitleStyle(mNormalStyle,mSelectedStyle);
        badgeNavigatorAdapter.setPadding(mLeftPadding,mTopPadding,mRightPadding,mBottomPadding);
        // Line height, width and corner radius come from fixed dimension resources and no setter
        // changes them.
        badgeNavigatorAdapter.setLineHeight((int)mContext.getResources().getDimension(R.dimen.px_10))
                .setLineWidth((int)mContext.getResources().getDimension(R.dimen.px_60))
                .setLineRound((int)mContext.getResources().getDimension(R.dimen.px_6));

        // Gives the navigator adapter access to the pager through a ViewPager2Provider wrapper.
        badgeNavigatorAdapter.setViewPager(new ViewPager2Provider(vpPagers));
        commonNavigator.setAdapter(badgeNavigatorAdapter);
        if(indicatorPaddingArray!=null)
            mMagicIndicator.setPadding(indicatorPaddingArray[0],indicatorPaddingArray[1],indicatorPaddingArray[2],
                        indicatorPaddingArray[3]);
        mMagicIndicator.setNavigator(commonNavigator);
        // Applied after setNavigator, together with the style, so both take the current cached
        // values.
        commonNavigator.setAdjustMode(isFullWidth); //设置标题填充规则 true 充满横向屏幕, false 只填充当前需要的部分
        commonNavigator.setStyle(indicaterStyle);// 设置显示是否 下面是 项目占比的背景线

        // 分割线
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // Draws a divider between tabs, inset by 15dp at top and bottom, using the simple_splitter
        // drawable.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(mContext, 15.0));
        titleContainer.setDividerDrawable(mContext.getResources().getDrawable(R.drawable.simple_splitter));

        // Replays the remembered visibility, which also reattaches or removes the scrolling
        // behavior.
        setTabViewVisibility(mTabViewVisibility );
    }





    /**
     * Does nothing when the view's params are not CoordinatorLayout params. A null behavior
     * detaches flDispatch from the AppBarLayout, so content stops scrolling with it.
     */
    private void setBehavior(View barLayout, CoordinatorLayout.Behavior behavior) {

        if (barLayout.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) barLayout
                    .getLayoutParams();


            layoutParams.setBehavior(behavior);
            // Only an attached behavior expands the app bar, and it is the barLayout field that is
            // expanded, since the parameter of the same name shadows it.
            if(behavior!= null)
             this.barLayout.setExpanded(true);//显示出 LockTop 否则会隐藏见
            barLayout.requestLayout(); //一定要刷新下布局，否则看不出效果
        }
    }

    @Override
    public void ClearTitleRedPoint() {
        // Both red-point methods need badgeNavigatorAdapter, which exists only after
        // setFragmentManager.
        badgeNavigatorAdapter.ClearTitleRedPoint();
    }

    @Override
    public void ShowTitleRedPoint(int pos, boolean show) {
        badgeNavigatorAdapter.ShowTitleRedPoint(pos,show);
    }

    @Override
    public void addFragment(Fragment fragment)
    {
        // Only the page adapter receives the fragment; the tab entry comes from addTitle or one of
        // the addIconTitle methods.
        if(simpleAdapter!= null)
            simpleAdapter.add(fragment);
    }

    @Override
    public void addIconTitle(String strUrl, int width, int height, int padding, float textSize, boolean isSelect)
    {
        // An empty or null URL adds nothing to either adapter, so no page entry and no tab are
        // created.
        if(TextUtils.isEmpty(strUrl))
            return;

        if(simpleAdapter!= null)
            simpleAdapter.add(strUrl);
        badgeNavigatorAdapter.addIconTitle(strUrl,strUrl,width,height,padding,textSize,isSelect);
    }

    @Override
    public void addIconTitle(Drawable drawable, int width, int height, int padding, float textSize, boolean isSelect)
    {
        if(drawable == null)
            return;
        if(simpleAdapter!= null)
            simpleAdapter.add(""+ drawable.hashCode());
        badgeNavigatorAdapter.addIconTitle(drawable,drawable,width,height,padding,textSize,isSelect);
    }

    @Override
    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {

        // Before onViewInit the listener is dropped, not kept for later.
        if(vpPagers == null )
            return;
        // The ViewPager-style listener is wrapped in VIewPager2OffsetConvert so it can be
        // registered as a ViewPager2 callback; it is never unregistered here.
        vpPagers.registerOnPageChangeCallback(new VIewPager2OffsetConvert(listener));
    }

    @Override
    public void addTitle(String strTitle, boolean isSelect) {
        // The title goes to the page adapter when one exists, but to the tab adapter
        // unconditionally, so setFragmentManager must have run.
        if(simpleAdapter!= null)
            simpleAdapter.add(strTitle);
        badgeNavigatorAdapter.addTitle(strTitle,isSelect);
    }

    @Override
    public void clearViewPagerFragment(FragmentManager fmManager) {
        // Clearing is done by rebuilding: setFragmentManager empties both adapters and installs a
        // fresh default adapter.
        setFragmentManager(fmManager);
    }

    @Override
    public int getCurrentItem() {
        return vpPagers.getCurrentItem();
    }

    @Override
    public Fragment getFragment(int pos) {
        return simpleAdapter .getItem(pos);
    }

    @Override
    public ArrayList<Fragment> getFragments() {
        return simpleAdapter.getFragments();
    }

    public ViewPager2 getVpPagers() {
        return vpPagers;
    }

    /**
     * Stays -1 until the page callback from onViewInit records a selection.
     */
    int mLastPagerPosition = -1;
    @Override
    public void notifyFragmentChanged() {
        // Refreshes pages and tabs, then reselects the last recorded page; any exception,
        // including one from the -1 start value, is swallowed.
        try {
            if (simpleAdapter != null) {
                simpleAdapter.getPageAdapter().notifyDataSetChanged();
                badgeNavigatorAdapter. notifyDataSetChanged();
                vpPagers.setCurrentItem(mLastPagerPosition);
            }
        }  catch (Exception ignore) {
        }
    }

    @Override
    public void onViewInit(Context mContext, TabLayoutViewPager mParentView, AttrsStyleModel attrsStyleModel) {

        this.mContext = mContext;
        this.mParentView = mParentView;

        // The layout is inflated straight into mParentView, so every lookup below searches the
        // parent.
        View.inflate(mContext, R.layout.view_behavior_inner_tab2_and_recyclerview,mParentView);

        MagicIndicator mMagicIndicator = (MagicIndicator) mParentView.findViewById(R.id.magic_indicator);
        this.mMagicIndicator = mMagicIndicator;
        ViewPager2 vpPagers = (ViewPager2) mParentView.findViewById(R.id.vp_pager);
        this.vpPagers = vpPagers;
        WrapperViewPager2 flDispatch = (WrapperViewPager2) mParentView.findViewById(R.id.fl_dispatch);
        this.flDispatch = flDispatch;
        LoadingLayout llState = (LoadingLayout) mParentView.findViewById(R.id.ll_state);
        this.llState = llState;

        AppBarLayout barLayout = (AppBarLayout) mParentView.findViewById(R.id.bar_layout);
        this.barLayout = barLayout;
        CoordinatorLayout llContent = (CoordinatorLayout) mParentView.findViewById(R.id.ll_content);
        this.llContent = llContent;


        // ScrollingViewBehavior places flDispatch below the AppBarLayout and lets it scroll with
        // the bar.
        defaultBehavior = new AppBarLayout.ScrollingViewBehavior();
        setBehavior(flDispatch,defaultBehavior);

        tabNormalColor = attrsStyleModel.getTabNormalColor();
        tabSelectColor = attrsStyleModel.getTabSelectColor();
        tabLineStartColor = attrsStyleModel.getTabLineStartColor();
        tabLineEndColor = attrsStyleModel.getTabLineEndColor();

        tabLineColor = new int[]{ tabLineStartColor,tabLineEndColor};
        mTitleSize = attrsStyleModel.getmTitleSize();
        mTitleSelectSize = attrsStyleModel.getmTitleSelectSize();
        // Applies an input flag that may have been set before the pager existed.
        setUserInputEnabled(inputEnable);

        ViewPagerHelper.bind(mMagicIndicator, vpPagers);
        // Only onPageSelected adds work here, recording the position that notifyFragmentChanged
        // restores; the other overrides just call super.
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
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mLastPagerPosition = position;
            }
        });

    }


    @Override
    public void setAdapterCacheEnable(boolean cacheEnable) {
        // Stored for the next setFragmentManager and pushed to the current adapter inverted, since
        // the adapter takes a no-cache flag.
        this.cacheEnable=  cacheEnable;
        if(simpleAdapter !=null)
        simpleAdapter.setNocache(!cacheEnable);
    }

    @Override
    public void setContentLayoutBgColor(int bgColor) {
        // llContent is null until onViewInit, so this throws if called earlier.
        llContent.setBackgroundColor(bgColor);
    }

    @Override
    public void setCurrentItem(int index) {
        // Exceptions, such as when vpPagers is still null, are printed and ignored.
        try {
            vpPagers.setCurrentItem(index);
        }catch (Exception ignore)
        {
            ignore.printStackTrace();
        }

    }

    @Override
    public void setFragmentManager(FragmentManager fmManager) {
       // A null adapter makes setFragmentManager build a ViewPager2FragmentStateAdapter from this
       // manager and mLifecycle.
       setFragmentManager(fmManager,null);
    }

    /**
     * 背景 指示器的背景
     */
    @Override
    public void setTabViewBackground(Drawable tabViewBackground) {
        mMagicIndicator.setBackground(tabViewBackground);
    }

    @Override
    public void setTabViewBackgroundColor(int iColor) {
        mMagicIndicator.setBackgroundColor(iColor);
    }

    @Override
    public void setOffscreenPageLimit(int i) {
        vpPagers.setOffscreenPageLimit(i);
    }

    @Override
    public void setStateEmpty() {
        // Each setState method passes a fixed code to LoadingLayout and assumes llState exists,
        // unlike setStateLayoutListener, which returns early when it is null.
        llState.setStatus(1);
    }

    @Override
    public void setStateError() {
        llState.setStatus(2);
    }

    @Override
    public void setStateLayoutListener(LoadingLayout.OnReloadListener onReloadListener) {
        if(llState == null)
            return;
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
    public void setTabViewVisibility(int visibility) {

        // Stored before the null check so a call made before onViewInit still applies when
        // initMagicIndicator runs.
        mTabViewVisibility = visibility ;
        if(mMagicIndicator ==null)
            return;
        //隐藏的时候,就 不能上滑了
        if(mTabViewVisibility ==View.VISIBLE)
        {
            setBehavior(flDispatch,defaultBehavior);
        }else{
            setBehavior(flDispatch,null);
        }

        // The visibility change is posted to the pager's message queue, so it takes effect after
        // this call returns, not immediately.
        vpPagers.post(new Runnable() {
            @Override
            public void run() {
                mMagicIndicator .setVisibility(mTabViewVisibility);
            }
        });
    }

    @Override
    public void setTitleBg(Drawable bgSelectInrounded, Drawable bgSelect) {
        badgeNavigatorAdapter.setTitleBg(bgSelectInrounded,bgSelect);
    }

    @Override
    public void setTitleCenter() {
        // The cast succeeds only when the indicator's params are AppBarLayout.LayoutParams;
        // otherwise this throws.
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) mMagicIndicator.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        mMagicIndicator.setLayoutParams(layoutParams);
    }

    @Override
    public void setTitleColors(int normalColor, int selectColor) {
        // Cached so initMagicIndicator can replay them; forwarded at once only when the adapter
        // exists.
        this.tabNormalColor=  normalColor;
        this.tabSelectColor= selectColor;
        if(badgeNavigatorAdapter!=null)
            badgeNavigatorAdapter.setTitleColors(this.tabNormalColor,this.tabSelectColor);
    }

    @Override
    public void setTitleLeft() {
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) mMagicIndicator.getLayoutParams();
        layoutParams.gravity = Gravity.LEFT;
        mMagicIndicator.setLayoutParams(layoutParams);
    }

    @Override
    public void setTitleSize(int selectSize, int size) {
        this.mTitleSelectSize= selectSize;
        this.mTitleSize =size;
        if(badgeNavigatorAdapter != null)
            badgeNavigatorAdapter.setTitleSize(this.mTitleSelectSize,this.mTitleSize);
    }

    @Override
    public void setTitleStyle(int normalStyle, int selectStyle) {
        this.mNormalStyle = normalStyle;
        this.mSelectedStyle= selectStyle;
        if(badgeNavigatorAdapter != null)
        {
            badgeNavigatorAdapter.setNormalStyle(normalStyle);
            badgeNavigatorAdapter.setSelectedStyle(selectStyle);
        }


    }

    @Override
    public void setLineColor(int ... colors) {
        // Any number of colors is accepted; onViewInit supplies two.
        this.tabLineColor = colors;
        if(badgeNavigatorAdapter !=null)
            badgeNavigatorAdapter.setLineColor(colors);
    }
    @Override
    public void setPageNavigatorMode(boolean enableFull) {
        // Cached for initMagicIndicator, which applies it after setNavigator on every rebuild.
        this.isFullWidth = enableFull;

        if(commonNavigator== null)
            return;
         commonNavigator.setAdjustMode(enableFull);
    }
    @Override
    public void setIndicatorStyle(int style)
    {
        indicaterStyle = style;
        if(commonNavigator!= null)
            commonNavigator.setStyle(indicaterStyle);
    }

    @Override
    public void setTabItemPadding(int left, int top, int right, int bottom)
    {
        // Only stored; the padding reaches the tabs at the next initMagicIndicator, that is, the
        // next setFragmentManager call.
        mLeftPadding = left;
        mTopPadding =top;
        mRightPadding=right;
        mBottomPadding = bottom;
    }

    /**
     * 设置tab 的 margin
     * @param topMargin  单位 px
     * @param bottomMargin  单位 px
     */
    @Override
    public void setTabMargin(int topMargin, int bottomMargin)
    {
        // With no params it sets new match-parent, wrap-content margin params; with existing
        // margin params it edits them and requests layout; other param types are left unchanged.
        if(mMagicIndicator !=null) {
            ViewGroup.LayoutParams layoutParams = mMagicIndicator.getLayoutParams();
            if(layoutParams == null)
            {
                ViewGroup.MarginLayoutParams layoutParams2
                        =new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                        , ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams2.topMargin=topMargin;
                layoutParams2.bottomMargin=bottomMargin;
                mMagicIndicator.setLayoutParams(layoutParams2);
            }

            if (layoutParams != null && layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams;
                layoutParams2.topMargin=topMargin;
                layoutParams2.bottomMargin=bottomMargin;
                mMagicIndicator.requestLayout();
            }
        }
    }

    private BadgeNavigatorAdapter badgeNavigatorAdapter;


    public void setUserInputEnabled(boolean inputEnable) {
        // Stored before the null check so onViewInit can apply it when the pager is created.
        this.inputEnable = inputEnable;
        if (vpPagers != null)
            vpPagers.setUserInputEnabled(inputEnable);
    }

    IPageAdapter<RecyclerView.Adapter> simpleAdapter;

    @Override
    public void setFragmentManager( FragmentManager fmManager , IPageAdapter<RecyclerView.Adapter> adapter) {
        // Old entries are cleared in both adapters first, so switching manager or adapter never
        // mixes old tabs or pages with new ones.
        if (simpleAdapter != null)
            simpleAdapter.clears();
        if (badgeNavigatorAdapter != null)
            badgeNavigatorAdapter.clears();

        // A supplied adapter is used as is; only a null one triggers the default fragment state
        // adapter.
        simpleAdapter = adapter == null ? new ViewPager2FragmentStateAdapter(fmManager,mLifecycle) : adapter;
        // 不在缓存fragment的生命周期...
        simpleAdapter.setNocache(!cacheEnable);
        // Attaching the pager adapter before initMagicIndicator lets the ViewPager2Provider wrap a
        // pager that already has its adapter.
        vpPagers.setAdapter(simpleAdapter.getPageAdapter());
        initMagicIndicator();
    }

    boolean cacheEnable = false;

    OnTabClickListener iTabClickListener;
    @Override
    public void setTabClickListener(OnTabClickListener iTabClickListener) {
        // Stored so initMagicIndicator reattaches it after a rebuild.
        this.iTabClickListener= iTabClickListener;
        if(badgeNavigatorAdapter != null)
            badgeNavigatorAdapter.setTabClickListener(iTabClickListener);
    }
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        try {
            // Same guard as setCurrentItem(int): failures are printed and ignored.
            vpPagers.setCurrentItem(item, smoothScroll);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

}
