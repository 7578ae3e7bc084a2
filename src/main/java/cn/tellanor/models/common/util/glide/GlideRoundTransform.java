/*
 * A Glide bitmap transformation that center-crops to the requested size and then draws the result
 * through a rounded-rectangle path, so the corners outside the path stay undrawn. Corner radii
 * come from the constructors: a single radius for all four corners or only the top two, or an
 * eight-value array that is used only when the single radius is 0. The no-argument constructor
 * gives 12 on every corner.
 */
package cn.tellanor.models.common.util.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {

    private float radius = 0f;

    /**
     * Eight values in Path.addRoundRect order, an x and y radius for top-left, top-right,
     * bottom-right and bottom-left; the all-zero default gives square corners.
     */
    private float[] radiusALL = new float[]{0,0,0,0,0,0,0,0};


    public GlideRoundTransform() {
        this(12);
    }

    public GlideRoundTransform(float[] radiusAll) {
        this.radiusALL = radiusAll;
    }

    public GlideRoundTransform(int dp) {
        this(dp, false);
    }

    private boolean isShowTopRadiu;

    public GlideRoundTransform(int dp, boolean isShowTopRadiu) {
        this.radius = dp;
        this.isShowTopRadiu = isShowTopRadiu;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means the rounding is applied at the final output size, not the source
        // size.
        Bitmap bmp = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, bmp);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // A pooled bitmap of the same size is reused when available; ARGB_8888 keeps the alpha
        // channel that the corners need.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0F, 0F, source.getWidth(), source.getHeight());


        float[] radiuArray = new float[]{12, 12, 12, 12, 0f, 0f, 0f, 0f};
        // Example: GlideRoundTransform(8, true) gives {8,8,8,8,0,0,0,0}, rounding only the top
        // corners, GlideRoundTransform(8) gives 8 for all eight values, and a radius of 0 in
        // either mode uses radiusALL as passed.
        if (isShowTopRadiu) {
            if(radius == 0){
                radiuArray = radiusALL;
            }else {
                radiuArray = new float[]{radius, radius, radius, radius, 0f, 0f, 0f, 0f};
            }
        } else {
            if(radius == 0){
                radiuArray = radiusALL;
            }else {
                radiuArray = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
            }
        }

        Path path = new Path();
        path.addRoundRect(rectF, radiuArray, Path.Direction.CW);

        // The BitmapShader paints source pixels only inside the path, so with the clamped shader
        // the result matches the source except at the corners.
        canvas.drawPath(path, paint);

        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    public String getId() {
        // Built from the class name and the single radius rounded to an integer, e.g. 8.6 gives 9;
        // the array and the top-only mode don't enter it.
        return GlideRoundTransform.class.getName() + Math.round(radius);
    }
}
