package cn.tellanor.client.mobile.common.config2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import io.reactivex.annotations.Nullable;
import cn.tellanor.client.mobile.navigation.page.PageType;
import cn.tellanor.client.mobile.common.pack.tips.PackTips;
import cn.tellanor.client.mobile.common.config.theme.TabAdapter;
import cn.tellanor.client.mobile.common.config.theme.TabStyle;

/**
 * Contract for one tab's configuration. DefaultTabConfig answers most of these by passing itself
 * to a TabConfigUtils helper, so those answers are computed there rather than stored in the
 * config.
 */
public interface TabConfig {
     TabAdapter createTabAdapter(Context context);
     String getTitle(Context context);
     int getTitleRes();
     @Nullable
     Drawable getIcon(Context context);
     int getTabIconRes(Context context);
     boolean isSearchable();
     boolean isDarkStyle(Context context);
     TabStyle getStyle();
    int[] getTabColors();
    boolean isSelectable();
    boolean isBadgeVisible(Context context);
    boolean isEnabledFor(PageType pageType);
    boolean isHiddenTab();
    boolean isLoginRequired();
    boolean isNew();
    boolean isPinned();
    boolean isVip();
    boolean isFixed();
    boolean isWebTab();
    boolean isSticky();
    boolean isClickable();
    String getTag();
    boolean isCacheEnabled(Context context);
    boolean isRefreshable();
    boolean isScrollable();
    boolean isPreloaded();
    boolean isTitleVisible(Context context);
    boolean isAnimated(Context context);
    boolean isRedDotVisible();
    String getUrl();
    /**
     * Returns a PackTips; DefaultTabConfig builds a new SvipPackTips on each call.
     */
    PackTips getAdapterFactory();
    boolean isTabEnabled();
}
