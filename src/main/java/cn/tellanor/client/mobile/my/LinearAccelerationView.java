/*
 * Draws a slider: a track across the middle, a highlight from the left end to the slider's center
 * and a button bitmap as the slider, rotated by the angle setStyle chooses. Touches feed
 * moveSlider, which maps the finger into the unrotated frame, clamps the slider to the track,
 * posts a ProgressRunnable and redraws. When the finger lifts with HoldSpeed Off, or HoldSpeed
 * turns Off after release, a thread runs AccelerationAnimator; the package-visible fields are the
 * state these helpers share. The first onSizeChanged records the size setStyle later resizes from.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import cn.csg.client.googleplay.R;
import cn.tellanor.gamecontrol.utils.BitmapUtil;
import cn.tellanor.models.common.util.LogUtils;

/**
 * 线性加速度画线
 */
public class LinearAccelerationView extends View {
    /**
     * Picks the drawing rotation and the layout size in setStyle; LeftTop and Vertical also make
     * moveSlider swap the touch axes.
     */
    public enum Orientation {  //角度
        RightTop,
        LeftTop,
        Vertical,
        Horizontal
    }

    /**
     * On keeps the slider where it was released; Off lets the release animation start.
     */
    public enum HoldSpeed {
        On, Off //按钮控制
    }

    /**
     * Set only on the first onSizeChanged; setStyle derives every new layout size from this pair,
     * so a style set before the first layout sizes the view from zero.
     */
    private int originalWidth; //画布原始宽度
    private int originalHeight; //画布原始高度
    /**
     * For LeftTop and Vertical moveSlider swaps width and height, so this is the track length
     * along the rotated axis, not the view's width.
     */
    int actualWidth; //滑块滑动时实际宽度
    private int actualHeight; //滑块滑动时实际高度
    private int rotation;  //画布旋转角度
    private Orientation style; //角度枚举值
    /**
     * Starts Off, so a release animates unless a caller switches it On.
     */
    private HoldSpeed holdSpeed = HoldSpeed.Off;//长按速率
    private Context context;
    /**
     * Only the first size change measures the slider and scales the bitmap; later size changes
     * keep that slider size.
     */
    private boolean firstLayout = true;
    private Scroller scroller;

    private Paint trackPaint;
    private Paint highlightPaint;
    private Paint bitmapPaint;
    private Bitmap switchBitmap; //进度条按钮
    private Rect bitmapSrcRect;
    private RectF sliderRect;

    private int sliderTop; //滑动条位置
    int sliderLeft; //滑块左边位置
    private int sliderRight;//滑块右边位置
    private int sliderBottom;//滑块下边位置
    int sliderWidth;//滑块的宽度
    private int sliderHeight;//滑块的高度

    /**
     * Starts true, so setHoldSpeed(Off) before any touch already starts the release animation.
     */
    boolean isTouchUp = true; //松手后进行偏移动画
    private int touchAction;//动作

    /**
     * Package-visible like sliderLeft and xPosition, and not read anywhere in this class.
     */
    int animDuration = 200; //动画时长
    private Thread animThread; //偏移动画线程
    private Handler handler = new Handler();
    /**
     * The same runnable instance is run by every thread startReleaseAnim creates.
     */
    private Runnable releaseRunnable = new AccelerationAnimator( this ); //释放动画线程

    float xPosition = 0; //x位置
    float yPosition = 0; //y位置
    private float centerX = 0;
    private float centerY = 0;
    /**
     * Kept on a 0 to 100 scale; at 50 the bitmap alpha is 127 and the two line alphas are 77.
     */
    private float alphaPercent = 100; //透明度百分比
    ResultCallback resultCallback; //返回结果回到

    public LinearAccelerationView(Context context) {
        super(context);
        init(context);
    }

