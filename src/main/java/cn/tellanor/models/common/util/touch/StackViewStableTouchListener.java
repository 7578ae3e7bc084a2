/*
 * Keeps a view fixed at the right edge of its container and slides it out of sight while the user
 * scrolls vertically, then slides it back. It does not listen on the view itself:
 * getOutTouchListener returns a listener for an outer view, and that listener consumes a gesture
 * only if it began inside the view. Vertical travel over 24 px starts a 480 ms close animation
 * from containerWidth - width to containerWidth. On release or cancel the open animation runs
 * back, and a short in-view tap reaches performClick instead. resetTouch clears the per-gesture
 * flags after each release or cancel.
 */
package cn.tellanor.models.common.util.touch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.models.common.util.LogUtils;

public class StackViewStableTouchListener implements IViewAction{

    private float dX;
    private float dY=0.f;
    private float downX;
    private float downY=0.f;

    boolean mHasPostDown=false;



    private int clickLimitValue;
    private TouchViewDispatch viewDispatch;



    View.OnClickListener clickListener;
    View notClickView;
    ITouchListener iTouchListener;



    ViewGroup mOutView ;

    ValueAnimator openAnimator;

    ValueAnimator closeAnimator;


    boolean isViewDownFlag=false;
    boolean returnFlag = false;


    /**
     * Drives the whole gesture; every event returns returnFlag, set on DOWN from checkEventInView,
     * so gestures that start outside the view are left to the outer view's own handling.
     */
    View.OnTouchListener onOutTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {


            MotionEventExt.obtain(event).setTag("StackView").print();


            if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                // Read before resetTouch, which sets mCloseAnimEnable back to true; a false value
                // means this gesture started the close animation.
                boolean closeStarted = !mCloseAnimEnable;
                resetTouch();
                if (closeStarted) {
                    onOpen(event);
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                // Tap rule: the press began on the view, no close animation started, the release
                // is inside the view and vertical travel stays under 24 px. Horizontal travel is
                // not checked.
                if (isViewDownFlag && mCloseAnimEnable && checkEventInView(event) && Math.abs(event.getRawY() - downY) < 24) {
                    performClick(event);
                } else {
                    // Slides back only when this gesture started the close animation.
                    if (!mCloseAnimEnable) {
                        onOpen(event);
                    }
                }

                // Runs after onOpen so the open guard still applies in this gesture, then rearms
                // both animations for the next one.
                resetTouch();
            } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downY = event.getRawY();
                isViewDownFlag = checkEventInView(event);
                returnFlag = isViewDownFlag;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // Called on every move past 24 px; the mCloseAnimEnable guard in onClose starts
                // the animation only once per gesture.
                if (Math.abs(event.getRawY() - downY) > 24) {
                    onClose(event);
                }
            }


