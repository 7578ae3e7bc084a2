/*
 * Tab and page settings for the channel gloudphonegoogleplaypack when the hide type is 0 or 1. It
 * hides recharge, the recharge tab, promotion, tips, buy game and the buy, shop, VIP and wallet
 * entries. It uses a HomeGameMyTabAdapter, a recent-game tab title, a larger tab text size and
 * Google Play pack tips, and labels the user ID as User ID:. Replenish follows the device config's
 * is_show_replenish flag, and the remaining checks go to TabConfigUtils.
 */
package cn.tellanor.client.mobile.common.config2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import cn.tellanor.client.mobile.common.config.theme.HomeGameMyTabAdapter;
import cn.tellanor.client.mobile.common.config.theme.TabAdapter;
import cn.tellanor.client.mobile.common.config.theme.TabStyle;
import cn.tellanor.client.mobile.common.pack.tips.PackTips;
import cn.tellanor.client.mobile.common.pack.tips.GooglePlayPackTips;
import cn.tellanor.client.mobile.main.tab.PageType;
import cn.tellanor.gamecontrol.R;
import io.reactivex.annotations.Nullable;

public class RecentGameTab implements TabConfig {

    @Override
    public boolean isShowGameTab() {
        return true;
    }

    @Override
    public TabAdapter createTabAdapter(Context context) {
        // Fixed adapter; the hide type does not switch it to the find adapter here.
        return new HomeGameMyTabAdapter(context);
    }

    @Override
    @Nullable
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
    public boolean isHiddenTab() {
        // Fixed false, so TabConfigUtils.isTeenagerCompatible returns false for this class without
        // reading the run mode.
        return false;
    }

    @Override
    public boolean isShowRechargeEntry(Context context) {
        // Still follows the hide type and is true unless that is 1 or 2, even though
        // isShowRecharge below is fixed false.
        return TabConfigUtils.isShowRechargeEntry(this,context);
    }

    @Override
    public String getUserIdLabel(Context context) {
        return "User ID:";
    }

    @Override
    public boolean isShowBuyEntry(Context context) {
        return false;
    }

    @Override
    public boolean isShowShopEntry(Context context) {
        return false;
    }

    @Override
    public boolean isShowVipEntry(Context context) {
        return false;
    }

    @Override
    public boolean isShowWalletEntry(Context context) {
        return false;
    }

    @Override
    public int[] getInitFragmentDrawables() {
        return TabConfigUtils.getInitFragmentDrawables(this);
    }

    @Override
    public String getBuyGameUrl() {
        // The same disposable buy page as DisposableBuyTab; the manager copies it into
        // Constant.WEB_PAGE_BUYGAME.
        return "/Clientui/Asher/buy_game_disposable.html";
    }


    @Override
    public boolean isShowVip() {
        return TabConfigUtils.isShowVip(this);
    }

    @Override
    public String getBuySvipUrl() {
        return TabConfigUtils.getBuySvipUrl(this);
    }

    @Override
    public boolean isHideMode() {
        return TabConfigUtils.isHideMode(this);
    }

    @Override
    public boolean isShowRecharge() {
        return false;
    }

    @Override
    public boolean isShowSignIn() {
        return TabConfigUtils.isShowSignIn(this);
    }

    @Override
    public boolean isTeenagerModeOn() {
        return TabConfigUtils.isTeenagerModeOn(this);
    }

    @Override
    public boolean isShowActivity() {
        return TabConfigUtils.isShowActivity(this);
    }

    @Override
    public boolean isTeenagerCompatible() {
        return TabConfigUtils.isTeenagerCompatible(this);
    }

    @Override
    public boolean isShowReplenish() {
        // True only when is_show_replenish equals 1; any exception from the config lookup reaches
        // the caller.
        return TabConfigUtils.isShowReplenish(this);
    }

    @Override
    public boolean isShowPromotion() {
        return false;
    }

    @Override
    public boolean isShowTips() {
        return false;
    }

    @Override
    public boolean isShowBuyGame() {
        return false;
    }

    @Override
    public int getGameTabTitle() {
        // Taken from the googleplay R class, while the text size below uses the gamecontrol R
        // class.
        return cn.csg.client.googleplay.R.string.home_tab_recent_game;
    }

    @Override
    public boolean isShowRechargeTab() { return false; }

    @Override
    public boolean isShowNavigationBarAd() {
        return TabConfigUtils.isShowNavigationBarAd(this);
    }

    @Override
    public TabStyle getTabStyle() {
        return TabConfigUtils.getTabStyle(this);
    }

    @Override
    public int getTabTextSize(Context context) {
        // Dimension px_40 truncated to int, against px_36 in the shared default.
        return (int) context.getResources().getDimension(R.dimen.px_40);
    }

    @Override
    public PackTips getPackTips(){
        // A new GooglePlayPackTips on each call, where the shared default gives null.
        return new GooglePlayPackTips();
    }
}
