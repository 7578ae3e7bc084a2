/*
 * Draws an on-screen joystick from bitmaps and reports the knob's angle, power and normalized axes
 * to an OnJoystickMoveListener. Touch events pass through onTouchEvent, which drops events from
 * other gestures, into SetTouch. SetTouch clamps the knob to joystickRadius and redraws. On a
 * press it starts a background thread that posts a value report to the UI thread every
 * loopInterval ms until release, cancel, a new press or detach interrupts it. onSizeChanged scales
 * the bitmaps and sets the geometry on its first run, and onDraw paints the knob, then a halo
 * rotated toward the knob while pressed, then the background.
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

public class JoystickViewTX extends View implements Runnable {

    public static final int LEFT = 1;

    private Paint mainCircle;
    private Paint horizontalLine;
    private Paint verticalLine;
    private Paint secondaryCircle;
    private Paint button;

    /**
     * Created unstarted; each press replaces it with a new started thread, so interrupting it
     * before any press has no effect.
     */
    private Thread thread = new Thread(this);
    public static final long DEFAULT_LOOP_INTERVAL = 100; // 100 ms

    private OnJoystickMoveListener onJoystickMoveListener;
    private long loopInterval = DEFAULT_LOOP_INTERVAL;

    private int xPosition = 0;
    private int yPosition = 0;
    private double centerX = 0;
    private double centerY = 0;
    private int joystickRadius;

    private int buttonRadius;
    private int lastAngle = 0;
    private int lastPower = 0;

    private Bitmap mBarBitmap;
    private Bitmap mBkBitmap;
    private Bitmap mSelectBkBitmap;
    private Rect mBarSrcRect;
    private RectF mBarDstRectF;

    /**
     * Halo bitmap drawn only while pressed, rotated to follow the knob's angle.
     */
    private Bitmap mBkBarLightBitmap;// 光圈球图片
    private RectF mBarLightRectF;// 光圈球矩形区域(显示图片区域)
    private Rect mBarLightRect;// 光圈球矩形区域(裁剪区域)

    /**
     * Distance from the center to the halo's center, set in onSizeChanged to 82% of
     * joystickRadius.
     */
    private float mLightRadius;// 光圈半径
    private final long DOUBLE_KEY_TIME = 300;//双击区域有效时间间隔

    /**
     * Set on a second press inside DOUBLE_KEY_TIME and cleared on the release that follows it.
     */
    private boolean IsShowBlueBk = false;

    private Rect mBkSrcRect;
    private RectF mBkDstRectF;

    private boolean mIsTouch = false;
    /**
     * Opacity percentage applied while released: 100 draws fully opaque, 50 draws at alpha 127.
     */
    private float mAlpha = 100;
    private ITouchUpListener mITouchUpListener = null;
    /**
     * While true, the next onSizeChanged recomputes geometry and rescales the bitmaps, then clears
     * it; setting it true again allows one more pass.
     */
    private boolean mFirestTempFlag = true;
    /**
     * Time of the latest press, so the double-press window runs from one press to the next.
     */
    private long mLeftJoyStickFlagTime = 0;
    /**
     * Double-press state: a release sets it, a press inside the window keeps it and fires
     * onBarClick, and the next release clears it and fires onBarClick again.
     */
    private boolean mLeftFlag = false;
    public void setmFirestTempFlag(boolean mFirestTempFlag) {
        this.mFirestTempFlag = mFirestTempFlag;
    }

    public void setmITouchUpListener(ITouchUpListener mITouchUpListener) {

        this.mITouchUpListener = mITouchUpListener;

    }

    public ITouchUpListener getmITouchUpListener() {
        return mITouchUpListener;
    }

    /**
     * Returns a new filtered bitmap scaled by sx and sy; for example 0.5 and 0.5 turn a 200x200
     * source into 100x100.
     */
    private static Bitmap coverBitmap(float sx, float sy, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postScale(sx, sy); // 长和宽放大缩小的比例
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
    /**
     * Takes view-local coordinates and a masked action; the release, cancel and press branches
     * each refresh the listener with getAngle, getPower and getDirection.
     */
    public void SetTouch(int action_x,int action_y,int action){

        xPosition = action_x;
        yPosition = action_y;
        // Only ACTION_UP counts as released here, which overwrites the wider test made in
        // onTouchEvent.
        mIsTouchUp= action == MotionEvent.ACTION_UP;


        double abs = Math.sqrt((xPosition - centerX) * (xPosition - centerX) + (yPosition - centerY) * (yPosition - centerY));
        // Clamps the knob to the circle of joystickRadius by scaling the offset; with radius 140,
        // a touch 280 px right of center is pulled back to 140 px right.
        if (abs > joystickRadius) {
            xPosition = (int) ((xPosition - centerX) * joystickRadius / abs + centerX);
            yPosition = (int) ((yPosition - centerY) * joystickRadius / abs + centerY);
        }

        mBarDstRectF = new RectF(xPosition - buttonRadius, yPosition - buttonRadius, xPosition + buttonRadius, yPosition + buttonRadius);
        // Logs the angle measured clockwise from straight up: 0 (right) gives 90, 90 (up) gives 0,
        // 180 gives 270 and -90 gives 180.
        Log.i("摇杆tx","角度2="+(getAngle()-90<=0?-(getAngle()-90):360-(getAngle()-90)));
        //计算圆环的中心位置具体的坐标值
        float lightBkX = (float) (centerX + mLightRadius * Math.cos(0));
        float lightBkY = (float) (centerY + mLightRadius * Math.sin(0));
        Log.i("摇杆tx"," 光圈位置 "+lightBkX +","+lightBkY);
        invalidate();
        // On release the knob snaps back to center before the report, so the listener receives
        // power 0 and angle 0.
        if (action == MotionEvent.ACTION_UP) {
            xPosition = (int) centerX;
            yPosition = (int) centerY;
            mBarDstRectF = new RectF(xPosition - buttonRadius, yPosition - buttonRadius, xPosition + buttonRadius, yPosition + buttonRadius);
            // Stops the repeating thread; its sleep throws InterruptedException and the loop
            // exits.
            thread.interrupt();
            if (onJoystickMoveListener != null)
                onJoystickMoveListener.onValueChanged(getAngle(), getPower(), getDirection());

            // The first release arms the double-press flag; a release while armed disarms it and
            // reports a bar click.
            if(!mLeftFlag) {
                mLeftFlag = true;
            }
            else
            {
                mLeftFlag = false;
                IsShowBlueBk = false;
                if (onJoystickMoveListener!=null) {
                    onJoystickMoveListener.onBarClick(action);
                }
            }

            if (mITouchUpListener != null) {

                // After 30 ms the knob is recentered again and OnTouchUp runs, on the thread that
                // owns mHandler.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        xPosition = (int) centerX;
                        yPosition = (int) centerY;
                        mBarDstRectF = new RectF(xPosition - buttonRadius, yPosition - buttonRadius, xPosition + buttonRadius, yPosition + buttonRadius);
                        mITouchUpListener.OnTouchUp();
                    }
                },30);

            }

        }
        if (action == MotionEvent.ACTION_CANCEL) {
            xPosition = (int) centerX;
            yPosition = (int) centerY;
            mBarDstRectF = new RectF(xPosition - buttonRadius, yPosition - buttonRadius, xPosition + buttonRadius, yPosition + buttonRadius);
            thread.interrupt();
            if (onJoystickMoveListener != null)
                onJoystickMoveListener.onValueChanged(getAngle(), getPower(), getDirection());
        }
        // The press branch runs only when a move listener is set, which also guards the onBarClick
        // call below.
        if ((onJoystickMoveListener != null)&&(action == MotionEvent.ACTION_DOWN)) {
            if (mITouchUpListener != null) {
                mITouchUpListener.onTouchDown();
            }
            Log.i("ZQ","ACTION_DOWN.............");
            // Interrupts any earlier thread so only one repeating loop runs at a time.
            if (thread != null && thread.isAlive()) {
                thread.interrupt();
            }

            long time = System.currentTimeMillis();//点击的时间
            thread = new Thread(this);
            thread.start();
            if (onJoystickMoveListener != null)
                onJoystickMoveListener.onValueChanged(getAngle(), getPower(), getDirection());

            if(mLeftFlag)

            {
                //离开间隔时间小于x秒则有效
                long distanceTime = time - mLeftJoyStickFlagTime;
                // Example: presses at 1000 ms and 1250 ms are 250 ms apart, under 300, so the
                // second press counts as a double press.
                if (distanceTime < DOUBLE_KEY_TIME) {
                    IsShowBlueBk = true;
                    onJoystickMoveListener.onBarClick(action);
                    mLeftFlag = true;
                } else {
                    mLeftFlag = false;
                }

            }

            mLeftJoyStickFlagTime = time;



        }
    }

    public float getmAlpha() {
        return mAlpha;
    }

    public void setmAlpha(float mAlpha) {
        this.mAlpha = mAlpha;
    }

    public Bitmap getmBkBitmap() {
        return mBkBitmap;
    }

    public void setmBkBitmap(Bitmap mBkBitmap) {
        this.mBkBitmap = mBkBitmap;
    }

    public Bitmap getmBarBitmap() {
        return mBarBitmap;
    }

    public void setmBarBitmap(Bitmap mBarBitmap) {
        this.mBarBitmap = mBarBitmap;
    }

    public Bitmap getmSelectBkBitmap() {
        return mSelectBkBitmap;
    }

    public void setmSelectBkBitmap(Bitmap mSelectBkBitmap) {
        this.mSelectBkBitmap = mSelectBkBitmap;
    }

    public JoystickViewTX(Context context, AttributeSet attrs) {
        super(context, attrs);
        initJoystickView();
    }

    public JoystickViewTX(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initJoystickView();
    }

    public JoystickViewTX(Context context) {
        super(context);
        initJoystickView();
    }


    /**
     * Loads the default bitmaps at source size; onSizeChanged later scales them to the view.
     */
    protected void initJoystickView() {
        mBarBitmap = BitmapUtil.decodeBitmap(getContext(), R.drawable.joy_stick_tx_bar);
        mBkBitmap = BitmapUtil.decodeBitmap(getContext(), R.drawable.joystick_tx_bk);
        mSelectBkBitmap = BitmapUtil.decodeBitmap(getContext(), R.drawable.joystick_tx_select_bk);

        mBkBarLightBitmap = BitmapUtil.decodeBitmap(getContext(), R.drawable.joy_stick_tx_bar_light_bg);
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


        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mIsTouch = event.getAction() != MotionEvent.ACTION_UP || event.getAction() != MotionEvent.ACTION_POINTER_UP;
                // Returning false lets the event continue to onTouchEvent.
                return false;
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Falls back to the view's midpoint when no center has been set yet.
        if (centerX == 0.0) {
            centerX = getWidth() / 2;
            centerY = getHeight() / 2;
        }
         Paint p = new Paint();
         // Released state draws at mAlpha percent opacity; pressed state draws fully opaque.
         p.setAlpha((int)((mIsTouchUp?mAlpha/100:1)*255));
        // Recenters the knob whenever released, covering the cases where SetTouch left it off
        // center.
        if(mIsTouchUp) {
            xPosition = (int) centerX;
            yPosition = (int) centerY;
            mBarDstRectF = new RectF(xPosition - buttonRadius, yPosition - buttonRadius, xPosition + buttonRadius, yPosition + buttonRadius);
        }

        if(mBarBitmap!=null) {
            canvas.drawBitmap(mBarBitmap, mBarSrcRect, mBarDstRectF,p);
        }
        if(!mIsTouchUp) {
            //绘制光圈
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            canvas.save();
            //按摇杆角度旋转canvas
            int rotateAngle = getAngle();
            // Maps the atan2 range -180..180 onto 0..360, so -90 becomes 270.
            if (rotateAngle < 0) {
                rotateAngle = 360 + rotateAngle;
            }
            Log.i("摇杆tx", "旋转角度" + rotateAngle);
            // Canvas rotation runs clockwise on screen while getAngle counts counterclockwise,
            // hence the negation; the halo, laid out at angle 0 to the right of center, then turns
            // toward the knob.
            canvas.rotate(-1f * rotateAngle, getWidth() / 2f, getHeight() / 2f);
            //绘制矩形区域
            try {
                if (mBkBarLightBitmap != null)
                    canvas.drawBitmap(mBkBarLightBitmap, mBarLightRect, mBarLightRectF, paint);
            } catch (Exception e) {
                e.printStackTrace();
            }
            canvas.restore();
        }
        // The background is drawn last, so it paints over the knob and halo.
        if(mBkBitmap!=null)
            canvas.drawBitmap(mBkBitmap, mBkSrcRect, mBkDstRectF, p);

    }

    private int measure(int measureSpec) {
        int result = 0;

        // Decode the measurement specifications.
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        // With no constraint from the parent the view asks for 200 px; AT_MOST and EXACTLY both
        // take the given size.
        if (specMode == MeasureSpec.UNSPECIFIED) {
            result = 200;
        } else {
            result = specSize;
        }

        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Get Measurements
        int widthMeasure = measure(widthMeasureSpec);
        int heightMeasure = measure(heightMeasureSpec);
        // The smaller side wins, so the view is always square; for example 300x500 gives 300x300.
        int d = Math.min(widthMeasure, heightMeasure);

        // MUST CALL THIS
        setMeasuredDimension(
            // Square of the smaller side
            d,
            d);
    }
    /**
     * Bound to the looper of the thread that constructs the view; used for the delayed touch-up
     * callback.
     */
    Handler mHandler = new Handler();

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if(!mFirestTempFlag)
            return;
        mFirestTempFlag = false;
        try {
            xPosition = getWidth() / 2;
            yPosition = getWidth() / 2;
            centerX = getWidth() / 2;
            centerY = getHeight() / 2;

            // Example with a 400x400 view: padding 200, buttonRadius 50, a 100 px knob,
            // joystickRadius (int)(200*0.7)=140 and a 280 px background.
            int padding = Math.min(w, h) / 2;

            buttonRadius = (int) (padding * 0.25);

            //the "knob" within the joystickview
            mBarBitmap = coverBitmap((float) (buttonRadius * 2) / mBarBitmap.getWidth(), (float) (buttonRadius * 2) / mBarBitmap.getWidth(), mBarBitmap);
            mBarSrcRect = new Rect(0, 0, buttonRadius * 2, buttonRadius * 2);

            mBarDstRectF = new RectF(xPosition - buttonRadius, yPosition - buttonRadius, xPosition + buttonRadius, yPosition + buttonRadius);

            joystickRadius = (int) (Math.min(w, h) / 2 * 0.7);

            mBkSrcRect = new Rect(0, 0, joystickRadius * 2, joystickRadius * 2);
            mBkDstRectF = new RectF(xPosition - joystickRadius, yPosition - joystickRadius, xPosition + joystickRadius, yPosition + joystickRadius);

            mBkBitmap = coverBitmap((float) (joystickRadius * 2) / mBkBitmap.getWidth(), (float) (joystickRadius * 2) / mBkBitmap.getHeight(), mBkBitmap);
            mSelectBkBitmap = coverBitmap((float) (joystickRadius * 2) / mSelectBkBitmap.getWidth(), (float) (joystickRadius * 2) / mSelectBkBitmap.getHeight(), mSelectBkBitmap);

            //实际摇杆操作区域的光圈，边缘弧度宽度约为摇杆半径的18%
            // 光圈图片和摇杆最大操作区域半径d的比值为66%,光圈在摇杆最大操作区域外面区域，故光圈的可删减比例为1-66%=34%，光圈图片裁剪时候应避免删减过多。

            Log.i("摇杆tx"," 圆环原始宽高 "+mBkBarLightBitmap.getWidth() +","+mBkBarLightBitmap.getHeight());
            // Uniform scale so the halo's width becomes 66% of joystickRadius; with radius 140
            // that is 92.4 px, keeping the aspect ratio.
            float lightScale = (0.66f * (float) joystickRadius) / mBkBarLightBitmap.getWidth();
            mBkBarLightBitmap = coverBitmap(lightScale, lightScale, mBkBarLightBitmap);
            Log.i("摇杆tx"," 圆环缩放宽高 "+mBkBarLightBitmap.getWidth() +","+mBkBarLightBitmap.getHeight());

            mBarLightRect = new Rect(0, 0, mBkBarLightBitmap.getWidth(), mBkBarLightBitmap.getHeight());
            // Example: radius 140 minus 18% (25.2) gives 114.8.
            mLightRadius = joystickRadius - joystickRadius * 0.18f;

        //计算圆环的中心位置具体的坐标值
        float lightBkX = (float) (xPosition + mLightRadius * Math.cos(0));
        float lightBkY = (float) (yPosition + mLightRadius * Math.sin(0));

        // Centers the halo's rect at angle 0 on the halo circle; onDraw rotates the canvas rather
        // than moving this rect.
        mBarLightRectF = new RectF(lightBkX - mBkBarLightBitmap.getWidth()/2f, lightBkY - mBkBarLightBitmap.getHeight()/2f,
                lightBkX + mBkBarLightBitmap.getWidth()/2f, lightBkY + mBkBarLightBitmap.getHeight()/2f);

        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * Starts true so the view first draws at rest, centered and at mAlpha opacity.
     */
    private boolean mIsTouchUp = true;
    /**
     * Down time of the gesture being tracked; every event of one gesture carries the same value.
     */
    private long mDownTime = 0;
    @Override
    public boolean onTouchEvent(MotionEvent event) {


        int action_x = (int) event.getX();
        int action_y = (int) event.getY();
        // The mask drops the pointer-index bits.
        int action = event.getAction()&MotionEvent.ACTION_MASK;

        // Pointer-up and cancel count as released here, but SetTouch then overwrites this with its
        // own ACTION_UP test.
        mIsTouchUp= action == MotionEvent.ACTION_UP|| action==MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_CANCEL;
        //初始ID
        if(action==MotionEvent.ACTION_DOWN)
            mDownTime = event.getDownTime();
        //无效触控事件
        if(mDownTime!=event.getDownTime())
            return true;

        SetTouch(action_x,action_y,action);

        return true;
    }

    private int getAngle() {
        // Screen y grows downward, so the y difference is flipped; a knob straight above center
        // gives 90, straight below gives -90, and the result runs -180..180 truncated to int.
        double p = Math.atan2(centerY - yPosition, xPosition - centerX);
        // Cached because getDirection reads lastAngle; Java evaluates the listener arguments left
        // to right, so getAngle and getPower run first.
        lastAngle = (int) Math.toDegrees(p);
        Log.i("ZQ","lastAngle====>"+lastAngle);
        return lastAngle;
    }


    private int getPower() {
        // Distance as a percentage of joystickRadius; since SetTouch clamps the knob this stays
        // within 0..100, for example 70 px of 140 gives 50.
        double distanceFromCenter = (100 * Math.sqrt((xPosition - centerX) * (xPosition - centerX) + (yPosition - centerY) * (yPosition - centerY)) / joystickRadius);
        lastPower = (int) distanceFromCenter;
        return lastPower;
    }

    private AXISEntity getDirection() {
        AXISEntity entity = new AXISEntity();
        //角度和力度都为0时返回默认的方向
        if (lastPower == 0 && lastAngle == 0) {
            return entity;
        }
        int angle = lastAngle;
        // Both axes are normalized to -1..1 with up positive; a knob 70 px right of center with
        // radius 140 gives X 0.5 and Y 0.
        entity.AXIS_X = (float) ((xPosition - centerX) / joystickRadius);
        entity.AXIS_Y = (float) ((centerY - yPosition) / joystickRadius);
        Log.i("ZQ","postionY:" +yPosition +"---"+angle+" AXISEntity" +
            "===>"+entity.toString());
        return entity;
    }

    @Override
    public void run() {

        // The loop ends either on the interrupt flag or when the interrupt lands during sleep,
        // which the catch turns into break.
        while (!Thread.interrupted()) {
            // Reports are posted so the listener runs on the UI thread, and they are skipped while
            // the view is not visible.
            post(new Runnable() {
                @Override
                public void run() {
                    if ((onJoystickMoveListener != null)&&(getVisibility()==VISIBLE))
                        onJoystickMoveListener.onValueChanged(getAngle(), getPower(), getDirection());
                }
            });
            try {
                Thread.sleep(loopInterval);
            } catch (InterruptedException e) {
                break;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the repeating loop so it does not keep posting after the view leaves the window.
        thread.interrupt();
        super.onDetachedFromWindow();
    }

    public void setOnJoystickMoveListener(OnJoystickMoveListener listener, long repeatInterval) {
        this.onJoystickMoveListener = listener;
        // The interval is read at each sleep, so a running loop picks up a new value on its next
        // cycle.
        this.loopInterval = repeatInterval;
    }


}
