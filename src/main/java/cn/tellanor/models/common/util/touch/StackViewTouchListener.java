/*
 * Lets a floating view be dragged anywhere inside its container and, on release, snaps it to the
 * nearer left or right edge with Y kept inside the container. It registers itself on the touch
 * view at construction. Press records the grip offset, and moves beyond the clickLimitValue square
 * drag the view through checkBoundaryX and checkBoundaryY. A release without such movement calls
 * performClick before the edge snap, and ITouchListener reports moves, releases and cancels.
 */
package cn.tellanor.models.common.util.touch;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import cn.tellanor.models.common.util.LogUtils;

public class StackViewTouchListener implements View.OnTouchListener {

    private float dX;
    private float dY=0.f;
    private float downX;
    private float downY=0.f;


    /**
     * Once a move leaves the clickLimitValue square this stays false for the rest of the gesture,
     * so returning to the press point does not restore a click.
     */
    private boolean isClickState;
    private int clickLimitValue;
    private TouchViewDispatch viewDispatch;

    VelocityTracker velocityTracker;


    View.OnClickListener clickListener;
    View notClickView;

    ITouchListener iTouchListener;

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public StackViewTouchListener(TouchViewDispatch viewDispatch , int clickLimitValue) {
        this.viewDispatch = viewDispatch;
        this.clickLimitValue = clickLimitValue;
        this.velocityTracker = VelocityTracker.obtain();

        viewDispatch.getTouchView().setOnTouchListener(this);
    }


    public void setNotClickView(View notClickView) {
        this.notClickView = notClickView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        float mx = event.getRawX();
        float my = event.getRawY() ;
        velocityTracker.addMovement(event);

        // 请求父层级不要拦截触摸事件
        viewDispatch.requestDisallowInterceptTouchEvent(true);

        switch (event.getAction()) {
//按下
            case MotionEvent.ACTION_DOWN:
                isClickState = true;
                downX = mx;
                downY = my;
                // Each move sets position = raw finger + offset, keeping the grip point under the
                // finger.
                dX =this.viewDispatch.getX() - event.getRawX();
                dY =this.viewDispatch.getY() - event.getRawY();
                break;

//移动
            case MotionEvent.ACTION_MOVE:
                LogUtils.i("Corvin","外部位置");

                // Clamped on both axes during the drag.
                if (!(Math.abs(mx - downX) < clickLimitValue && Math.abs(my - downY) < clickLimitValue && isClickState)){
                    isClickState = false;
                    this.viewDispatch.setX(checkBoundaryX(event.getRawX() + dX));
                    this.viewDispatch.setY(checkBoundaryY(event.getRawY() + dY ));
                }

                // 刷新移动的位置
                if (iTouchListener != null ){
                    iTouchListener.onMove(this.viewDispatch.getTouchView());
                }

                break;
            case MotionEvent.ACTION_UP:
                // Compares signed horizontal travel only; a click still goes on to the edge snap
                // below.
                if (mx - downX < clickLimitValue  &&isClickState) {
                    performClick(event);
                }

                Point point = getParentPoint();
                // Without a known container size the release skips snapping and the onTouchUp
                // callback.
                if (point == null){
                    break;
                }

                // Snap rule: X at or below half the free width (containerWidth - width) goes left,
                // otherwise right; with 1080 and 200 the threshold is 440, so X 500 goes to
                // checkBoundaryX(1080), clamped to 880.
                if (this.viewDispatch.getX() < 0){
                    this.viewDispatch.setX(checkBoundaryX(0));
                }else if (this.viewDispatch.getX() <= (point.x - this.viewDispatch.getMeasuredWidth() ) /2.0F){
                    this.viewDispatch.setX(checkBoundaryX(0));
                }else {
                    this.viewDispatch.setX(checkBoundaryX(point.x));
                }

                // Y is only pulled back if it lies outside 0..containerHeight - measuredHeight.
                if (this.viewDispatch.getY() < 0){
                    this.viewDispatch.setY(checkBoundaryY(0));
                }else if (this.viewDispatch.getY() > point.y - this.viewDispatch.getMeasuredHeight()){
                    this.viewDispatch.setY(checkBoundaryY(point.y -this.viewDispatch.getMeasuredHeight() ));
                }

                if (iTouchListener != null){
                    iTouchListener.onTouchUp(this.viewDispatch.getTouchView());
                }
                break;


            case MotionEvent.ACTION_CANCEL:
                if (iTouchListener != null){
                    iTouchListener.onTouchCancel(this.viewDispatch.getTouchView());
                }
                break;

            default:
                // Unhandled actions are not consumed.
                return false;
        }
        return true;

    }

    /**
     * Touches inside notClickView's on-screen frame, compared with raw screen coordinates, skip
     * the click.
     */
    public void performClick(MotionEvent event){
        if (notClickView != null){
            int[] location = new int[2];
            notClickView.getLocationOnScreen(location);
            if (event.getRawX() > location[0] && event.getRawX() < location[0] + notClickView.getMeasuredWidth() &&
                    event.getRawY() > location[1] && event.getRawY() < location[1] + notClickView.getMeasuredHeight()){
                return;
            }

        }


        if (this.clickListener != null){
            this.clickListener.onClick(this.viewDispatch.getTouchView());
        }
    }


    /**
     * Clamps x to [containerX, containerX + containerWidth - measuredWidth]; a container X equal
     * to INVALID_FLAG leaves it unchanged.
     */
    public float checkBoundaryX(float x) {
        float x1 =  viewDispatch.getContainerX();

        if (x1 == TouchViewDispatch.INVALID_FLAG ) return x;


        if (x < x1){
            return x1;
        }else {
            float x2 = x1 + viewDispatch.getContainerWidth() - viewDispatch.getMeasuredWidth();

            if (x2 == TouchViewDispatch.INVALID_FLAG ) return x;


            if (x > x2){
                return x2;
            }else {
                return x;
            }
        }
    }

    /**
     * Same clamp on the vertical axis, using container Y and height.
     */
    public float checkBoundaryY(float y) {


        float y1 =  viewDispatch.getContainerY();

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

    public Point getParentPoint(){
        int width= viewDispatch.getContainerWidth();
        int height= viewDispatch.getContainerHeight();

        if (width == TouchViewDispatch.INVALID_FLAG|| height == TouchViewDispatch.INVALID_FLAG ){
            return null;
        }

        Point point= new Point();
        point.x=width;
        point.y=height;

        // 返回容器尺寸，松手时据此做贴边处理
        return point;
    }

    public void setTouchListener(ITouchListener iTouchListener) {
        this.iTouchListener = iTouchListener;
    }

    public interface ITouchListener {
        void onTouchUp(View view);
        void onTouchCancel(View view);
        void onMove(View view);
    }
}
