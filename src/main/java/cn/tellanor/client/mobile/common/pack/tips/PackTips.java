/*
 * Contract for a pack tip's content: an icon and button text that can vary with a day count, plus
 * a title, a pixel width and a Google Play flag.
 */
package cn.tellanor.client.mobile.common.pack.tips;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface PackTips {
    Drawable getPackIcon(Context context,int days);
    String getPackTitle(Context context);
    String getPackButtonText(Context context, int days);
    int getPackWidth(Context context);
    boolean isGooglePlay();
}
