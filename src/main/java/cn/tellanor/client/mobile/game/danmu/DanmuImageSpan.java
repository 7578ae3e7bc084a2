/*
 * Draws the picture at the start of an image danmaku vertically centered on the text line, rather
 * than resting on the line.
 */
package cn.tellanor.client.mobile.game.danmu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class DanmuImageSpan extends ImageSpan {

    public DanmuImageSpan(Drawable drawable) {
        super(drawable);
    }

    public DanmuImageSpan(Bitmap b) {
        super(b);
    }


    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Takes the middle of the line minus half the drawable height: with y=100, ascent=-30,
        // descent=8 and bottom=40, (108+70)/2-20 gives 69.
        int transY = (y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
