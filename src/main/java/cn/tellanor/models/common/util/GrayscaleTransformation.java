/*
 * Turns a bitmap gray for Glide by drawing it through a color matrix whose saturation is 0, and
 * can crop it to a circle first. When isCircle is set, Glide's circleCrop builds the cropped
 * bitmap, and a circle mask is drawn onto a fresh ARGB_8888 bitmap. The cropped image is then
 * painted over that mask with SRC_IN. Without isCircle, the bitmap is redrawn at its own size and
 * outWidth and outHeight play no part. equals, hashCode and updateDiskCacheKey all depend on
 * isCircle, so Glide caches the plain and circle results separately.
 */
package cn.tellanor.models.common.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class GrayscaleTransformation extends BitmapTransformation {

    /**
     * Dithering plus bitmap filtering; the circle paint below adds anti-aliasing so the edge of
     * the mask circle is smoothed.
     */
    public static final int PAINT_FLAGS = Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG;
    private static final int CIRCLE_CROP_PAINT_FLAGS = PAINT_FLAGS | Paint.ANTI_ALIAS_FLAG;
    /**
     * Set only by the constructor, and read by equals, hashCode, the cache key and every branch of
     * transform.
     */
    boolean isCircle = false;

    /**
     * Shared by all instances and used only to draw the mask circle; its color is never set, and
     * SRC_IN keeps source pixels only where this circle is opaque.
     */
    private static final Paint CIRCLE_CROP_SHAPE_PAINT = new Paint(CIRCLE_CROP_PAINT_FLAGS);

    public GrayscaleTransformation(boolean isCircle) {
        this.isCircle = isCircle;
    }

    public GrayscaleTransformation() {
    }

    private static final int VERSION = 1;
    /**
     * The disk cache key and hashCode come from this ID and isCircle. Change VERSION whenever the output
     * changes so that results cached by the old code are not reused.
     */
    private static final String ID =
            "jp.wasabeef.glide.transformations.GrayscaleTransformation." + VERSION;

    @Override
    public boolean equals(Object o) {
        // Two instances match when both have the same isCircle value, so Glide treats them as the
        // same transformation.
        return o instanceof GrayscaleTransformation
                && ((GrayscaleTransformation) o).isCircle == isCircle;
    }

    @Override
    public int hashCode() {
        // Differs by 1 between the plain and circle variants, matching the split made in equals.
        return ID.hashCode() + (isCircle ? 1 : 0);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool,
                               @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();

        Bitmap source = toTransform;
        Bitmap result;
        if (isCircle) {
            // The result bitmap is sized from the cropped source rather than from the input, so
            // the canvas matches what circleCrop returned.
            source = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
            result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        } else {
            // getConfig can return null, and pool.get needs a config, so ARGB_8888 is used in that
            // case.
            Bitmap.Config config =
                    toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
            result = pool.get(width, height, config);

        }

        // Radius of the mask, and also its centre on both axes; for outWidth 200 and outHeight
        // 100, r is 50 and the circle is centred at (50, 50).
        float r = Math.min(outWidth, outHeight) / 2f;
        Canvas canvas = new Canvas(result);

        ColorMatrix saturation = new ColorMatrix();
        // Saturation 0 maps each pixel to a weighted sum of its red, green and blue channels,
        // which gives gray.
        saturation.setSaturation(0);

        Paint paint = new Paint(isCircle ? CIRCLE_CROP_PAINT_FLAGS : 0);
        if (isCircle) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }
        paint.setColorFilter(new ColorMatrixColorFilter(saturation));
        if (isCircle) {
            // Drawn before the bitmap on purpose: SRC_IN needs this circle already in the
            // destination, or nothing would be kept.
            canvas.drawCircle(r, r, r, CIRCLE_CROP_SHAPE_PAINT);
        }
        // Drawn at the origin without scaling, so the output has the same size as source.
        canvas.drawBitmap(source, 0.0F, 0.0F, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key bytes are ID followed by "true" or "false", which keeps the disk cache entries
        // of the two variants apart.
        messageDigest.update((ID + isCircle).getBytes(Key.CHARSET));
    }

    @Override
    public String toString() {
        return "GrayscaleTransformation()";
    }
}
