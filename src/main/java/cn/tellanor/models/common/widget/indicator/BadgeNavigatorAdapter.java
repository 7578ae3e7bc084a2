/*
 * Builds the views for a tab strip from a list of TabTitle entries. Each entry becomes either a
 * text tab or an icon tab, with an optional red badge. Callers fill the list with the add methods
 * and set styling through the setters before the navigator asks for views, because getCount,
 * getIndicator and getTitleView read that state when they build. Each title view is wrapped in a
 * RedTabFrameLayout whose click handler moves the page through an IVPProvider and then notifies
 * the item listener. Text tabs record the last selected index, and the click handler's
 * isSkipDoubleEvent compares its own index against that value.
 */
package cn.tellanor.models.common.widget.indicator;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.databinding.R;

import cn.tellanor.models.common.bean.widget.indicator.TabTitle;
import cn.tellanor.models.common.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.TriangularPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.OnTabItemClickListener;
import net.lucode.hackware.magicindicator.buildins.OnTabClickListener;

public class BadgeNavigatorAdapter extends CommonNavigatorAdapter {

    private final String TAG="页面指示器";
    private List<TabTitle> mDataList = new ArrayList<>();
    private OnTabItemClickListener mItemOnClickListener;
    /**
     * -1 means unset; getIndicator replaces it with the px_110 dimension the first time it runs
     * and keeps that value for later calls.
     */
    private int mLineWidth=-1;
    //默认线条的color
    private int[] mLineColor;
    /**
     * Like mLineWidth, -1 is resolved lazily in getIndicator, here from the px_9 dimension, and
     * then stored.
     */
    private int mLineHeight=-1;

    /**
     * -1 is resolved lazily from the px_3 dimension in getIndicator and then stored.
     */
    private int mLineRound=-1;
    /**
     * 0 counts as unset for both colours, so getTitleView falls back to the resource colours
     * whenever either one is 0.
     */
    private int mSelectedColor=0;
    private int mNormalColor =0;
    /**
     * Applied only to text tabs; it is null by default and is passed on as is.
     */
    private ViewGroup.LayoutParams tabTextViewCustomLayoutParams;

    //普通状态下的背景色
    private Drawable mNormalBg;

    //选中时的背景色
    private Drawable mSelectedBg;

    /**
     * Stays null until the first getTitleView call, which fills it with UIUtil.dip2px(context, 10) on the
     * left and right and 0 on the top and bottom. An array passed in must hold at least four
     * values.
     */
    private int[] paddingArray=null;

    private int mIconWidth=0;
    private int mIconHeight=0;

    /**
     * Inner padding of text title views only, all zero unless setPadding is called; the outer
     * frame padding comes from paddingArray instead.
     */
    private int mLeftPadding;
    private int mTopPadding;
    private int mRightPadding;
    private int mBottomPadding;

    /**
     * Style values passed straight to the text title view, 0 by default; icon tabs ignore them.
     */
    protected int mSelectedStyle=0;
    protected int mNormalStyle=0;
    /**
     * -1 by default and handed unchanged to setSelecterTextSize, while mTitleSize only replaces
     * the px_51 default when it is above 0.
     */
    private int mTitleSelectSize=-1;
    private int mTitleSize;


    OnTabClickListener iTabClickListener;
    /**
     * Updated only by text title views when they are selected; icon tabs never change it, so after
     * an icon tab is selected it still holds the last text tab's index.
     */
    int mCurrentSelectTabIndex=0;
    /**
     * Null until setViewPager is called; without it, single clicks only tag the view and notify
     * the item listener.
     */
    private IVPProvider mVPProvider;
    /**
     * Only resets the flags in the data list; getTitleView reads each flag when it builds a tab
     * view.
     */
    public  void ClearTitleRedPoint(){
        for (TabTitle title : mDataList) {
            title.setShowRed(false);
        }
    }

