/*
 * Glide listener that reveals the blur view and points it at extraImage once the image has loaded,
 * so the blur is drawn from the loaded pixels.
 */
package cn.tellanor.client.mobile.queue.tab;

import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class GlideBlurListener implements RequestListener {
    final QueueListFragment page;

    GlideBlurListener(QueueListFragment page) {
        this.page = page;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
        // Returning false lets Glide carry on with its normal failure handling; the blur view
        // stays hidden or unchanged.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // 图片加载完毕之后执行模糊处理
        page.getBind().blurView.setVisibility(View.VISIBLE);
        page.getBind().blurView.setBlurredView(page.getBind().extraImage);
        page.getBind().blurView.invalidate();
        // Returning false means Glide still sets the resource on the target itself.
        return false;
    }
}
