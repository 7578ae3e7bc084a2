/*
 * Draws a touch-driven radial selector: a center bar bitmap that opens into a ring of sector
 * bitmaps, one per KeyboardBtnConfig, each with a label bitmap. onSizeChanged derives all geometry
 * from the view size and decodes the arc, bar and label bitmaps at matching sizes. setmList
 * replaces the items, may swap arc artwork by item count, and rebuilds the labels. onTouchEvent
 * records the touch point, turns its angle into a sector index once it lies beyond 30% of the
 * radius, and on ACTION_UP reports the chosen item to the IRockSelectListener. DrawBitmap paints
 * whatever state the touch handler left in mSectorIsOpen and mSelectPostion.
 */
package cn.tellanor.gamecontrol.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.KeyboardBtnConfig;
import cn.tellanor.gamecontrol.utils.BitmapUtil;
import cn.tellanor.gamecontrol.utils.KeyboardViewUtils;

import java.util.ArrayList;
import java.util.List;

public class RockPadView extends View
{
    private int mWidth =0;
    private int mHeight =0;
    private float mCenterX=0;
    private float mCenterY=0;
    /**
     * Ratio of view width to the center bar's diameter: onSizeChanged sets mCenterRadius to
     * width*0.3379/2, so a 400 px view gets a 67 px radius and a 134 px square.
     */
    private final float mCenterFlag = 0.3379f;
    private float mRadius=0;
    /**
     * Width and height of one sector bitmap as fractions of the view's width and height. setmList
     * with autoBlock overwrites both for each item count, and onSizeChanged reads them when it
     * sizes the arc bitmaps.
     */
    private float mArcFlag = 0.3263f;
    private float mArcHeightFlag = 0.3449f;
    private float mCenterCircleRadius=0;
    private Context mContext;
    private String mCetnerStr="按键轮盘";
    private int mCenterTextColor= Color.RED;
    private float mCenterTextSize=36;

    private Paint mCenterTextPaint;
    private Paint mSectorListPaint;
    private Paint mSectorListTextPaint;
    private int mWordWidth = 0;
    private int mWordHeight = 0;
    private int mBigWordWidth = 0;
    private int mBigWordHeight = 0;

    /**
     * Items shown in the sectors, indexed the same way as the label bitmap arrays and the sector
     * positions.
     */
    private  List<KeyboardBtnConfig>mList=new ArrayList<>();
    /**
     * Whether the ring of sectors is drawn; when false, DrawBitmap paints only the center bar.
     */
    private boolean mSectorIsOpen=false;
    /**
     * Last touch coordinates in view pixels, read by getPower.
     */
    private float mPostionX=0;
    private float mPostionY=0;

    /**
     * Half the side of the square the center bar is drawn into, in pixels.
     */
    private int mCenterRadius=0;

    private Bitmap mArcBitmap;
    private Bitmap mArcSelectBitmap;
    private Rect mBigWordSrcRect;
    private Rect mNormalWordSrcRect;
    private Rect mArcSrcRect;
    private Bitmap mBarBitmap;
    private Rect mBarSrcRect;
    private Bitmap mBarSelectBitmap;
    private RectF mBarDstRectF;
    private int mArcWidth;
    private int mArcHeight;


    private int mArcRes = R.drawable.charpad_view_arc;
    private int mArcResSelect = R.drawable.charpad_view_arc_select;
    private int mBarRes = R.drawable.charpad_view_center_bar;
    private int mBarSlectRes = R.drawable.charpad_view_center_bar_select;
    /**
     * When true, or in edit mode, the center is drawn with the plain bar bitmap instead of the
     * selected one.
     */
    private boolean mPreview=false;
    /**
     * Alpha on the 0–255 scale, used while the view is disabled or the ring is closed;
     * setAlpha(int) fills it from a percentage.
     */
    private int mAlpha=255;
    /**
     * Index of the highlighted sector, or -1 for none.
     */
    private int mSelectPostion=-1;
    /**
     * Degrees per sector. The initializer runs while mList is still empty, so it starts at the
     * integer quotient 360/2 = 180 until setmList recomputes it as 360/mMaxCount.
     */
    private float mSweepAngle=360/Math.max(mList.size(),2);

