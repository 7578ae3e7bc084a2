// Stand-in for MagicIndicator (not served): a line along the bottom with a triangle under the
// selected title that slides with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

public class TriangularPagerIndicator extends View implements IPagerIndicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private List<Rect> titles;
    private int lineHeight;
    private float triangleWidth;
    private float triangleHeight;
    private float anchorX = -1;

    public TriangularPagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = (int) (3 * density);
        triangleWidth = 14 * density;
        triangleHeight = 8 * density;
    }

    public void setLineColor(int color) {
        paint.setColor(color);
    }

    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setTriangleWidth(float triangleWidth) {
        this.triangleWidth = triangleWidth;
    }

    public void setTriangleHeight(float triangleHeight) {
        this.triangleHeight = triangleHeight;
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        titles = titleBounds;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (titles == null || titles.isEmpty()) {
            return;
        }
        Rect current = titles.get(Math.max(0, Math.min(position, titles.size() - 1)));
        Rect next = titles.get(Math.max(0, Math.min(position + 1, titles.size() - 1)));
        anchorX = current.centerX() + (next.centerX() - current.centerX()) * positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int bottom = getHeight();
        if (lineHeight > 0) {
            canvas.drawRect(0, bottom - lineHeight, getWidth(), bottom, paint);
        }
        if (anchorX < 0) {
            return;
        }
        float base = bottom - lineHeight;
        path.reset();
        path.moveTo(anchorX - triangleWidth / 2, base);
        path.lineTo(anchorX + triangleWidth / 2, base);
        path.lineTo(anchorX, base - triangleHeight);
        path.close();
        canvas.drawPath(path, paint);
    }
}
