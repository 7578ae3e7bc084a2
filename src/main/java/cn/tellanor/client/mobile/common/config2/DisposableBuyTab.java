/*
 * Tab and page settings that TabConfigManager selects when the hide type is outside 0 to 1 and the
 * channel is not empty. It sets its own buy page, start-screen images, find-style adapter and SVIP
 * pack tips, and fixes replenish, promotion, tips, recharge tab, buy game and the hidden-tab flag
 * to false. The remaining checks go to TabConfigUtils, which reads the hide type again. With hide
 * type 2 most entries report false, but with hide type 3 this class is still chosen while
 * isShowVip and the entry checks report true.
 */
package cn.tellanor.client.mobile.common.config2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.common.config.theme.FindTabAdapter;
import cn.tellanor.client.mobile.common.config.theme.TabAdapter;
import cn.tellanor.client.mobile.common.config.theme.TabStyle;
import cn.tellanor.client.mobile.common.pack.tips.PackTips;
import cn.tellanor.client.mobile.common.pack.tips.SvipPackTips;
import cn.tellanor.client.mobile.main.tab.PageType;
import io.reactivex.annotations.Nullable;

public class DisposableBuyTab implements TabConfig {

    @Override
    public String getBuyGameUrl() {
        // Copied into Constant.WEB_PAGE_BUYGAME when the manager loads this variant.
        return "/Clientui/Asher/buy_game_disposable.html";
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
        // Index 0 is the centre image and index 1 the gloudbar logo, both from
        // cn.csg.client.googleplay.R; a new array is built on each call.
        return new int[]{R.drawable.init_fragment_center_gloudbar,R.drawable.init_fragment_tellanor_logo_gloudbar};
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
    public String getBuySvipUrl() {
        return TabConfigUtils.getBuySvipUrl(this);
    }

    @Override
    public boolean isShowSignIn() {
        return TabConfigUtils.isShowSignIn(this);
    }

    @Override
    public boolean isTeenagerModeOn() { return TabConfigUtils.isTeenagerModeOn(this); }

    @Override
    public boolean isShowActivity(){
        return TabConfigUtils.isShowActivity(this);
    }

    @Override
    public boolean isTeenagerCompatible() {
        // Always false for this class: TabConfigUtils.isTeenagerCompatible returns false at once,
        // because isHiddenTab below is fixed false.
        return TabConfigUtils.isTeenagerCompatible(this);
    }

    @Override
    public boolean isShowReplenish() {
        return false;
    }

    @Override
    public boolean isShowNavigationBarAd() {
        return TabConfigUtils.isShowNavigationBarAd(this);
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
    public TabAdapter createTabAdapter(Context context) {
        // Always the find adapter, whereas the shared default switches to NormalTabAdapter when
        // the hide type is not 1 or 2.
        return new FindTabAdapter(context);
    }

    @Override
    @Nullable
    public Drawable getUserInfoSpaceDrawable(Context context) {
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
    public boolean isHiddenTab() {
        // Fixed false, so the teenager-compatible check above never reaches the run mode.
        return false;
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
    public boolean isShowBuyEntry(Context context) {
        return TabConfigUtils.isShowBuyEntry(this, context);
    }

    @Override
    public boolean isShowRechargeEntry(Context context) {
        return TabConfigUtils.isShowRechargeEntry(this,context);
    }

    @Override
    public boolean isShowWalletEntry(Context context) { return TabConfigUtils.isShowWalletEntry(this,context); }

    @Override
    public boolean isShowShopEntry(Context context) {return TabConfigUtils.isShowShopEntry(this,context);}

    @Override
    public boolean isShowVipEntry(Context context) {
        return TabConfigUtils.isShowVipEntry(this,context);
    }

    @Override
    public boolean isShowRechargeTab() { return false; }

    /**
     * Fixed false regardless of hide type.
     */
    @Override
    public boolean isShowBuyGame() { return false; }

    @Override
    public String getUserIdLabel(Context context) {
          return  TabConfigUtils.getUserIdLabel(this,context);
    }

    @Override
    public PackTips getPackTips() {
        // A new SvipPackTips on each call, instead of the shared null default.
        return new SvipPackTips();
    }
}
