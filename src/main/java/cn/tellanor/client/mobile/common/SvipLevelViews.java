/*
 * Static helpers for the SVIP badge. A level is split into hundreds, tens and units digit images,
 * and a float is split into whole and tenths digit images. Levels and modes are also mapped to
 * icons, a nickname color and gradient backgrounds. Drawables come from the given Context or from
 * ActivityManager.application.
 */
package cn.tellanor.client.mobile.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.widget.NewSvipIcon;
import cn.tellanor.client.mobile.widget.tellanor.TellanorImageView;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class SvipLevelViews {
    /**
     * These values are the mode numbers createGradientDrawable checks: 1 green, 2 orange, 3 gray.
     */
    public static final int GRADIENT_GREEN = 1;
    public static final int GRADIENT_ORANGE = 2;
    public static final int GRADIENT_GRAY = 3;

    /**
     * Inflates the standard badge and sets the level on its NewSvipIcon. In debug mode the result
     * comes from createEnSvipLevelView instead. A null context throws NullPointerException.
     */
    @Nullable
    public static View createSvipLevelView(Context context, boolean pIsSvip, int pLevel) {
        if (context == null)
            throw new NullPointerException("Context not null");
        View v = View.inflate(context, R.layout.view_user_center_svip_level, null);
        NewSvipIcon svipIcon = v.findViewById(R.id.iv_vip_tag);
        svipIcon.SetLevel(pLevel);

        if (AppManager.getInstance().isDebugMode()) {
            return createEnSvipLevelView(context, pIsSvip, pLevel);
        }
        return v;
    }

    /**
     * Only levels 3, 4 and 5 have an icon; any other level returns null, so callers must handle
     * null.
     */
    public static Drawable getLevelDrawable(int level) {
        if (level == 5) {
            return ActivityManager.application.getResources().getDrawable(R.drawable.icon_landscape_user_level_black);
        } else if (level == 4) {
            return ActivityManager.application.getResources().getDrawable(R.drawable.icon_landscape_user_level_gold);
        } else if (level == 3) {
            return ActivityManager.application.getResources().getDrawable(R.drawable.icon_landscape_user_level_silver);
        }
        return null;
    }


    /**
     * Maps the level to a color resource through TellanorGeneralUtils.getSvipNickColor and wraps
     * that one color in a ColorStateList used for every state.
     */
    public static ColorStateList getNickColorList(int level) {
        return ColorStateList.valueOf(ActivityManager.application.getResources().getColor(TellanorGeneralUtils.getSvipNickColor(level)));
    }

    /**
     * Builds the badge from up to three digit images on a background chosen by pIsSvip; a null
     * context throws NullPointerException.
     */
    @Nullable
    public static View createEnSvipLevelView(Context context, boolean pIsSvip, int pLevel) {
        if (context == null)
            throw new NullPointerException("Context not null");
        View v = View.inflate(context, R.layout.view_user_center_svip_level_en, null);
        RelativeLayout rl_bg = v.findViewById(R.id.rl_bg);

        if (pIsSvip) {
            rl_bg.setBackground(ContextCompat.getDrawable(context, R.drawable.app_new_svip_flag_bg));
        } else {
            rl_bg.setBackground(ContextCompat.getDrawable(context, R.drawable.app_new_nosvip_flag_bg));
        }

        // Field names and view ids differ: as filled below, iv_hb shows the hundreds digit, iv_lb
        // the tens and iv_bs the units.
        TellanorImageView iv_svip = v.findViewById(R.id.iv_svip);
        TellanorImageView iv_hb = v.findViewById(R.id.iv_hundreds);
        TellanorImageView iv_lb = v.findViewById(R.id.iv_hb);
        TellanorImageView iv_bs = v.findViewById(R.id.iv_lb);

        // Three digits cannot show more than 999, so every larger level shows as 999.
        if (pLevel > 999) {
            iv_hb.setImageDrawable(getSvipLevelDrawable(context, 9));
            iv_hb.setVisibility(View.VISIBLE);
            iv_lb.setImageDrawable(getSvipLevelDrawable(context, 9));
            iv_lb.setVisibility(View.VISIBLE);
            iv_bs.setImageDrawable(getSvipLevelDrawable(context, 9));
            iv_bs.setVisibility(View.VISIBLE);
        } else {
            int hb = 0;
            int lb = 0;
            int bs = 0;

            // Example: 207 gives hb 2, then pLevel becomes 7 after % 100, so lb is 0 and bs is 7.
            hb = pLevel / 100;
            pLevel %= 100;
            lb = pLevel / 10;
            pLevel %= 10;
            bs = pLevel;

            Drawable hbDrawable = getSvipLevelDrawable(context, hb);
            Drawable lbDrawable = getSvipLevelDrawable(context, lb);
            Drawable bsDrawable = getSvipLevelDrawable(context, bs);

            // A zero hundreds digit is hidden, so 42 shows as two digits.
            if (hbDrawable != null && hb != 0) {
                iv_hb.setVisibility(View.VISIBLE);
                iv_hb.setImageDrawable(hbDrawable);
            } else {
                iv_hb.setVisibility(View.GONE);
            }

            // The tens digit shows when it or the hundreds digit is nonzero, so 207 keeps its
            // inner 0 while 7 shows as one digit.
            if (lbDrawable != null && (lb != 0 || hb != 0)) {
                iv_lb.setVisibility(View.VISIBLE);
                iv_lb.setImageDrawable(lbDrawable);
            } else {
                iv_lb.setVisibility(View.GONE);
            }

            // The units digit shows for any value from 0 to 9, so level 0 shows a single 0. For a
            // negative level every digit is zero or negative; those are hidden, since a negative
            // number has no image.
            if (bsDrawable != null) {
                iv_bs.setVisibility(View.VISIBLE);
                iv_bs.setImageDrawable(bsDrawable);
            } else {
                iv_bs.setVisibility(View.GONE);
            }
        }
        return v;
    }

    /**
     * Rounds num to one decimal with the US-format "0.0" pattern, then splits the count of tenths
     * into two digit images. Example: 3.46 formats as "3.5", so value is 35 and the digits are 3
     * and 5.
     */
    public static Drawable[] getNumberDrawables(Context context, float num) {

        try {
            // DecimalFormat uses US symbols, so the separator is always '.'. If its output doesn't parse as a float,
            // the NumberFormatException branch returns 0 and 0.
            DecimalFormat format = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
            // For num of 10 or more, d1 is above 9, so getNumberDrawable shows a 9; 12.3 gives
            // 123, d1 12 and d2 3, shown as 9 and 3.
            int value = (int) (Float.valueOf(format.format(num)) * 10);
            int d1 = value / 10;
            int d2 = value % 10;

            return new Drawable[]{getNumberDrawable(context, d1), getNumberDrawable(context, d2)};
        } catch (ArithmeticException e) {
            return new Drawable[]{getNumberDrawable(context, 0), getNumberDrawable(context, 0)};
        } catch (NumberFormatException e2) {
            return new Drawable[]{getNumberDrawable(context, 0), getNumberDrawable(context, 0)};
        }
    }

    /**
     * Maps a digit 0 to 9 to its number image; a null context returns null.
     */
    private static @Nullable
    Drawable getNumberDrawable(Context context, int num) {
        if (context == null)
            return null;
        switch (num) {
            case 0:
                return context.getResources().getDrawable(R.drawable.app_new_num_0);
            case 1:
                return context.getResources().getDrawable(R.drawable.app_new_num_1);
            case 2:
                return context.getResources().getDrawable(R.drawable.app_new_num_2);
            case 3:
                return context.getResources().getDrawable(R.drawable.app_new_num_3);
            case 4:
                return context.getResources().getDrawable(R.drawable.app_new_num_4);
            case 5:
                return context.getResources().getDrawable(R.drawable.app_new_num_5);
            case 6:
                return context.getResources().getDrawable(R.drawable.app_new_num_6);
            case 7:
                return context.getResources().getDrawable(R.drawable.app_new_num_7);
            case 8:
                return context.getResources().getDrawable(R.drawable.app_new_num_8);
            case 9:
                return context.getResources().getDrawable(R.drawable.app_new_num_9);
            // Any other value, including a negative one or one above 9, reuses the 9 image.
            default:
                return context.getResources().getDrawable(R.drawable.app_new_num_9);
        }
    }

    /**
     * Builds a left-to-right two-color gradient with the px_20 corner radius; mode takes the
     * GRADIENT_ constants.
     */
    public static Drawable createGradientDrawable(int mode) {
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, null);
        gradientDrawable.setCornerRadius(
                ActivityManager.application.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_20)
        );

        // Any mode other than 1, 2 or 3 leaves colors null, and that null is passed to setColors
        // as is.
        int[] colors = null;

        if (mode == 1) {
            colors = new int[]{
                    android.graphics.Color.parseColor("#00E000"), android.graphics.Color.parseColor("#00D12F")
            };
        } else if (mode == 2) {
            colors = new int[]{
                    android.graphics.Color.parseColor("#FF9600"), android.graphics.Color.parseColor("#FF7601")
            };
        } else if (mode == 3) {
            colors = new int[]{
                    android.graphics.Color.parseColor("#999999"), android.graphics.Color.parseColor("#999999")
            };
        }

        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    /**
     * Unlike getNumberDrawable, a value outside 0 to 9 returns null here; createEnSvipLevelView
     * hides the digit view in that case.
     */
    @Nullable
    private static Drawable getSvipLevelDrawable(@Nullable Context context, int number) {
        if (context == null) {
            return null;
        }
        switch (number) {
            case 0:
                return context.getResources().getDrawable(R.drawable.app_new_svip_level_0);
            case 1:
                return context.getResources().getDrawable(R.drawable.app_new_svip_level_1);
            case 2:
                return context.getResources().getDrawable(R.drawable.app_new_svip_level_2);
            case 3:
                return context.getResources().getDrawable(R.drawable.app_new_svip_level_3);
            case 4:
                return context.getResources().getDrawable(R.drawable.app_new_svip_level_4);
            case 5:
                return context.getResources().getDrawable(R.drawable.app_new_svip_level_5);
            case 6:
                return context.getResources().getDrawable(R.drawable.app_new_svip_level_6);
            case 7:
                return context.getResources().getDrawable(R.drawable.app_new_svip_level_7);
            case 8:
                return context.getResources().getDrawable(R.drawable.app_new_svip_level_8);
            case 9:
                return context.getResources().getDrawable(R.drawable.app_new_svip_level_9);
            default:
                return null;
        }
    }
}
