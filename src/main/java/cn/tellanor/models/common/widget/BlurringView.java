/*
 * Draws a blurred copy of another view at that view's position. Each frame renders the view into a
 * bitmap an eighth of its size, stack-blurs the bitmap and draws it back scaled up by eight.
 * Nothing is drawn until a view with a laid-out size has been set.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import cn.tellanor.models.common.util.BlurUtil;

/**
 * 显示另一个视图的模糊图像（毛玻璃效果）
 */
public class BlurringView extends View {

    private static final int DOWNSAMPLE_FACTOR = 8;
    private static final int BLUR_RADIUS = 12;

    private View blurredView;
    private Bitmap bitmapToBlur;
    private Canvas blurringCanvas;

    public BlurringView(Context context) {
        super(context);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurringView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBlurredView(View blurredView) {
        this.blurredView = blurredView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (blurredView == null || blurredView.getWidth() <= 0 || blurredView.getHeight() <= 0) {
            return;
        }
        // Math.max keeps the bitmap at least 1×1. A 1080×600 view gives 135×75, and a 5-pixel-wide
        // view would otherwise give 0.
        int width = Math.max(1, blurredView.getWidth() / DOWNSAMPLE_FACTOR);
        int height = Math.max(1, blurredView.getHeight() / DOWNSAMPLE_FACTOR);
        // The bitmap and its canvas are reused across frames and rebuilt only when the downsampled
        // size changes.
        if (bitmapToBlur == null || bitmapToBlur.getWidth() != width || bitmapToBlur.getHeight() != height) {
            bitmapToBlur = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            blurringCanvas = new Canvas(bitmapToBlur);
            blurringCanvas.scale(1f / DOWNSAMPLE_FACTOR, 1f / DOWNSAMPLE_FACTOR);
        }
        // Clearing stops the previous frame from showing through transparent parts of the source.
        bitmapToBlur.eraseColor(0);
        blurringCanvas.save();
        blurringCanvas.translate(-blurredView.getScrollX(), -blurredView.getScrollY());
        blurredView.draw(blurringCanvas);
        blurringCanvas.restore();
        BlurUtil.stackBlur(bitmapToBlur, BLUR_RADIUS);

        canvas.save();
        // Offsets to the source view's position relative to this view; the scale then stretches
        // the small bitmap back to full size.
        canvas.translate(blurredView.getX() - getX(), blurredView.getY() - getY());
        canvas.scale(DOWNSAMPLE_FACTOR, DOWNSAMPLE_FACTOR);
        canvas.drawBitmap(bitmapToBlur, 0, 0, null);
        canvas.restore();
    }
}
