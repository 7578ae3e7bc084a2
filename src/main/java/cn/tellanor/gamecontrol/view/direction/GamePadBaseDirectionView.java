/*
 * Draws a four-way directional pad whose arrow images light up as a touch moves around the center,
 * and reports each direction press and release to a listener. Subclasses supply drawable ids
 * through the abstract getters; the constructors decode them, onSizeChanged scales and positions
 * them, and onDraw paints background, arrows and an optional rotating bar. onTouchEvent clamps the
 * touch to the pad circle and, on press, starts a thread that every loopInterval posts
 * FunctionDirection to the UI thread. FunctionDirection maps the touch angle to four direction
 * flags and fires callbacks only on changes. Release or AllKeyUp recenters the position and clears
 * every key.
 */
package cn.tellanor.gamecontrol.view.direction;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import cn.tellanor.gamecontrol.utils.BitmapUtil;

/**
 * The view is its own polling Runnable: run() is what each thread started on ACTION_DOWN executes.
 */
public abstract class GamePadBaseDirectionView extends View implements Runnable {

    /**
     * Each getter returns a drawable resource id that initJoystickView decodes once. A 0 from
     * GetDpadBg or GetDpadPressBg leaves that layer out, while the eight arrow ids are decoded
     * without such a check. They run from the superclass constructor, before a subclass's own
     * field initializers, so they should return constants.
     */
    public abstract int GetDpadBg() ;
    public abstract int  GetDpadPressBg() ;
    public abstract int GetUpNormal() ;
    public abstract int GetUpSelect() ;
    public abstract int GetDownNormal() ;
    public abstract int GetDownSelect() ;
    public abstract int GetLeftNormal() ;
    public abstract int GetLeftSelect() ;
    public abstract int  GetRightNormal() ;
    public abstract  int GetRightSelect() ;

    private final double RAD = 57.29577951308232;

    /**
     * Period in milliseconds between posted direction checks while a finger is down; loopInterval
     * starts with it and run() sleeps on it.
     */
    public static final long DEFAULT_LOOP_INTERVAL = 100; // 100 ms
    /**
     * Touch point in view pixels, clamped to the pad circle by onTouchEvent and reset to the
     * center on release and in AllKeyUp; getAngle and getPower measure from centerX/centerY to it.
     */
    private int xPosition = 0;
    private int yPosition = 0;
    /**
     * Recomputed from the view size on every onDraw, so until the first draw the center is 0,0.
     */
    private double centerX = 0;
    private double centerY = 0;
    private Paint mainCircle;
    private Paint secondaryCircle;
    private Paint button;
    private Paint horizontalLine;
    private Paint verticalLine;

    /**
     * Half the view width, set in onSizeChanged. Touches farther than this from the center are
     * pulled back onto the circle, and getPower divides by it, so the clamped power tops out near
     * 100.
     */
    private int joystickRadius;
    private int buttonRadius;

    private Thread thread = new Thread(this);
    private long loopInterval = DEFAULT_LOOP_INTERVAL;

    /**
     * Angle in whole degrees from the last getAngle call, -180..180 with 0 pointing right;
     * getDirection treats its zero value with a low power as the signal to release every key.
     */
    private int lastAngle = 0;
    private int lastPower = 0;

    private final long DOUBLE_KEY_TIME = 300;
    private boolean mUpIsDown;
    private boolean mDownIsDown;
    private boolean mLeftIsDown;
    private boolean mRightIsDown;
    /**
     * One-shot flag set by AllKeyUp: while set, getAngle returns 0, and the next getDirection
     * clears all four flags and resets it.
     */
    private boolean mClearAllKey;


    /**
     * Background image, rescaled in onSizeChanged to a square of the view width and drawn under
     * the arrows.
     */
    private Bitmap mBkBitmap;
    private RectF mBkDstRectF;
    private Rect mBkSrcRect;


    private Rect mUpSrcRect;
    private RectF mUpDstRectF;

    private Rect mUpSelectSrcRect;
    private RectF mUpSelectDstRectF;

    private Bitmap mUpNormalBitmap;
    private Bitmap mUpSelectBitmap;

    private Bitmap mDownNormalBitmap;
    private Bitmap mDownSelectBitmap;

    private RectF mDownDstRectF;

