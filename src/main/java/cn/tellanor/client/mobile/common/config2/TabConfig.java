package cn.tellanor.client.mobile.common.config2;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import io.reactivex.annotations.Nullable;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.main.tab.PageType;
import cn.tellanor.client.mobile.common.pack.tips.PackTips;
import cn.tellanor.client.mobile.common.config.theme.TabAdapter;
import cn.tellanor.client.mobile.common.config.theme.TabStyle;
import cn.tellanor.models.common.bean.game.GameRunModeBean;

/**
 * Channel configuration of the main screen: its tabs and the features it shows. Most variants
 * answer by passing themselves to a TabConfigUtils helper, so those answers follow the device hide
 * type. The default methods below are feature switches that no variant changes; they are off in
 * hide mode like the shared helpers.
 */
public interface TabConfig {
    String getBuyGameUrl();

    boolean isShowTabBar();

    boolean isShowGameTab();

    /**
     * The two start-screen images: the top logo first, then the centre logo.
     */
    int[] getInitFragmentDrawables();

    boolean isTeenagerModeOn();

    boolean isHideMode();

    boolean isShowRecharge();

    boolean isShowVip();

    boolean isShowSignIn();

    boolean isShowActivity();

    boolean isTeenagerCompatible();

    boolean isShowReplenish();

    boolean isShowNavigationBarAd();

    String getBuySvipUrl();

    TabStyle getTabStyle();

    boolean isShowOnPage(PageType page);

    boolean isShowPromotion();

    boolean isShowRechargeTab();

    boolean isShowTips();

    boolean isHiddenTab();

    boolean isShowBuyGame();

    TabAdapter createTabAdapter(Context context);

    @Nullable
    Drawable getUserInfoSpaceDrawable(Context context);

    int getGameTabTitle();

    int getTabTextSize(Context context);

    boolean isShowRechargeEntry(Context context);

    boolean isShowBuyEntry(Context context);

    boolean isShowWalletEntry(Context context);

    boolean isShowShopEntry(Context context);

    boolean isShowVipEntry(Context context);

    String getUserIdLabel(Context context);

    /**
     * May return null: then no pack tips are shown.
     */
    PackTips getPackTips();

    /**
     * Teenager mode can be used when the run mode reports it compatible, whether or not it is open.
     */
    default boolean isTeenagerModeEnabled() {
        GameRunModeBean runModeBean = AppManager.getGameRunMode();
        return runModeBean != null && runModeBean.getData() != null && runModeBean.getData().getProtect_teenagers_compatible() == 1;
    }

    default boolean needRequestSplashAd() {
        return !isHideMode();
    }

    /**
     * Whether a device without an account is sent to the login screen rather than logged in as a
     * guest.
     */
    default boolean hasLogin() {
        return !isHideMode();
    }

    default boolean isMessageEntryEnabled(Context context) {
        return !isHideMode();
    }

    /**
     * Whether the message bar is shown over the MY page.
     */
    default boolean isMyNavBarVisible(Context context) {
        return !isHideMode();
    }

    /**
     * Whether the main screen's views must be refreshed when the HOME or CATEGORY tab is shown.
     */
    default boolean isRefreshPending() {
        return false;
    }

    default void onHomeSelected(Activity activity) {
    }

    default void onCategorySelected(Activity activity) {
    }

    default void onGameSelected(Activity activity) {
    }

    /**
     * Whether the daily play-time limit of guests is checked.
     */
    default boolean isTimeLimitEnabled() {
        return !isHideMode();
    }

    default boolean isAdEnabled() {
        return !isHideMode();
    }

    default boolean isSearchEnabled() {
        return !isHideMode();
    }

    default boolean isSearchTipsEnabled() {
        return isSearchEnabled();
    }

    default boolean isChatEnabled() {
        return !isHideMode();
    }

    /**
     * The entries that start a game from a video or a feed item.
     */
    default boolean isGameEntryEnabled() {
        return isShowGameTab();
    }

    default boolean isGameEntryHidden() {
        return isHideMode();
    }

    default boolean isStartGameEnabled() {
        return isGameEntryEnabled();
    }

    default boolean isStartGameBlocked() {
        return isGameEntryHidden();
    }

    default boolean isStartGameAllowed() {
        return isGameEntryEnabled();
    }

    default boolean isStartGameRestricted() {
        return isGameEntryHidden();
    }

    default boolean isShowSimilarGames() {
        return !isHideMode();
    }

    /**
     * Game extensions and saves on sale are bought like games.
     */
    default boolean isShowGameExtend() {
        return isShowBuyGame();
    }

    default boolean isShowOnsaleSave() {
        return isShowBuyGame();
    }

    default boolean isSaveListEnabled() {
        return isShowBuyGame();
    }

    default boolean isGameSaveVisible() {
        return isShowBuyGame();
    }

    default boolean isShowActionButton() {
        return !isHideMode();
    }

    /**
     * The game's web bar on the game detail page.
     */
    default boolean isShowGameBar() {
        return isShowPromotion();
    }

    default boolean isWebEnabled() {
        return isShowGameBar();
    }

    /**
     * Starting a game skips the "no time left" and daily tips when the config shows no tips.
     */
    default boolean isIgnoreNoTimeAndDayTip() {
        return !isShowTips();
    }
}
