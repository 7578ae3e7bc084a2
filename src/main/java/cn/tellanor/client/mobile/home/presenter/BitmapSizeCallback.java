/*
 * Size callback passed to the parent Glide target's size query by BitmapSizeImageViewTarget; it
 * ignores the reported size.
 */
package cn.tellanor.client.mobile.home.presenter;

import com.bumptech.glide.request.target.SizeReadyCallback;

class BitmapSizeCallback implements SizeReadyCallback {
    final BitmapSizeImageViewTarget target;

    BitmapSizeCallback(BitmapSizeImageViewTarget bitmapSizeImageViewTarget) {
        target = bitmapSizeImageViewTarget;
    }

    @Override
    public void onSizeReady(int i, int i1) {
    }
}
