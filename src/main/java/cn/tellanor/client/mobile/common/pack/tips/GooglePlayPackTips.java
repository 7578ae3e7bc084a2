/*
 * Supplies pack-tip content for the Google Play variant: no icon, a fixed title and button text
 * from the app's string resources, and a width read from a dimension resource. isGooglePlay
 * returns true, which sets it apart from SvipPackTips, whose isGooglePlay returns false.
 */
package cn.tellanor.client.mobile.common.pack.tips;

import android.content.Context;
import android.graphics.drawable.Drawable;

import cn.tellanor.gamecontrol.R;

public class GooglePlayPackTips implements PackTips {
    @Override
    public Drawable getPackIcon(Context context, int days) {
        // The days argument is ignored, and the icon is null whatever its value.
        return null;
    }

    @Override
    public String getPackTitle(Context context) {
        return context.getString(cn.csg.client.googleplay.R.string.userinfo_quickpack_title_for_google_play_pack);
    }

    @Override
    public String getPackButtonText(Context context, int days) {
        return context.getString(cn.csg.client.googleplay.R.string.setting_vip_open);
    }

    /**
     * The imported R here is cn.tellanor.gamecontrol.R. That is why the app strings above use the
     * fully qualified name.
     */
    @Override
    public int getPackWidth(Context context) {
        return (int)context.getResources().getDimension(R.dimen.px_60);
    }

    @Override
    public boolean isGooglePlay() {
        return true;
    }
}
