/*
 * Draws one keyboard or mouse button from bitmaps that are decoded at the view's current size.
 * onSizeChanged records the size and calls Init. Init loads normal and pressed background bitmaps:
 * mouse artwork for button type 1, otherwise round or square key artwork plus label bitmaps from
 * KeyWordRes. onSizeChanged then builds the rectangles used for drawing. onDraw shows the pressed
 * artwork only while the view is both pressed and enabled. setPressed and setAlpha store their
 * state and post a redraw. Until the first size change no bitmaps exist, so nothing is drawn.
 */
package cn.tellanor.gamecontrol.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.KeyboardBtnConfig;
import cn.tellanor.gamecontrol.utils.BitmapUtil;
import cn.tellanor.gamecontrol.utils.KeyboardViewUtils;

public class KeyboardViewBtn extends View {
    private Context mContext;
    private KeyboardBtnConfig mKeyboardBtnConfig;
    private int mWidth = 0;
    private int mHeight = 0;
    /**
     * Label bitmap size, derived in Init from the view size and mWordWidthWeight.
     */
    private int mWordWidth;
    private int mWordHeigh;
    private int mCenterX;
    private int mCenterY;
    private Bitmap mNormalBitmap;
    private Bitmap mPressBitmap;
    private Bitmap mWordNormalBitmap;
    private Bitmap mWordPressBitmap;
    private boolean mIsPress = false;
    /**
     * Chooses round or square key artwork; the mouse branch ignores it.
     */
    private boolean mIsRound = true;
    /**
     * Share of the button width given to the label; Init sets it per key size.
     */
    private float mWordWidthWeight = 1.0f;
    private int mButtonType = 0;// 按键组类型为0; 用于区分mouse的和正常按键的类型为1; 仍然用background的则0

    /**
     * Source rectangles cover the whole decoded bitmap. The RectF destinations fill the view for
     * the background and centre the label.
     */
    private Rect mRect;
    private RectF mRectF;
    private Rect mWordRect;
    private RectF mWordRectF;

    /**
     * Alpha, 0–255, used while the button is not pressed.
     */
    private int mAlpha = 255;

    /**
     * Defaults to round artwork and button type 0.
     */
    public KeyboardViewBtn(Context pContext, KeyboardBtnConfig pKeyboardBtnConfig) {
        super(pContext);
        this.mContext = pContext;
        this.mKeyboardBtnConfig = pKeyboardBtnConfig;
        this.mIsRound = true;
    }

    public KeyboardViewBtn(Context pContext, KeyboardBtnConfig pKeyboardBtnConfig, boolean isRound) {
        super(pContext);
        this.mContext = pContext;
        this.mKeyboardBtnConfig = pKeyboardBtnConfig;
        this.mIsRound = isRound;
    }

    //指定按键类型, 1为鼠标按键
    public KeyboardViewBtn(Context pContext, KeyboardBtnConfig pKeyboardBtnConfig, int buttonType) {
        super(pContext);
        this.mContext = pContext;
        this.mKeyboardBtnConfig = pKeyboardBtnConfig;
        this.mIsRound = true;
        this.mButtonType = buttonType;
    }

