/*
 * Clips a LinearLayout to a rounded rectangle whose corner radius is half its width, and fills the
 * clipped area with a color that can be changed at runtime. onSizeChanged builds the clip path,
 * draw applies it around the normal drawing pass, and onDraw paints the fill color beneath the
 * children; until a size is known the path is null and nothing is drawn.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * 不规则形状圆形 可动态改变背景颜色
 */
public class OvalView extends LinearLayout {
    Path   mClipPath;
    float  mRadius      = 10;
    private int    mLBackgroundColor = Color.BLACK;

    public OvalView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default, so without this the color fill would never be
        // painted.
        setWillNotDraw(false);
        setBackgroundColor(Color.TRANSPARENT);

    }

    private void drawBackground(Canvas canvas){
        canvas.drawColor(mLBackgroundColor);
    }

    @Override
    public void draw(Canvas canvas) {
        if (mClipPath == null) {
            return;
        }

        canvas.save();
        canvas.clipPath(mClipPath);

        super.draw(canvas);
        canvas.restore();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 调用裁剪后的背景色
        drawBackground(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division: a width of 101 gives a radius of 50, and when the height exceeds the
        // width the ends become semicircles.
        mRadius = w / 2;
        RectF rectf = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
        mClipPath = new Path();
        mClipPath.addRoundRect(rectf, mRadius, mRadius, Path.Direction.CW);
    }

    public void setBackColor(int backColor) {
        mLBackgroundColor = backColor;
        invalidate();
    }
}
