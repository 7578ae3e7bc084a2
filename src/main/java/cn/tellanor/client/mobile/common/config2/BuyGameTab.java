/*
 * Tab and page settings that TabConfigManager uses when no more specific variant applies,
 * including whenever the channel is empty. Six flags are fixed true here: tab bar, game tab,
 * replenish, promotion, tips and buy game. Every other answer is forwarded to TabConfigUtils with
 * this instance, so it follows the hide type in the device config, which is read on each call, and
 * the teenager settings follow AppManager's game run mode. The class has no fields, so nothing is
 * kept between calls.
 */
package cn.tellanor.client.mobile.common.config2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import cn.tellanor.client.mobile.common.config.theme.TabAdapter;
import cn.tellanor.client.mobile.common.config.theme.TabStyle;
import cn.tellanor.client.mobile.common.pack.tips.PackTips;
import cn.tellanor.client.mobile.main.tab.PageType;
import io.reactivex.annotations.Nullable;

public class BuyGameTab implements TabConfig {

    @Override
    public String getBuyGameUrl() {
        // TabConfigManager.loadConfig copies this path into Constant.WEB_PAGE_BUYGAME once this
        // variant is selected.
        return "/Clientui/Asher/buy_game.html";
    }

    @Override
    public boolean isShowTabBar() {
        return true;
    }

    @Override
    public boolean isShowGameTab() {
        return true;
    }

    @Override
    public int[] getInitFragmentDrawables() {
        return TabConfigUtils.getInitFragmentDrawables(this);
    }

    @Override
    public boolean isTeenagerModeOn() {
        return TabConfigUtils.isTeenagerModeOn(this);
    }

    @Override
    public boolean isHideMode() {
        return TabConfigUtils.isHideMode(this);
    }

    @Override
    public boolean isShowRecharge() {
        return TabConfigUtils.isShowRecharge(this);
    }

    @Override
    public boolean isShowVip() {
        return TabConfigUtils.isShowVip(this);
    }

    @Override
    public boolean isShowSignIn() {
        return TabConfigUtils.isShowSignIn(this);
    }

    @Override
    public boolean isShowActivity() {
        return TabConfigUtils.isShowActivity(this);
    }

    @Override
    public boolean isTeenagerCompatible() {
        // TabConfigUtils first calls back into this object's isHiddenTab, so any change to
        // isHiddenTab here also changes this result.
        return TabConfigUtils.isTeenagerCompatible(this);
    }

    @Override
    public boolean isShowReplenish() {
        // Fixed true; the is_show_replenish flag in the device config is not consulted.
        return true;
    }

    @Override
    public boolean isShowNavigationBarAd() {
        return TabConfigUtils.isShowNavigationBarAd(this);
    }

    @Override
    public String getBuySvipUrl() {
        return TabConfigUtils.getBuySvipUrl(this);
    }

    @Override
    public TabStyle getTabStyle() {
        return TabConfigUtils.getTabStyle(this);
    }

    @Override
    public boolean isShowOnPage(PageType page) {
        return TabConfigUtils.isShowOnPage(this, page);
    }

    @Override
    public boolean isShowPromotion() {
        return true;
    }

    @Override
    public boolean isShowRechargeTab() { return TabConfigUtils.isShowRechargeTab(this); }

    @Override
    public boolean isShowTips() {
        return true;
    }

    @Override
    public boolean isHiddenTab() {
        // Hide type 1 or 2 gives false; otherwise the result is false only when the run mode has
        // both teenager flags at 1.
        return TabConfigUtils.isHiddenTab(this);
    }

    @Override
    public boolean isShowBuyGame() {
        // True for every hide type; the hide-type check in TabConfigUtils.isShowBuyGame is not
        // applied.
        return true;
    }

    @Override
    public TabAdapter createTabAdapter(Context context) {
        // Hide type 1 or 2 gives a FindTabAdapter; otherwise, or if the config can't be read, a
        // NormalTabAdapter that is given this instance.
        return TabConfigUtils.createTabAdapter(this, context);
    }

    @Override
    @Nullable
    public Drawable getUserInfoSpaceDrawable(Context context) {
        // Non-null only when the hide type is 2.
        return TabConfigUtils.getUserInfoSpaceDrawable(this, context);
    }

    @Override
    public int getGameTabTitle() {
        return TabConfigUtils.getGameTabTitle(this);
    }

    @Override
    public int getTabTextSize(Context context) {
        return TabConfigUtils.getTabTextSize(this, context);
    }

    @Override
     public boolean isShowRechargeEntry(Context context) {
        return TabConfigUtils.isShowRechargeEntry(this,context);
    }

    @Override
    public boolean isShowBuyEntry(Context context) {
        return TabConfigUtils.isShowBuyEntry(this, context);
    }

    @Override
    public boolean isShowWalletEntry(Context context) {
        return TabConfigUtils.isShowWalletEntry(this,context);
    }

    @Override
    public boolean isShowShopEntry(Context context) {return TabConfigUtils.isShowShopEntry(this,context);}

    @Override
    public boolean isShowVipEntry(Context context) {
        return TabConfigUtils.isShowVipEntry(this,context);
    }

    @Override
    public String getUserIdLabel(Context context) {
          return  TabConfigUtils.getUserIdLabel(this,context);
    }

    @Override
    public PackTips getPackTips() { return TabConfigUtils.getPackTips(this);
    }
}
