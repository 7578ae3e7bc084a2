/*
 * Draws a circular progress indicator: a dashed ring with a sweep gradient, the percentage text in
 * the centre while in progress, and a check mark revealed from left to right once progress reaches
 * the maximum. Two background threads drive the animation by changing fields and calling
 * postInvalidate. The rotation thread turns the ring 5 degrees every 20 ms, and the finish thread
 * widens the check's reveal by 5 percent each step. setCurrentProgress is the entry point: a value
 * of 0 starts rotation, and reaching mMaxProgress starts the finish animation and stops rotation.
 * Attaching restarts rotation for in-progress values, and detaching stops it.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class CircleProgressAnim extends View implements Runnable {

    /**
     * The constructor overwrites these colors, the text size, the ring width and the segment count
     * from XML attributes, falling back to its own defaults (white, black, red, 100, 20, 140)
     * rather than these values.
     */
    private int mRingStartColor = Color.parseColor("#33FF6A6A");
    private int mRingEndColor = Color.parseColor("#FF6A6A");
    private int mContentTextColor = Color.parseColor("#FF6A6A");
    private String mProgressTAG = "%";
    private float mContentTextSize = 100;
    float mFinishTagWidth = 100f;//可以直接当中心点赋值使用
    /**
     * onSizeChanged resets these sizes; for example, a 300 px wide view gives a 150 by 105 check
     * mark.
     */
    float mFinishTagHeight = 70;
    private float mContentTAGMargin = 20;
    /**
     * Starts from the initial size 100, giving about 42.86. The constructor recomputes it from
     * the configured mContentTextSize.
     */
    private float mProgressTAGSize = mContentTextSize / 7 * 3;
    private float mRingWidth = 20;
    private int mFinishTagColor = Color.parseColor("#FF6A6A");
    private float mContentTextWidth = 1f;
    private int mMaxProgress = 100;
    /**
     * -1 means no progress has been set: only the ring is drawn, and the first setCurrentProgress
     * is accepted whatever its value.
     */
    private int mCurrentProgress = -1;
    /**
     * This is the number of equal slices around the ring, and only even-indexed slices are drawn;
     * 160 gives 80 dashes of 2.25 degrees separated by gaps of the same size.
     */
    private int mSegNum = 160;

    Paint mPaint = new Paint();

    /**
     * run() keeps looping only while this field is its own thread, which is how
     * destroyCircleThread stops the loop by nulling it.
     */
    Thread mCircleThread = null;

    /**
     * This thread is created once and never cleared, so the finish animation plays at most once
     * per view; later calls see a finished thread and skip start.
     */
    Thread mFinishThread = null;

    /**
     * 完成动画的持续百分比
     */
    float mFinishAnimProgress = 0;
    /**
     * 完成动画是否运行
     */
    boolean mFinishAnimRun = true;

    /**
     * This is written from the caller's thread and read in the rotation loop, so volatile makes
     * the stop request visible to the loop.
     */
    volatile boolean mThreadRun = true;

    public CircleProgressAnim(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, cn.tellanor.models.common.R.styleable.CircleProgressAnim);
        // The cast to int drops the fractional part of the pixel size.
        mContentTextSize = (int)ta.getDimension(cn.tellanor.models.common.R.styleable.CircleProgressAnim_CircleContentTextSize , 100);
        // The % sign is drawn at 3/7 of the number size; for example, 70 px text gives a 30 px
        // sign.
        mProgressTAGSize = mContentTextSize / 7 * 3;
        mRingStartColor = ta.getColor(cn.tellanor.models.common.R.styleable.CircleProgressAnim_CircleStartColor , Color.WHITE);
        mRingEndColor = ta.getColor(cn.tellanor.models.common.R.styleable.CircleProgressAnim_CircleEndColor , Color.BLACK);
        mContentTextColor = ta.getColor(cn.tellanor.models.common.R.styleable.CircleProgressAnim_CircleContentTextColor , Color.RED);
        mRingWidth = ta.getDimension(cn.tellanor.models.common.R.styleable.CircleProgressAnim_CircleRingWidth , 20);
        mSegNum = ta.getInteger(cn.tellanor.models.common.R.styleable.CircleProgressAnim_CircleRingSegNum , 140);

        // The TypedArray must be recycled once all values are read.
        ta.recycle();

        mFinishTagColor = mRingEndColor;

        mPaint.setAntiAlias(true);
        mPaint.setTextSize(mContentTextSize);
        mPaint.setDither(true);

        // This makes onDraw run for a plain View that has only custom drawing.
        setWillNotDraw(false);
        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * 画中间内容文字
     * @param canvas
     */
    private void drawContentText(Canvas canvas){
        //如果当前进度小于0  或者当前进度已经为最大完成值  则不进行绘画操作
        if (mCurrentProgress == mMaxProgress || mCurrentProgress < 0)
            return;
        canvas.save();
        mPaint.setTextSize(mContentTextSize);
        mPaint.setColor(mContentTextColor);
        mPaint.setStrokeWidth(mContentTextWidth);
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        Rect r = new Rect();
        // The number's bounds centre it horizontally; the % sign is then placed to its right and
        // is not counted in the centring.
        mPaint.getTextBounds(String.valueOf(getCurrentProgress()) , 0 , String.valueOf(getCurrentProgress()).length() , r);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float fontTotalHeight = fm.top;

        float x = (getMeasuredWidth() - r.width()) / 2;
        // fm.top is negative, so the baseline sits below the middle; for example, height 300 with
        // top -90 and bottom 20 gives 150 + 45 - 10 = 185.
        float y = (int)(getMeasuredHeight() / 2 - fontTotalHeight / 2 - fm.bottom / 2);

        canvas.drawText(String.valueOf(getCurrentProgress()) , x , y , mPaint);
        mPaint.setTextSize(mProgressTAGSize);
        canvas.drawText(String.valueOf(mProgressTAG) , x + r.width() + mContentTAGMargin , y , mPaint);
        canvas.restore();
    }

    private void drawFinishTag(Canvas canvas){
        if (mCurrentProgress != mMaxProgress)
            return;

        canvas.save();

        //如果执行完成动画 则 动画持续百分比不等于100的时候 ，进行裁切操作，否则 直接绘制最终状态
        if (mFinishAnimProgress != 100f) {
            float defaultCenterPointX = getMeasuredWidth() / 2;
            float currentEndX = defaultCenterPointX - mFinishTagWidth / 2 + mFinishTagWidth * (mFinishAnimProgress / 100);
            RectF clipRect = new RectF(0 , 0 , currentEndX  , getMeasuredHeight());
            canvas.clipRect(clipRect);
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mFinishTagColor);
        Path path = new Path();
        //定义起始点
        path.moveTo(getRelativePositionX(-mFinishTagWidth / 2) , getRelativePositionY(mFinishTagHeight / 10));
        //向右下方移动
        path.lineTo(getRelativePositionX(-mFinishTagWidth / 6) , getRelativePositionY(mFinishTagHeight / 2));
        //向右上方移动  由于是中心点 所以 只需要移动宽的一半就是右边了
        path.lineTo(getRelativePositionX(+mFinishTagWidth / 2) , getRelativePositionY(-mFinishTagHeight / 12 * 5));
        // This point and the ones after it run back along the inner edge, which gives both strokes
        // their thickness before the path closes at the start.
        path.lineTo(getRelativePositionX(+mFinishTagWidth / 2 - mFinishTagHeight / 12) , getRelativePositionY(-mFinishTagHeight / 2));
        //向左下方
        path.lineTo(getRelativePositionX(-mFinishTagWidth / 6) , getRelativePositionY(+mFinishTagHeight / 5));
        path.lineTo(getRelativePositionX(-mFinishTagWidth / 2 + mFinishTagHeight / 10) , getRelativePositionY(0));
        path.close();
        canvas.drawPath(path , mPaint);

        canvas.restore();
    }

    /**
     * 画圆环
     * @param canvas
     */
    private void drawRing(Canvas canvas){
        canvas.save();
        // onMeasure makes the view square, so using half the width for both pivot coordinates
        // rotates the ring about its centre.
        canvas.rotate(mCurrentAngle , getMeasuredWidth() / 2 , getMeasuredWidth() / 2);
        // At the maximum both gradient ends use the end color, so the finished ring is one solid
        // color.
        SweepGradient shadGradiant = new SweepGradient(getMeasuredWidth() / 2, getMeasuredWidth() / 2, mCurrentProgress == mMaxProgress ? mRingEndColor : mRingStartColor, mRingEndColor);

        mPaint.setShader(shadGradiant);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mRingWidth);

        // Insetting by half the stroke keeps the stroke's outer edge inside the view bounds.
        RectF oval=new RectF(0 + mRingWidth / 2, 0 + mRingWidth / 2, getMeasuredWidth() - mRingWidth / 2, getMeasuredHeight() - mRingWidth / 2);
        // With mSegNum 0 the loop body never runs, so no ring is drawn.
        float perSegAngle = (float)360 / mSegNum;
        for (int i = 0; i < mSegNum; i++) {
            if (i % 2 == 0) {
                float startAngle = i * perSegAngle;//当前起始角度
                float sweepAngle = perSegAngle;//当前片段扫描的角度
                canvas.drawArc(oval, startAngle, sweepAngle, false , mPaint);
            }
        }

        mPaint.setShader(null);
        canvas.restore();
    }

    /**
     * 停止旋转动画线程
     */
    public void destroyCircleThread() {
        mThreadRun = false;
        mCircleThread = null;
    }

    /**
     * 获取当前进度百分比
     * @return
     */
    public int getCurrentProgress() {
        // This scales the raw progress to 0-100 with truncation; for example, 37 of 200 gives
        // 18.5, which becomes 18.
        return (int)(((float)mCurrentProgress / (float)mMaxProgress) * 100);
    }

    /**
     * 居中绘画点
     * @param position
     * @return
     */
    public float getRelativePositionX(float position){
        return (float) (getMeasuredWidth() / 2) + position;
    }

    /**
     * 居中绘画点
     * @param position
     * @return
     */
    public float getRelativePositionY(float position){
        // Half the width is used as the vertical centre; because the view is measured square, this
        // equals half its height.
        return (float) (getMeasuredWidth() / 2) + position;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mCurrentProgress >= 0 && mCurrentProgress != mMaxProgress)
            startCircleThread();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        destroyCircleThread();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawRing(canvas);
        drawContentText(canvas);
        drawFinishTag(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec for both dimensions makes the measured view square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mFinishTagWidth = getMeasuredWidth() / 2;
        mFinishTagHeight = mFinishTagWidth * 0.7f;
    }

    /**
     * 重置动画
     */
    public void reset() {
        // Progress 0 shows 0% and hides the check mark; unlike setCurrentProgress(0), this does
        // not start the rotation thread.
        mCurrentProgress = 0;
        postInvalidate();
    }

    /**
     * 当前角度
     */
    float mCurrentAngle = -90;
    @Override
    public void run() {
        // A thread replaced by a restart (destroy, then start within one sleep) stops too.
        while (mThreadRun && mCircleThread == Thread.currentThread()) {
            // One full turn takes 72 steps, so about 1.44 s plus drawing time.
            mCurrentAngle += 5;
            mCurrentAngle %= 360;
            SystemClock.sleep(20);
            postInvalidate();
        }
    }

    /**
     * 设置当前进度，动态改变进度条
     * @param progress
     */
    public void setCurrentProgress(int progress) {
        // Once set, progress only moves forward: smaller values are ignored, equal or larger
        // values are accepted, and values above the maximum are clamped.
        if (mCurrentProgress != -1 && mCurrentProgress > progress)
            return;
        this.mCurrentProgress = Math.min(mMaxProgress , progress);
        postInvalidate();
        // This checks the raw argument, so only exactly 0 starts rotation; a first value such as
        // 10 shows its text while the ring stays still until the view is attached again.
        if (progress == 0)
            startCircleThread();

        // This compares the clamped value, so reaching mMaxProgress starts the finish animation
        // and stops rotation.
        if (mCurrentProgress == mMaxProgress) {
            startFinishThread();
            destroyCircleThread();
        }
    }

    public void setMaxProgress(int maxProgress) {
        // Progress that is already stored is not clamped again and nothing is redrawn; the new
        // maximum applies from the next setCurrentProgress or draw.
        this.mMaxProgress = maxProgress;
    }

    public void setRingEndColor(int ringEndColor) {
        this.mRingEndColor = ringEndColor;
    }

    public void setRingStartColor(int ringStartColor) {
        this.mRingStartColor = ringStartColor;
    }

    /**
     * 设置圆环段落数，数值越大，绘画圆环段落越密集（间隙越窄），实际计入数量取偶数计算
     * @param mSegNum
     */
    public void setSegNum(int mSegNum) {
        // Negative counts become 0, which draws no dashes.
        this.mSegNum = Math.max(0 , mSegNum);
        postInvalidate();
    }

    /**
     * 开始旋转动画线程
     */
    public void startCircleThread(){
        // After destroyCircleThread nulls the field, a fresh thread is made; a thread that is
        // still running is not NEW and is left alone.
        if (mCircleThread == null)
            mCircleThread = new Thread(this);
        if (mCircleThread.getState() == Thread.State.NEW) {
            mThreadRun = true;
            // Starting at -90 moves the gradient seam from the 3 o'clock position to 12 o'clock.
            mCurrentAngle = -90;
            mCircleThread.start();
        }
    }

    /**
     * 开始完成动画线程
     */
    private void startFinishThread(){
        if (mFinishThread == null) {
            mFinishThread = new Thread() {

                @Override
                public void run() {
                    super.run();
                    while (mFinishAnimRun) {
                        postInvalidate();
                        //动画完成增长速度百分比
                        mFinishAnimProgress += 5;
                        if (mFinishAnimProgress >= 100)
                            break;
                        //动画完成时间
                        SystemClock.sleep(20);
                    }
                }

                @Override
                public synchronized void start() {
                    // The reveal is reset before the thread runs, so the first frame clips the
                    // check mark at its left edge.
                    mFinishAnimProgress = 0;
                    super.start();
                }
            };
        }
        if (mFinishThread.getState() == Thread.State.NEW) {
            mFinishThread.start();
        }

    }
}