    public LinearAccelerationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LinearAccelerationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Logs and returns the result of the default dispatch unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {//事件分发
        boolean isDispatch = super.dispatchTouchEvent(event);
        LogUtils.i("Quill", "dispatchTouchEvent事件" + " isDispatch=" + isDispatch + " action=" + event.getAction());
        return isDispatch;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A zero center means no size has been applied yet, so it is taken as half the current
        // track size, with integer division.
        if (centerX == 0) {
            centerX = actualWidth / 2;
            centerY = actualHeight / 2;
        }
        LogUtils.i("Quill", "绘制线性加速");
        canvas.drawColor(Color.GRAY);
        // Rotating about the view center lets the track be drawn in unrotated coordinates for
        // every style.
        canvas.rotate(rotation, getWidth() / 2, getHeight() / 2);
        bitmapPaint.setAlpha((int) (alphaPercent / 100 * 255));
        trackPaint.setAlpha((int) (alphaPercent / 100 * 155));
        highlightPaint.setAlpha((int) (alphaPercent / 100 * 155));
        canvas.drawLine(0, centerY, actualWidth, centerY, trackPaint);
        // The highlight ends at the slider's center: sliderLeft 100 with sliderWidth 60 ends it at
        // x 130.
        canvas.drawLine(0, centerY, sliderLeft + sliderWidth / 2, centerY, highlightPaint);
        // The bitmap is null when decoding failed, and then only the lines are drawn.
        if (switchBitmap != null)
            canvas.drawBitmap(switchBitmap, bitmapSrcRect, sliderRect, bitmapPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // This rect is built from the previous centerY; the moveSlider call at the end rebuilds it
        // once the new center is set.
        sliderLeft = 0;
        sliderRight = sliderLeft + sliderWidth;
        sliderTop = (int) (centerY - sliderHeight / 2);
        sliderBottom = (int) (centerY + sliderHeight / 2);
        sliderRect = new RectF(sliderLeft, sliderTop, sliderRight, sliderBottom);
        actualWidth = getWidth();//实际宽度
        actualHeight = getHeight();//实际高度
        centerX = actualWidth / 2;
        centerY = actualHeight / 2;
        xPosition = 0;
        // Every size change puts the slider back at the left end of the track, on its middle line.
        yPosition = actualHeight / 2;
        if (firstLayout) {
            firstLayout = false;
            try {
                originalWidth = getWidth();
                originalHeight = getHeight();
                // The slider is a square a third of the smaller side: a 600 by 200 view gives 66
                // by 66.
                int wha = Math.min(w, h);
                sliderWidth = wha / 3;
                sliderHeight = wha / 3;
                // If decoding failed, switchBitmap is null, the exception is caught and the slider
                // keeps its new size with no bitmap.
                switchBitmap = scaleBitmap((float) sliderWidth / switchBitmap.getWidth(), (float) sliderHeight / switchBitmap.getHeight(), switchBitmap);
                // The source rect matches the scaled bitmap, so drawing maps it one to one into
                // sliderRect.
                bitmapSrcRect = new Rect(0, 0, sliderWidth, sliderHeight);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        LogUtils.i("Quill", "onSizeChanged 页面原始大小 " + originalWidth + "," + originalHeight);
        LogUtils.i("Quill", "onSizeChanged " + w + "," + h);
        // Applies the reset position and triggers a redraw.
        moveSlider(xPosition, yPosition);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        LogUtils.i("Quill", "onTouchEvent事件" + " action=" + event.getAction() + " touch实际位置 " + event.getX() + "," + event.getY());
        // ACTION_MASK strips the pointer index, so POINTER_UP is matched whichever finger lifts.
        touchAction = event.getAction() & MotionEvent.ACTION_MASK;
        isTouchUp = (touchAction == MotionEvent.ACTION_UP) ||
                (touchAction == MotionEvent.ACTION_POINTER_UP);
        // Every event, down and up included, moves the slider to the finger.
        moveSlider(event.getX(), event.getY());
        if (isTouchUp && holdSpeed == HoldSpeed.Off) {
            LogUtils.i("Quill", "偏移动画");
            startReleaseAnim();
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    //设置透明度
    @Override
    public void setAlpha(float alpha) {
        // The value is kept as a percentage for onDraw and never passed to View, so 1.0 means
        // about 1 percent: bitmap alpha 2, line alpha 1.
        LogUtils.i("Quill", "设置透明度=" + alpha);
        alphaPercent = alpha;
        invalidate();
    }

    /**
     * 设置HoldSpeed，当HoldSpeed为Off并且触摸已经结束，此时可开启偏移动画。
     */
    public void setHoldSpeed(HoldSpeed holdSpeed) {
        this.holdSpeed = holdSpeed;
        // Turning the hold off only starts the animation if the finger is already up; otherwise
        // the next release does it.
        if (holdSpeed == HoldSpeed.Off && isTouchUp) {
            LogUtils.i("Quill", "偏移动画");
            startReleaseAnim();
        }
    }

    /**
     * 设置回调
     */
    public void setOnLinearResultCallBack(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    /**
     * 设置风格样式(角度)
     */
    public void setStyle(Orientation style) {
        // Passing null fails here, before any field changes.
        LogUtils.i("Quill", "设置角度=" + style.name());
        this.style = style;
        // RightTop uses -45 degrees and LeftTop -135 at the original size; Vertical uses 90 at
        // half width and Horizontal 0 at half height, so an original 400 by 400 becomes 200 by 400
        // or 400 by 200. Layout params change only if the view already has them.
        switch (this.style) {
            case RightTop:
                rotation = -45;
                ViewGroup.LayoutParams layoutParamsRight = getLayoutParams();
                if (layoutParamsRight != null) {
                    layoutParamsRight.width = originalWidth;
                    layoutParamsRight.height = originalHeight;
                    setLayoutParams(layoutParamsRight);
                    LogUtils.i("Quill", "新的页面大小 " + layoutParamsRight.width + "," + layoutParamsRight.height);
                }
                break;
            case LeftTop:
                rotation = -135;
                ViewGroup.LayoutParams lp = getLayoutParams();
                if (lp != null) {
                    lp.width = originalWidth;
                    lp.height = originalHeight;
                    setLayoutParams(lp);
                    LogUtils.i("Quill", "新的页面大小 " + lp.width + "," + lp.height);
                }
                break;
            case Vertical:
                rotation = 90;
                ViewGroup.LayoutParams layoutParamsV = getLayoutParams();
                if (layoutParamsV != null) {
                    LogUtils.i("Quill", "新的页面大小 " + originalWidth + "," + originalHeight);
                    layoutParamsV.width = originalWidth / 2;
                    layoutParamsV.height = originalHeight;
                    setLayoutParams(layoutParamsV);
                    LogUtils.i("Quill", "新的页面大小 " + layoutParamsV.width + "," + layoutParamsV.height);
                }
                break;
            case Horizontal:
                rotation = 0;
                ViewGroup.LayoutParams layoutParamsH = getLayoutParams();
                if (layoutParamsH != null) {
                    layoutParamsH.width = originalWidth;
                    layoutParamsH.height = originalHeight / 2;
                    setLayoutParams(layoutParamsH);
                    LogUtils.i("Quill", "新的页面大小 " + layoutParamsH.width + "," + layoutParamsH.height);
                }
                break;
            default:
                break;
        }
        invalidate();
    }

    /**
     * Both lines share the px_30 width and round caps, the track white and the highlight yellow;
     * the button bitmap is decoded at full size here and scaled on the first layout.
     */
    protected void init(Context context) {
        this.context = context;
        bitmapPaint = new Paint();
        trackPaint = new Paint();
        trackPaint.setColor(Color.WHITE);
        trackPaint.setAlpha((int) (alphaPercent / 100 * 155));
        trackPaint.setStrokeWidth(getResources().getDimensionPixelOffset(R.dimen.px_30));
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        highlightPaint = new Paint();
        highlightPaint.setColor(Color.YELLOW);
        highlightPaint.setAlpha((int) (alphaPercent / 100 * 155));
        highlightPaint.setStrokeWidth(getResources().getDimensionPixelOffset(R.dimen.px_30));
        highlightPaint.setStrokeCap(Paint.Cap.ROUND);
        switchBitmap = BitmapUtil.decodeBitmap(getContext(), cn.tellanor.gamecontrol.R.drawable.switch_button);
        scroller = new Scroller(this.context);
    }


    /**
     * Converts a touch point into slider state; callers pass view coordinates, and onSizeChanged
     * passes its reset position.
     */
    public void moveSlider(float x, float y) {
        xPosition = x;
        yPosition = y;

        // RightTop, Horizontal and a style never set use the raw coordinates and the view's own
        // size.
        if (style != Orientation.LeftTop && style != Orientation.Vertical) {
            xPosition = x;
            yPosition = y;
            actualWidth = getWidth();
            actualHeight = getHeight();
        } else {
            //横纵坐标互换后反向
            xPosition = x;
            // Swapping then reversing both axes: in a 200 wide by 400 tall view, touch (50, 300)
            // becomes (300, 50) with a 400 by 200 frame, then (100, 150).
            yPosition = y;
            xPosition = y;
            yPosition = x;
            actualWidth = getHeight();
            actualHeight = getWidth();
            xPosition = actualWidth - xPosition;
            yPosition = actualHeight - yPosition;
        }
        LogUtils.i("Quill", " 刷新视图 view时实际宽高 " + actualWidth + "," + actualHeight);
        LogUtils.i("Quill", " 刷新视图 手指位置" + xPosition + "," + yPosition + " final " + xPosition + "," + yPosition);
        LogUtils.i("Quill", " 刷新视图 计算后位置 " + xPosition + "," + yPosition);
        // Also counts CANCEL as a release, overwriting the flag onTouchEvent set.
        isTouchUp = (touchAction == MotionEvent.ACTION_UP) ||
                (touchAction == MotionEvent.ACTION_POINTER_UP) ||
                (touchAction == MotionEvent.ACTION_CANCEL);
        // Clamped to the track: with width 400 and slider 60, x 20 gives left 0 and x 0; x 390
        // gives left 340 and xPosition 340, the left edge rather than the center.
        sliderLeft = (int) (xPosition - sliderWidth / 2);
        if (sliderLeft < 0) { //防止宽度滑到0一下
            sliderLeft = 0;
            xPosition = 0;
        } else if (sliderLeft > actualWidth - sliderWidth) {
            sliderLeft = actualWidth - sliderWidth;
            xPosition = actualWidth - sliderWidth;
        }
        // Vertical placement follows centerY only, so the finger's y never moves the slider off
        // the line.
        sliderTop = (int) (centerY - sliderHeight / 2);
        sliderRight = sliderLeft + sliderWidth;
        sliderBottom = (int) (centerY + sliderHeight / 2);
        sliderRect = new RectF(sliderLeft, sliderTop, sliderRight, sliderBottom);
        // A ProgressRunnable is posted on each move, then the view is redrawn; postInvalidate may
        // be called from any thread.
        handler.post(new ProgressRunnable(this));
        LogUtils.i("Quill", "滑块位置" + sliderLeft + "/" + (actualWidth - sliderWidth));
        postInvalidate();
    }

    private void startReleaseAnim() {
        // The previous animation thread, if any, is interrupted and forgotten before a new thread
        // starts on the same runnable.
        if (animThread != null) {
            animThread.interrupt();
            animThread = null;
        }
        LogUtils.i("Quill", "偏移releaseAnim mIsTouchUp=" + isTouchUp + " xPosition=" + xPosition + " yPosition=" + yPosition);
        animThread = new Thread(releaseRunnable);
        animThread.start();
    }

    /**
     * Scales with a matrix and filtering; 200 pixels scaled to a 66 pixel slider uses a factor of
     * 0.33.
     */
    private static Bitmap scaleBitmap(float wSale, float hSale, Bitmap bitmap) {
        Matrix mMatrix = new Matrix();
        mMatrix.postScale(wSale, hSale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mMatrix, true);
    }

    /**
     * 进度条结果回调
     */
    public interface ResultCallback {
        /**
         * Receives an int from the slider's result path.
         */
        void onResult(int current);
    }
}
