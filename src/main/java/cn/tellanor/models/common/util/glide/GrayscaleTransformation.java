/*
 * A Glide transformation that removes all color by drawing through a zero-saturation color matrix,
 * optionally cropping to a circle first. In circle mode the image is circle-cropped to the output
 * size, a circle mask is drawn and the gray image is composited with SRC_IN so only pixels inside
 * the circle remain; otherwise the bitmap keeps its own size and config. equals, hashCode and the
 * disk cache key depend on isCircle alone, so two instances of the same mode share cached results.
 */
package cn.tellanor.models.common.util.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class GrayscaleTransformation extends BitmapTransformation {

    private static final int VERSION = 1;
    /**
     * Prefix of the disk cache key; changing VERSION or this string changes every key, so results
     * cached under the old key are no longer found.
     */
    private static final String ID =
            "jp.wasabeef.glide.transformations.GrayscaleTransformation." + VERSION;
    boolean isCircle = false;

    /**
     * Dithering and bitmap filtering; the circle paint adds anti-aliasing for a smooth edge.
     */
    public static final int PAINT_FLAGS = Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG;

    private static final int CIRCLE_CROP_PAINT_FLAGS =  PAINT_FLAGS | Paint.ANTI_ALIAS_FLAG;
    /**
     * One static paint shared by every instance and call; only drawCircle uses it and nothing here
     * changes it after creation.
     */
    private static final Paint CIRCLE_CROP_SHAPE_PAINT = new Paint(CIRCLE_CROP_PAINT_FLAGS);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool,@NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();

        Bitmap bitmap = null;
        Bitmap source = toTransform;

        if (isCircle){
            source = TransformationUtils.circleCrop(pool,toTransform,outWidth,outHeight);
            // circleCrop returns a square whose side is min(outWidth, outHeight), so the new
            // bitmap matches that square rather than the source size.
            bitmap = pool.get(source.getWidth(), source.getHeight(), source.getConfig());
        }else {
            Bitmap.Config config =
                    toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
            bitmap = pool.get(width, height, config);
        }

        // Half the smaller output edge: for 200 by 100 the radius is 50 and the circle is centred
        // at (50, 50), filling the 100-pixel square from circleCrop.
        float radius = (float) Math.min(outWidth,outHeight) / 2f;
        Canvas canvas = new Canvas(bitmap);
        ColorMatrix saturation = new ColorMatrix();
        saturation.setSaturation(0f);
        Paint paint = new Paint(isCircle ? CIRCLE_CROP_PAINT_FLAGS : 0);

        // SRC_IN keeps the gray source only where the mask is already drawn, so the circle must be
        // drawn before drawBitmap.
        if (isCircle){
            //圆角的处理
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }
        paint.setColorFilter(new ColorMatrixColorFilter(saturation));
        if (isCircle){
            canvas.drawCircle(radius,radius,radius,CIRCLE_CROP_SHAPE_PAINT);
        }
        canvas.drawBitmap(source, 0, 0, paint);
        return bitmap;
    }

    public GrayscaleTransformation(boolean isCircle) {
        this.isCircle = isCircle;
    }

    public GrayscaleTransformation() {
    }

    @Override public String toString() {
        return "GrayscaleTransformation()";
    }

    /**
     * Instances are equal and share one hash and one cache key when isCircle matches.
     */
    @Override public boolean equals(Object o) {
        return o instanceof cn.tellanor.models.common.util.glide.GrayscaleTransformation
                && ((GrayscaleTransformation) o).isCircle == isCircle;
    }

    @Override public int hashCode() {
        // Mixes isCircle into the ID hash so equal instances hash alike, as equals requires.
        return ID.hashCode() * 31 + (isCircle ? 1 : 0);
    }

    @Override public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The ".circle" suffix keeps circle and plain results under separate disk cache keys.
        messageDigest.update((isCircle ? ID + ".circle" : ID).getBytes(CHARSET));
    }
}
