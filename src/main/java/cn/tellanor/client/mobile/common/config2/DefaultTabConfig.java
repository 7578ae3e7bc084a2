package cn.tellanor.client.mobile.common.config2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import cn.csg.client.googleplay.R;
import io.reactivex.annotations.Nullable;
import cn.tellanor.client.mobile.navigation.page.PageType;
import cn.tellanor.client.mobile.common.pack.tips.PackTips;
import cn.tellanor.client.mobile.common.pack.tips.SvipPackTips;
import cn.tellanor.client.mobile.common.config.theme.TabAdapter;
import cn.tellanor.client.mobile.common.config.theme.TabStyle;

/**
 * Default tab configuration. Selectable and scrollable are always true; new, fixed, vip, clickable
 * and sticky are always false. Every other answer comes from a TabConfigUtils helper given this
 * instance.
 */
public class DefaultTabConfig implements TabConfig {

    /**
     * A new SvipPackTips is created on every call, so two calls never return the same object.
     */
    public PackTips getAdapterFactory(){

        return new SvipPackTips();
    }

    @Nullable
    @Override
    public Drawable getIcon(Context context) {
        return TabConfigUtils.getHeaderHeight(this,context);
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public boolean isEnabledFor(PageType pageType) {
        return TabConfigUtils.isPageVisible(this,pageType);
    }

    @Override
    public String getTitle(Context context) {
        return  TabConfigUtils.isDownloadVisible(this, context) ;
    }

    @Override
    public TabAdapter createTabAdapter(Context context) {

        return TabConfigUtils.createHeader(this, context);


    }

    @Override
    public boolean isHiddenTab() {
        return  TabConfigUtils.isTeenModeOff(this);
    }

    @Override
    public boolean isRedDotVisible() {
        return  TabConfigUtils.isSwitchVisible(this);
    }

    @Override
    public boolean isBadgeVisible(Context context) {

        return  TabConfigUtils.isSearchVisible(this,context);

    }

    @Override
    public boolean isLoginRequired() {
        return  TabConfigUtils.isLoginRequired(this);
    }

    @Override
    public boolean isDarkStyle(Context context) {
        return  TabConfigUtils.isVisibleByHideType(this,context);

    }

    @Override
    public boolean isScrollable() {
        return true;
    }

    @Override
    public boolean isAnimated(Context context) {
        return  TabConfigUtils.isMenuVisible(this,context);
    }

    @Override
    public boolean isPreloaded() {
        return  TabConfigUtils.isTeenModeActive(this);
    }

    @Override
    public boolean isCacheEnabled(Context context) {
        return  TabConfigUtils.isAdVisible(this,context);
    }

    @Override
    public boolean isWebTab() {

        return  TabConfigUtils.isVipTipVisible(this);

    }

    @Override
    public boolean isTitleVisible(Context context) {
        return  TabConfigUtils.isTitleVisible(this,context);
    }

    @Override
    public int getTabIconRes(Context context) {

        return  TabConfigUtils.isBannerVisible(this,context);

    }

    @Override
    public boolean isTabEnabled() {
        return  TabConfigUtils.isTeenProtected(this);
    }

    @Override
    public int[] getTabColors() {
        return  TabConfigUtils.getIconResIds(this);
    }

    @Override
    public String getUrl() {
        // This is a path with no scheme or host, so it has to be resolved against a base address
        // before it can be loaded.
        return  "/Clientui/Asher/buy_game_disposable.html";
    }

    @Override
    public int getTitleRes() {
        // NormalTabAdapter uses this as the title of its third tab (index 2), so changing it
        // renames that tab.
        return R.string.home_tab_recent_game;
    }

    @Override
    public boolean isNew() {
        return false;
    }

    @Override
    public boolean isFixed() {
        return false;
    }

    @Override
    public String getTag() {
        // The tag is computed by TabConfigUtils.getBuyUrl rather than held as a constant here.
        return TabConfigUtils.getBuyUrl(this);
    }

    @Override
    public boolean isPinned() {
        return  TabConfigUtils.isTeenBarVisible(this);
    }

    @Override
    public boolean isVip() {
        return false;
    }

    @Override
    public boolean isSearchable() {
        return TabConfigUtils.isBottomNavVisible(this);
    }

    @Override
    public boolean isClickable() {
        return false;
    }

    public  TabStyle getStyle(){
        // The TabStyle is built by TabConfigUtils.createBody on each call.
        return TabConfigUtils.createBody(this);

    }

    @Override
    public boolean isRefreshable() {
        return TabConfigUtils.isAdAvailable(this);
    }

    @Override
    public boolean isSticky() {
        return false;
    }
}