            return returnFlag;
        }
    };


    public StackViewStableTouchListener(TouchViewDispatch viewDispatch) {
        this.viewDispatch=viewDispatch;
        this.clickLimitValue=8;
    }

    public void setOutView(ViewGroup outView){ mOutView=outView; }
    public View.OnTouchListener getOutTouchListener(){ return onOutTouchListener ; }


    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }


    private void performClick(MotionEvent event) {

        if (notClickView != null){
             // Touches inside notClickView's on-screen bounds skip the click.
             int[] notClickLocation = new int[2];
             notClickView.getLocationOnScreen(notClickLocation);
             // Strict comparisons, so a touch exactly on the notClickView border still clicks.
             if (event.getRawX() > notClickLocation[0] && event.getRawX() < notClickLocation[0] + notClickView.getMeasuredWidth() &&
                     event.getRawY() > notClickLocation[1] && event.getRawY() < notClickLocation[1] + notClickView.getMeasuredHeight()){
                 LogUtils.i("执行浮窗单击 x按钮不进行事件的触摸分发");
                 return;
             }

        }


        if (this.clickListener != null){
            this.clickListener.onClick(this.viewDispatch.getTouchView());
        }
    }
    public void setNotClickView(View v){
        this.notClickView=v;
    }


    /**
     * Clamps x into [containerX, containerX + containerWidth - measuredWidth], returning x
     * unchanged when container X equals INVALID_FLAG.
     */
    public float checkBoundaryX(float x) {


        float x1 =  viewDispatch.getContainerX();

        if (x1 == TouchViewDispatch.INVALID_FLAG ) return x;


        if (x < x1){
            return x1;
        }else {
            float x2 = x1 + viewDispatch.getContainerWidth() - (viewDispatch.getMeasuredWidth());

            if (x2 == TouchViewDispatch.INVALID_FLAG ) return x;


            if (x > x2){
                return x2;
            }else {
                return x;
            }
        }
    }

    /**
     * Vertical counterpart of checkBoundaryX, using container Y and height.
     */
    public float checkBoundaryY(float y) {


        float y1 = viewDispatch.getContainerY();

        if (y1 == TouchViewDispatch.INVALID_FLAG ) return y;


        if (y < y1){
            return y1;
        }else {
            float y2 = y1 + viewDispatch.getContainerHeight() - viewDispatch.getMeasuredHeight();

            if (y2 == TouchViewDispatch.INVALID_FLAG ) return y;


            if (y > y2){
                return y2;
            }else {

                return y;
            }
        }


    }

    /**
     * Container size, or null if either dimension equals INVALID_FLAG.
     */
    public Point getParentPoint(){
        int width= viewDispatch.getContainerWidth();
        int height= viewDispatch.getContainerHeight();

        if (width == TouchViewDispatch.INVALID_FLAG || height == TouchViewDispatch.INVALID_FLAG ){
            return null;
        }

        Point point= new Point();
        point.x=width;
        point.y=height;


        return point;
    }


    public void setTouchListener(ITouchListener iTouchListener) {
        this.iTouchListener = iTouchListener;
    }


    boolean mCheckForDown =true;

    public float getCurrentX(){ return viewDispatch.getX(); }
    public float getCurrentY(){ return viewDispatch.getY(); }
    /**
     * minLeftX is the X that shows the whole view flush with the right edge, maxLeftX the X that
     * puts it just past that edge; with 1080 and 200 these are 880 and 1080.
     */
    public int minLeftX(){ return viewDispatch.getContainerWidth() - viewDispatch.getMeasuredWidth(); }
    public int maxLeftX(){ return viewDispatch.getContainerWidth(); }
    public int minTopY(){ return (int)viewDispatch.getY();}
    public int maxTopY(){ return (int)viewDispatch.getY() + viewDispatch.getMeasuredHeight();}



    /**
     * Ending a running close animation first jumps X to its end value and fires its end listener,
     * setting mIsClose to true, before the open animation is built. A call made while already
     * opening is ignored, so the first start and end values stay.
     */
    public void doXOpenAnim(int start,int end){

        if (closeAnimator!=null && closeAnimator.isRunning()) {
            closeAnimator.end();
        }

        if (openAnimator != null && openAnimator.isRunning() ){
            return;
        }
        // A new animator each time; integer X values from start to end are written to the view
        // every frame, and mIsClose becomes false only when it finishes or is ended.
        openAnimator= new ValueAnimator();
        openAnimator.setIntValues(start,end);
        openAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer animatedValue = (Integer) animation.getAnimatedValue();
                viewDispatch.setX(animatedValue);
            }
        });
        openAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mIsClose = false;
            }
        });
        openAnimator.setDuration(480);
        openAnimator.start();
    }

    /**
     * Mirror of doXOpenAnim: ends a running open animation, ignores calls while already closing,
     * and sets mIsClose to true when the close finishes.
     */
    public void doXCloseAnim(int start,int end){

        if (openAnimator!=null && openAnimator.isRunning()) {
            openAnimator.end();
        }
        if (closeAnimator != null && closeAnimator.isRunning() ){
            return;
        }
        closeAnimator= new ValueAnimator();
        closeAnimator.setIntValues(start,end);
        closeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer animatedValue = (Integer) animation.getAnimatedValue();
                viewDispatch.setX(animatedValue);
            }
        });
        closeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mIsClose = true;
            }
        });
        closeAnimator.setDuration(480);
        closeAnimator.start();
    }

    // 判断触摸的坐标是否在 view 内
    public boolean checkEventInView(MotionEvent event) {
        int[] location = new int[2] ;
        boolean inView = false;
        viewDispatch.getTouchView().getLocationOnScreen(location);

        float rawX = event.getRawX();
        float rawY = event.getRawY();
        if(rawX > location[0] && rawX < location[0] + viewDispatch.getMeasuredWidth() &&
                rawY >location[1] && rawY < location[1] + viewDispatch.getMeasuredHeight()) {
            inView = true;
        }
        return inView;
    }



    /**
     * True after a close animation ends, false after an open one ends.
     */
    boolean mIsClose=false;


    public void resetTouch(){
        mCheckForDown =true;
        returnFlag = false;
        mCloseAnimEnable = true;
        isViewDownFlag=false;
        mOpenAnimEnable = true;
        mHasPostDown=false;
    }

    /**
     * One-shot guards: each animation can start once per gesture until resetTouch rearms it.
     */
    boolean mCloseAnimEnable=true;
    boolean mOpenAnimEnable=true;
    @Override
    public void onClose(MotionEvent event) {
        if (mCloseAnimEnable ){
            // Slides from fully shown to just past the right edge.
            doXCloseAnim(minLeftX(),maxLeftX());
            mCloseAnimEnable=false;
        }
    }

    @Override
    public void onOpen(MotionEvent event) {
        if (mOpenAnimEnable){
            // Slides back to fully shown starting from past the right edge, however far the close
            // got; doXOpenAnim ends a running close first.
            doXOpenAnim(maxLeftX(),minLeftX());
            mOpenAnimEnable=false;
        }
    }



}
