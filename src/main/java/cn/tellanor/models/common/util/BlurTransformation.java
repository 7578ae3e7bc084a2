/*
 * A Glide transformation that draws the source, shrunk by sampling, into a pooled ARGB_8888 bitmap
 * and then blurs that bitmap in place with BlurUtil.stackBlur. equals, hashCode and the disk cache
 * key all include radius and sampling, so instances with different settings are cached separately.
 */
package cn.tellanor.models.common.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide 模糊变换：先按 sampling 缩小，再做半径 radius 的栈模糊
 */
public class BlurTransformation extends BitmapTransformation {

    private static final int VERSION = 1;
    /**
     * Feeds both hashCode and the disk cache key, so changing VERSION changes the keys of every
     * cached result.
     */
    private static final String ID = "cn.tellanor.models.common.util.BlurTransformation." + VERSION;

    private static final int MAX_RADIUS = 25;
    private static final int DEFAULT_DOWN_SAMPLING = 1;

    private final int radius;
    private final int sampling;

    public BlurTransformation() {
        // Radius 25 with no downscaling.
        this(MAX_RADIUS, DEFAULT_DOWN_SAMPLING);
    }

    /**
     * sampling must be at least 1 because the source size is divided by it. A radius below 1 makes
     * stackBlur return the bitmap unblurred.
     */
    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The result size comes from the source and sampling; outWidth and outHeight are not
        // consulted. For example, 1080x720 with sampling 4 gives 270x180, and the minimum of 1
        // keeps tiny sources from producing a zero-size bitmap.
        int scaledWidth = Math.max(1, width / sampling);
        int scaledHeight = Math.max(1, height / sampling);

        Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/sampling lets the full-size source be drawn into the small
        // bitmap. The filter flag smooths the downscale.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);
        return BlurUtil.stackBlur(bitmap, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation
                && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is the text of ID followed by the decimal digits of radius and then sampling.
        messageDigest.update((ID + radius + sampling).getBytes(CHARSET));
    }
}
