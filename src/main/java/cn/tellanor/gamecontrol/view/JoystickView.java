/*
 * A round on-screen joystick that draws a background bitmap and a knob bitmap, keeps the knob
 * inside a circle, and reports angle, power and axis values to an OnJoystickMoveListener. Touches
 * flow from onTouchEvent into SetTouch, which moves the knob. A press starts a worker thread that
 * posts listener updates to the UI thread every loopInterval ms. A release recenters the knob,
 * stops the thread and notifies the listeners. onSizeChanged must run before drawing makes sense,
 * because it computes the radii, rectangles and scaled bitmaps that onDraw and SetTouch read.
 */
package cn.tellanor.gamecontrol.view;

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
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.AXISEntity;
import cn.tellanor.gamecontrol.utils.BitmapUtil;
import cn.tellanor.gamecontrol.view.joystick.ITouchUpListener;
import cn.tellanor.gamecontrol.view.joystick.OnJoystickMoveListener;

public class JoystickView extends View implements Runnable {
    public static final int LEFT = 1;
    private Paint mainCircle;
    private Paint secondaryCircle;
    private Paint verticalLine;
    private Paint horizontalLine;
    private Paint button;
    private int joystickRadius;
    private int buttonRadius;
    private Thread thread = new Thread(this);
    private long loopInterval = 100;
    private int xPosition = 0;
    private int yPosition = 0;
    private double centerX = 0;
    private double centerY = 0;
    private int lastAngle = 0;
    private int lastPower = 0;
    /**
     * Maximum gap in ms between two ACTION_DOWN events for the second press to count as a bar
     * click.
     */
    private final long DOUBLE_KEY_TIME = 300;

    private OnJoystickMoveListener onJoystickMoveListener;
    public static final long DEFAULT_LOOP_INTERVAL = 100;

    private Bitmap mBarBitmap;  //bar
    private Bitmap mBkBitmap;  //背景
    private RectF mBarDstRectF;
    private RectF mBkDstRectF;

    private Rect mBarSrcRect;
    private Rect mBkSrcRect;
    private boolean IsShowBlueBk = false;
    private boolean mIsTouch = false;
    private Bitmap mSelectBkBitmap; //被触摸蓝色底图
    /**
     * Opacity percentage, 0 to 100, applied only while the stick is released; the default of 100
     * draws fully opaque.
     */
    private float mAlpha = 100;
    private ITouchUpListener mITouchUpListener = null;
    /**
     * Guards onSizeChanged so the layout and bitmap scaling happen once; setmFirestTempFlag(true)
     * allows one more pass on the next size change.
     */
    private boolean mFirestTempFlag = true;
    /**
     * Created on the constructing thread and used to post the delayed release reset back onto it.
     */
    Handler mHandler = new Handler();

    public JoystickView(Context context) {
        super(context);
        initJoystickView();
    }

