/*
 * Draws a ring progress indicator: a solid background ring with a gradient arc on top whose length
 * is the current progress over the maximum. setCurrentProgress and reset store the value and post
 * a redraw, then onDraw hands the canvas to drawRing, which rotates the canvas so the filled arc
 * always ends at the top of the ring.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.databinding.R;

//圆形进度条
public class CircleProgressView extends View {
    private final String TAG = "圆形进度";
    private int mRingStartColor = Color.parseColor("#33FF6A6A");//外环起始渐变颜色
    private int mRingEndColor = Color.parseColor("#FF6A6A");//外环终止渐变颜色
    private int mRingBgColor = Color.parseColor("#FF6A6A");//外环背景渐变颜色颜色
    private float mRingWidth=20f;
    private int mMaxProgress = 100;
    /**
     * Starts below zero, so the sweep clamps to 0 and only the background ring shows until a
     * progress is set.
     */
    private int mCurrentProgress=-1;
    Paint mPaint = new Paint();
    Paint mPaint1 = new Paint();

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressAnim);
        // These attribute defaults replace the field initializers above, so an unset color becomes
        // white or black.
        mRingStartColor = a.getColor(R.styleable.CircleProgressAnim_CircleStartColor,Color.WHITE);
        mRingEndColor = a.getColor(R.styleable.CircleProgressAnim_CircleEndColor,Color.BLACK);
        mRingBgColor = a.getColor(R.styleable.CircleProgressAnim_CircleBgColor,Color.BLACK);
        mRingWidth = a.getDimension(R.styleable.CircleProgressAnim_CircleRingWidth,20f);
        a.recycle();

        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint1.setAntiAlias(true);
        mPaint1.setDither(true);
        setWillNotDraw(false);
        // 整体透明
        setBackgroundColor(Color.TRANSPARENT);
    }


    /**
     * 绘制外环
     */
    private void drawRing(Canvas canvas) {
        canvas.save();
        //扇形从0度开始
        float sweepAngle = Math.max(0f, 360.0f*mCurrentProgress/mMaxProgress);
        float rotate = -90;
        // Rotating by 270 minus the sweep makes the arc, drawn from 0 to sweepAngle, end at 270
        // degrees, the top. For 25 of 100 the sweep is 90 and the rotation 180, so the arc runs
        // from the left side up to the top, and the gradient's start color sits at its tail.
        canvas.rotate(360-sweepAngle+rotate, getWidth() / 2, getHeight() / 2);
        // The same color at both ends gives a solid ring, drawn over the full 360 degrees below.
        SweepGradient sweepGradient = new SweepGradient(getMeasuredWidth() / 2, getMeasuredWidth() / 2, mRingBgColor,mRingBgColor);
        mPaint1.setShader(sweepGradient);

        mPaint1.setStyle(Paint.Style.STROKE);
        mPaint1.setStrokeWidth(mRingWidth);
        // Insetting by half the stroke keeps the stroke inside the view bounds.
        RectF r = new RectF(0.0F + mRingWidth / 2, 0.0F + mRingWidth / 2, getMeasuredWidth() - mRingWidth / 2, getMeasuredHeight() - mRingWidth / 2);

        canvas.drawArc(r,0,360,false, mPaint1);

        mPaint.setStrokeWidth(mRingWidth);
        mPaint.setStyle(Paint.Style.STROKE);

        //设置扫描渐变
        SweepGradient sweepGradient2 = new SweepGradient(getMeasuredWidth() / 2, getMeasuredWidth() / 2, mRingStartColor,mRingEndColor);
        mPaint.setShader(sweepGradient2);
        canvas.drawArc(r, 0, sweepAngle, false, mPaint);
        mPaint.setShader(null);
        canvas.restore();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    /**
     * Returns a percentage rather than the stored value: 30 with a maximum of 60 gives 50.
     */
    public int getCurrentProgress() {
        return (int)(((float)mCurrentProgress/ (float)(mMaxProgress))*100f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawRing(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec for both sides makes the default measured height equal the width,
        // which matches the centers taken from the width in drawRing.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * 重置
     */
    public void reset() {
        mCurrentProgress = 0;
        this.postInvalidate();
    }

    /**
     * 设置当前进度
     */
    public void setCurrentProgress(int progress) {
        // Only the upper bound is clamped; a negative value draws as a zero sweep.
        mCurrentProgress = Math.min(mMaxProgress,progress);
        this.postInvalidate();
    }

    /**
     * 设置最大的进度
     */
    public void setMaxProgress(int progress) {
        // Posts no redraw, so the new maximum applies from the next draw.
        mMaxProgress = progress;
    }


    /**
     * 设置结束渐变颜色
     * @param mRingEndColor
     */
    public void setRingEndColor(int mRingEndColor) {
        this.mRingEndColor = mRingEndColor;
    }

    /**
     * 设置开始渐变颜色
     * @param mRingStartColor
     */
    public void setRingStartColor(int mRingStartColor) {
        this.mRingStartColor = mRingStartColor;
    }
}
