/*
 * Glide listener for the queue page's banner image. When the image is ready it shows the
 * fragment's blur view, points the blur at the banner image and redraws it. A failed load changes
 * nothing.
 */
package cn.tellanor.client.mobile.queue.tab;

import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 背景图glide回调-处理模糊
 */
class ImageLoadListener implements RequestListener {

    final GameQueueFragment fragment ;

    ImageLoadListener(GameQueueFragment fragment){
        this.fragment = fragment ;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean first) {
        fragment.getBind().blurView.setVisibility( View.VISIBLE ) ;
        //指定模糊的源视图
        fragment.getBind().blurView.setBlurredView(fragment.getBind().bannerImage);
        //刷新容器视图
        fragment.getBind().blurView.invalidate();
        // Returning false from both callbacks lets Glide go on and hand the resource or the error
        // to its target as usual.
        return false ;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
        return false;
    }

}
