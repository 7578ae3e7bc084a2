/*
 * Tab and page settings for channels that contain gloudphonegoogle or cloudseriesgaming, other
 * than gloudphonegoogleplaypack, when the hide type is 0 or 1. Both the buy-game and buy-SVIP
 * pages point at the same subscription page. It uses a category adapter and has its own page
 * visibility and title-bar style. Promotion, tips and buy game are fixed true, while teenager
 * compatibility and the navigation-bar ad are fixed false. The rest goes to TabConfigUtils, which
 * reads the hide type from the device config on each call.
 */
package cn.tellanor.client.mobile.common.config2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.common.config.theme.CategoryTabAdapter;
import cn.tellanor.client.mobile.common.config.theme.TabAdapter;
import cn.tellanor.client.mobile.common.config.theme.TabStyle;
import cn.tellanor.client.mobile.common.pack.tips.PackTips;
import cn.tellanor.client.mobile.common.titlebar.style.DarkTitleBarStyle;
import cn.tellanor.client.mobile.common.titlebar.style.HomeTitleBarStyle;
import cn.tellanor.client.mobile.main.tab.PageType;
import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.UserInfoUtils;
import io.reactivex.annotations.Nullable;

public class SvipSubscribeTab implements TabConfig{
    @Override
    public boolean isShowOnPage(PageType page) {
        // Starts true, so a page value not matched below stays shown.
        boolean isShow = true;
        switch (page) {
            case MY:
                isShow = false;
                break;
            case FIND:
                isShow = true;
                break;
            case HOME:
            case CATEGORY:
                isShow = true;
                break;
            // Unlike the shared default, which shows the GAME page, this variant hides GAME as
            // well as MY.
            case GAME:
                isShow = false;
                break;
        }
        return isShow;
    }

    @Override
    public TabAdapter createTabAdapter(Context context) {
        return new CategoryTabAdapter(context);
    }

    @Override
    public int[] getInitFragmentDrawables() {
        // Index 1 is app_translucent here, instead of the logo the shared default uses.
        return new int[]{R.drawable.init_fragment_center, R.drawable.app_translucent};
    }

    @Override
    public TabStyle getTabStyle() {
        // Any failure while reading the device config, including a null bean, lands in the catch
        // and gives the dark style.
        try {
            DeviceInfoUserInfoBean deviceInfoUserInfoBean = UserInfoUtils.getInstances(ActivityManager.application).GetDeviceConfiginfo();
            int hideType = deviceInfoUserInfoBean.getHide_type();
            // Hide type 1 or 2 gives the home style and any other value the dark style, where the
            // shared default would give DefaultTitleBarStyle.
            if(hideType==1||hideType==2){
                return new HomeTitleBarStyle();
            }else{
                return new DarkTitleBarStyle();
            }
        }catch (Throwable e){
            return new DarkTitleBarStyle();
        }

    }

    @Override
    public String getBuyGameUrl() {
        // Same page as getBuySvipUrl below; the manager copies it into Constant.WEB_PAGE_BUYGAME.
        return "/Clientui/Asher/subscribeSvip.html";
    }

    @Override
    public int getGameTabTitle() {
        return TabConfigUtils.getGameTabTitle(this);
    }

    @Override
    public boolean isTeenagerModeOn() {
        return TabConfigUtils.isTeenagerModeOn(this);
    }

    @Override
    public boolean isShowBuyGame() {
        return true;
    }

    @Nullable
    @Override
    public Drawable getUserInfoSpaceDrawable(Context context) {
        return TabConfigUtils.getUserInfoSpaceDrawable(this,context);
    }

    @Override
    public int getTabTextSize(Context context) {
        return TabConfigUtils.getTabTextSize(this, context);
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
    public boolean isHiddenTab() {
        // Hide type 1 or 2 gives false; otherwise the result is true unless both run-mode teenager
        // flags are 1.
        return TabConfigUtils.isHiddenTab(this);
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
        // Fixed false, without consulting isHiddenTab or the run mode.
        return false;
    }
    @Override
    public boolean isShowReplenish() {
        // The shared check has no try block, so a failing config lookup reaches the caller.
        return TabConfigUtils.isShowReplenish(this);
    }
    @Override
    public boolean isShowNavigationBarAd() {
        // Fixed false, so the navigation-bar ad info is never read.
        return false;
    }
    @Override
    public String getBuySvipUrl() {
        // A fixed path rather than the URL from GeneralUtils that the shared default uses.
        return "/Clientui/Asher/subscribeSvip.html";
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
    public boolean isShowBuyEntry(Context context) {
        return TabConfigUtils.isShowBuyEntry(this, context);
    }

    @Override
    public boolean isShowRechargeEntry(Context context) {
        return TabConfigUtils.isShowRechargeEntry(this,context);
    }

    @Override
    public boolean isShowWalletEntry(Context context) {
        return TabConfigUtils.isShowWalletEntry(this,context);
    }

    @Override
    public boolean isShowShopEntry(Context context) {
        return TabConfigUtils.isShowShopEntry(this,context);
    }

    @Override
    public boolean isShowVipEntry(Context context) {
        return TabConfigUtils.isShowVipEntry(this,context);
    }

    @Override
    public String getUserIdLabel(Context context) {
        return TabConfigUtils.getUserIdLabel(this,context);
    }

    @Override
    public PackTips getPackTips() {
        return TabConfigUtils.getPackTips(this);
    }

}
