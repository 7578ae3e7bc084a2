/*
 * Tab bar styling: a text resource, colours and an index read through a Context, plus a per-page
 * icon and enabled check.
 */
package cn.tellanor.client.mobile.common.config.theme;

import android.content.Context;
import android.graphics.drawable.Drawable;

import cn.tellanor.client.mobile.main.tab.PageType;

public interface TabStyle {
    int getStyleTextRes(Context context);
    int[] getStyleColors(Context context);
    Drawable getStyleIcon(Context context, PageType pageType);
    boolean isStyleEnabled(PageType pageType);
    int getStyleIndex(Context context);

}
