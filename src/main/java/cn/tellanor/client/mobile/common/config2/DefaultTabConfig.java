/*
 * Answers every TabConfig question either with a constant or by calling the matching
 * TabConfigUtils helper with itself, which lets a helper read this config's other answers. The
 * constants here also fix several of the interface's default methods. With the game tab shown and
 * game buying, promotion and tips off, start-game entries are enabled, extension, save and
 * game-bar features are off, and the no-time tips are skipped when a game starts.
 */
package cn.tellanor.client.mobile.common.config2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import cn.csg.client.googleplay.R;
import io.reactivex.annotations.Nullable;
import cn.tellanor.client.mobile.main.tab.PageType;
import cn.tellanor.client.mobile.common.pack.tips.PackTips;
import cn.tellanor.client.mobile.common.pack.tips.SvipPackTips;
import cn.tellanor.client.mobile.common.config.theme.TabAdapter;
import cn.tellanor.client.mobile.common.config.theme.TabStyle;

/**
 * Tab configuration of the "gloudphonepack" channel. The tab bar and the game tab are always shown;
 * recharge, replenish, promotion, tips and game buying are always off. Every other answer comes
 * from a TabConfigUtils helper given this instance.
 */
public class DefaultTabConfig implements TabConfig {

    @Override
    public PackTips getPackTips() {
        return new SvipPackTips();
    }

    /**
     * Nullable, so callers must handle a missing drawable.
     */
    @Nullable
    @Override
    public Drawable getUserInfoSpaceDrawable(Context context) {
        return TabConfigUtils.getUserInfoSpaceDrawable(this, context);
    }

    @Override
    public boolean isShowTabBar() {
        return true;
    }

    @Override
    public boolean isShowOnPage(PageType page) {
        return TabConfigUtils.isShowOnPage(this, page);
    }

    @Override
    public String getUserIdLabel(Context context) {
        return TabConfigUtils.getUserIdLabel(this, context);
    }

    @Override
    public TabAdapter createTabAdapter(Context context) {
        return TabConfigUtils.createTabAdapter(this, context);
    }

    @Override
    public boolean isHiddenTab() {
        return TabConfigUtils.isHiddenTab(this);
    }

    @Override
    public boolean isShowSignIn() {
        return TabConfigUtils.isShowSignIn(this);
    }

    @Override
    public boolean isShowRechargeEntry(Context context) {
        return TabConfigUtils.isShowRechargeEntry(this, context);
    }

    /**
     * Because this value comes from the helper, the interface defaults built on it (splash ad,
     * login, search, chat, time limit and others) change with it rather than being fixed here.
     */
    @Override
    public boolean isHideMode() {
        return TabConfigUtils.isHideMode(this);
    }

    @Override
    public boolean isShowBuyEntry(Context context) {
        return TabConfigUtils.isShowBuyEntry(this, context);
    }

    /**
     * Returning true also makes isGameEntryEnabled, isStartGameEnabled and isStartGameAllowed
     * true, since those defaults derive from it.
     */
    @Override
    public boolean isShowGameTab() {
        return true;
    }

    @Override
    public boolean isShowWalletEntry(Context context) {
        return TabConfigUtils.isShowWalletEntry(this, context);
    }

    @Override
    public boolean isTeenagerModeOn() {
        return TabConfigUtils.isTeenagerModeOn(this);
    }

    @Override
    public boolean isShowShopEntry(Context context) {
        return TabConfigUtils.isShowShopEntry(this, context);
    }

    @Override
    public boolean isShowVip() {
        return TabConfigUtils.isShowVip(this);
    }

    @Override
    public boolean isShowVipEntry(Context context) {
        return TabConfigUtils.isShowVipEntry(this, context);
    }

    @Override
    public int getTabTextSize(Context context) {
        return TabConfigUtils.getTabTextSize(this, context);
    }

    @Override
    public boolean isTeenagerCompatible() {
        return TabConfigUtils.isTeenagerCompatible(this);
    }

    @Override
    public int[] getInitFragmentDrawables() {
        return TabConfigUtils.getInitFragmentDrawables(this);
    }

    /**
     * A path beginning with "/", with no scheme or host.
     */
    @Override
    public String getBuyGameUrl() {
        return "/Clientui/Asher/buy_game_disposable.html";
    }

    /**
     * This is a string resource id, not text; NormalTabAdapter reads it once as the title of its
     * game tab (index 2).
     */
    @Override
    public int getGameTabTitle() {
        return R.string.home_tab_recent_game;
    }

    @Override
    public boolean isShowReplenish() {
        return false;
    }

    /**
     * Also turns off isShowGameBar and, through it, isWebEnabled.
     */
    @Override
    public boolean isShowPromotion() {
        return false;
    }

    @Override
    public String getBuySvipUrl() {
        return TabConfigUtils.getBuySvipUrl(this);
    }

    @Override
    public boolean isShowActivity() {
        return TabConfigUtils.isShowActivity(this);
    }

    /**
     * Returning false makes isIgnoreNoTimeAndDayTip true, so starting a game skips those tips.
     */
    @Override
    public boolean isShowTips() {
        return false;
    }

    @Override
    public boolean isShowRechargeTab() {
        return TabConfigUtils.isShowRechargeTab(this);
    }

    /**
     * Also switches off game extensions, on-sale saves, the save list and game saves, since all of
     * them derive from this flag.
     */
    @Override
    public boolean isShowBuyGame() {
        return false;
    }

    @Override
    public TabStyle getTabStyle() {
        // The TabStyle is built by TabConfigUtils on each call.
        return TabConfigUtils.getTabStyle(this);
    }

    @Override
    public boolean isShowNavigationBarAd() {
        return TabConfigUtils.isShowNavigationBarAd(this);
    }

    @Override
    public boolean isShowRecharge() {
        return false;
    }
}