    /**
     * Needs mWidth and mHeight already set, because every bitmap is decoded at that size;
     * onSizeChanged calls it after updating them.
     */
    private void Init() {
        int tNormalRes = 0;
        int tPressRes = 0;
        String tMName = mKeyboardBtnConfig.getName();
        KeyboardViewUtils.KeyWordRes tGetKeyWordRes = KeyboardViewUtils.GetKeyWordRes(tMName);
        if (mButtonType == 1) {
            if (tMName.equals("mouse_left")) {
                tNormalRes = R.drawable.mouse_left_btn_normal;
                tPressRes = R.drawable.mouse_left_btn_select;
            } else if (tMName.equals("mouse_right")) {
                tNormalRes = R.drawable.mouse_right_btn_normal;
                tPressRes = R.drawable.mouse_right_btn_select;
            } else if (tMName.equals("mouse_roll_up")) {
                tNormalRes = R.drawable.mouse_roll_up_normal;
                tPressRes = R.drawable.mouse_roll_up_select;
            } else if (tMName.equals("mouse_roll_down")) {
                tNormalRes = R.drawable.mouse_roll_down_normal;
                tPressRes = R.drawable.mouse_roll_down_select;
            } else if (tMName.equals("mouse_mid")) {
                tNormalRes = R.drawable.mouse_mid_btn_normal;
                tPressRes = R.drawable.mouse_mid_btn_select;
            }
            mNormalBitmap = BitmapUtil.decodeBitmap(mContext, tNormalRes, mWidth, mHeight);
            mPressBitmap = BitmapUtil.decodeBitmap(mContext, tPressRes, mWidth, mHeight);
        } else {
            // Labels take 0.46511 of the width on big keys and 0.55769 on normal keys, and
            // 0.326923 of the height on both. For a 100×100 view a normal key gets a 55×32 label
            // and a big key a 46×32 one.
            boolean isBigKeyBtn = KeyboardViewUtils.IsBigKeyBtn(mKeyboardBtnConfig.getName());
            if (isBigKeyBtn) {
                mWordWidthWeight = 0.46511f;
                mNormalBitmap = BitmapUtil.decodeBitmap(mContext, mIsRound ? R.drawable.keyboard_big_bitn_normal : R.drawable.keyboard_key_normal, mWidth, mHeight);
                mPressBitmap = BitmapUtil.decodeBitmap(mContext, mIsRound ? R.drawable.keyboard_big_btn_select : R.drawable.keyboard_key_select, mWidth, mHeight);
            } else {
                mWordWidthWeight = 0.55769f;
                mNormalBitmap = BitmapUtil.decodeBitmap(mContext, mIsRound ? R.drawable.keyboard_btn_normal : R.drawable.keyboard_key_normal, mWidth, mHeight);
                mPressBitmap = BitmapUtil.decodeBitmap(mContext, mIsRound ? R.drawable.keyboard_btn_selectl : R.drawable.keyboard_key_select, mWidth, mHeight);
            }
            mWordHeigh = (int) (mHeight * 0.326923f);
            mWordWidth = (int) (mWidth * mWordWidthWeight);
            // If the name has no KeyWordRes, the label bitmaps stay null and onDraw draws only the
            // background.
            if (tGetKeyWordRes != null) {
                mWordNormalBitmap = BitmapUtil.decodeBitmap(mContext, tGetKeyWordRes.getmNormalRes(), mWordWidth, mWordHeigh);
                mWordPressBitmap = BitmapUtil.decodeBitmap(mContext, tGetKeyWordRes.getmFocuseRes(), mWordWidth, mWordHeigh);
            } else {
                Log.e("ZQ", "这个按键的配置是空的:" + mKeyboardBtnConfig.getName());
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Pressed drawing is fully opaque, and so is a disabled view that is set pressed, although
        // it keeps the normal artwork.
        Paint tPaint = new Paint();
        tPaint.setAlpha(mIsPress ? 255 : mAlpha);
        tPaint.setAntiAlias(true);
        tPaint.setStyle(Paint.Style.FILL);
        Log.i("ZQ", "" + mAlpha + "PRESS===>" + (mIsPress && isEnabled()));
        // Both bitmaps of a pair must exist before either is drawn.
        if (mPressBitmap != null && mNormalBitmap != null) {
            canvas.drawBitmap((mIsPress && isEnabled()) ? mPressBitmap : mNormalBitmap, mRect, mRectF, tPaint);
        }
        if (mWordPressBitmap != null && mWordNormalBitmap != null) {
            canvas.drawBitmap((mIsPress && isEnabled()) ? mWordPressBitmap : mWordNormalBitmap, mWordRect, mWordRectF, tPaint);
        }
    }

    /**
     * Runs on every size change, so the bitmaps are reloaded at the new size.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = getWidth();
        mHeight = getHeight();
//        按当前尺寸加载图像
        Init();
        mCenterX = mWidth / 2;
        mCenterY = mHeight / 2;
        mRect = new Rect(0, 0, mWidth, mHeight);
        mRectF = new RectF(0, 0, mWidth, mHeight);
        if (mButtonType == 0) {
            mWordRect = new Rect(0, 0, mWordWidth, mWordHeigh);
            // Centres the label with integer halves, e.g. a 100×100 view with a 55×32 label gives
            // left 23, top 34, right 77, bottom 66.
            mWordRectF = new RectF(mCenterX - mWordWidth / 2, mCenterY - mWordHeigh / 2, mCenterX + mWordWidth / 2, mCenterY + mWordHeigh / 2);
        }
    }

    /**
     * An int overload that expects 0–255, separate from View.setAlpha(float). postInvalidate lets
     * it be called off the UI thread.
     */
    public void setAlpha(int pX) {
        mAlpha = pX;
        this.postInvalidate();
    }

    /**
     * Only records the state read by onDraw and requests a redraw.
     */
    @Override
    public void setPressed(boolean pressed) {
        this.mIsPress = pressed;
        this.postInvalidate();
    }
}
