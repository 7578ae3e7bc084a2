/*
 * Title bar style aimed at the home page. isStyleEnabled is true only for PageType.HOME, and on
 * that page the icon is a plain white ColorDrawable instead of the gradient. The text color is a
 * fixed hex value rather than a resource. Both entries of getStyleColors and the index color are
 * the same blue.
 */
package cn.tellanor.client.mobile.common.titlebar.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.common.config.theme.TabStyle;
import cn.tellanor.client.mobile.main.tab.PageType;

public class HomeTitleBarStyle implements TabStyle {

    @Override
    public Drawable getStyleIcon(Context context, PageType type) {
        // Comparing ordinals gives the same result as comparing the enum constants themselves.
        if (type.ordinal() == PageType.HOME.ordinal()) {
            return new ColorDrawable(ContextCompat.getColor(context, R.color.white));
        }
        return context.getResources().getDrawable(R.drawable.app_title_bar_gradient);
    }

    @Override
    public int getStyleTextRes(Context context) {
        // Color.parseColor turns the "#RRGGBB" string into an opaque ARGB int each time it is
        // called.
        return Color.parseColor("#818181");
    }

    @Override
    public int[] getStyleColors(Context context) {
        return new int[]{
                context.getResources().getColor(R.color.colorAppBlue),
                context.getResources().getColor(R.color.colorAppBlue)
        };
    }
    @Override
    public boolean isStyleEnabled(PageType type) {
        if (type.ordinal() == PageType.HOME.ordinal()) {
            return true;
        }
        return false;
    }

    @Override
    public int getStyleIndex(Context context) {
        return context.getResources().getColor(R.color.colorAppBlue);
    }


}
