/*
 * Contract for building and driving a tabbed fragment pager inside a TabLayoutViewPager. T is the
 * platform pager adapter type and must match the IPageAdapter<T> that setFragmentManager accepts.
 * The methods cover adding tabs and pages, selecting pages, switching the state layout, and
 * styling the tab strip.
 */
package cn.tellanor.models.common.widget.viewpager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import cn.tellanor.models.common.widget.LoadingLayout;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.OnTabClickListener;

public interface IViewPagerProvider<T> {
    void ShowTitleRedPoint(int position, boolean isShow);
    void ClearTitleRedPoint();
    void addFragment(Fragment fragmet);
    void addIconTitle(String titile, int icon, int redPoint, int iconSize, float radio, boolean enable);
    void addIconTitle(Drawable icon, int normalIcon, int selectedIcon, int iconSize, float radio, boolean enable);
    void addOnPageChangeListener(ViewPager.OnPageChangeListener vP);

    void addTitle(String titles, boolean enable);

    void clearViewPagerFragment(FragmentManager fm);

    int getCurrentItem();

    Fragment getFragment( int position );

    ArrayList<Fragment> getFragments();

    void notifyFragmentChanged();

    /**
     * In DefaultViewPagerProvider this must run before any other call, since it creates the views
     * the other methods use.
     */
    void onViewInit(Context context, TabLayoutViewPager view, AttrsStyleModel model);

    void setAdapterCacheEnable(boolean cacheEnable);

    void setContentLayoutBgColor(int color);

    void setCurrentItem(int anInt);

    /**
     * In DefaultViewPagerProvider a null adapter means a new SimpleAdapter is installed, and any
     * previous pages and titles are cleared.
     */
    void setFragmentManager(FragmentManager fm);

    void setFragmentManager( FragmentManager fm, IPageAdapter<T> adapter );

    void setIndicatorPadding(int left, int top, int right, int bottom);

    void setIndicatorParams(ViewGroup.LayoutParams params);

    void setIndicatorStyle(int indicatorStyle);

    /**
     * Several colours can be passed for the indicator line; onViewInit in DefaultViewPagerProvider
     * sets a start and end pair.
     */
    void setLineColor(int... color);

    void setOffscreenPageLimit(int limitNum);

    void setPageNavigatorMode(boolean fill);

    void setStateEmpty();

    void setStateError();

    void setStateLayoutListener( LoadingLayout.OnReloadListener onReloadListener );

    void setStateLoading();

    void setStateNoNet();

    void setStateSuccess();

    void setStateTimeOut();

    void setTabClickListener(OnTabClickListener iTabClickListener);

    void setTabItemPadding(int left, int top, int right, int bottom);

    void setTabMargin(int topMargin, int bottomMargin);

    void setTabViewBackground( Drawable drawable );

    void setTabViewBackgroundColor( int color );


    void setTabViewVisibility( int visibility );

    void setTitleBg(Drawable selected, Drawable normal);

    void setTitleCenter();

    void setTitleColors(int normalColor, int selectColor);

    void setTitleLeft();

    void setTitleSize(int select, int normal);

    void setTitleStyle(int normalStyle, int selectedStyle);

    void setCurrentItem( int position, boolean smoothScroll );
}
