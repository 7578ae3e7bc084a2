/*
 * Wraps a pluggable IViewPagerProvider in a FrameLayout so that a tabbed pager can be declared in
 * layout XML and styled from attributes. The constructor reads the TabLayoutViewPager styleable
 * into an AttrsStyleModel. Unless default_init_enable is false, it then installs a
 * DefaultViewPagerProvider, handing it the context, this layout and that model through onViewInit.
 * Every public tab, title, fragment and loading-state method below forwards straight to the
 * installed provider, so a provider must be in place before any of them is called.
 * replaceViewPagerProvider swaps providers at runtime and keeps the same style model.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.databinding.R;

import cn.tellanor.models.common.widget.viewpager.AttrsStyleModel;
import cn.tellanor.models.common.widget.viewpager.DefaultViewPagerProvider;
import cn.tellanor.models.common.widget.viewpager.IPageAdapter;
import cn.tellanor.models.common.widget.viewpager.IViewPagerProvider;

import java.util.ArrayList;

public class TabLayoutViewPager extends FrameLayout {

    /**
     * Built once in the constructor from the XML attributes and reused by every provider installed
     * later. It stays null if no TypedArray was obtained.
     */
    AttrsStyleModel attrsStyleModel;

    /**
     * Only this two-argument constructor exists, so instances come from layout inflation or from
     * an explicitly supplied AttributeSet.
     */
    public TabLayoutViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Any attribute absent from the XML falls back to the default given in its getter below:
        // black for both title colors, the app's button colors for the indicator line, and the
        // px_50 dimension for both text sizes.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TabLayoutViewPager);

        if (a != null){
            // Defaults to true, so a DefaultViewPagerProvider is installed unless the layout sets
            // this attribute to false.
            boolean default_init_enable = a.getBoolean(R.styleable.TabLayoutViewPager_default_init_enable,true);
            int tab_normal_color = a.getColor(R.styleable.TabLayoutViewPager_tab_normal_color,Color.BLACK);
            int tab_select_color = a.getColor(R.styleable.TabLayoutViewPager_tab_select_color,Color.BLACK);
             int tab_line_color = a.getColor(R.styleable.TabLayoutViewPager_tab_line_color,getResources().getColor(R.color.colorAppNewButton));
             int tab_line_end_color = a.getColor(R.styleable.TabLayoutViewPager_tab_line_end_color,getResources().getColor(R.color.colorAppButtonDark));
             // The start and end line colors are also packed into a two-element array, {lineStart,
             // lineEnd}, which the model receives alongside the separate start and end values.
             int[] tab_line_colors = new int[]{tab_line_color,tab_line_end_color};
            // getDimension returns pixels as a float. Both sizes are truncated to int when stored,
            // so a 50.7px size becomes 50.
            float tab_normal_size = a.getDimension(R.styleable.TabLayoutViewPager_tab_normal_size,getResources().getDimension(R.dimen.px_50));
            float tab_select_size = a.getDimension(R.styleable.TabLayoutViewPager_tab_select_size,getResources().getDimension(R.dimen.px_50));
             // Neither background has a default, so a missing attribute leaves that drawable null.
             Drawable tab_select_background = a.getDrawable(R.styleable.TabLayoutViewPager_tab_select_background);
            Drawable tab_normal_background = a.getDrawable(R.styleable.TabLayoutViewPager_tab_normal_background);



            attrsStyleModel = new AttrsStyleModel();
            attrsStyleModel.setTabNormalColor(tab_normal_color)
                    .setTabSelectColor(tab_select_color)
                    .setTabLineStartColor(tab_line_color)
                    .setTabLineEndColor(tab_line_end_color)
                    .setTabLineColor(tab_line_colors)
                    .setmTitleSize((int) tab_normal_size)
                    .setTabSelectBackground(tab_select_background)
                    .setTabNormalBackground(tab_normal_background)
                    .setmTitleSelectSize((int) tab_select_size);



            // When this is disabled, mViewPagerProvider stays null until replaceViewPagerProvider
            // is called, and every delegating method below depends on it.
            if (default_init_enable){
                initViewPagerProvider(new DefaultViewPagerProvider(), attrsStyleModel);
            }


            // Recycled only after every value has been copied out, because a TypedArray must not
            // be read after recycle.
            a.recycle();
        }

    }



    /**
     * The single delegate behind all public widget methods; replaceViewPagerProvider replaces it
     * wholesale.
     */
    IViewPagerProvider mViewPagerProvider = null;


    /**
     * The field is assigned before onViewInit runs, so getViewPagerProvider already returns the
     * new provider during its setup.
     */
    private void initViewPagerProvider(IViewPagerProvider provider,AttrsStyleModel styleModel){
        mViewPagerProvider = provider;
        mViewPagerProvider.onViewInit(getContext(),this,styleModel);
    }


    /**
     * Clears every child of this layout first, then passes the new provider the same style model
     * the constructor built, so the XML styling carries over to the replacement. Fragments and
     * titles added to the old provider are not moved across and must be added again.
     */
    public void replaceViewPagerProvider(IViewPagerProvider provider){
        removeAllViews();
        initViewPagerProvider(provider,attrsStyleModel);

    }



    public AttrsStyleModel getAttrsStyleModel() {
        return attrsStyleModel;
    }

    public IViewPagerProvider getViewPagerProvider() {
        return mViewPagerProvider;
    }



    /////////////////////////////////// 以下都是直接实现 ViewPagerProvider 的实现，不要在加另外的实现了


    public void ClearTitleRedPoint() {
        mViewPagerProvider.ClearTitleRedPoint();
    }

    public void SetTitleCenter(){
        mViewPagerProvider.setTitleCenter();
    }

    public void SetTitleLeft(){
        mViewPagerProvider.setTitleLeft();
    }

    public void ShowTitleRedPoint(int id,boolean beShow) {
        mViewPagerProvider.ShowTitleRedPoint(id,beShow);
    }

    public void addFragment(Fragment fragment) {
        mViewPagerProvider.addFragment(fragment);
    }

    public void addIconTitle(String title, int resOn, int resOn2, int resOff, float size, boolean isStrong) {
        mViewPagerProvider.addIconTitle(title,resOn,resOn2,resOff,size,isStrong);
    }

    public void addIconTitle(Drawable title, int resOn, int resOn2, int resOff, float size, boolean isStrong) {
        mViewPagerProvider.addIconTitle(title,resOn,resOn2,resOff,size,isStrong);
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPagerProvider.addOnPageChangeListener(listener);
    }

    /**
     * Shortcut for a title with needLine set to false.
     */
    public void addTitle(String title) {
        addTitle(title, false);
    }



    public void addTitle(String title, boolean needLine) {
        mViewPagerProvider.addTitle(title,needLine);
    }


    public int getCurrentItem() {
        return mViewPagerProvider.getCurrentItem();
    }

    public Fragment getFragment(int i) {
        return mViewPagerProvider.getFragment(i);
    }

    public ArrayList<Fragment> getFragments() {
        return mViewPagerProvider.getFragments();
    }

    public void notifyFragmentChanged() {
        mViewPagerProvider.notifyFragmentChanged();
    }

    /**
     * Only defers to FrameLayout; no provider or page state is restored in this class.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    /**
     * Only defers to FrameLayout; the current item and fragments are not written into the saved
     * state here.
     */
    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    public void setAdapterCacheEnable(boolean isCache) {
        mViewPagerProvider.setAdapterCacheEnable(isCache);
    }

    public void setContentLayoutBgColor(int color) {
        mViewPagerProvider.setContentLayoutBgColor(color);
    }

    /**
     * Both setCurrentItem overloads pass the index through unchecked, so range handling is left to
     * the provider.
     */
    public void setCurrentItem(int index) {
        mViewPagerProvider.setCurrentItem(index);
    }

    public void setCurrentItem(int index, boolean smooth) {
        mViewPagerProvider.setCurrentItem(index,smooth);
    }

    /**
     * Synchronized on this view instance.
     */
    public synchronized void setFragmentManager(FragmentManager fm) {
        mViewPagerProvider.setFragmentManager(fm);
    }

    /**
     * Passes a caller-supplied IPageAdapter to the provider together with the manager.
     */
    public void setFragmentManager(FragmentManager fm, IPageAdapter fragmentPageAdapter) {
        mViewPagerProvider.setFragmentManager(fm,fragmentPageAdapter);
    }

    public void setIndicatorPadding(int left, int top, int right, int bottom){
        mViewPagerProvider.setIndicatorPadding(left,top,right,bottom);
    }


    public void setIndicatorParams(ViewGroup.LayoutParams layoutParams) {
        mViewPagerProvider.setIndicatorParams(layoutParams);
    }

    public void setIndicatorStyle(int style) {
        mViewPagerProvider.setIndicatorStyle(style);
    }


    /**
     * Varargs: the array is handed to the provider as given, so a call with no arguments passes an
     * empty array.
     */
    public void setLineColor(int... colors) {
        mViewPagerProvider.setLineColor(colors);
    }

    public void setOffscreenPageLimit(int limit) {
        mViewPagerProvider.setOffscreenPageLimit(limit);
    }

    public void setPageNavigatorMode(boolean scroll) {
        mViewPagerProvider.setPageNavigatorMode(scroll);
    }


    /**
     * The setState methods and the reload listener are all forwarded unchanged; what each state
     * displays is decided by the provider.
     */
    public void setStateEmpty() {
        mViewPagerProvider.setStateEmpty();
    }

    public void setStateError() {
        mViewPagerProvider.setStateError();
    }

    public void setStateLayoutListener(LoadingLayout.OnReloadListener listener) {
        mViewPagerProvider.setStateLayoutListener(listener);
    }

    public void setStateLoading() {
        mViewPagerProvider.setStateLoading();
    }

    public void setStateNoNet() {
        mViewPagerProvider.setStateNoNet();
    }

    public void setStateSuccess() {
        mViewPagerProvider.setStateSuccess();
    }

    public void setStateTimeOut() {
        mViewPagerProvider.setStateTimeOut();
    }


    public void setTabClickListener(net.lucode.hackware.magicindicator.buildins.OnTabClickListener listener) {
        mViewPagerProvider.setTabClickListener(listener);
    }

    public void setTabItemPadding(int leftPad, int topPad, int rightPad, int bottomPad) {
        mViewPagerProvider.setTabItemPadding(leftPad,topPad,rightPad,bottomPad);
    }


     public void setTabMargin(int leftMargin, int rightMargin) {
        mViewPagerProvider.setTabMargin(leftMargin,rightMargin);
    }

    public void setTabViewBackground(Drawable bg) {
        mViewPagerProvider.setTabViewBackground(bg);
    }


    public void setTabViewBackgroundColor(int color) {
        mViewPagerProvider.setTabViewBackgroundColor(color);
    }

    public void setTabViewVisibility(int visibility) {
        mViewPagerProvider.setTabViewVisibility(visibility);
    }

    public void setTitleBg(Drawable selectBg, Drawable normalBg) {
        mViewPagerProvider.setTitleBg(selectBg,normalBg);
    }



    public void setTitleColors(int selectColor, int normalColor) {
        mViewPagerProvider.setTitleColors(selectColor,normalColor);

    }


    public void setTitleSize(int textSize, int textSizeSelect) {
        mViewPagerProvider.setTitleSize(textSize,textSizeSelect);
    }


    public void setTitleStyle(int defaultStyle, int selectStyle) {
        mViewPagerProvider.setTitleStyle(defaultStyle,selectStyle);
    }



}
