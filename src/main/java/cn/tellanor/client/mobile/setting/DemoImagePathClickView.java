/*
 * Draws a button image centred in the view and tests touches against the image's visible shape
 * instead of its bounding box. Four bitmaps are decoded at construction. On the first size change,
 * all four are scaled to half the view width at ltrtNormal's aspect ratio, the centred destination
 * rectangle is fixed, and an outline path is traced from ltrtNormal. Each touch is checked against
 * that path and reported in a snackbar. The view then redraws, showing the pressed image while a
 * press inside the shape is held. Because layout runs only once, later size changes keep the first
 * scaling.
 */
package cn.tellanor.client.mobile.setting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.gamecontrol.utils.BitmapUtil;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class DemoImagePathClickView extends View {

    private Bitmap ltrtNormal ;
    private Bitmap ltrtPress ;
    private Bitmap lbrbNormal ;
    private Bitmap lbrbPress ;
    /**
     * Centred drawing target in view coordinates. It is set once in onSizeChanged and is the same
     * size as the scaled bitmaps.
     */
    private RectF dstRect ;
    private Rect srcRect ;
    private Paint paint ;
    /**
     * Outline of ltrtNormal's non-transparent pixels, already shifted into view coordinates, used
     * for hit testing.
     */
    private Path touchPath ;


    private final String tag = "DemoRotateView" ;

    /**
     * Limits onSizeChanged to the first call, so the bitmaps are replaced by scaled copies and the
     * outline is traced only once.
     */
    private boolean needsLayout = true ;
    /**
     * True unless a press inside the outline is being held. onDraw uses it to choose between the
     * normal and pressed image.
     */
    private boolean touchUp = true;
    private boolean touchInside ;

    public DemoImagePathClickView(Context context) {
        super(context);

        initResources();

    }

    /**
     * Shared by all three constructors. The bitmaps are decoded at resource size here, and scaling
     * waits until onSizeChanged knows the view's size.
     */
    private void initResources() {

        LogUtils.i(tag, "初始化");

        paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorAppNewButton));
        paint.setAntiAlias(true);
        paint.setStrokeWidth(10f);

        ltrtNormal = BitmapUtil.decodeBitmap(getContext(), cn.tellanor.gamecontrol.R.drawable.game_pad_tx_ltrt_bk_normal);
        ltrtPress = BitmapUtil.decodeBitmap(getContext(), cn.tellanor.gamecontrol.R.drawable.game_pad_tx_ltrt_bk_press);

        lbrbNormal = BitmapUtil.decodeBitmap(getContext(), cn.tellanor.gamecontrol.R.drawable.game_pad_tx_lbrb_bk_normal);
        lbrbPress = BitmapUtil.decodeBitmap(getContext(), cn.tellanor.gamecontrol.R.drawable.game_pad_tx_lbrb_bk_press);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        if (canvas!=null){

            LogUtils.i(tag, "onDraw ");

            //设置背景色
            canvas.drawColor(ContextCompat.getColor(getContext(), R.color.black));
            // Both ltrt bitmaps were scaled to the same target box. They can therefore share
            // srcRect and dstRect, and either one is drawn 1:1 at the centred position.
            canvas.drawBitmap( touchUp ? ltrtNormal : ltrtPress , srcRect , dstRect , paint);
                
                LogUtils.i(tag, "onDraw " + ltrtNormal.getPixel(0, 0));
                

        }
    }

    @Override
    protected void onSizeChanged(int xNew, int yNew, int xOld, int yOld) {
        super.onSizeChanged(xNew, yNew, xOld, yOld);

        if (needsLayout) {

            LogUtils.i(tag, "onSizeChanged xNew=" + xNew + " yNew=" + yNew);

            needsLayout = false;

            try {
                // xNew / 2 is integer division done before widening to float, so an odd width
                // drops half a pixel: 1081 gives 540.
                float leftDrawableWidth = xNew /2;
                float rateValue = 0.1f;
                // rateValue cancels out, so squiD is height × target width / width, the height
                // that keeps the aspect ratio. For example, a 200×100 bitmap in a 1080-wide view
                // gives a target of 540 and squiD of 270.
                float squiD = ltrtNormal.getHeight() * leftDrawableWidth * rateValue / (ltrtNormal.getWidth()*rateValue);
                // With the numbers above, both factors are 540/200 = 2.7 and 270/100 = 2.7. The
                // press and lbrb bitmaps get factors from their own sizes toward the same 540×270
                // box, so they end up matching ltrtNormal.
                ltrtNormal = scaleBitmap(leftDrawableWidth /ltrtNormal.getWidth() , squiD/ltrtNormal.getHeight() , ltrtNormal);
                ltrtPress = scaleBitmap( leftDrawableWidth /ltrtPress.getWidth() , squiD/ltrtPress.getHeight() , ltrtPress);

                lbrbNormal = scaleBitmap( leftDrawableWidth /lbrbNormal.getWidth() , squiD/lbrbNormal.getHeight() , lbrbNormal);
                lbrbPress = scaleBitmap( leftDrawableWidth /lbrbPress.getWidth() , squiD/lbrbPress.getHeight() , lbrbPress);

                // 确定图片的左上角原来
                int left = (xNew/2) - ( ltrtNormal.getWidth()/2 );
                // Centring example: a 1080×1920 view with a 540×270 bitmap gives left 270 and top
                // 825.
                int top = (yNew/2) - ( ltrtNormal.getHeight()/2 );
                LogUtils.i(tag, "left="+left + " top=" +top + " right=" +(left+ltrtNormal.getWidth()) + " bottom=" +(top+ltrtNormal.getHeight()));

                // 原图尺寸
                srcRect = new Rect( 0,  0, ltrtNormal.getWidth(), ltrtNormal.getHeight() );
                // 最终尺寸
                dstRect = new RectF( left, top, left+ ltrtNormal.getWidth(), top+ ltrtNormal.getHeight() );

                // The outline is traced from the scaled bitmap, so its pixel coordinates plus
                // dstRect's corner land exactly on the drawn image.
                touchPath = buildPath( ltrtNormal, dstRect ) ;

            }catch (Exception ex)
            {
                // A failure is only printed. needsLayout is already false, so layout is not
                // retried and any rectangle or path not yet assigned stays null.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Scans each row from left to right. The first pixel whose ARGB value is not 0 is that row's
     * left edge, and the first 0 pixel after it is the right edge. For example, a row of 0 0 X X X
     * 0 at y 3 gives left (2,3) and right (5,3). The left edges run top to bottom and the right
     * edges bottom to top, forming a closed polygon offset by rect's corner. Rows with no visible
     * pixel add nothing, and a visible run that reaches the last column adds a left point but no
     * right point. Gaps and further runs inside a row are ignored.
     */
    private Path buildPath(Bitmap bitmap, RectF rect) {

        Path path = new Path();
        List<Point> leftPoint = new ArrayList<Point>();
        List<Point> rightPoint = new ArrayList<Point>();
        boolean hasLeft ;
        boolean hasRight ;
        for (int i = 0 ; i < bitmap.getHeight() ; i++) {

            hasLeft = false;
            hasRight = false;
            for (int j = 0; j < bitmap.getWidth(); j++) {
                int pix = bitmap.getPixel(j, i);
                if( pix!=0 && !hasLeft ) {
                    LogUtils.i( tag ,"左坐标 "+ j + "," + i + " " + bitmap.getPixel(j ,i));
                    leftPoint.add( new Point( j, i ) );
                    hasLeft = true;
                }
                // hasRight stops later transparent pixels in the same row from adding more right
                // points, so each row gives at most one.
                if( pix==0 && hasLeft && !hasRight)
                {
                    LogUtils.i( tag ,"右坐标 "+ j + "," + i + " " + bitmap.getPixel(j , i));
                    rightPoint.add( new Point( j, i ));
                    hasRight = true;
                }
            }
        }

        int leftSize = leftPoint.size();

        for ( int i = 0 ; i < leftSize; i ++ )
        {
            if (i == 0) {
                // The first left point starts the path, and every later left point extends it
                // downward along the left side.
                path.moveTo(rect.left + leftPoint.get(i).x, rect.top + leftPoint.get(i).y);
            } else {
                path.lineTo(rect.left + leftPoint.get(i).x, rect.top + leftPoint.get(i).y);
            }
        }

        int rightSize = rightPoint.size();

        // 逆序添加右边界点，使轮廓闭合
        for ( int i = (rightSize-1) ; i>= 0; i -- )
        {
            path.lineTo(rect.left + rightPoint.get(i).x, rect.top + rightPoint.get(i).y);
            // After the topmost right edge, a line back to the first left point closes the shape.
            if( i == 0 ) path.lineTo(rect.left + leftPoint.get(i).x, rect.top + leftPoint.get(i).y);
        }

        return path;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int eventAction = event.getAction();

        // ACTION_MASK strips the pointer index bits, so a secondary pointer's up event compares
        // equal to ACTION_POINTER_UP.
        int eventCode = eventAction & MotionEvent.ACTION_MASK;

        // Every other action, including down, move and cancel, counts as a held press.
        touchUp = eventCode == MotionEvent.ACTION_UP
                || eventCode == MotionEvent.ACTION_POINTER_UP ;

        Point point = new Point( (int) event.getX(), (int) event.getY() ) ;
        // getX and getY without an index read the first pointer, so only that pointer's position
        // is tested.
        touchInside = containsPoint(touchPath, point);

        // A snackbar is shown for every non-up event, so each move event produces another one.
        if( !touchUp )
        {
            if( touchInside )
            {
                TSnackbar.make( getContext(), "按下有效", TSnackbar.LENGTH_SHORT).show();
            }else {
                TSnackbar.make( getContext(), "按下无效", TSnackbar.LENGTH_SHORT).show();
            }

        }else {
            TSnackbar.make( getContext(), "抬起", TSnackbar.LENGTH_SHORT).show();
        }

        // A touch outside the outline forces the normal image even while the finger is down, so
        // sliding off the shape releases the drawn press.
        if( !touchInside )
        {
            touchUp = true ;
        }

        LogUtils.i(tag, "onTouchEvent mIsTouchUp=" + touchUp);
        invalidate();
        // Returning true consumes the gesture, so the view keeps receiving the move and up events
        // that follow the down event.
        return true;
    }

    // 判断这个点是否位于某个多边形内 - 区域检测法
    private boolean containsPoint( Path touchLTRB , Point point ) {

        // Region.setPath needs a clip region, so the path's own bounds are used and the region
        // covers just the filled shape. All path points are whole numbers here, so the int casts
        // of the bounds lose nothing.
        RectF r = new RectF();
        touchLTRB.computeBounds( r, true);
        Region region = new Region();
        region.setPath( touchLTRB , new Region( (int) r.left, (int) r.top, (int)r.right, (int)r.bottom));

        return region.contains(point.x, point.y);
    }

    private Bitmap scaleBitmap(float sx, float sy, Bitmap bitmap) {
        // createBitmap with the whole source and a scale matrix returns a new bitmap about width ×
        // sx by height × sy, for example 200 × 2.7 = 540. Filtering set to true smooths the
        // result.
        Matrix matrix = new Matrix();
        matrix.postScale(sx, sy);
        return Bitmap.createBitmap(bitmap,0,0, bitmap.getWidth(),bitmap.getHeight(),matrix, true);
    }

    /**
     * Used when the view is inflated from a layout. Like the other constructors, it loads
     * resources right away.
     */
    public DemoImagePathClickView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initResources();
    }

    public DemoImagePathClickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        initResources();
    }

}
