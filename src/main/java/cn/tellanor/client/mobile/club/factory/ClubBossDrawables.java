/*
 * Maps integer states from club and boss data to drawable resources. Each method picks a resource
 * id with a switch or a ternary and loads it through Resources.getDrawable. Every method has a
 * fallback resource, so an unexpected value still yields a drawable.
 */
package cn.tellanor.client.mobile.club.factory;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import cn.csg.client.googleplay.R;

public class ClubBossDrawables {

    public final static int STATE_0 = 0;
    public final static int STATE_1 = 1;
    public final static int STATE_2 = 2;
    public final static int STATE_3 = 3;

    public final static int LEVEL_1 = 1;
    public final static int LEVEL_2 = 2;
    public final static int LEVEL_3 = 3;
    public final static int LEVEL_4 = 4;
    public final static int LEVEL_5 = 5;

    public final static int TYPE_0 = 0;
    public final static int TYPE_1 = 1;

    public final static int VARIANT_0 = 0;
    public final static int VARIANT_1 = 1;


    /**
     * Values 2 to 5 each select their own icon. 1 and any other value, such as 0 or 9, fall to
     * q_1.
     */
    public static Drawable getBossQuestionIcon(Resources resources, int questionState) {
        int resource;
        switch (questionState) {
            case 1:
            default:
                resource = R.drawable.club_boss_icon_q_1;
                break;
            case 2:
                resource = R.drawable.club_boss_icon_q_2;
                break;
            case 3:
                resource = R.drawable.club_boss_icon_q_3;
                break;
            case 4:
                resource = R.drawable.club_boss_icon_q_4;
                break;
            case 5:
                resource = R.drawable.club_boss_icon_q_5;
                break;
        }
        return resources.getDrawable(resource);
    }

    /**
     * Only 1 selects r_2; every other value, including 0 and negatives, gives r_1.
     */
    public static Drawable getBossRIcon(Resources resources, int clubState) {
        return resources.getDrawable(clubState == 1 ? R.drawable.club_boss_icon_r_2 :
                R.drawable.club_boss_icon_r_1);
    }

    /**
     * 1 gives k and 2 gives l. 0 and any other value, such as 3, fall back to b.
     */
    public static Drawable getBossBIcon(Resources resources, int bossState) {
        int resource;
        switch (bossState) {
            case 0:
            default:
                resource = R.drawable.club_boss_icon_b;
                break;
            case 1:
                resource = R.drawable.club_boss_icon_k;
                break;
            case 2:
                resource = R.drawable.club_boss_icon_l;
                break;
        }
        return resources.getDrawable(resource);
    }

    /**
     * 2 to 5 map to g, h, i and j in order. 1 and anything else map to f.
     */
    public static Drawable getBossFIcon(Resources resources, int bossType) {
        int resource;
        switch (bossType) {
            case 1:
            default:
                resource = R.drawable.club_boss_icon_f;
                break;
            case 2:
                resource = R.drawable.club_boss_icon_g;
                break;
            case 3:
                resource = R.drawable.club_boss_icon_h;
                break;
            case 4:
                resource = R.drawable.club_boss_icon_i;
                break;
            case 5:
                resource = R.drawable.club_boss_icon_j;
                break;
        }
        return resources.getDrawable(resource);
    }

}