    /**
     * An index out of range throws inside get, and the catch prints the trace and leaves every
     * flag unchanged.
     */
    public void ShowTitleRedPoint(int index,boolean show){
        try {
            TabTitle title = mDataList.get(index);
            title.setShowRed(show);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Adds an icon tab backed by local drawables, which getTitleView uses only when the title has
     * no icon URL; a padding of 0 is later swapped for the px_20 dimension by
     * IndicatorIconLayout.setIconWH.
     */
    public void addIconTitle(Drawable icon, Drawable iconSelected, int mIconWidth, int mIconHeight, int mIconPadding, float mIconRadius,boolean showRed) {
        TabTitle mTabTitle = new TabTitle();
        mTabTitle.setIcon(icon);
        mTabTitle.setIconSelected(iconSelected);
        mTabTitle.setIconRadius(mIconRadius);
        mTabTitle.setIconWidth(mIconWidth);
        mTabTitle.setIconHeight(mIconHeight);
        mTabTitle.setIconPadding(mIconPadding);
        mTabTitle.setShowRed(showRed);
        mDataList.add(mTabTitle);
    }

    /**
     * Appends a text tab with its badge off.
     */
    public void addTitle(String title) {
        addTitle(title,false);
    }
    public void addTitle(String title,boolean showRed) {

        TabTitle mTabTitle = new TabTitle();
        mTabTitle.setTitle(title);
        mTabTitle.setShowRed(showRed);
        mDataList.add(mTabTitle);
    }
    /**
     * getTitleView prefers this URL form over drawables; an empty URL here means the entry is not
     * treated as an icon tab unless an icon drawable is also present.
     */
    public void addIconTitle(String icon, String iconSelected, int mIconWidth, int mIconHeight, int mIconPadding, float mIconRadius,boolean showRed) {
        TabTitle mTabTitle = new TabTitle();
        mTabTitle.setIconUrl(icon);
        mTabTitle.setIconUrlSelected(iconSelected);
        mTabTitle.setIconRadius(mIconRadius);
        mTabTitle.setIconWidth(mIconWidth);
        mTabTitle.setIconHeight(mIconHeight);
        mTabTitle.setIconPadding(mIconPadding);
        mTabTitle.setShowRed(showRed);
        mDataList.add(mTabTitle);
    }

    /**
     * Empties the list; nothing here rebuilds views that were already created.
     */
    public void clears() {
        mDataList.clear();
    }

    /**
     * Replaces the whole list, unlike addTitle which appends; every new entry is a text tab whose
     * badge flag is left at TabTitle's default.
     */
    public void addTitles(List<String> titles) {
        mDataList.clear();
        for (String title : titles) {
            TabTitle mTabTitle = new TabTitle();
            mTabTitle.setTitle(title);
            mDataList.add(mTabTitle);
        }
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context,int index) {
        IPagerIndicator mIndicator=null;
        switch (index){
            case 0:
                net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator indicator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator(context);
                // Without setLineColor the line takes colorAppAreaBackground.
                if (mLineColor != null){
                    indicator.setColors(mLineColor);
                }else {
                    indicator.setColors(context.getResources().getColor(R.color.colorAppAreaBackground));
                }
                if (mLineWidth==-1){
                    mLineWidth=(int)context.getResources().getDimension(R.dimen.px_110);
                }
                if (mLineHeight==-1){
                    mLineHeight=(int) context.getResources().getDimension(R.dimen.px_9);
                }
                indicator.setLineHeight(mLineHeight);
                indicator.setLineWidth(mLineWidth);
                if (mLineRound==-1){
                    mLineRound=(int)context.getResources().getDimension(R.dimen.px_3);
                }
                indicator.setRoundRadius(mLineRound);
                indicator.setMode(2);
                mIndicator=indicator;
                break;
            case 1:
                TriangularPagerIndicator indicatorT = new TriangularPagerIndicator(context);//三角形导航器
                // The triangle takes a single colour, so only the first entry is used, and an
                // empty array falls back to the resource colour.
                if (mLineColor != null&&mLineColor.length>0){
                    indicatorT.setLineColor(mLineColor[0]);
                }else {
                    indicatorT.setLineColor(context.getResources().getColor(R.color.colorAppAreaBackground));
                }
                indicatorT.setTriangleWidth(context.getResources().getDimension(R.dimen.px_50));
                indicatorT.setTriangleHeight(context.getResources().getDimension(R.dimen.px_35));
                indicatorT.setLineHeight(0);
                mIndicator=indicatorT;
                break;
            case 2:
                net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator indicatorL = new net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator(context);//线性导航器，(LinePagerIndicator)
                if (mLineColor != null){
                    indicatorL.setColors(mLineColor);
                }else {
                    indicatorL.setColors(context.getResources().getColor(R.color.colorAppAreaBackground));
                }
                if (mLineWidth==-1){
                    mLineWidth=(int)context.getResources().getDimension(R.dimen.px_110);
                }
                if (mLineHeight==-1){
                    mLineHeight=(int) context.getResources().getDimension(R.dimen.px_9);
                }
                indicatorL.setLineHeight(mLineHeight);
                indicatorL.setLineWidth(mLineWidth);
                if (mLineRound==-1){
                    mLineRound=(int)context.getResources().getDimension(R.dimen.px_3);
                }
                indicatorL.setRoundRadius(mLineRound);
                indicatorL.setMode(2);
                mIndicator=indicatorL;
                break;
        }
        return  mIndicator;

    }

    @Override
    public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, int index) {
        RedTabFrameLayout frameLayout=new RedTabFrameLayout(context);
        // Later calls reuse the same array, including one supplied through setPaddingArray.
        if (paddingArray==null){
            int tabPadding=net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context,10);
            paddingArray=new int[]{tabPadding,0,tabPadding,0};
        }
        frameLayout.setPadding(paddingArray[0],paddingArray[1],paddingArray[2],paddingArray[3]);
        View mView=null;
        IndicatorIconLayout layout=null;
        int count = getCount();
        final TabTitle title = mDataList.get(index);

        if(TextUtils.isEmpty(title.getIconUrl())&&title.getIcon()==null){
            net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView titleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView(context){
                @Override
                public void onSelected(int index, int count) {
                    super.onSelected(index, count);
                    // Feeds the isSkipDoubleEvent check in the click handler below.
                    mCurrentSelectTabIndex=index;

                }
            };
            mView=titleView;
            titleView.setCustomLayoutParams(tabTextViewCustomLayoutParams);
            titleView.setText(title.getTitle());
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            titleView.setGravity(Gravity.CENTER);

            // Example: with the defaults, setSelecterTextSize receives -1 and the px_51 dimension;
            // after setTitleSize(60, 48) it receives 60 and 48.
            if (mTitleSize>0){
                titleView.setSelecterTextSize(mTitleSelectSize,mTitleSize);
            }else {
                titleView.setSelecterTextSize(mTitleSelectSize,(int) context.getResources().getDimension(R.dimen.px_51));
            }
            if (mNormalColor !=0){
                titleView.setNormalColor(mNormalColor);
            }else {
                titleView.setNormalColor(context.getResources().getColor(R.color.colorAppButton));
            }
            if (mSelectedColor !=0){
                titleView.setSelectedColor(mSelectedColor);
            }else {
                titleView.setSelectedColor(context.getResources().getColor(R.color.colorAppAreaBackground));
            }

            if(mNormalBg !=null){
                titleView.setNormalBg(mNormalBg);
            }
            if(mSelectedBg !=null){
                titleView.setSelectedBg(mSelectedBg);
            }
            titleView.setSelectedStyle(mSelectedStyle);
            titleView.setNormalStyle(mNormalStyle);
            // This inner padding comes from setPadding and is separate from the frame padding set
            // above.
            titleView. setPadding(mLeftPadding,mTopPadding,mRightPadding,mBottomPadding);

        }else{
            LogUtils.i("icon tab栏url="+title.getIconUrl());
            layout=new IndicatorIconLayout(context);
            // An icon URL takes priority, and the drawables are used only when the URL is empty.
            if (!TextUtils.isEmpty(title.getIconUrl())){
                layout.setNormalIcon(title.getIconUrl());
                layout.setSelectedIcon(title.getIconUrlSelected());
            }else {
                layout.setLocalNormalIcon(title.getIcon());
                layout.setLocalSelectedIcon(title.getIconSelected());
            }

            layout.setRadius(title.getIconRadius());
            layout.setIconWH(title.getIconWidth(),title.getIconHeight(),title.getIconPadding());
            // Icon tabs get a fixed 10dp padding on all sides, and setPadding does not reach them.
            int padding=net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context,10);
            layout.setPadding(padding,padding,padding,padding);
            // The backgrounds are only stored here; IndicatorIconLayout applies them on select or
            // deselect.
            if(mSelectedBg !=null){
                layout.setSelectedBg(mSelectedBg);
            }
            if(mNormalBg !=null){
                layout.setNormalBg(mNormalBg);
            }
        }