    private Rect mDownSrcRect;

    private RectF mDownSelectDstRectF;

    private Rect mDownSelectSrcRect;


    private Bitmap mLeftNormalBitmap;
    private Bitmap mLeftSelectBitmap;

    private RectF mLeftDstRectF;

    private Rect mLeftSrcRect;

    private RectF mLeftSelectDstRectF;

    private Rect mLeftSelectSrcRect;


    private Bitmap mRightNormalBitmap;
    private Bitmap mRightSelectBitmap;

    private RectF mRightDstRectF;

    private Rect mRightSrcRect;

    private RectF mRightSelectDstRectF;

    private Rect mRightSelectSrcRect;


    /**
     * Image decoded from GetDpadPressBg, drawn on top only while mShowRoteBk is set and turned to
     * face the touch angle.
     */
    private Bitmap mBarBitmap;
    private Rect mBarSrcRect;
    private RectF mBarDstRectF;


    /**
     * Opacity in percent, applied only while no finger is down: 100 draws fully opaque, 50 at
     * half.
     */
    private float mAlpha = 100;
    /**
     * True after ACTION_UP or ACTION_POINTER_UP until the next other action; selects the mAlpha
     * dimming in onDraw.
     */
    private boolean mIsTouchUp = true;


    private GamePadBaseDirectionView.OnGamePadDirectionChangeListener mOnGamePadDirectionChangeListener;


    public interface OnJoystickMoveListener {
        void onBarClick(int p0);

        void onValueChanged(int p0, int p1, int p2);
    }

    /**
     * Press and release callbacks per direction; the view fires them only when a direction's flag
     * changes and always passes 0 as keyCode.
     */
    public interface OnGamePadDirectionChangeListener {
        void onDpadUpDown(int keyCode);
        void onDpadUpUp(int keyCode);
        void onDpadDownDown(int keyCode);
        void onDpadDownUp(int keyCode);
        void onDpadLeftDown(int keyCode);
        void onDpadLeftUp(int keyCode);

        void onDpadRightDown(int keyCode);

        void onDpadRightUp(int keyCode);
    }




    /**
     * Every constructor runs initJoystickView, so the drawables exist before the first measure and
     * size change.
     */
    public GamePadBaseDirectionView(Context context) {
        super(context);
        initJoystickView();
    }

    public float getmAlpha() {
        return mAlpha;
    }

    /**
     * Only stored; the new opacity shows on the next onDraw, since nothing here invalidates the
     * view.
     */
    public void setmAlpha(float mAlpha) {
        this.mAlpha = mAlpha;
    }

    public Bitmap getmBarBitmap() {
        return mBarBitmap;
    }

    /**
     * Stored as given; onSizeChanged is what scales the bar and builds its source and destination
     * rectangles, so a bitmap set after layout is drawn into the rectangles computed for the
     * earlier one.
     */
    public void setmBarBitmap(Bitmap mBarBitmap) {
        this.mBarBitmap = mBarBitmap;
    }

