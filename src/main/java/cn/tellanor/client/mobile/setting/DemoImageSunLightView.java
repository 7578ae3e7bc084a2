/*
 * Draws the launcher icon scaled to half the view width, centred on a black background, and
 * strokes the outline traced from its non-transparent pixels in red on top. This shows how closely
 * the traced shape follows the image. Scaling and tracing run once, on the first size change.
 * Touches are tested against the same outline and a snackbar is shown only when a pointer lifts.
 * Touch handling never calls invalidate, so touches do not change what is drawn.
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

public class DemoImageSunLightView  extends View {

    private Bitmap bitmap ;
    private RectF dstRect ;
    private Rect srcRect ;
    /**
     * bitmapPaint draws the icon, and pathPaint strokes the outline.
     */
    private Paint bitmapPaint, pathPaint;
    /**
     * Traced once in onSizeChanged and used both for drawing and for hit testing.
     */
    private Path outline ;


    private final String tag = "DemoRotateView" ;

    /**
     * Limits onSizeChanged to the first call, so the icon is scaled and traced only once.
     */
    private boolean needsLayout = true ;
    private boolean touchUp = true;
    private boolean touchInside ;

    public DemoImageSunLightView(Context context) {
        super(context);

        initResources();

    }

    /**
     * Shared by all three constructors. The icon is decoded at resource size, and scaling waits
     * for the first size change.
     */
    private void initResources() {

        LogUtils.i(tag, "初始化");

        bitmapPaint = new Paint();
        bitmapPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorAppNewButton));
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setStrokeWidth(10f);

        bitmap = BitmapUtil.decodeBitmap(getContext(), R.drawable.ic_launcher);


        pathPaint = new Paint();
        pathPaint.setColor( ContextCompat.getColor(getContext(), R.color.red));
        pathPaint.setAntiAlias( true );
        pathPaint.setStrokeWidth( 10f );
        // STROKE draws the path as a 10-pixel line centred on the outline instead of filling it,
        // so the icon stays visible inside.
        pathPaint.setStyle( Paint.Style.STROKE );

    }

    @Override
    protected void onDraw(Canvas canvas) {

        if (canvas!=null){

            LogUtils.i(tag, "onDraw ");

            //设置背景色
            canvas.drawColor(ContextCompat.getColor(getContext(), R.color.black));
            canvas.drawBitmap( touchUp ? bitmap : bitmap , srcRect , dstRect , bitmapPaint);
            // Drawn after the bitmap, so the outline sits on top of the image.
            canvas.drawPath( outline , pathPaint );

        }
    }

    @Override
    protected void onSizeChanged(int xNew, int yNew, int xOld, int yOld) {
        super.onSizeChanged(xNew, yNew, xOld, yOld);

        if (needsLayout) {

            LogUtils.i(tag, "onSizeChanged xNew=" + xNew + " yNew=" + yNew);

            needsLayout = false;

            try {
                // Integer division comes first: a 1081-wide view gives a target width of 540.
                float leftDrawableWidth = xNew /2;
                float rateValue = 0.1f;
                // rateValue cancels out, leaving height × target width / width. For a 96×96 icon
                // in a 1080-wide view, the target is 540, squiD is 540 and both scale factors are
                // 5.625.
                float squiD = bitmap.getHeight() * leftDrawableWidth * rateValue / (bitmap.getWidth()*rateValue);
                bitmap = scaleBitmap( leftDrawableWidth /bitmap.getWidth() , squiD/bitmap.getHeight() , bitmap);

                // 确定图片的左上角原来
                int left = (xNew/2) - ( bitmap.getWidth()/2 );
                // For a 540×540 icon in a 1080×1920 view, left is 270 and top is 690.
                int top = (yNew/2) - ( bitmap.getHeight()/2 );

                // 原图尺寸
                srcRect = new Rect( 0,  0, bitmap.getWidth(), bitmap.getHeight() );
                // 最终尺寸
                dstRect = new RectF( left, top, left+ bitmap.getWidth(), top+ bitmap.getHeight() );

                // The outline is traced from the scaled icon, so once offset by dstRect's corner
                // it lines up with the drawn pixels.
                outline = buildPath( bitmap, dstRect );

            }catch (Exception ex)
            {
                // A failure is only printed. needsLayout is already false, so any rectangle or
                // path not yet assigned stays null.
                ex.printStackTrace();
            }
        }
    }

    public DemoImageSunLightView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initResources();
    }

    /**
     * Uses the same row scan as DemoImagePathClickView.buildPath. The left edge is the first pixel
     * with a non-zero ARGB value, the right edge is the first zero pixel after it, and the polygon
     * is left edges downward, then right edges upward. Each row also logs its edges, which read
     * 0,0 where the row has none.
     */
    private Path buildPath(Bitmap bitmap, RectF rect) {

        Path path = new Path();
        List<Point> leftPoint = new ArrayList<Point>();
        List<Point> rightPoint = new ArrayList<Point>();
        boolean hasLeft ;
        boolean hasRight ;


        for (int i = 0 ; i < bitmap.getHeight() ; i++) {

            int rightY = 0;
            int rightX = 0;

            int leftY = 0;
            int leftX = 0;

            hasLeft = false;
            hasRight = false;

            for (int j = 0; j < bitmap.getWidth(); j++) {
                int pix = bitmap.getPixel(j, i);
                if( pix!=0 && !hasLeft ) {
                    leftPoint.add( new Point( j, i ) );
                    hasLeft = true;
                    leftY = i; leftX = j;
                }
                if( pix==0 && hasLeft && !hasRight)
                {
                    rightPoint.add( new Point( j, i ));
                    hasRight = true;

                    rightY = i; rightX = j;
                }
            }

            LogUtils.i( tag ,"坐标 "+ "form"+"="+ leftX + "," + leftY + " \nto="+ rightX + "," + rightY );
        }

        int leftSize = leftPoint.size();

        // A fully transparent bitmap gives no left points and so no right points, and the path is
        // returned empty.
        if (leftSize > 0) {

            for (int i = 0; i < leftSize; i++) {
                if (i == 0) {
                    path.moveTo(rect.left + leftPoint.get(i).x, rect.top + leftPoint.get(i).y);
                } else {
                    path.lineTo(rect.left + leftPoint.get(i).x, rect.top + leftPoint.get(i).y);
                }
            }

            int rightSize = rightPoint.size();

            // 逆序添加右边界点，使轮廓闭合
            for (int i = (rightSize - 1); i >= 0; i--) {
                path.lineTo(rect.left + rightPoint.get(i).x, rect.top + rightPoint.get(i).y);
                if (i == 0)
                    path.lineTo(rect.left + leftPoint.get(i).x, rect.top + leftPoint.get(i).y);
            }
        }

        return path;
    }



    @Override
    public boolean onTouchEvent( MotionEvent event) {
        int eventAction = event.getAction();

        // ACTION_MASK removes the pointer index bits, so a secondary pointer lifting is matched as
        // ACTION_POINTER_UP.
        int eventCode = eventAction & MotionEvent.ACTION_MASK;

        touchUp = eventCode == MotionEvent.ACTION_UP
                || eventCode == MotionEvent.ACTION_POINTER_UP ;

        Point point = new Point( (int) event.getX(), (int) event.getY() ) ;
        // Only the first pointer's position is tested. An empty outline has empty bounds, so no
        // point counts as inside.
        touchInside = containsPoint(outline, point);

        // Feedback comes only when a pointer lifts, and it reports whether the lift happened
        // inside the outline.
        if( touchUp )
        {
            if( touchInside )
            {
                TSnackbar.make( getContext(), "按下有效", TSnackbar.LENGTH_SHORT).show();
            }else {
                TSnackbar.make( getContext(), "按下无效", TSnackbar.LENGTH_SHORT).show();
            }
        }
        if( !touchInside )
        {
            touchUp = true ;
        }

        LogUtils.i(tag, "onTouchEvent mIsTouchUp=" + touchUp);
        // The gesture is consumed so that later move and up events reach this view, but no redraw
        // is requested.
        return true;
    }

    // 判断这个点是否位于某个多边形内 - 区域检测法
    private boolean containsPoint( Path touchLTRB , Point point ) {

        // The path's own integer bounds serve as the clip, so the region is exactly the filled
        // outline.
        RectF r = new RectF();
        touchLTRB.computeBounds( r, true);
        Region region = new Region();
        region.setPath( touchLTRB , new Region( (int) r.left, (int) r.top, (int)r.right, (int)r.bottom));

        return region.contains(point.x, point.y);
    }

    private Bitmap scaleBitmap(float sx, float sy, Bitmap bitmap) {
        LogUtils.i(tag, " 缩放比例"+ " widthmultiple="+sx + " heightmultiple=" + sy  );
        Matrix matrix = new Matrix();
        matrix.postScale(sx, sy);
        // Returns a new bitmap scaled by sx and sy, with filtering to smooth the result.
        return Bitmap.createBitmap(bitmap,0,0, bitmap.getWidth(),bitmap.getHeight(),matrix, true);
    }

    /**
     * Used for inflation with a default style attribute. It loads resources the same way as the
     * other constructors.
     */
    public DemoImageSunLightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        initResources();
    }
}
