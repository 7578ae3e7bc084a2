/*
 * FrameLayout that resizes its only child with a two-finger pinch. Every touch event passing
 * through dispatchTouchEvent is fed to a ScaleGestureDetector before normal dispatch, and onScale
 * multiplies the child's measured size by the detector's scale factor and requests a new layout.
 * The child is taken once in onFinishInflate, so it must come from the inflated layout; spans and
 * focus of each step are printed to standard output.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScaleTouchFrameLayout extends FrameLayout implements ScaleGestureDetector.OnScaleGestureListener{

    private static final int MAX_CHILD_COUNT=2;

    ScaleGestureDetector scaleDetector;
    MotionEvent firstEvent;
    MotionEvent secondEvent;
    private float touchScaleX=1;
    private float touchScaleY=1;

    View child=null;

    public ScaleTouchFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        scaleDetector = new ScaleGestureDetector(context,this);



    }

    public boolean hasPointers(MotionEvent event){
        return event.getPointerCount()>0;
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Feeding the detector here, before the children handle the event, lets pinches register
        // even when the child consumes the touches.
        scaleDetector.onTouchEvent(ev);
        ev.getPointerCount();

        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int count=getChildCount();
        // More than one inflated child throws; with none, getChildAt(0) yields null and child
        // stays null.
        if(count>1){
            throw new IndexOutOfBoundsException("最多只能存在一个子View视图");
        }
        child = getChildAt(0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        event.getPointerCount();


        return super.onTouchEvent(event);
    }

    public void setTouchScaleX(float scaleX){

        touchScaleX = scaleX;
    }

    public void setTouchScaleY(float y){

        touchScaleY = y;
    }

    /**
     * 捏合缩放
     */

    @Override
    public boolean onScale(ScaleGestureDetector detector) {

        float dx = detector.getCurrentSpanX() ;
        float dy= detector.getCurrentSpanY() ;
        float scale = detector.getScaleFactor();

        float focusX = detector.getFocusX();
        float focusY = detector.getFocusY();

        int measureWidth = child.getMeasuredWidth();
        int measureHeight = child.getMeasuredHeight();
        ViewGroup.LayoutParams params = child.getLayoutParams();

        //放大的scaleFactor为大于1的数。
        float scaleWidth = measureWidth*scale;
        // The new size builds on the current measured size, so steps compound: 400 by 300 with
        // factor 1.1 becomes 440 by 330.
        params.width= (int) scaleWidth;
        float scaleHeight = measureHeight*scale;
        params.height = (int)scaleHeight;
        child.requestLayout();
        System.out.println(scaleWidth+"  measure "+scaleHeight);
        System.out.println("X = "+dx+",Y= "+dy+",Scale= "+scale);
        System.out.println("FX = "+focusX+",FY= "+focusY);

        // Returning true tells the detector the step was handled, so the next scale factor is
        // measured from this point.
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on reporting this gesture.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }
}