    public GamePadBaseDirectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initJoystickView();
    }

    public GamePadBaseDirectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initJoystickView();
    }

    public Bitmap getmBkBitmap() {
        return mBkBitmap;
    }

    /**
     * As with the bar, scaling and the drawing rectangles come from onSizeChanged, not from this
     * setter.
     */
    public void setmBkBitmap(Bitmap mBkBitmap) {
        this.mBkBitmap = mBkBitmap;
    }


    /**
     * 设置 dpad事件监听器
     *
     * @param l
     */
    public void setOnGamePadDirectionChangeListener(GamePadBaseDirectionView.OnGamePadDirectionChangeListener l) {
        mOnGamePadDirectionChangeListener = l;
    }


    /**
     * Decodes every image once through BitmapUtil and prepares the paints; sizes and positions are
     * left to onSizeChanged, which needs the view's dimensions.
     */
    protected void initJoystickView() {

        if ( GetDpadPressBg() != 0 ){
            mBarBitmap = BitmapUtil.decodeBitmap(getContext(), GetDpadPressBg());
        }

        if ( GetDpadBg() != 0 ){
            mBkBitmap = BitmapUtil.decodeBitmap(getContext(), GetDpadBg());
        }

        mUpNormalBitmap = BitmapUtil.decodeBitmap(getContext(), GetUpNormal());
        mUpSelectBitmap = BitmapUtil.decodeBitmap(getContext(), GetUpSelect());
        mDownNormalBitmap = BitmapUtil.decodeBitmap(getContext(), GetDownNormal());
        mDownSelectBitmap = BitmapUtil.decodeBitmap(getContext(), GetDownSelect());
        mLeftNormalBitmap = BitmapUtil.decodeBitmap(getContext(), GetLeftNormal());
        mLeftSelectBitmap = BitmapUtil.decodeBitmap(getContext(), GetLeftSelect());
        mRightNormalBitmap = BitmapUtil.decodeBitmap(getContext(), GetRightNormal());
        mRightSelectBitmap = BitmapUtil.decodeBitmap(getContext(), GetRightSelect());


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
    }


    @Override
    protected void onDraw(Canvas canvas) {

        // The center comes from integer halving, so a 401-pixel width gives 200.0; getAngle and
        // getPower measure from it.
        centerX = getWidth() / 2 ;
        centerY = getHeight() / 2 ;

        float a = 0;
        // getAngle also stores lastAngle, so each redraw refreshes the angle that getDirection
        // checks in its release test.
        a = getAngle();


        Paint paint = new Paint() ;
        paint.setAntiAlias(true);

        // Alpha 1 means opaque while touching; after release mAlpha/100 scales it, e.g. mAlpha 40
        // gives (int)(0.4*255) = 102.
        float alpha =  1;

        if (mIsTouchUp){
            alpha = mAlpha / 100;
        }
        paint.setAlpha((int) (alpha * 0xFF));


        // Layers draw in order: background, the four arrows, then the bar on top. Each layer sits
        // in its own try, so a failure in one still lets the next draw.
        try {
            if (mBkBitmap != null) {
                canvas.drawBitmap(mBkBitmap, mBkSrcRect, mBkDstRectF, paint);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        canvas.rotate(0, getWidth() / 2.0f, getHeight() / 2.0f);


        try {
            Log.i("遥感方向键", "onDraw");

            // Each arrow uses its selected image while its flag is set; near diagonals two
            // adjacent flags can both be set, lighting two arrows.
            if (mUpIsDown) {

                Log.i("遥感方向键", "onDraw  上=" + mUpIsDown);

                if (mUpSelectBitmap != null) {
                    canvas.drawBitmap(mUpSelectBitmap, mUpSelectSrcRect, mUpSelectDstRectF,paint);
                }
            } else {
                Log.i("遥感方向键", "onDraw  上=" + mUpIsDown);
                if (mUpNormalBitmap != null) {
                    canvas.drawBitmap(mUpNormalBitmap, mUpSrcRect, mUpDstRectF, paint);

                }
            }


            if (mLeftIsDown) {

                Log.i("遥感方向键", "onDraw  左=" + mLeftIsDown);


                if (mLeftSelectBitmap != null) {
                    canvas.drawBitmap(mLeftSelectBitmap, mLeftSelectSrcRect, mLeftSelectDstRectF,paint);
                }
            } else {
                Log.i("遥感方向键", "onDraw  左=" + mLeftIsDown);

                if (mLeftNormalBitmap != null) {
                    canvas.drawBitmap(mLeftNormalBitmap, mLeftSrcRect, mLeftDstRectF, paint);

                }
            }


            if (mDownIsDown) {

                Log.i("遥感方向键", "onDraw  下=" + mDownIsDown);

                if (mDownSelectBitmap != null) {
                    canvas.drawBitmap(mDownSelectBitmap, mDownSelectSrcRect, mDownSelectDstRectF,paint);
                }
            } else {
                Log.i("遥感方向键", "onDraw  下=" + mDownIsDown);
                if (mDownNormalBitmap != null) {

                    canvas.drawBitmap(mDownNormalBitmap, mDownSrcRect, mDownDstRectF, paint);

                }
            }

            if (mRightIsDown) {
                Log.i("遥感方向键", "onDraw  右=" + mRightIsDown);

                if (mRightSelectBitmap != null) {

                    canvas.drawBitmap(mRightSelectBitmap, mRightSelectSrcRect, mRightSelectDstRectF,paint);

                }
            } else {
                Log.i("遥感方向键", "onDraw  右=" + mRightIsDown);

                if (mRightNormalBitmap != null) {
                    canvas.drawBitmap(mRightNormalBitmap, mRightSrcRect, mRightDstRectF, paint);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if ( mBarBitmap != null ){
            Paint barPaint = new Paint() ;
            float barAlpha =  1;

            if (mIsTouchUp){
                barAlpha = mAlpha / 100;
            }
            barPaint.setAlpha((int) (barAlpha * 0xFF));
            // The bar shows only between ACTION_DOWN and release; save/restore confines the
            // rotation to the bar.
            if ( mShowRoteBk ) {
                canvas.save();
                float rotake = 0;
                // Negative angles are shifted into 0..360, e.g. -90 (touch straight down) becomes
                // 270. Rotating the canvas by the negated value turns the bar counterclockwise on
                // screen, matching the y-flipped math angle, so art pointing right at 0 degrees
                // faces the touch.
                if ( a < 0 ){
                    rotake = a + 360;
                }else {
                    rotake = a;
                }
                canvas.rotate(-1 * rotake , getWidth() / 2.0f, getHeight() / 2.0f);
                try {
                    if (mBarBitmap != null) {
                        canvas.drawBitmap(mBarBitmap, mBarSrcRect , mBarDstRectF,barPaint);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                canvas.restore();
            }
            canvas.rotate(0, getWidth() / 2.0f, getHeight() / 2.0f);

        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Forces a square from the smaller side, e.g. exact specs of 300 by 500 give 300 by 300.
        int d = Math.min(measure(widthMeasureSpec), measure(heightMeasureSpec));
        setMeasuredDimension(d, d);
    }

    private int measure(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        // UNSPECIFIED falls back to 200 pixels; AT_MOST and EXACTLY both take the offered size.
        if (specMode == MeasureSpec.UNSPECIFIED) {
            result = 200;
        } else {
            result = specSize;
        }
        return result;
    }


    // 测量布局变化时候的布局
    @Override
    protected void onSizeChanged(int xNew, int yNew, int xOld, int yOld) {
        super.onSizeChanged(xNew, yNew, xOld, yOld);

        Log.i("遥感方向键", "onSizeChanged----->");
        float Button_WIDTH = 0;
        float Button_HEIGHT = 0;

        try {

            // Position starts at the center, which is also where the bar's destination rectangle
            // is anchored below.
            xPosition = getWidth() / 2;
            yPosition = getHeight() / 2;

            // A gap of 5% of the width is kept between opposite arrows: each vertical arrow may
            // span half the width minus half this gap, before the 0.7 shrink.
            Button_WIDTH = getWidth() * 0.05f;
            Button_HEIGHT = getWidth() * 0.05f;

            float tDirectorWidthUp = getWidth() / 2.0f - Button_WIDTH / 2.0f;
            // Height follows the up image's aspect ratio, computed in integer percent: a 120x80
            // image gives 12000/80 = 150, a ratio of 1.5. On a 400-pixel view the span is 200-10 =
            // 190 wide and 190/1.5 = 126.7 high. A zero-height or missing image throws here, and
            // the catch leaves every rectangle unset.
            float tDirectorHeightUp = tDirectorWidthUp / (((mUpNormalBitmap.getWidth() * 100) / (mUpNormalBitmap.getHeight())) * 0.01f);


            float tDirectorHeightLeft = getHeight() / 2.0f - Button_HEIGHT / 2.0f;
            // Side arrows use the same scheme turned on its side, taking the left image's
            // height-to-width ratio against half the height.
            float tDirectorWidthLeft = tDirectorHeightLeft / (((mLeftNormalBitmap.getHeight() * 100) / (mLeftNormalBitmap.getWidth())) * 0.01f);


            Log.i("遥感方向键", "tDirectorWidthUp="+tDirectorWidthUp +" tDirectorHeightUp="+tDirectorHeightUp );

            int d = Math.min(xNew, yNew);
            buttonRadius = (int) (d / 2 * 0.2555);

            if (mBarBitmap != null) {
                mBarBitmap = coverBitmap((float) getWidth() / mBarBitmap.getWidth(), (float) getHeight() / mBarBitmap.getWidth(), mBarBitmap);
            }


            // Scaling to 70% of the span keeps the aspect ratio: with the numbers above both
            // factors are about 1.11 (190/120*0.7 and 126.7/80*0.7), giving roughly 133 by 89
            // pixels. Down images are scaled to the up span and right images to the left span, so
            // opposite arrows match in size whatever their source resolution.
            mUpNormalBitmap = coverBitmap(tDirectorWidthUp / mUpNormalBitmap.getWidth() * 0.7f, tDirectorHeightUp / mUpNormalBitmap.getHeight() * 0.7f, mUpNormalBitmap);
            mUpSelectBitmap = coverBitmap(tDirectorWidthUp / mUpSelectBitmap.getWidth() * 0.7f, tDirectorHeightUp / mUpSelectBitmap.getHeight() * 0.7f, mUpSelectBitmap);

            mDownNormalBitmap = coverBitmap(tDirectorWidthUp / mDownNormalBitmap.getWidth() * 0.7f, tDirectorHeightUp / mDownNormalBitmap.getHeight() * 0.7f, mDownNormalBitmap);
            mDownSelectBitmap = coverBitmap(tDirectorWidthUp / mDownSelectBitmap.getWidth() * 0.7f, tDirectorHeightUp / mDownSelectBitmap.getHeight() * 0.7f, mDownSelectBitmap);

            mLeftNormalBitmap = coverBitmap(tDirectorWidthLeft / mLeftNormalBitmap.getWidth()* 0.7f, tDirectorHeightLeft / mLeftNormalBitmap.getHeight()* 0.7f, mLeftNormalBitmap);
            mLeftSelectBitmap = coverBitmap(tDirectorWidthLeft / mLeftSelectBitmap.getWidth()* 0.7f, tDirectorHeightLeft / mLeftSelectBitmap.getHeight()* 0.7f, mLeftSelectBitmap);

            mRightNormalBitmap = coverBitmap(tDirectorWidthLeft / mRightNormalBitmap.getWidth()* 0.7f, tDirectorHeightLeft / mRightNormalBitmap.getHeight()* 0.7f, mRightNormalBitmap);
            mRightSelectBitmap = coverBitmap(tDirectorWidthLeft / mRightSelectBitmap.getWidth()* 0.7f, tDirectorHeightLeft / mRightSelectBitmap.getHeight()* 0.7f, mRightSelectBitmap);


            // Source rectangles cover the whole rescaled image. Up is centered horizontally
            // against the top edge and down against the bottom edge; left and right are centered
            // vertically against their edges.
            mUpSrcRect = new Rect(0, 0, mUpNormalBitmap.getWidth(), mUpNormalBitmap.getHeight());
            mUpDstRectF = new RectF(getWidth() / 2.0f - mUpNormalBitmap.getWidth() / 2.0f, 0, getWidth() / 2.0f + mUpNormalBitmap.getWidth() / 2.0f, mUpNormalBitmap.getHeight()) ;

            mUpSelectSrcRect = new Rect(0, 0, mUpSelectBitmap.getWidth(), mUpSelectBitmap.getHeight());
            mUpSelectDstRectF = new RectF(getWidth() / 2.0f - mUpSelectBitmap.getWidth() / 2.0f, 0, getWidth() / 2.0f + mUpSelectBitmap.getWidth() / 2.0f, mUpSelectBitmap.getHeight() );


            mLeftSrcRect = new Rect(0, 0, mLeftNormalBitmap.getWidth(), mLeftNormalBitmap.getHeight());
            mLeftDstRectF = new RectF(0, getHeight()/ 2.0f - mLeftNormalBitmap.getHeight() / 2.0f, mLeftNormalBitmap.getWidth(), getHeight() /2.0f + mLeftNormalBitmap.getHeight() / 2.0f  );

            mLeftSelectSrcRect = new Rect(0, 0, mLeftSelectBitmap.getWidth(), mLeftSelectBitmap.getHeight());
            mLeftSelectDstRectF = new RectF( 0, getHeight()/ 2.0f - mLeftSelectBitmap.getHeight() / 2.0f, mLeftSelectBitmap.getWidth(), getHeight() /2.0f + mLeftSelectBitmap.getHeight() / 2.0f  );


            mDownSrcRect = new Rect(0, 0, mDownNormalBitmap.getWidth(), mDownNormalBitmap.getHeight());
            mDownDstRectF = new RectF(getWidth() / 2.0f - mDownNormalBitmap.getWidth() / 2.0f, getHeight() - mDownNormalBitmap.getHeight(), getWidth() / 2.0f + mDownNormalBitmap.getWidth() / 2.0f, getHeight() );

            mDownSelectSrcRect = new Rect(0, 0, mDownSelectBitmap.getWidth(), mDownSelectBitmap.getHeight());
            mDownSelectDstRectF = new RectF(getWidth() / 2.0f - mDownSelectBitmap.getWidth() / 2.0f, getHeight() - mDownSelectBitmap.getHeight(), getWidth() / 2.0f + mDownSelectBitmap.getWidth() / 2.0f, getHeight() );


            mRightSrcRect = new Rect(0, 0, mRightNormalBitmap.getWidth(), mRightNormalBitmap.getHeight());
            mRightDstRectF = new RectF(getWidth() - mRightNormalBitmap.getWidth(), getHeight() / 2.0f - mRightNormalBitmap.getHeight() / 2.0f, getWidth(), getHeight() / 2.0f + mRightNormalBitmap.getHeight() / 2.0f );

            mRightSelectSrcRect = new Rect(0, 0, mRightSelectBitmap.getWidth(), mRightSelectBitmap.getHeight());
            mRightSelectDstRectF = new RectF(getWidth() - mRightSelectBitmap.getWidth(), getHeight() / 2.0f - mRightSelectBitmap.getHeight() / 2.0f, getWidth(), getHeight() / 2.0f + mRightSelectBitmap.getHeight() / 2.0f  );


            // The bar rectangle is centered on xPosition/yPosition, which were set to the view
            // center above.
            if (mBarBitmap != null) {
                mBarSrcRect = new Rect(0, 0, mBarBitmap.getWidth(), mBarBitmap.getHeight());
                mBarDstRectF = new RectF(xPosition - mBarBitmap.getWidth() / 2.0f, yPosition - mBarBitmap.getHeight() / 2.0f, xPosition + mBarBitmap.getWidth() / 2.0f, yPosition + mBarBitmap.getHeight() / 2.0f);
            }


            joystickRadius = (int) (getWidth() / 2.0f  );

            // The source rectangle is built for the target size 2r before the background is
            // rescaled to that size just below, so both agree once scaling has run.
            mBkSrcRect = new Rect(0, 0, joystickRadius * 2, joystickRadius * 2);
            mBkDstRectF = new RectF(xPosition - joystickRadius, yPosition - joystickRadius, xPosition + joystickRadius, yPosition + joystickRadius);


            if (mBkBitmap != null) {
                mBkBitmap = coverBitmap((float) (joystickRadius * 2) / mBkBitmap.getWidth(), (float) (joystickRadius * 2) / mBkBitmap.getHeight(), mBkBitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Returns the source scaled by x horizontally and y vertically, with filtering, through
     * Bitmap.createBitmap; callers replace their field with the result.
     */
    private static Bitmap coverBitmap(float x, float y, Bitmap src) {

        Matrix matrix = new Matrix();
        matrix.postScale(x, y); //长和宽放大缩小的比例
        Bitmap resizeBmp = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);

        src.isRecycled();
        return resizeBmp;
    }

    /**
     * Gives the touch's math angle around the center in whole degrees, with y flipped so up is
     * positive: 0 is right, 90 up, 180 or -180 left, -90 down. A touch 50 px straight above center
     * gives atan2(50, 0) = 90. While mClearAllKey is set it returns 0 without updating lastAngle.
     */
    private int getAngle() {
        if ( mClearAllKey ){
            return 0;
        }

        Log.i("遥感方向键", "角度 " + xPosition + "," + yPosition+" centerY=" + centerY);
        lastAngle = (int) Math.toDegrees(Math.atan2(centerY - yPosition, xPosition - centerX));
        return lastAngle;
    }

    /**
     * Distance from the center as a percentage of joystickRadius; clamped touches give at most
     * about 100, and a touch 60 px out on a 200 px radius gives 30.
     */
    private int getPower() {
        return (int) (100 * Math.sqrt((xPosition - centerX)
                * (xPosition - centerX) + (yPosition - centerY)
                * (yPosition - centerY)) / joystickRadius);
    }
    /**
     * Shows the rotating bar; set on ACTION_DOWN, cleared on release and by AllKeyUp.
     */
    private boolean mShowRoteBk = false;


    /**
     * Snapshots the four flags, recomputes them, then fires a down or up callback only for flags
     * that changed, in up, left, down, right order. A poll that finds the same direction fires
     * nothing, so holding still does not repeat presses.
     */
    private void FunctionDirection() {
        boolean old_mUpIsDown = mUpIsDown;
        boolean old_mLeftIsDown = mLeftIsDown;
        boolean old_mDownIsDown = mDownIsDown;
        boolean old_mRightIsDown = mRightIsDown;

        getDirection();
        if ( old_mUpIsDown != mUpIsDown ) {
            if (  mOnGamePadDirectionChangeListener != null ){
                if ( mUpIsDown ){
                    mOnGamePadDirectionChangeListener.onDpadUpDown(0);
                }else {
                    mOnGamePadDirectionChangeListener.onDpadUpUp(0);
                }
            }
        }



        if ( old_mLeftIsDown != mLeftIsDown ) {
            if (  mOnGamePadDirectionChangeListener != null ){
                if ( mLeftIsDown ){
                    mOnGamePadDirectionChangeListener.onDpadLeftDown(0);
                }else {
                    mOnGamePadDirectionChangeListener.onDpadLeftUp(0);
                }
            }
        }


        if ( old_mDownIsDown != mDownIsDown ) {
            if (  mOnGamePadDirectionChangeListener != null ){
                if ( mDownIsDown ){
                    mOnGamePadDirectionChangeListener.onDpadDownDown(0);
                }else {
                    mOnGamePadDirectionChangeListener.onDpadDownUp(0);
                }
            }
        }



        if ( old_mRightIsDown != mRightIsDown ) {
            if (  mOnGamePadDirectionChangeListener != null ){
                if ( mRightIsDown ){
                    mOnGamePadDirectionChangeListener.onDpadRightDown(0);
                }else {
                    mOnGamePadDirectionChangeListener.onDpadRightUp(0);
                }
            }
        }



    }


    /**
     * 根据四个角度添加方向键处理
     */
    private void getDirection() {
        // Releases everything when AllKeyUp has asked for it, or when the touch is within 30% of
        // the radius and the stored angle is 0, the state a release leaves behind. Otherwise even
        // a near-center touch maps to a direction by angle alone.
        if ( mClearAllKey || (getPower() < 30 && lastAngle == 0)) {
            mClearAllKey = false ;
            mUpIsDown = false;
            mDownIsDown = false;
            mLeftIsDown = false;
            mRightIsDown = false;
            return;
        }

        // The local lastAngle shadows the field and holds the angle shifted into 0..360, e.g. -45
        // becomes 315.
        int a = getAngle();
        int lastAngle = a ;
        if (a < 0) {
            lastAngle = 360 + a ;
        }

        Log.i("ZQ", a+"--lastAngle==="+lastAngle);
        // Sectors overlap by 20 degrees, so diagonals press two keys: 135 sets up (below 145) and
        // left (above 125), 90 sets up only, 40 sets up and right. Exact edges fall to one side,
        // e.g. 35 sets only right.
        mUpIsDown = lastAngle < 145 && lastAngle > 35;
        mLeftIsDown = lastAngle > 125 && lastAngle < 235;
        mDownIsDown = lastAngle > 215 && lastAngle < 325;
        mRightIsDown = lastAngle < 55 || lastAngle > 305;


        Log.i("遥感方向键", "a===" + lastAngle+" 方向 上="+mUpIsDown+" 下="+mDownIsDown+ " 左="+mLeftIsDown +" 右="+mRightIsDown);

    }

    private long mLeftJoyStickFlagTime = 0;


    /**
     * 屏蔽所有的方向
     */
    public void AllKeyUp() {
        // Sends an up callback for each direction still held, before the flags are wiped, so every
        // held direction gets its release.
        if ( mOnGamePadDirectionChangeListener != null ) {
            if ( mUpIsDown ){
                mOnGamePadDirectionChangeListener.onDpadUpUp(0);
            }
        }

        if ( mOnGamePadDirectionChangeListener != null ) {
            if ( mLeftIsDown ){
                mOnGamePadDirectionChangeListener.onDpadLeftUp(0);
            }
        }

        if ( mOnGamePadDirectionChangeListener != null ) {
            if ( mDownIsDown ){
                mOnGamePadDirectionChangeListener.onDpadDownUp(0);
            }
        }

        if ( mOnGamePadDirectionChangeListener != null ) {
            if ( mRightIsDown ){
                mOnGamePadDirectionChangeListener.onDpadRightUp(0);
            }
        }


        mUpIsDown = false;
        mLeftIsDown = false;
        mDownIsDown = false;
        mRightIsDown = false;
        // Setting mClearAllKey makes the getDirection call below take its clearing branch, which
        // also resets the flag to false again.
        mClearAllKey = true;

        mShowRoteBk = false;
        Log.i("ZQ", "setVisibility  AllKeyUp");


        // Recenters the touch point and angle, so the next draw or poll measures a released pad.
        xPosition = (int) centerX;
        yPosition = (int) centerY;

        lastAngle = 0;

        getDirection();
    }




    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The position is recorded even when the view is disabled; the event is then consumed
        // without changing keys or redrawing.
        xPosition = (int) event.getX();
        yPosition = (int) event.getY();

        if (!isEnabled()) {
            return true ;
        }


        Log.i("遥感方向键", "滑动 " + xPosition + "," + yPosition);

        int actionPerformed = event.getAction() & MotionEvent.ACTION_MASK;


        // The masked action lets a lifting second finger count as a release for dimming, while the
        // key reset below compares the raw action.
        if ( actionPerformed == MotionEvent.ACTION_UP || actionPerformed == MotionEvent.ACTION_POINTER_UP){
            mIsTouchUp = true;
        }else {
            mIsTouchUp = false;
        }

        double abs = Math.sqrt((xPosition - centerX)
                * (xPosition - centerX) + (yPosition - centerY)
                * (yPosition - centerY));


        // Points outside the circle are pulled back along the same ray: with center (200,200) and
        // radius 200, a touch at (600,200) is 400 away and lands at (400,200).
        if (abs > joystickRadius) {
            xPosition = (int) ((xPosition - centerX) * joystickRadius / abs + centerX);
            yPosition = (int) ((yPosition - centerY) * joystickRadius / abs + centerY);
        }


        // Release recenters and zeroes the angle, so getDirection inside FunctionDirection takes
        // its clearing branch and sends up callbacks for whatever was held; then the polling
        // thread is stopped.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            Log.i("遥感方向键", "抬起");
            xPosition = (int) centerX;
            yPosition = (int) centerY;
            mShowRoteBk = false;
            lastAngle = 0 ;
            lastPower = 0;
            FunctionDirection();
            thread.interrupt();

        }

        // Press evaluates the direction at once, then replaces any running poller with a fresh
        // thread, since a Thread can be started only once. Moves only update the position and rely
        // on that poller for callbacks.
        if (event.getAction() == MotionEvent.ACTION_DOWN){
            Log.i("遥感方向键", "按下");

            FunctionDirection();
            if (thread != null && thread.isAlive()) {
                thread.interrupt();
            }
            mShowRoteBk = true;
            long nowTime = System.currentTimeMillis();
            thread = new Thread(this);
            thread.start();
            mLeftJoyStickFlagTime = nowTime;

        }

        // Redraws for every event handled while enabled, so arrows and bar follow the finger.
        invalidate();
        Log.i("遥感方向键", "getAngle()==" + lastAngle);
        return true;
    }

    /*****
     * Thread Method
     *******/
    @Override
    public void run() {
        // Runs on the poller thread but only posts FunctionDirection to the UI thread each
        // loopInterval, so flags and listener callbacks change on the main thread. An interrupt
        // ends the loop whether it lands during the sleep or between checks.
        while (!Thread.interrupted()) {
            post(new Runnable() {
                @Override
                public void run() {
                    FunctionDirection();
                }
            });
            try {
                Thread.sleep(loopInterval);
            } catch (InterruptedException e) {
                break;
            }
        }
    }
}
