/*
 * Title bar style with the same drawable, text color and two-color pair as DarkTitleBarStyle; only
 * getStyleIndex differs. None of the methods look at the page type, and isStyleEnabled returns
 * true for every page.
 */
package cn.tellanor.client.mobile.common.titlebar.style;

import android.content.Context;
import android.graphics.drawable.Drawable;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.common.config.theme.TabStyle;
import cn.tellanor.client.mobile.main.tab.PageType;

public class DefaultTitleBarStyle implements TabStyle {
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
        return new int[]{
                context.getResources().getColor(R.color.colorAppNewButton),
                context.getResources().getColor(R.color.colorAppButtonDark)
        };
    }

    @Override
    public int getStyleIndex(Context context) {
        // The index color equals the first entry of getStyleColors.
        return context.getResources().getColor(R.color.colorAppNewButton);
    }

    @Override
    public boolean isStyleEnabled(PageType type) {
        return true;
    }
}