    public JoystickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initJoystickView();
    }

    public JoystickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initJoystickView();
    }

    /**
     * Scales the whole bitmap with filtering; for example, a 100 px wide bitmap with scaleX 0.5
     * yields a 50 px wide copy.
     */
    private static Bitmap coverBitmap(float scaleX, float scaleY, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY); //长和宽放大缩小的比例
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    protected void initJoystickView() {

        mBarBitmap = BitmapUtil.decodeBitmap(getContext(), R.drawable.joy_stick_bar);
        mBkBitmap = BitmapUtil.decodeBitmap(getContext(), R.drawable.joystick_bk);
        mSelectBkBitmap = BitmapUtil.decodeBitmap(getContext(), R.drawable.joystick_select_bk);

        mainCircle = new Paint();
        mainCircle.setColor(Color.GRAY);
        mainCircle.setStrokeWidth(5);
        mainCircle.setStyle(Paint.Style.STROKE);

        secondaryCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondaryCircle.setColor(Color.GRAY);
        secondaryCircle.setStyle(Paint.Style.FILL);

        verticalLine = new Paint();
        verticalLine.setStrokeWidth(5);
        verticalLine.setColor(Color.GRAY);

        horizontalLine = new Paint();
        horizontalLine.setStrokeWidth(2);
        horizontalLine.setColor(Color.GRAY);

        button = new Paint(Paint.ANTI_ALIAS_FLAG);
        button.setColor(Color.RED);
        button.setStyle(Paint.Style.FILL);
        // Returning false lets the event continue to onTouchEvent, which does the real handling.
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mIsTouch = event.getAction() != MotionEvent.ACTION_UP || event.getAction() != MotionEvent.ACTION_POINTER_UP;
                return false;
            }
        });

    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (canvas == null) return;
        // Falls back to the view centre if onSizeChanged has not set it yet.
        if (centerX == 0) {
            centerX = this.getWidth() / 2;
            centerY = this.getHeight() / 2;
        }
        Paint paint = new Paint();
        float alpha = 1;
        // While released, mAlpha 40 gives alpha 0.4, so the paint alpha is (int)(255 * 0.4) = 102.
        if (mIsTouchUp) {
            alpha = mAlpha / 100.0f;
        }
        paint.setAlpha((int) (255 * alpha));
        // Forces the knob back to the centre on every redraw after release, whatever SetTouch left
        // behind.
        if (mIsTouchUp) {
            xPosition = (int) centerX;
            yPosition = (int) centerY;
            mBarDstRectF = new RectF(xPosition - buttonRadius, yPosition - buttonRadius, xPosition + buttonRadius, yPosition + buttonRadius);
        }

        // The highlighted background replaces the normal one while a double press is active; the
        // knob is drawn afterwards so it sits on top.
        if (IsShowBlueBk) {
            if (mSelectBkBitmap != null) {
                canvas.drawBitmap(mSelectBkBitmap, mBkSrcRect, mBkDstRectF, paint);
            }
        } else {
            if (mBkBitmap != null) {
                canvas.drawBitmap(mBkBitmap, mBkSrcRect, mBkDstRectF, paint);
            }
        }

        if (mBarBitmap != null) {
            canvas.drawBitmap(mBarBitmap, mBarSrcRect, mBarDstRectF, paint);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Keeps the view square at the smaller size; for example, width EXACTLY 300 and height
        // AT_MOST 500 measure as 300 x 300.
        int d = Math.min(measure(widthMeasureSpec), measure(heightMeasureSpec));

        setMeasuredDimension(d, d);
    }

    private int measure(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        // With no constraint from the parent, 200 px is used.
        if (specMode == MeasureSpec.UNSPECIFIED) {
            result = 200;
        } else {
            result = specSize;
        }
        return result;
    }

    private boolean mIsTouchUp = true;
    private long mDownTime = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Masking strips the pointer index, so secondary-pointer actions compare equal to the
        // plain constants.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        mIsTouchUp = (action == MotionEvent.ACTION_UP) || (action == MotionEvent.ACTION_POINTER_UP);
        if (action == MotionEvent.ACTION_DOWN) {
            mDownTime = event.getDownTime();
        }
        // Only events whose gesture start matches the last recorded ACTION_DOWN reach SetTouch.
        if (mDownTime == event.getDownTime())
            SetTouch(x, y, action);

        // Returning true keeps this view receiving the move and up events of the gesture.
        return true;
    }

    public void SetTouch(int x, int y, int action) {

        xPosition = x;
        yPosition = y;
        mIsTouchUp = action == MotionEvent.ACTION_UP ? true : false;

        //摇杆移动的最大范围
        double distance = Math.sqrt((xPosition - centerX) * (xPosition - centerX) + (yPosition - centerY) * (yPosition - centerY));
        if (distance > joystickRadius) {
            xPosition = (int) ((xPosition - centerX) * joystickRadius / distance + centerX);
            yPosition = (int) ((yPosition - centerY) * joystickRadius / distance + centerY);
        }
        mBarDstRectF = new RectF(xPosition - buttonRadius, yPosition - buttonRadius, xPosition + buttonRadius, yPosition + buttonRadius);
        invalidate();
        // On release or cancel, the knob snaps to the centre before the final report, so getPower
        // gives 0 and getAngle gives atan2(0,0) = 0, and the listener receives an empty
        // AXISEntity.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {

            xPosition = (int) centerX;
            yPosition = (int) centerY;
            mBarDstRectF = new RectF(xPosition - buttonRadius, yPosition - buttonRadius, xPosition + buttonRadius, yPosition + buttonRadius);


            thread.interrupt();
            if (onJoystickMoveListener != null) {
                onJoystickMoveListener.onValueChanged(getAngle(), getPower(), getDirection());
            }

            // The up half of the double-press state machine. A first release arms mLeftFlag. A
            // release that follows a recognised double press clears it, hides the highlight and
            // reports onBarClick with the up action.
            if (!mLeftFlag) {
                mLeftFlag = true;
            } else {
                mLeftFlag = false;
                IsShowBlueBk = false;
                if (onJoystickMoveListener != null)
                    onJoystickMoveListener.onBarClick(action);
            }
            // 延迟30ms复位摇杆并通知抬起
            if (mITouchUpListener != null)
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        xPosition = (int) centerX;
                        yPosition = (int) centerY;
                        mBarDstRectF = new RectF(xPosition - buttonRadius, yPosition - buttonRadius, xPosition + buttonRadius, yPosition + buttonRadius);
                        mITouchUpListener.OnTouchUp();
                    }
                }, 30);
        }

        if (onJoystickMoveListener != null) {
            // The press handling below runs only when a move listener is set, so without one
            // neither the repeat thread nor the double press starts.
            if (action == MotionEvent.ACTION_DOWN) {
                if (mITouchUpListener != null)
                    mITouchUpListener.onTouchDown();

                Log.i("ZQ", "ACTION_DOWN.............");
                if (thread != null && thread.isAlive())
                    thread.interrupt();
                long currentTime = System.currentTimeMillis();
                // A finished Thread cannot be restarted, so each press creates a fresh one after
                // interrupting the old one.
                thread = new Thread(this);
                thread.start();
                if (onJoystickMoveListener != null) {
                    onJoystickMoveListener.onValueChanged(getAngle(), getPower(), getDirection());
                }

                // Trace: on the first press the flag is false, so nothing happens. On release the
                // flag is set. If a second press lands under 300 ms after the first press, it
                // shows the highlight and reports onBarClick with the down action. Otherwise it
                // clears the flag.
                if (mLeftFlag) {
                    if (currentTime - mLeftJoyStickFlagTime < DOUBLE_KEY_TIME) {
                        IsShowBlueBk = true;
                        onJoystickMoveListener.onBarClick(action);
                        mLeftFlag = true;
                    } else {
                        mLeftFlag = false;
                    }
                }

                // The time of every press is stored, so the 300 ms window is measured between
                // consecutive presses.
                mLeftJoyStickFlagTime = currentTime;


            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (mFirestTempFlag) {
            mFirestTempFlag = false;

            try {
                xPosition = getWidth() / 2;
                yPosition = getWidth() / 2;
                centerX = getWidth() / 2;
                centerY = getHeight() / 2;


                int d = Math.min(w, h);
                // For a 300 x 300 view, d/2 is 150, so buttonRadius = (int)(150*0.2555) = 38 and
                // joystickRadius = (int)(150*0.75) = 112; d/2 is integer division, so 301 also
                // gives 150.
                buttonRadius = (int) (d / 2 * 0.2555);

                // Bitmaps are rescaled to their on-screen diameter, so the source rectangles 0..2r
                // cover the whole image and drawBitmap draws at 1:1.
                mBarBitmap = coverBitmap((float) (buttonRadius * 2) / mBarBitmap.getWidth(), (float) (buttonRadius * 2) / mBarBitmap.getWidth(),
                        mBarBitmap);
                mBarSrcRect = new Rect(0, 0, buttonRadius * 2, buttonRadius * 2);


                mBarDstRectF = new RectF(xPosition - buttonRadius, yPosition - buttonRadius, xPosition + buttonRadius, yPosition + buttonRadius);

                joystickRadius = (int) (d / 2 * 0.75);

                mBkSrcRect = new Rect(0, 0, joystickRadius * 2, joystickRadius * 2);

                mBkDstRectF = new RectF(xPosition - joystickRadius, yPosition - joystickRadius, xPosition + joystickRadius, yPosition + joystickRadius);

                mBkBitmap = coverBitmap((float) (joystickRadius * 2) / mBkBitmap.getWidth(), (float) (joystickRadius * 2) / mBkBitmap.getHeight(),
                        mBkBitmap);

                mSelectBkBitmap = coverBitmap((float) (joystickRadius * 2) / mSelectBkBitmap.getWidth(), (float) (joystickRadius * 2) / mSelectBkBitmap.getHeight(),
                        mSelectBkBitmap);


            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    private int getAngle() {
        // Screen y grows downward, so the y difference is inverted: right is 0, up is 90, left is
        // 180 and down is -90, within -180..180.
        int degree = (int) Math.toDegrees(Math.atan2(centerY - yPosition, xPosition - centerX));
        // Cached for getDirection, which reads it instead of recomputing.
        lastAngle = degree;
        Log.i("ZQ", "lastAngle====>" + lastAngle);
        return degree;
    }

    private AXISEntity getDirection() {
        AXISEntity axisEntity = new AXISEntity();
        // Relies on getAngle and getPower having just run, because Java evaluates the
        // onValueChanged arguments left to right; at the exact centre both are 0 and a default
        // entity is returned.
        if (lastPower == 0 && lastAngle == 0) {
            return axisEntity;
        }
        int angle = lastAngle;
        // The axes are normalised by the ring radius, so a knob clamped to (262,150) with centre
        // 150 and radius 112 gives AXIS_X = 1.0 and AXIS_Y = 0; upward is positive Y.
        axisEntity.AXIS_X = (float) ((xPosition - centerX) / (joystickRadius));
        axisEntity.AXIS_Y = (float) ((centerY - yPosition) / (joystickRadius));
        Log.i("ZQ", angle + " AXISEntity===>" + axisEntity.toString());
        return axisEntity;
    }

    private int getPower() {
        // Distance as a percentage of the ring radius; a knob 56 px from the centre of a 112 px
        // ring gives 50, and the clamp in SetTouch keeps this at most 100.
        lastPower = (int) (100 * Math.sqrt((xPosition - centerX) * (xPosition - centerX) + (yPosition - centerY) * (yPosition - centerY)) / joystickRadius);
        return lastPower;
    }

    @Override
    public void run() {
        // Thread.interrupted clears the flag as it checks it; an interrupt during sleep throws
        // instead, so both paths end the loop.
        while (!Thread.interrupted()) {
            // The listener is always called on the UI thread, and only while the view is visible,
            // so callbacks stop for hidden views even though the thread keeps running.
            post(new Runnable() {
                public void run() {
                    if (onJoystickMoveListener != null) {
                        if (getVisibility() == View.VISIBLE) {
                            onJoystickMoveListener.onValueChanged(getAngle(), getPower(), getDirection());
                        }
                    }
                }
            });
            try {
                Thread.sleep(loopInterval);
            } catch (InterruptedException e) {
                break;
            }
        }
    }

    /**
     * repeatInterval is the sleep in ms between repeated reports; it is read on every loop pass,
     * so it also affects a thread that is already running.
     */
    public void setOnJoystickMoveListener(OnJoystickMoveListener listener, long repeatInterval) {
        this.onJoystickMoveListener = listener;
        this.loopInterval = repeatInterval;
    }

    public Bitmap getmBarBitmap() {
        return mBarBitmap;
    }

    public void setmBarBitmap(Bitmap mBarBitmap) {
        this.mBarBitmap = mBarBitmap;
    }

    public Bitmap getmBkBitmap() {
        return mBkBitmap;
    }

    public void setmBkBitmap(Bitmap mBkBitmap) {
        this.mBkBitmap = mBkBitmap;
    }


    public Bitmap getmSelectBkBitmap() {
        return mSelectBkBitmap;
    }

    public void setmSelectBkBitmap(Bitmap mSelectBkBitmap) {
        this.mSelectBkBitmap = mSelectBkBitmap;
    }

    public float getmAlpha() {
        return mAlpha;
    }

    /**
     * Takes a percentage, 0 to 100; onDraw applies it only while the stick is not touched.
     */
    public void setmAlpha(float mAlpha) {
        this.mAlpha = mAlpha;
    }

    public void setmITouchUpListener(ITouchUpListener mITouchUpListener) {
        this.mITouchUpListener = mITouchUpListener;
    }

    public ITouchUpListener getmITouchUpListener() {
        return mITouchUpListener;
    }

    public void setmFirestTempFlag(boolean mFirestTempFlag) {
        this.mFirestTempFlag = mFirestTempFlag;
    }

    /**
     * Double-press state: the time of the last ACTION_DOWN, and whether the previous release armed
     * a possible second press.
     */
    private long mLeftJoyStickFlagTime = 0;
    private boolean mLeftFlag = false;
}
