/*
 * Turns finger drags into joystick-style (x, y) values. ACTION_DOWN records a start point and
 * starts a ticker thread, which is this Runnable. Every loopInterval ms the ticker posts a task to
 * the UI thread. That task compares the latest ACTION_MOVE point with the start, scales the
 * movement by mVgcConfig's sensitivity, clamps each axis to [-1, 1] and reports it through
 * OnJoystickMoveListener. It then makes the current point the new start, so each tick reports only
 * the movement since the previous tick. Touch up, cancel and detach call release, which zeroes the
 * points, stops the ticker and reports (0, 0).
 */
package cn.tellanor.gamecontrol.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.RequiresApi;

import cn.tellanor.gamecontrol.bean.CustomVirtualBean;
import cn.tellanor.gamecontrol.view.joystick.OnJoystickMoveListener;

/**
 * <br> A touch pad that reports finger movement as joystick values
 *
 * <br> To get movement callbacks, please use
 * {@link #setOnJoystickMoveListener(OnJoystickMoveListener)}
 */
@SuppressLint("AppCompatCustomView")
public class TouchPadView extends View implements Runnable {
    /**
     * Supplies the sensitivity read on each tick; a fresh default bean until setmVgcConfig
     * replaces it.
     */
    private CustomVirtualBean mVgcConfig = new CustomVirtualBean();

    /**
     * Read only by getPower.
     */
    private int xPosition = 0; // Touch x position
    private int yPosition = 0; // Touch y position
    private double centerX = 0; // Center view x position
    private double centerY = 0; // Center view y position

    private OnJoystickMoveListener onJoystickMoveListener; // Listener
    /**
     * 60 ms between ticks, about 16 reports per second.
     */
    public static final long DEFAULT_LOOP_INTERVAL = 60; // 60 ms
    /**
     * Created here but started only on ACTION_DOWN; each press replaces it with a new thread.
     */
    private Thread thread = new Thread(this);
    private long loopInterval = DEFAULT_LOOP_INTERVAL;
    /**
     * Reference point for the next tick. 0 means there is no active press, and it moves to the
     * current point after each reported movement.
     */
    private int mStartX;
    private int mStartY;
    /**
     * Latest move position; it stays 0 until the first move, so ticks before then report nothing.
     */
    private int mCurrentX;
    private int mCurrentY;
    private long mStartTime = 0L;
    private GestureDetector mGestureDetector;
    private Context mContext;
    Handler mHandler = new Handler();

    /**
     * Default constructor
     */
    public TouchPadView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Constructor
     */
    public TouchPadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Constructor
     */
    public TouchPadView(Context context, AttributeSet attrs, int styleAttr) {
        super(context, attrs, styleAttr);
        init(context);
    }

    /**
     * Constructor
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TouchPadView(Context context, AttributeSet attrs, int defStyleAttr,
                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Euclidean distance, e.g. from (0,0) to (3,4) is 5.
     */
    private float distance(int startX, int startY, int endX, int endY) {
        float x = startX - endX;
        float y = startY - endY;
        return (float) Math.sqrt(x * x + y * y);
    }

    private float distance(int startX, int startY, MotionEvent event) {
        float x = startX - event.getX();
        float y = startY - event.getY();
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Manage the touch event
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masking drops the pointer index, so extra-finger actions arrive as ACTION_POINTER_* and
        // match no case here.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        Log.i("ZQ", "ACTION==" + action);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mStartX = (int) event.getX();
                mStartY = (int) event.getY();
                // Only used in logging.
                mStartTime = event.getDownTime();
                // Interrupting the old ticker makes its loop exit at the next check or sleep, so
                // only one ticker keeps posting.
                if (thread != null && thread.isAlive()) {
                    thread.interrupt();
                }
                thread = new Thread(this);
                thread.start();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                release();
                break;
            // A move only records the position; reporting is left to the ticker, so the output
            // rate follows loopInterval rather than the event rate.
            case MotionEvent.ACTION_MOVE:
                Log.i("ZQ", "tEventTime-mStartTime==" + event.getEventTime() + "      " + mStartTime);
                mCurrentX = (int) event.getX();
                mCurrentY = (int) event.getY();
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a still-running ticker so it does not keep posting to a detached view.
        if (thread != null && thread.isAlive()) {
            release();
        }
    }

    private void release() {
        // Zeroing the start point makes any tasks already queued fail the mIsMouseRun check and
        // report nothing.
        mCurrentX = 0;
        mCurrentY = 0;
        mStartX = 0;
        mStartY = 0;
        thread.interrupt();
        if (onJoystickMoveListener != null) {
            onJoystickMoveListener.onValueChanged(0, 0);
        }
    }

