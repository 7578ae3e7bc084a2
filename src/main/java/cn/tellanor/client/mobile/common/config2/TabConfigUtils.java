/*
 * Shared answers that the TabConfig variants forward to, each taking the variant as its first
 * argument. Most checks fetch the device config from UserInfoUtils on every call and read its hide
 * type. A value of 1 or 2 turns an entry off, or picks the home title style and the find adapter.
 * Any other value, or any exception while reading, including a null config, falls back to shown
 * and the default style. Teenager checks read AppManager's game run mode, and isTeenagerCompatible
 * calls back into the variant's isHiddenTab, so the variant's override decides it.
 */
package cn.tellanor.client.mobile.common.config2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.TellanorApplication;
import cn.tellanor.client.mobile.common.config.theme.FindTabAdapter;
import cn.tellanor.client.mobile.common.config.theme.NormalTabAdapter;
import cn.tellanor.client.mobile.common.config.theme.TabAdapter;
import cn.tellanor.client.mobile.common.config.theme.TabStyle;
import cn.tellanor.client.mobile.common.pack.tips.PackTips;
import cn.tellanor.client.mobile.common.titlebar.style.DefaultTitleBarStyle;
import cn.tellanor.client.mobile.common.titlebar.style.HomeTitleBarStyle;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.main.tab.PageType;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.bean.my.AdsInfoDataBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.UserInfoUtils;
import io.reactivex.annotations.Nullable;

// Shared defaults for the TabConfig variants; hide types 1 and 2 of the device config switch most entries off.
public final class TabConfigUtils {



    public static String getBuySvipUrl(TabConfig config) {
        // Ignores the config argument and asks GeneralUtils for the URL, using the application
        // held by ActivityManager.
        return GeneralUtils.getBuySvipUrl(ActivityManager.application);
    }

    /**
     * Dimension px_36 in pixels, truncated to int.
     */
    public static int getTabTextSize(TabConfig config, Context context) {return (int) context.getResources().getDimension(R.dimen.px_36);}

