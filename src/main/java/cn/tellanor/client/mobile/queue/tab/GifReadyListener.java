/*
 * Glide listener for a GIF request that makes the fragment's loading animation view visible once
 * the GIF is ready. Load failures are passed on with no action here.
 */
package cn.tellanor.client.mobile.queue.tab;

import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class GifReadyListener implements RequestListener<GifDrawable> {
    final QueueListFragment fragment;

    GifReadyListener(QueueListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
        // Returning false lets Glide go on with its normal failure handling on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
        fragment.getBind().loadingAnimation.setVisibility(View.VISIBLE);
        // Returning false lets Glide still hand the drawable to the target after the view is made
        // visible.
        return false;
    }
}
