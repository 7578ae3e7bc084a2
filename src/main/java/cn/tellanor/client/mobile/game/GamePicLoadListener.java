/*
 * Glide listener for a game picture load; it logs the outcome and calls showLoadSuccess on the
 * activity whether the image loaded or failed.
 */
package cn.tellanor.client.mobile.game;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import cn.tellanor.models.common.util.LogUtils;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class GamePicLoadListener implements RequestListener<Drawable> {
    final GameActivity activity;

    GamePicLoadListener(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object obj, Target<Drawable> target, DataSource dataSource, boolean z) {
        LogUtils.i("ZQ", "LoopGamePic onResourceReady");
        this.activity.showLoadSuccess();
        // Returning false lets Glide carry on with its normal handling and set the drawable on the
        // target.
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException glideException, Object obj, Target<Drawable> target, boolean z) {
        LogUtils.i("ZQ", "LoopGamePic onLoadFailed");
        // A failed load also calls showLoadSuccess, so the activity moves on in both cases;
        // returning false leaves Glide's own failure handling in place.
        this.activity.showLoadSuccess();
        return false;
    }
}
