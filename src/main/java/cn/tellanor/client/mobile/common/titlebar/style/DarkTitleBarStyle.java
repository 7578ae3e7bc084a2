/*
 * Title bar style that ignores the page type: every page gets the same gradient drawable, and
 * isStyleEnabled returns true. The int methods return resolved color values read from the app's
 * color resources, not resource ids.
 */
package cn.tellanor.client.mobile.common.titlebar.style;

import android.content.Context;
import android.graphics.drawable.Drawable;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.common.config.theme.TabStyle;
import cn.tellanor.client.mobile.main.tab.PageType;

public class DarkTitleBarStyle implements TabStyle{
    @Override
    public Drawable getStyleIcon(Context context, PageType type) {
        return context.getResources().getDrawable(R.drawable.app_title_bar_gradient);
    }

    @Override
    public int getStyleTextRes(Context context) {
        return context.getResources().getColor(R.color.colorAppSubTitle);
    }

    @Override
    public int[] getStyleColors(Context context) {
        // A two-element array, in order: the new-button color, then the dark-button color.
        return new int[]{
                context.getResources().getColor(R.color.colorAppNewButton),
                context.getResources().getColor(R.color.colorAppButtonDark)
        };
    }

    @Override
    public int getStyleIndex(Context context) {
        // Unlike DefaultTitleBarStyle, the index color here is the title color, not the new-button
        // color.
        return context.getResources().getColor(R.color.colorAppTitle);
    }

    @Override
    public boolean isStyleEnabled(PageType type) {
        return true;
    }
}