        frameLayout.setOnClickListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.OnMultiClickListener() {
            @Override

            protected boolean isSkipDoubleEvent(){
                // Returns true for every tab except the one last recorded in
                // mCurrentSelectTabIndex.
                return index!=mCurrentSelectTabIndex;
            }
            @Override
            public void onMultiClick(View v) {
                if(iTabClickListener!=null){
                    iTabClickListener.onTabClick(index);
                }
            }

            @Override
            public void onSingleClick(View v) {
                // Skips setCurrentPage when the pager already shows this tab.
                if(mVPProvider!=null){
                    if(mVPProvider.getCurrentPageIndex()!=index){
                        mVPProvider.setCurrentPage(index);
                    }
                }

                // The tag carries the tab index on the view that the item listener receives.
                v.setTag(index);
                if(mItemOnClickListener!=null){
                    mItemOnClickListener.onItemClick(v,index);
                }
            }


        });


        frameLayout.showRed(title.isShowRed());
        // Exactly one of mView and layout is non-null, depending on which branch ran above.
        frameLayout.setInnerContent(mView==null?layout:mView);
        return frameLayout;
    }


    /**
     * Varargs: calling it with no arguments stores an empty array, which case 1 of getIndicator
     * treats as unset while cases 0 and 2 still pass it on.
     */
    public void setLineColor(int... mLineColor) {
        this.mLineColor = mLineColor;
    }

    /**
     * -1 restores lazy resolution from dimensions; any value only reaches indicators built after
     * this call.
     */
    public BadgeNavigatorAdapter setLineHeight(int mLineHeight) {
        this.mLineHeight = mLineHeight;
        return this;
    }

    public BadgeNavigatorAdapter setLineRound(int mLineRound) {
        this.mLineRound = mLineRound;
        return this;
    }

    public BadgeNavigatorAdapter setLineWidth(int mLineWidth) {
        this.mLineWidth = mLineWidth;
        return this;
    }

    public void setNormalStyle(int mNormalStyle) {
        this.mNormalStyle = mNormalStyle;
    }

    public void setOnItemClickListener(OnTabItemClickListener onItemOnClickListener) {
        this.mItemOnClickListener = onItemOnClickListener;
    }

    public void setPadding(int left,int top,int right,int bottom) {
        this.mLeftPadding = left;
        this.mTopPadding = top;
        this.mRightPadding = right;
        this.mBottomPadding = bottom;
    }

    /**
     * Must hold at least four values; passing null makes the next getTitleView restore the 10dp
     * default.
     */
    public BadgeNavigatorAdapter setPaddingArray(int[] mPaddingArray) {
        this.paddingArray =mPaddingArray;
        return this;
    }

    public void setSelectedStyle(int mSelectedStyle) {
        this.mSelectedStyle = mSelectedStyle;
    }

    public void setTabClickListener(OnTabClickListener iTabClickListener) {
        this.iTabClickListener = iTabClickListener;
    }

    public void setTabTextViewCustomLayoutParams(ViewGroup.LayoutParams params) {
        this.tabTextViewCustomLayoutParams = params;
    }

    public void setTitleBg(Drawable mNormalBg, Drawable mSelectedBg) {
        this.mNormalBg = mNormalBg;
        this.mSelectedBg = mSelectedBg;
    }


    public void setTitleColors(int mNormalColor ,int mSelectedColor) {
        this.mNormalColor = mNormalColor;
        this.mSelectedColor = mSelectedColor;
    }

    public void setTitleSize(int mTitleSelectSize,int mTitleSize) {
        this.mTitleSelectSize=mTitleSelectSize;
        this.mTitleSize = mTitleSize;
    }

    /**
     * Wraps the pager in a ViewPagerVPProvider so the click handler can read and set its page.
     */
    public void setViewPager(ViewPager pager){
        setViewPager(new ViewPagerVPProvider(pager));
    }

    public void setViewPager(IVPProvider vpProvider){
        mVPProvider = vpProvider;
    }
}