    private PorterDuffXfermode mPorterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);

    /**
     * Number of sectors used when mapping an angle to an index; setmList sets it to the item
     * count.
     */
    private int mMaxCount=8;
    /**
     * Label bitmaps per sector, with eight slots each; ProgressWord recycles and refills them
     * whenever the size or the list changes.
     */
    private Bitmap mWordNormalList[]=new Bitmap[8];
    private Bitmap mWordSelectList[]=new Bitmap[8];
    /**
     * Set by setmList. It picks the _g bar artwork in onSizeChanged, and it turns on item
     * filtering and per-count arc artwork in setmList.
     */
    private boolean mAutoBlock=false;

    public RockPadView(Context context) {
        super(context);
        init(context);
    }
    /**
     * Edit mode keeps the ring open after ACTION_UP, skips the center-hit test on ACTION_DOWN, and
     * draws the plain bar.
     */
    private boolean mEditMode=false;

    /**
     * petMode both turns on edit mode and starts with the ring open.
     */
    public RockPadView(Context context,boolean petMode) {
        super(context);
        mEditMode=petMode;
        mSectorIsOpen=petMode;
        init(context);
    }

    public RockPadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RockPadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RockPadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Creates the paints and decodes the bar and arc bitmaps without a requested size;
     * onSizeChanged later replaces all four with bitmaps decoded at the view's dimensions.
     */
    private  void init(Context context)
    {
        this.mContext= context;
        mCenterTextPaint = new Paint();

        mSectorListPaint = new Paint();
        mSectorListPaint.setAlpha(127);
        mSectorListPaint.setAntiAlias(true);
        mSectorListPaint.setColor(0x80959595);
        mSectorListPaint.setStrokeWidth(3f);
        mSectorListPaint.setStyle(Paint.Style.FILL);

        mSectorListTextPaint = new Paint();
        mSectorListTextPaint.setAntiAlias(true);
        mSectorListTextPaint.setStyle(Paint.Style.FILL);

        if (mAutoBlock)
        {
            mBarBitmap= BitmapUtil.decodeBitmap(mContext,R.drawable.charpad_view_center_bar_g,mCenterRadius*2,mCenterRadius*2);
            mBarSelectBitmap=BitmapUtil.decodeBitmap(mContext,R.drawable.charpad_view_center_bar_select_g,mCenterRadius*2,mCenterRadius*2);
        }else
        {
            mBarBitmap= BitmapUtil.decodeBitmap(mContext,mBarRes);
            mBarSelectBitmap=BitmapUtil.decodeBitmap(mContext,mBarSlectRes);
        }
        mArcBitmap=BitmapUtil.decodeBitmap(mContext,mArcRes);
        mArcSelectBitmap=BitmapUtil.decodeBitmap(mContext,mArcResSelect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Log.i("ZQ","onDraw....");
        // Falls back to the view's integer half-size when onSizeChanged has not set a center yet.
        if(mCenterX==0)
        {
            mCenterX=getWidth()/2;
            mCenterY = getHeight()/2;
        }

        DrawBitmap(canvas);

    }
    /**
     * Paints either the closed state (bar only) or the open ring. In the open ring, each sector's
     * arc bitmap is rotated into place around the center, its label bitmap is placed in the middle
     * of the sector, and the bar is rotated toward the selected sector. Any Throwable is caught
     * and dropped, so a failed draw leaves the frame partly painted.
     */
    private  void DrawBitmap(Canvas canvas)
    {
        try {

            Paint paint=new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            // Full opacity while enabled; the closed branch below replaces this with mAlpha.
            paint.setAlpha(isEnabled() ? 255:mAlpha);
            if (!mSectorIsOpen)
            {
                paint.setAlpha(mAlpha);
                if ( mBarBitmap!=null)
                canvas.drawBitmap(mBarBitmap,mBarSrcRect,mBarDstRectF ,paint);
                return;
            }
            mSectorListTextPaint.setAlpha(!isEnabled() ? mAlpha:255);
            // Angles here follow the canvas, where y points down, so -90 is twelve o'clock and
            // increasing angles go clockwise.
            float tPostion=-90;
            for (int i = 0; i < mList.size(); i++) {

                canvas.save();
                //画扇形
                RectF rectSvg=new RectF(mCenterX+4,0,mCenterX+4+mArcWidth,mArcHeight);
                canvas.rotate(i*(360F/mList.size()),mCenterX,mCenterY);
                if (mSelectPostion==i)
                {
                    if (mArcSelectBitmap!=null)
                    canvas.drawBitmap(mArcSelectBitmap,mArcSrcRect,rectSvg,paint);
                }else
                {
                    if (mArcBitmap!=null)
                        canvas.drawBitmap(mArcBitmap,mArcSrcRect,rectSvg ,paint);
                }
                canvas.restore();


                float tRadian = (float) java.lang.Math.toRadians(tPostion + (mSweepAngle - 5) / 2);
                double tPointX = mRadius * java.lang.Math.cos(tRadian);
                double tPointY = mRadius * java.lang.Math.sin(tRadian);
                // The label center sits 0.72*mRadius from the center along the sector's bisector.
                // With four items (sweep 90), item 0's bisector is -45 degrees, so x =
                // cos(-45)*0.72R ≈ 0.51R and y ≈ -0.51R, which is up and to the right.
                int x = (int)(java.lang.Math.cos(java.lang.Math.toRadians(tPostion + mSweepAngle /2)) * (mRadius * 1.44) / 2);
                int y = (int)(java.lang.Math.sin(java.lang.Math.toRadians(tPostion + mSweepAngle /2)) * (mRadius * 1.44) / 2);

                canvas.save();
                // Translating to the center lets the center-relative x and y above be used
                // directly as coordinates.
                canvas.translate(mCenterX, mCenterY);
                mSectorListTextPaint.setTextAlign(Paint.Align.CENTER);

                // Big key names use the wider label size and source rect that ProgressWord
                // computed for them.
                boolean small = KeyboardViewUtils.IsBigKeyBtn(mList.get(i).getName());
                RectF wordRect = new RectF(x - (small ? mBigWordWidth : mWordWidth) / 2.0f,y - (small ? mBigWordHeight : mWordHeight) / 2.0f,x + (small ? mBigWordWidth : mWordWidth) / 2.0f,y + (small ? mBigWordHeight : mWordHeight) / 2.0f);
                if (mSelectPostion==i)
                {
                    if (mWordSelectList[i]!=null)
                   canvas.drawBitmap(mWordSelectList[i],small ?mBigWordSrcRect:mNormalWordSrcRect,wordRect,mSectorListTextPaint);
                }else
                {
                    if (mWordNormalList[i]!=null)
                        canvas.drawBitmap(mWordNormalList[i],small ?mBigWordSrcRect:mNormalWordSrcRect,wordRect,mSectorListTextPaint);
                }


                canvas.restore();

                // Advance to the next sector's start angle.
                tPostion += mSweepAngle;




            }
            //画中间的圆圈
            canvas.save();
            // The bar is rotated by the selected index times the sector angle; the same rotation
            // places arc i, so the bar turns as far as the selected sector's arc.
            if (mSelectPostion>=0)
                canvas.rotate(mSelectPostion * (360F / mList.size()),mCenterX, mCenterY);
            if (mEditMode || mPreview)
            {
                if ( mBarBitmap!=null)
                    canvas.drawBitmap(mBarBitmap,mBarSrcRect,mBarDstRectF ,paint);
            }else if (mBarSelectBitmap!=null)
            {
                canvas.drawBitmap(mBarSelectBitmap,mBarSrcRect,mBarDstRectF ,paint);
            }

            canvas.restore();

        }catch (Throwable e)
        {

        }

    }

    /**
     * Recycles the previous label bitmaps and decodes new ones scaled to the current width. The
     * scale factor is width divided by the px_410 dimension; normal labels are px_58 by px_34
     * times that factor, big ones px_120 by px_44. A view exactly px_410 pixels wide gets a factor
     * of 1 and the unscaled sizes. Items with no name or no key resource all share one pair of
     * placeholder bitmaps.
     */
    private  void ProgressWord()
    {
        for (int i = 0; i < mWordNormalList.length; i++) {
            // The isRecycled check matters because the shared placeholder bitmaps can sit in
            // several slots, and this keeps the same bitmap from being recycled more than once.
            if (mWordNormalList[i]!=null && !mWordNormalList[i].isRecycled())
            {
                mWordNormalList[i].recycle();

            }
            
        }
        for (int i = 0; i < mWordSelectList.length; i++) {
            if (mWordSelectList[i]!=null && !mWordSelectList[i].isRecycled())
            {
                mWordSelectList[i].recycle();

            }

        }
        mWordNormalList =new Bitmap[8];
        mWordSelectList=new Bitmap[8];


        int tWidth=getWidth();
        // Before layout the width is 0, so the slots stay empty; onSizeChanged calls this again
        // once a size is known.
        if (tWidth==0)
            return;
        float tx=tWidth*1.0f/mContext.getResources().getDimensionPixelSize(R.dimen.px_410);
        mWordWidth=(int)(tx*mContext.getResources().getDimensionPixelSize(R.dimen.px_58));
        mWordHeight=(int)(tx*mContext.getResources().getDimensionPixelSize(R.dimen.px_34));
         // The source rect spans the same pixel size that is requested from decodeBitmap, so the
         // whole decoded label maps onto the destination rect.
         mNormalWordSrcRect=new Rect(0,0,mWordWidth,mWordHeight);
         Bitmap tTwWord= BitmapUtil.decodeBitmap(mContext,R.drawable.keyboard_empty_str_normal,mWordWidth,mWordHeight);
         Bitmap tFWord=BitmapUtil.decodeBitmap(mContext,R.drawable.keyboard_empty_str_focused,mWordWidth,mWordHeight);

        for (int i = 0; i < mList.size(); i++) {
            String tName=mList.get(i).getName();

            KeyboardViewUtils.KeyWordRes tKeyWordRes=KeyboardViewUtils.GetKeyWordRes(tName);
            if (!TextUtils.isEmpty(tName) && tKeyWordRes!=null )
            {
                int tCurWidth=mWordWidth;
                int tCurHeight=mWordHeight;
                if (KeyboardViewUtils.IsBigKeyBtn(tName))
                {
                    mBigWordWidth=(int)(tx*mContext.getResources().getDimensionPixelSize(R.dimen.px_120));
                    mBigWordHeight=(int)(tx*mContext.getResources().getDimensionPixelSize(R.dimen.px_44));
                    mBigWordSrcRect=new Rect(0,0,mBigWordWidth,mBigWordHeight);
                    tCurWidth=mBigWordWidth;
                    tCurHeight=mBigWordHeight;
                    mBigWordSrcRect=new Rect(0,0,tCurWidth,tCurHeight);
                }
                Log.e("ZQ", tName+"  tWidth:"+tWidth+"  postion----------------->>>>"+i+"___"+tCurWidth+"___mWordHeight:"+tCurHeight);
                mWordNormalList[i]=BitmapUtil.decodeBitmap(mContext,tKeyWordRes.getmNormalRes(),tCurWidth,tCurHeight);
                mWordSelectList[i]=BitmapUtil.decodeBitmap(mContext,tKeyWordRes.getmFocuseRes(),tCurWidth,tCurHeight);
            }else
            {
                mWordNormalList[i]=(tTwWord);
                mWordSelectList[i]=(tFWord);
            }

        }

    }

    public void SetFontSize(float fontsize)
    {
        mSectorListTextPaint.setTextSize(fontsize);
    }
    /**
     * Distance from the last touch to the center as a percentage of mRadius. With mRadius 190, a
     * touch 95 px away gives 50; touches beyond the ring give values over 100.
     */
    public  int getPower()
    {
        double tLen= Math.sqrt((mPostionX-mCenterX)*(mPostionX-mCenterX)+(mPostionY-mCenterY)*(mPostionY-mCenterY));
        double tRadius=mRadius;
        double tPower=tLen*100/tRadius;
        return (int)tPower;
    }

    private void SelfDraw(Canvas canvas) {
        Paint paint=new Paint();
        paint.setAlpha(127);
        paint.setAntiAlias(true);
        paint.setColor(0x80959595);
        paint.setStrokeWidth(3f);
        paint.setStyle(Paint.Style.FILL);

        //画中间的圆圈
        canvas.drawCircle(mCenterX,mCenterY, mCenterCircleRadius,paint);
        paint.setColor(0xFF959595);
        paint.setStrokeWidth(3f);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(mCenterX,mCenterY, mCenterCircleRadius,paint);


        drawList(canvas);
        drawCenterText(canvas);
    }
    private  void drawCenterText(Canvas canvas)
    {
        if (TextUtils.isEmpty(mCetnerStr))
            return;
        mCenterTextPaint.setColor(mCenterTextColor);
        mCenterTextPaint.setTextSize(mCenterTextSize);
        float tTextWidth=getTextViewLength(mCenterTextPaint,mCetnerStr);
        Log.i("ZQ","tTextWidth=="+tTextWidth);
        mCenterTextPaint.setTextSize(mCenterTextSize);
        canvas.drawText(mCetnerStr,mCenterX-tTextWidth/2,mCenterY+mCenterTextSize/2, mCenterTextPaint);
    }
    private  void drawList(Canvas canvas)
    {
        Log.i("ZQ","mSectorIsOpen="+mSectorIsOpen);
        if (!mSectorIsOpen)
            return;

        // 外层矩形:控制 path所在的path
        RectF outerRect = new RectF(mCenterX - mRadius, mCenterY - mRadius,mCenterX + mRadius, mCenterY + mRadius);

        // 当前角度,0刚好在x轴正半轴(3点方向)
        float angle = -90;

        int saveCount = canvas.saveLayer(0, 0, mWidth, mHeight,null, Canvas.ALL_SAVE_FLAG);

        for (int i = 1; i < mMaxCount+1; i++) {
            canvas.save();
            // 因为画无间隙圆环,内外半径一样,只调整外层矩形位置即可
            canvas.translate(0,0);

            // 绘制环形;因为内外半径一样,所以只调整了 外层矩形outerRect的位置
            mSectorListPaint.setColor(mSelectPostion==i?Color.RED:0x80959595);
            mSectorListPaint.setStrokeWidth(3f);
            mSectorListPaint.setStyle(Paint.Style.FILL);
            canvas.drawArc(outerRect, angle, mSweepAngle, true, mSectorListPaint);

            mSectorListPaint.setColor(0x80959595);
            mSectorListPaint.setStrokeWidth(mSelectPostion==i?6f:3f);
            mSectorListPaint.setStyle(Paint.Style.STROKE);
            canvas.drawArc(outerRect, angle, mSweepAngle, true, mSectorListPaint);
            canvas.translate(mCenterX, mCenterY);

            //写入文字
            float tRadian = (float) java.lang.Math.toRadians(angle + (mSweepAngle ) / 2);
            double tPointX = (mRadius/2f+mRadius/15f) * java.lang.Math.cos(tRadian);
            double tPointY = (mRadius/2f+mRadius/15f) * java.lang.Math.sin(tRadian);
            canvas.drawText(mList.get(i-1).getName(),(float)tPointX,(float)tPointY,mSectorListTextPaint);

            // 角度重新赋值
            angle += mSweepAngle;

            canvas.restore();
        }

        mSectorListPaint.setStyle(Paint.Style.FILL);
        mSectorListPaint.setColor(Color.BLACK);

        mSectorListPaint.setXfermode(mPorterDuffXfermode);
        //扣除中间的绘制空隙
        canvas.drawCircle(mCenterX, mCenterY, mCenterCircleRadius, mSectorListPaint);
        mSectorListPaint.setXfermode(null);

        canvas.restoreToCount(saveCount);
    }

    private float getTextViewLength(Paint textView, String text) {
        if (TextUtils.isEmpty(text))
            return  0;
        return textView.measureText(text);
    }

    public String getmCetnerStr() {
        return mCetnerStr;
    }

    public void setmCetnerStr(String mCetnerStr) {
        this.mCetnerStr = mCetnerStr;
    }


    public int getmCenterTextColor() {
        return mCenterTextColor;
    }

    public void setmCenterTextColor(int mCenterTextColor) {
        this.mCenterTextColor = mCenterTextColor;
    }

    public List<KeyboardBtnConfig> getmList() {
        return mList;
    }

    /**
     * Replaces the items without filtering; see the two-argument overload.
     */
    public void setmList(List<KeyboardBtnConfig> mList) {
        setmList(mList,false);
    }

    public boolean ismSectorIsOpen() {
        return mSectorIsOpen;
    }

    /**
     * Only stores the flag; the view is not redrawn until something else invalidates it.
     */
    public void setmSectorIsOpen(boolean mSectorIsOpen) {
        this.mSectorIsOpen = mSectorIsOpen;
    }

    /**
     * Derives all geometry from the new size and re-decodes the bitmaps to match. For a 400 by 400
     * view: center (200,200), mRadius 190, hit half-width 80, mCenterRadius 67, bar drawn into
     * (133,133)-(267,267), and a default arc slot of 130 by 137 px. Any Throwable is swallowed,
     * leaving whatever was assigned before it.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Log.e("ZQ","RockPadView onSizeChanged.............");
        try {
            mWidth=getWidth();
            mHeight=getHeight();
            mCenterX = mWidth/2f;
            mRadius=  ((mWidth)/2f)-10f;
            mCenterY = mHeight/2f;
            // Half-width of the square area an ACTION_DOWN must land in to open the ring.
            mCenterCircleRadius=mWidth*0.2f;

            mCenterRadius = (int) (mWidth*mCenterFlag/2);

            mArcWidth=(int)(mWidth*mArcFlag);
            mArcHeight=(int)(mHeight*mArcHeightFlag);
            // Source rects span the same pixel sizes that are requested from decodeBitmap below,
            // so drawBitmap maps the whole decoded image.
            mArcSrcRect=new Rect(0,0,mArcWidth,mArcHeight);
            mBarSrcRect=new Rect(0,0,mCenterRadius*2, mCenterRadius*2);
            mBarDstRectF=new RectF(mCenterX-mCenterRadius,mCenterY-mCenterRadius,mCenterX+mCenterRadius,mCenterY+mCenterRadius);
            Log.i("ZQ",mCenterRadius*2+"____barinfo:"+mBarDstRectF.toString()+"_____"+mBarSrcRect.toString());
            // The bar artwork is chosen here because mAutoBlock can change after construction
            // through setmList.
            if (mAutoBlock)
            {
                mBarRes  = R.drawable.charpad_view_center_bar_g;
                mBarSlectRes = R.drawable.charpad_view_center_bar_select_g;
            }else
            {
                mBarRes  = R.drawable.charpad_view_center_bar;
                mBarSlectRes = R.drawable.charpad_view_center_bar_select;
            }
            mBarBitmap= BitmapUtil.decodeBitmap(mContext,mBarRes,mCenterRadius*2, mCenterRadius*2);
            mBarSelectBitmap= BitmapUtil.decodeBitmap(mContext,mBarSlectRes,mCenterRadius*2, mCenterRadius*2);
            mArcBitmap = BitmapUtil.decodeBitmap(mContext,mArcRes,mArcWidth,mArcHeight);
            mArcSelectBitmap  = BitmapUtil.decodeBitmap(mContext,mArcResSelect,mArcWidth,mArcHeight);

            Log.i("ZQ","扇形宽高:mArcWidth="+mArcWidth+"   mArcHeight="+mArcHeight+"   总宽高:"+mWidth+"   mHeight:"+mHeight);

            // Label sizes depend on the width, so the labels are rebuilt after every size change.
            ProgressWord();

        }catch (Throwable e)
        {

        }

    }
    /**
     * Handles the whole gesture: records the touch point, reports the selection on ACTION_UP,
     * updates the open state and the highlighted sector, and decides whether to consume the event.
     * Outside edit mode it returns true, except that an ACTION_DOWN outside the center square
     * returns false, so the rest of that gesture goes elsewhere. In edit mode it returns true only
     * when a sector is selected and a listener is set.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.i("ZQ","onTouchEvent::::"+isEnabled());
        if (!isEnabled())
        {
            return super.onTouchEvent(event);
        }
        // Mouse-sourced events are consumed and otherwise ignored.
        if (InputDevice.SOURCE_MOUSE == (event.getSource() & InputDevice.SOURCE_MOUSE))
        {  //鼠标的事件就不响应了
            Log.i("ZQ","鼠标的事件就不响应了....");
            return true;
        }
        final int action = event.getAction()  & MotionEvent.ACTION_MASK;
        mPostionX=event.getX();
        mPostionY=event.getY();

        // value keeps the open state from before this event. It is used to undo the open on a
        // rejected ACTION_DOWN and to detect open/close changes below.
        boolean value= mSectorIsOpen ;
        // With zero or one item there is nothing to choose, so the event is only consumed or
        // passed on.
        if (mList.size()<=1)
        return !mEditMode;

        // The report uses the selection left by the previous event, before this event's position
        // is mapped; the size check guards against an index left over from a longer list.
        if (action==MotionEvent.ACTION_UP && mSelectPostion>=0 && mIRockSelectListener!=null)
        {
            KeyboardBtnConfig tConfig=null;
            if (mList.size()>mSelectPostion)
                tConfig=mList.get(mSelectPostion);
            Log.i("ZQ","选择的:"+mSelectPostion+"----mList.size():"+mList.size());
            if (tConfig!=null) {
                mIRockSelectListener.OnRockSelect(mSelectPostion, tConfig);
            }
        }

        // ACTION_UP closes the ring unless in edit mode; any other action opens it.
        mSectorIsOpen=action==MotionEvent.ACTION_UP ? mEditMode:true;
        float playerX = mPostionX;
        float playerY = mPostionY;
        if (action == MotionEvent.ACTION_DOWN && !mEditMode) {
            // The hit test is a square of half-width mCenterCircleRadius, not a circle. In a 400
            // px view, a down at (270,270) still opens the ring, while one at (290,200) is
            // rejected because 290 is past 280.
            boolean inside = (playerX > mCenterX - mCenterCircleRadius) && (playerX < mCenterX + mCenterCircleRadius) &&   (playerY > mCenterY - mCenterCircleRadius) && (playerY < mCenterY + mCenterCircleRadius);
            if (!inside) {
                mSectorIsOpen=value;
                return false;
            }
        }

        if (!mSectorIsOpen)
        {
            mSelectPostion=-1;
        }

        // Redraws only when the open state flips: an ACTION_UP while the ring was open, or any
        // other action while it was closed.
        if (((action==MotionEvent.ACTION_UP)==value))
        postInvalidate();


        float angle =  CalulateXYAnagle(mCenterX,  mCenterY, event.getX(), event.getY());
        // Beyond 30% of mRadius (57 px when mRadius is 190), the touch angle picks a sector;
        // closer in, nothing is highlighted. This runs for every action, ACTION_UP included.
        int tPower=getPower();
        if (tPower > 30) {
            Log.i("ZQ", "SOURCE="+event.getSource()+"  tPower==" + tPower + "  tAngle=" + angle);
            mSelectPostion=Anagle2Postion(angle);
            postInvalidate();
            if (mEditMode && mSelectPostion>=0 && mIRockSelectListener!=null) {
               return true;
            }
        } else {
            mSelectPostion=-1;
            postInvalidate();
        }


        return !mEditMode;
    }
    // 返回触点相对中心的角度,x轴正方向为0,向上为正,范围(-180,180]
    private float CalulateXYAnagle(double mCenterX, double mCenterY , double x, double y)
    {
        // atan of the absolute slope gives 0 to 90 degrees, and the branches pick the quadrant
        // with screen y flipped. A touch 10 px right of and 10 px below the center gives 45 and
        // returns -45. A touch straight above divides by zero; atan of infinity is 90, and the
        // last branch returns 90.
        float angle = (float)(java.lang.Math.atan(java.lang.Math.abs((y - mCenterY)/(x - mCenterX))) * 180 / java.lang.Math.PI);
        if(x > mCenterX && y >= mCenterY)
        {
            return -angle;
        }

        if(x > mCenterX && y < mCenterY)
        {
            return angle;
        }

        if(x <= mCenterX && y > mCenterY)
        {
            return angle - 180;
        }

        return 180 - angle;
    }

    /**
     * Maps a CalulateXYAnagle result to a sector index, with sector 0 starting at twelve o'clock
     * and indices increasing clockwise, as in DrawBitmap. Angles above 90 are shifted by -360 so
     * the range becomes (-270, 90]. The loop then walks down open intervals of width
     * 360/mMaxCount, starting at (90 - sweep, 90). With four sectors, 135 becomes -225, falls in
     * (-270,-180), and gives index 3. An angle exactly on a boundary matches no interval and
     * returns 0.
     */
    private  int Anagle2Postion(float anagle)
    {
        int tPostion=0;
        float tAngle=anagle;
        if (anagle>90)
        {
            tAngle=anagle-360;
        }

        float tSweepAngle=360F/mMaxCount;
        float tFAngle=90-tSweepAngle;
        float tT1Angle=90;
        for (int i = 0; i < mMaxCount; i++)
        {
            if (tAngle>tFAngle && tT1Angle>tAngle)
            {
                tPostion=i;
                break;
            }
            tFAngle-=tSweepAngle;
            tT1Angle-=tSweepAngle;
        }
        Log.i("ZQ","anagle---->"+anagle+"   tAngle:"+tAngle+"  tPostion:"+tPostion);
        return tPostion;

    }
    public  boolean ismPreview() {
        return mPreview;
    }

    public void setmPreview(boolean mPreview) {
        this.mPreview = mPreview;
    }

    /**
     * Takes a percentage from 0 to 100 and stores it on the 0–255 scale: 50 gives (int)127.5 =
     * 127. This int overload is separate from View.setAlpha(float), so it changes only the paint
     * alpha used here, not the view's own alpha.
     */
    public void setAlpha(int mAlpha) {
        this.mAlpha = (int) (mAlpha*1f/100*255);
        postInvalidate();
    }
    private  IRockSelectListener mIRockSelectListener=null;
    /**
     * Called on ACTION_UP with the highlighted index and the item at that index.
     */
    public interface IRockSelectListener
    {
        //选中的postion
        void OnRockSelect(int postion,KeyboardBtnConfig config);
    }

    public void setIRockSelectListener(IRockSelectListener mIRockSelectListener) {
        this.mIRockSelectListener = mIRockSelectListener;
    }

    public IRockSelectListener getmIRockSelectListener() {
        return mIRockSelectListener;
    }

    public boolean ismEditMode() {
        return mEditMode;
    }

    /**
     * Turning edit mode on also opens the ring; turning it off leaves mSectorIsOpen as it was
     * until the next touch.
     */
    public void setmEditMode(boolean mEditMode) {
        this.mEditMode = mEditMode;
        if (mEditMode) {
            mSectorIsOpen=true;
        }
        postInvalidate();
    }
    /**
     * With autoBlock, filters the items, resizes the ring to the filtered count, and swaps in arc
     * artwork and size ratios made for that count (2 to 8; other counts keep the current ones),
     * then re-decodes the arc and bar bitmaps at the current size. Without autoBlock, the list is
     * stored as given. Both paths then rebuild the labels and redraw.
     */
    public  void setmList(List<KeyboardBtnConfig>mList ,boolean autoBlock)
    {
        mAutoBlock=autoBlock;
        if (autoBlock)
        {
            this.mList=new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                String tName=mList.get(i).getName();
                // Names containing key_ are kept only if a key resource exists for them; all other
                // names are kept as they are.
                if(tName.contains("key_"))
                {
                    KeyboardViewUtils.KeyWordRes tKeyWordRes=KeyboardViewUtils.GetKeyWordRes(tName);
                    if (TextUtils.isEmpty(tName) || tKeyWordRes==null)
                    continue;
                }
                this.mList.add(mList.get(i));
            }
            mMaxCount = this.mList.size();
            // An empty filtered list gives 360/0, which in float arithmetic is positive infinity
            // rather than an exception.
            mSweepAngle=360F/(float)mMaxCount;
            Log.i("ZQ","mMaxCount...."+mMaxCount);

            switch (mMaxCount)
            {
                case 8:
                    mArcRes = R.drawable.charpad_view_arc8;
                    mArcResSelect = R.drawable.charpad_view_arc_select8;
                    mArcFlag = 0.3326923f;
                    mArcHeightFlag = 0.3480769f;
                    break;
                case 7:
                    mArcRes = R.drawable.charpad_view_arc7;
                    mArcResSelect = R.drawable.charpad_view_arc_select7;
                    mArcFlag=0.37115383f;
                    mArcHeightFlag=0.36346152f;
                    break;
                case 6:
                    mArcRes = R.drawable.charpad_view_arc6;
                    mArcResSelect = R.drawable.charpad_view_arc_select6;
                    mArcFlag=0.4173077f;
                    mArcHeightFlag=0.3923077f;
                    break;
                case 5:
                    mArcRes = R.drawable.charpad_view_arc5;
                    mArcResSelect = R.drawable.charpad_view_arc_select5;
                    //设置扇形图片的宽高
                    mArcFlag=0.45961538f;
                    mArcHeightFlag=0.42692307f;
                    break;
                case 4:
                    mArcRes = R.drawable.charpad_view_arc4;
                    mArcResSelect = R.drawable.charpad_view_arc_select4;
                    //设置扇形图片的宽高
                    mArcFlag=0.48846152f;
                    mArcHeightFlag=0.48846152f;
                    break;
                case 3:
                    mArcRes = R.drawable.charpad_view_arc3;
                    mArcResSelect = R.drawable.charpad_view_arc_select3;
                    //设置扇形图片的宽高
                    mArcFlag=0.48846152f;
                    mArcHeightFlag=0.74230766f;
                    break;
                case 2:
                    mArcRes = R.drawable.charpad_view_arc2;
                    mArcResSelect = R.drawable.charpad_view_arc_select2;
                    //设置扇形图片的宽高
                    mArcFlag=0.48846152f;
                    mArcHeightFlag=1f;
                    break;
                default:
                    break;
            }
            // Before the first layout, mWidth and mHeight are 0. The ratios chosen above stay in
            // the fields, and onSizeChanged re-decodes the bitmaps at the real size.
            mArcWidth=(int)(mWidth*mArcFlag);
            mArcHeight=(int)(mHeight*mArcHeightFlag);
            mArcSrcRect=new Rect(0,0,mArcWidth,mArcHeight);
            mArcBitmap = BitmapUtil.decodeBitmap(mContext,mArcRes,mArcWidth,mArcHeight);
            mArcSelectBitmap  = BitmapUtil.decodeBitmap(mContext,mArcResSelect,mArcWidth,mArcHeight);
            // The bar uses whichever bar resources onSizeChanged last chose, so a change of
            // autoBlock reaches the bar artwork at the next size change.
            mBarBitmap= BitmapUtil.decodeBitmap(mContext,mBarRes,mCenterRadius*2, mCenterRadius*2);
            mBarSelectBitmap= BitmapUtil.decodeBitmap(mContext,mBarSlectRes,mCenterRadius*2, mCenterRadius*2);
        }else {
            // The field now holds the caller's list object itself, so later edits to it show up
            // here, while mMaxCount, mSweepAngle and the labels keep the old count until setmList
            // runs again.
            this.mList = mList;
            mMaxCount = this.mList.size();
            mSweepAngle=360F/(float)mMaxCount;
        }

        ProgressWord();
        postInvalidate();
    }
}
