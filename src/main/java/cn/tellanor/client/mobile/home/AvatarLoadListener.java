/*
 * Glide listener for the user's avatar. On success it logs and sets the drawable as the icon of
 * tab index 4 in the activity's tab layout; on failure it only logs.
 */
package cn.tellanor.client.mobile.home;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import cn.tellanor.models.common.util.LogUtils;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class AvatarLoadListener implements RequestListener<Drawable> {
    
    final
    MainNewActivity activity;
    
    AvatarLoadListener(MainNewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        LogUtils.i("Main", "显示我的头像  成功");
        activity.getBind().tabLayout.updateTabIcon(4, resource);
        // Returning false in both callbacks lets Glide go on and update the target as it normally
        // would.
        return false;
    }
    
    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        LogUtils.i("Main", "显示我的头像  失败");
        return false;
    }
}
