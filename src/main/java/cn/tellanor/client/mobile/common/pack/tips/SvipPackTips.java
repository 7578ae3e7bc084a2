/*
 * Supplies pack-tip content that changes with the days argument. A positive count picks the
 * continue icon and its matching button string. Zero or a negative count picks the svip icon and
 * the open string. The width comes from a dimension resource in the other R class, which is why
 * that name is written in full.
 */
package cn.tellanor.client.mobile.common.pack.tips;

import android.content.Context;
import android.graphics.drawable.Drawable;

import cn.csg.client.googleplay.R;

public class SvipPackTips implements PackTips {

    @Override
    public Drawable getPackIcon(Context context, int days) {
        // Only days > 0 counts as positive: 3 selects the continue icon, while 0 and -1 both
        // select the svip icon.
        if (days>0){
            return context.getResources().getDrawable(R.drawable.userinfo_pack_continue_icon);
        }else {
            return context.getResources().getDrawable(R.drawable.userinfo_pack_svip_icon);
        }
    }

    @Override
    public String getPackTitle(Context context) {
        return context.getString(R.string.userinfo_quickpack_tips1);
    }



    @Override
    public int getPackWidth(Context context) {
        // getDimension returns a float, and the cast drops any fraction, so 43.7 would become 43.
        return (int)context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_43);
    }

    @Override
    public String getPackButtonText(Context context, int days) {
        if (days>0){
            return context.getString(R.string.userinfo_quickpack_buy_svip_str1);
        }else {
            return context.getString(R.string.setting_vip_open);
        }
    }

    @Override
    public boolean isGooglePlay() {
        return false;
    }
}
