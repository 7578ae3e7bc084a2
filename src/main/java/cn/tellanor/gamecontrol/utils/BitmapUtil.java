package cn.tellanor.gamecontrol.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

/**
 * Bitmaps of the pad controls, and the test that a touch lands on a drawn (not transparent) pixel
 * of a control, so round buttons do not react in their transparent corners.
 */
public class BitmapUtil {

    /** The drawable as a bitmap; null for an id that is not a bitmap. */
    public static Bitmap decodeBitmap(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    /** The drawable scaled to width x height; unscaled when either is not positive. */
    public static Bitmap decodeBitmap(Context context, int resId, int width, int height) {
        Bitmap bitmap = decodeBitmap(context, resId);
        if (bitmap == null || width <= 0 || height <= 0) return bitmap;
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** The image file scaled to width x height; null when the file cannot be decoded. */
    public static Bitmap decodeBitmap(String path, int width, int height) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null || width <= 0 || height <= 0) return bitmap;
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static boolean checkPixelValid(View view, MotionEvent event) {
        return checkPixelValid(view, (int) event.getX(), (int) event.getY());
    }

    /** x and y are in the view's own coordinates. */
    public static boolean checkPixelValid(View view, int x, int y) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (x < 0 || y < 0 || x >= width || y >= height) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        try {
            view.draw(new Canvas(bitmap));
            return android.graphics.Color.alpha(bitmap.getPixel(x, y)) != 0;
        } finally {
            bitmap.recycle();
        }
    }
}
