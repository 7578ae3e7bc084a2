// Stand-in for MagicIndicator (not served): a rounded line under the selected title that slides with
// the pager; several colours make a left-to-right gradient.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    /** The line is as wide as the title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line is setLineWidth wide, centred under the title. */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private List<Rect> titles;
    private int[] colors = {0xFFFFFFFF};
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private int mode = MODE_MATCH_EDGE;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Several colours make one left-to-right gradient across the line here, while MagicIndicator's
     * line takes one colour at a time, blending from a title's colour to the next one's as the
     * pager moves.
     */
    public void setColors(int... colors) {
        this.colors = colors;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    /**
     * Any value is taken here, and one other than MODE_EXACTLY acts as match edge; MagicIndicator
     * throws IllegalArgumentException for an unknown mode.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        titles = titleBounds;
    }

    private float left(Rect title) {
        return mode == MODE_EXACTLY ? title.centerX() - lineWidth / 2 : title.left;
    }

    private float right(Rect title) {
        return mode == MODE_EXACTLY ? title.centerX() + lineWidth / 2 : title.right;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (titles == null || titles.isEmpty()) {
            return;
        }
        Rect current = titles.get(Math.max(0, Math.min(position, titles.size() - 1)));
        Rect next = titles.get(Math.max(0, Math.min(position + 1, titles.size() - 1)));
        line.left = left(current) + (left(next) - left(current)) * positionOffset;
        line.right = right(current) + (right(next) - right(current)) * positionOffset;
        line.bottom = getHeight();
        line.top = getHeight() - lineHeight;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (line.width() <= 0 || colors == null || colors.length == 0) {
            return;
        }
        if (colors.length == 1) {
            paint.setShader(null);
            paint.setColor(colors[0]);
        } else {
            paint.setShader(new LinearGradient(line.left, 0, line.right, 0, colors, null, Shader.TileMode.CLAMP));
        }
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