    @Override
    public void run() {
        // Thread.interrupted clears the flag as it checks it; an interrupt during sleep is caught
        // below instead.
        while (!Thread.interrupted()) {
            post(new Runnable() {
                public void run() {
                    if (onJoystickMoveListener != null) {
                        // A coordinate of -2 on either axis counts as invalid.
                        boolean mIsMouseZero = Math.abs(mCurrentX * 1.0f - -2) < 0.01f || Math.abs(mCurrentY * 1.0f - -2) < 0.01f;
                        //坐标无效或尚未按下时不处理
                        boolean mIsMouseRun = mCurrentY > 0 && mCurrentX > 0 && mStartX > 0 && mStartY > 0;
                        // Any coordinate at or below 0 also skips the tick, so touches on the
                        // view's left or top edge are not reported.
                        if (mIsMouseZero || !mIsMouseRun) {
                            return;
                        }
                        float distance = distance(mStartX, mStartY, mCurrentX, mCurrentY);
                        // Coordinates are ints, so any change of position passes this test and the
                        // distance below is at least 1.
                        if ((Math.abs(mCurrentX * 1.0f - mStartX * 1.0f) > 0.1f || Math.abs(mCurrentY * 1.0f - mStartY * 1.0f) > 0.1f)) {
                            int mDeltaX = mStartX - mCurrentX;
                            int mDeltaY = mStartY - mCurrentY;
                            float two = distance;
                            // X and Y are the unit direction from the current point back to the
                            // start.
                            float X = mDeltaX / two;
                            float Y = mDeltaY / two;
                            // Minimum magnitude: 20% of half the width, e.g. 100 for a
                            // 1000-pixel-wide view.
                            float twenty = (int) (getWidth() / 2.0f) * 0.2f;
                            Log.i("ZQ", "mVgcConfig.getSensitivity()==" + mVgcConfig.getSensitivity());
                            float senst = distance * mVgcConfig.getSensitivity();
                            float senst1 = senst * X;
                            float senst2 = senst * Y;

                            // A short drag is raised to twenty × sensitivity so that it still
                            // produces a noticeable value.
                            if (senst < twenty) {
                                senst1 = twenty * X * mVgcConfig.getSensitivity();
                                senst2 = twenty * Y * mVgcConfig.getSensitivity();
                            }
                            // Dividing by (width/8)/sensitivity² makes larger moves grow with the
                            // cube of sensitivity. Example: width 1000, sensitivity 1, a 30-pixel
                            // drag to the right gives -100/125 = -0.8, reported as 0.8, 0.
                            double width = (getWidth() / 8.0f) / Math.pow(mVgcConfig.getSensitivity(), 2);
                            float tMouseCoordinateX = senst1 / (float) width;
                            float tMouseCoordinateY = -senst2 / (float) width;
                            // Clamps each axis to [-1, 1].
                            if (tMouseCoordinateX > 1.0f) {
                                tMouseCoordinateX = 1.0f;
                            }
                            if (tMouseCoordinateX < -1.0f) {
                                tMouseCoordinateX = -1.0f;
                            }
                            if (tMouseCoordinateY > 1.0f) {
                                tMouseCoordinateY = 1.0f;
                            }
                            if (tMouseCoordinateY < -1.0f) {
                                tMouseCoordinateY = -1.0f;
                            }
                            // Moving the start to the current point makes the next tick measure
                            // only new movement.
                            mStartX = mCurrentX;
                            mStartY = mCurrentY;
                            if (onJoystickMoveListener != null)
                                onJoystickMoveListener.onValueChanged(tMouseCoordinateX * -1, tMouseCoordinateY * -1);
                        } else {
                            if (onJoystickMoveListener != null)
                                onJoystickMoveListener.onValueChanged(0f, 0f);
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
     * Initialize method
     */
    private void init(Context context) {
        mContext = context;
    }

    /**
     * Distance of xPosition/yPosition from the centre, computed as 100·d/width/2, e.g. width 200
     * and d 100 give 25.
     */
    private int getPower() {
        return (int) ((100 * Math.sqrt((xPosition - centerX)
                * (xPosition - centerX) + (yPosition - centerY)
                * (yPosition - centerY))) / getWidth() / 2.0);
    }

    /**
     * The listener is called on the UI thread, both from posted ticks and from release.
     */
    public void setOnJoystickMoveListener(OnJoystickMoveListener listener) {
        this.onJoystickMoveListener = listener;
    }

    public OnJoystickMoveListener getOnJoystickMoveListener() {
        return onJoystickMoveListener;
    }

    public CustomVirtualBean getmVgcConfig() {
        return mVgcConfig;
    }

    /**
     * Read on every tick, so a new sensitivity applies from the next tick; a sensitivity of 0
     * makes every movement report (0, 0).
     */
    public void setmVgcConfig(CustomVirtualBean pMVgcConfig) {
        mVgcConfig = pMVgcConfig;
    }
}