    public static boolean isShowOnPage(TabConfig config, PageType page) {
        // Starts true, so a page not matched below is shown; only MY returns false.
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
            case GAME:
                isShow = true;
                break;
        }
        return isShow;
    }

   public static boolean isShowVip(TabConfig config) {
        try {
            DeviceInfoUserInfoBean deviceInfoUserInfoBean = UserInfoUtils.getInstances(ActivityManager.application).GetDeviceConfiginfo();
            // A null config makes this line throw, and the catch turns that into true.
            int hideType = deviceInfoUserInfoBean.getHide_type();
            // For example, hide type 2 returns false, and hide type 0 or 3 returns true.
            if(hideType==1||hideType==2){
                return false;
            }else{
                return true;
            }
        }catch (Throwable e){
            return true;
        }
    }
    /**
     * Same hide-type rule as isShowVip; the context argument is not read.
     */
    public static boolean isShowShopEntry(TabConfig config,Context context){
        try {
            DeviceInfoUserInfoBean deviceInfoUserInfoBean = UserInfoUtils.getInstances(ActivityManager.application).GetDeviceConfiginfo();
            int hideType = deviceInfoUserInfoBean.getHide_type();
            if(hideType==1||hideType==2){
                return false;
            }else{
                return true;
            }
        }catch (Throwable e){
            return true;
        }
    }

    public static boolean isShowWalletEntry(TabConfig config,Context context){
        try {
            DeviceInfoUserInfoBean deviceInfoUserInfoBean = UserInfoUtils.getInstances(ActivityManager.application).GetDeviceConfiginfo();
            int hideType = deviceInfoUserInfoBean.getHide_type();
            if(hideType==1||hideType==2){
                return false;
            }else{
                return true;
            }
        }catch (Throwable e){
            return true;
        }
    }

    /**
     * Example: hide type 0 with compatible 1 and open 1 returns false, and with open 0 it returns
     * true; hide type 1 returns false before the run mode is read.
     */
    public static boolean isHiddenTab(TabConfig config){
    try {
        DeviceInfoUserInfoBean deviceInfoUserInfoBean = UserInfoUtils.getInstances(ActivityManager.application).GetDeviceConfiginfo();
        int hideType = deviceInfoUserInfoBean.getHide_type();
        if(hideType==1||hideType==2){
            return false;
        }
    }catch (Throwable e){
        // no device config: decide by the run mode below
    }
    // A missing run mode or missing data gives true; false needs both teenager flags equal to 1.
    GameRunModeBean runModeBean = AppManager.getGameRunMode();
    return runModeBean == null || runModeBean.getData() == null || runModeBean.getData().getProtect_teenagers_compatible() != 1 || runModeBean.getData().getProtect_teenagers_open() != 1;
    }



    public static boolean isHideMode(TabConfig config) {
        try {
            DeviceInfoUserInfoBean deviceInfoUserInfoBean = UserInfoUtils.getInstances(ActivityManager.application).GetDeviceConfiginfo();
            // The inverse of the visibility checks: true only for hide type 1 or 2, and false on
            // any failure.
            int hideType = deviceInfoUserInfoBean.getHide_type();
            if(hideType==1||hideType==2){
                return true;
            }else{
                return false;
            }
        }catch (Throwable e){
            return false;
        }
    }

    /**
     * False for hide type 1 or 2; any other value, or a failed lookup, gives true.
     */
    public static boolean isShowRecharge(TabConfig config) {
        try {
            DeviceInfoUserInfoBean deviceInfoUserInfoBean = UserInfoUtils.getInstances(ActivityManager.application).GetDeviceConfiginfo();
            int hideType = deviceInfoUserInfoBean.getHide_type();
            if(hideType==1||hideType==2){
                return false;
            }else{
                return true;
            }
        }catch (Throwable e){
            return true;
        }
    }

    public static boolean isShowRechargeEntry(TabConfig config, Context context) {
        try {
            DeviceInfoUserInfoBean deviceInfoUserInfoBean = UserInfoUtils.getInstances(ActivityManager.application).GetDeviceConfiginfo();
            int hideType = deviceInfoUserInfoBean.getHide_type();
            if(hideType==1||hideType==2){
                return false;
            }else{
                return true;
            }
        }catch (Throwable e){
            return true;
        }
    }

    public static boolean isShowSignIn(TabConfig config) {
        try {
            DeviceInfoUserInfoBean deviceInfoUserInfoBean = UserInfoUtils.getInstances(ActivityManager.application).GetDeviceConfiginfo();
            int hideType = deviceInfoUserInfoBean.getHide_type();
            // Only hide type 1 hides sign-in; hide type 2 still shows it.
            if(hideType==1){
                return false;
            }else{
                return true;
            }
        }catch (Throwable e){
            return true;
        }
    }

    public static boolean isShowBuyEntry(TabConfig config,Context context) {
        try {
            DeviceInfoUserInfoBean deviceInfoUserInfoBean = UserInfoUtils.getInstances(ActivityManager.application).GetDeviceConfiginfo();
            int hideType = deviceInfoUserInfoBean.getHide_type();
            if(hideType==1||hideType==2){
                return false;
            }else{
                return true;
            }
        }catch (Throwable e){
            return true;
        }
    }

    public static boolean isShowVipEntry(TabConfig config,Context context){
        try {
            DeviceInfoUserInfoBean deviceInfoUserInfoBean = UserInfoUtils.getInstances(ActivityManager.application).GetDeviceConfiginfo();
            int hideType = deviceInfoUserInfoBean.getHide_type();
            if(hideType==1||hideType==2){
                return false;
            }else{
                return true;
            }
        }catch (Throwable e){
            return true;
        }
    }

    @Nullable
    public static Drawable getUserInfoSpaceDrawable(TabConfig config,Context context){
        try {
            DeviceInfoUserInfoBean deviceInfoUserInfoBean = UserInfoUtils.getInstances(ActivityManager.application).GetDeviceConfiginfo();
            int hideType = deviceInfoUserInfoBean.getHide_type();
            // Only hide type 2 gives a drawable; 1, other values and failures all return null.
            if(hideType==2){
                return context.getResources().getDrawable(R.drawable.icon_bar_user_info_space_img);
            }else{
                return null;
            }
        }catch (Throwable e){
            return null;
        }
    }

    public static TabStyle getTabStyle(TabConfig config){
        try {
            DeviceInfoUserInfoBean deviceInfoUserInfoBean = UserInfoUtils.getInstances(ActivityManager.application).GetDeviceConfiginfo();
            int hideType = deviceInfoUserInfoBean.getHide_type();
            // Hide type 1 or 2 picks the home title style; other values and failures pick the
            // default style.
            if(hideType==1||hideType==2){
                return new HomeTitleBarStyle();
            }else{
                return new DefaultTitleBarStyle();
            }
        }catch (Throwable e){
            return new DefaultTitleBarStyle();
        }

    }


    /**
     * Resource id of the game tab title, the same for every variant that delegates here.
     */
    public static int getGameTabTitle(TabConfig config) { return R.string.home_tab_game; }

    /**
     * The shared start-screen images: the top logo, then the centre logo.
     */
    public static int[] getInitFragmentDrawables(TabConfig config) {
        // Index 0 is init_fragment_center and index 1 is init_fragment_tellanor_logo_gloudbar; a
        // new array is built on each call.
        return new int[]{R.drawable.init_fragment_center, R.drawable.init_fragment_tellanor_logo_gloudbar};
    }


    public static boolean isShowReplenish(TabConfig config) {
        // Unlike the other checks there is no try block, so an exception from the lookup, or a
        // null config at the next line, reaches the caller.
        DeviceInfoUserInfoBean entity = UserInfoUtils.getInstances(TellanorApplication.getInstance()).GetDeviceConfiginfo();
        // True only when is_show_replenish equals 1; any other value, including 0, gives false.
        return entity.getIs_show_replenish() == 1;
    }

    public static String getBuyGameUrl(TabConfig config) {
        // Same path as BuyGameTab.getBuyGameUrl.
        return "/Clientui/Asher/buy_game.html";
    }

    public static boolean isShowRechargeTab(TabConfig config) {
        try {
            DeviceInfoUserInfoBean deviceInfoUserInfoBean = UserInfoUtils.getInstances(ActivityManager.application).GetDeviceConfiginfo();
            int hideType = deviceInfoUserInfoBean.getHide_type();
            // Same rule as isShowRecharge: false for hide type 1 or 2, and true otherwise or on
            // failure.
            if(hideType==1||hideType==2){
                return false;
            }else{
                return true;
            }
        }catch (Throwable e){
            return true;
        }
    }

    public static boolean isShowBuyGame(TabConfig config) {
        try {
            DeviceInfoUserInfoBean deviceInfoUserInfoBean = UserInfoUtils.getInstances(ActivityManager.application).GetDeviceConfiginfo();
            int hideType = deviceInfoUserInfoBean.getHide_type();
            if(hideType==1||hideType==2){
                return false;
            }else{
                return true;
            }
        }catch (Throwable e){
            return true;
        }
    }

    public static boolean isShowActivity(TabConfig config){
        try {
            DeviceInfoUserInfoBean deviceInfoUserInfoBean = UserInfoUtils.getInstances(ActivityManager.application).GetDeviceConfiginfo();
            int hideType = deviceInfoUserInfoBean.getHide_type();

            // As with isShowSignIn, only hide type 1 hides activities.
            if(hideType==1){
                return false;
            }else{
                return true;
            }
        }catch (Throwable e){
            return true;
        }

    }

    public static TabAdapter createTabAdapter(TabConfig config, Context context) {
        try {
            DeviceInfoUserInfoBean deviceInfoUserInfoBean = UserInfoUtils.getInstances(ActivityManager.application).GetDeviceConfiginfo();
            int hideType = deviceInfoUserInfoBean.getHide_type();
            // Hide type 1 or 2 gives a FindTabAdapter; otherwise, and on failure, a
            // NormalTabAdapter that is handed the config.
            if(hideType==1||hideType==2){
                return new FindTabAdapter(context);
            }else{
                return new NormalTabAdapter(context,config);
            }
        }catch (Throwable e){
            return new NormalTabAdapter(context,config);
        }

    }
    public static PackTips getPackTips(TabConfig config) {
          // Null for every variant that delegates here, so callers of getPackTips must accept
          // null.
          return null;
    }

    public static String getUserIdLabel(TabConfig config, Context context) {
        // Label shown before the user ID by the variants that delegate here.
        return "ID:";
    }

    public static boolean isTeenagerModeOn(TabConfig config) {
        GameRunModeBean runModeBean = AppManager.getGameRunMode();
        // True only when the run mode and its data exist and both teenager flags equal 1; this is
        // the exact negation of the run-mode test in isHiddenTab.
        return runModeBean != null && runModeBean.getData() != null&& runModeBean.getData().getProtect_teenagers_compatible() == 1&& runModeBean.getData().getProtect_teenagers_open() == 1;
    }

    public static boolean isTeenagerCompatible(TabConfig config) {
        // Calls the variant's own isHiddenTab, so a variant that fixes it false gets false here
        // without the run mode being read.
        if (!config.isHiddenTab()) return false;
        GameRunModeBean runModeBean = AppManager.getGameRunMode();
        // Example: compatible 1, open 0 and hide type 0 make isHiddenTab true, so this returns
        // true; compatible 1 with open 1 makes isHiddenTab false, so it returns false.
        return ( runModeBean != null && runModeBean.getData() != null&& runModeBean.getData().getProtect_teenagers_compatible() == 1);

    }
    public static boolean isShowNavigationBarAd(TabConfig config) {
        // Uses TellanorApplication's instance, rather than ActivityManager.application, for the
        // lookup.
        AdsInfoDataBean adsInfoDataBean = UserInfoUtils.getInstances(TellanorApplication.getInstance()).getNavigationBarAdInfo();
        // True only when the ad info exists and its data is non-null and not empty.
        return adsInfoDataBean != null && adsInfoDataBean.getData() != null && !adsInfoDataBean.getData().isEmpty();
    }
}
