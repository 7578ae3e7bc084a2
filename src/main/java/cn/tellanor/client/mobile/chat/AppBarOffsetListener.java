/*
 * Fades the info bar's gradient background and swaps the back icon as the user info screen's app
 * bar collapses. The collapse fraction is the scroll offset divided by the gap between the
 * header's measured height and its minimum height.
 */
package cn.tellanor.client.mobile.chat;

import android.graphics.drawable.Drawable;

import cn.csg.client.googleplay.R;

import com.google.android.material.appbar.AppBarLayout;

class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final ChatUserInfoActivity activity;
    AppBarOffsetListener(ChatUserInfoActivity activity){
        this.activity = activity;
    }
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        try {
            int heightPro = activity.getBind().relativeLayout.getMeasuredHeight();
            int heightbar = activity.getBind().relativeLayout.getMinimumHeight();
            // With a measured height of 300 and a minimum of 100, an offset of -150 gives 150 /
            // 200 = 0.75, which picks bg_back and sets the gradient alpha to 191.
            float alpha = (float)Math.abs(offset) / (heightPro - heightbar );
            Drawable drawable = activity.getResources().getDrawable(R.drawable.app_title_bar_gradient);
            if(alpha > 0.5f){
                activity.getBind().avatarImage.setImageDrawable(activity.getResources().getDrawable(com.lwh.mediaplayer.R.drawable.bg_back));
            }else{
                activity.getBind().avatarImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_back));
            }
            drawable.setAlpha((int) (255 * alpha));
            activity.getBind().infoLayout.setBackground(drawable);
        }catch (Throwable t){
            t.printStackTrace();
        }
    }
}
