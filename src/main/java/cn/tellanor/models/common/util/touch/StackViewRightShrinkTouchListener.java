/*
 * Drags a floating view leftward from the right edge of its container and parks it there, partly
 * hidden. On press it records the finger position and the finger-to-view offset. A leftward move
 * of more than 8 px either drags the view inside the container or, if the view is parked, snaps it
 * fully back into view for the rest of that gesture. On release after a drag the view is parked
 * with two thirds past the right edge and Y is clamped; a short press goes to performClick
 * instead. mExtendState keeps the shown, dragging or parked state between gestures.
 */
package cn.tellanor.models.common.util.touch;

import android.graphics.Point;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

@Deprecated
public class StackViewRightShrinkTouchListener implements View.OnTouchListener {

    /**
     * Offset from the finger's raw position to the view's position at press time, added to each
     * raw move coordinate so the view keeps the same grip point under the finger.
     */
    private float dX;
    private float dY=0.f;
    private float downX;
    private float downY=0.f;


    /**
     * True from press until the finger leaves the clickLimitValue square around the press point;
     * decides between click and drag on release.
     */
    private boolean isClickState;
    private int clickLimitValue;
    private TouchViewDispatch viewDispatch;

    VelocityTracker velocityTracker;


    View.OnClickListener clickListener;
    View notClickView;

    ITouchListener iTouchListener;

    /**
     * Cleared after a snap back to fully shown so the rest of that gesture cannot drag; DOWN, UP
     * and CANCEL set it again.
     */
    boolean moveEnable=true;
    int mExtendState = 1;//1完全显示，2拖动中，3向右收缩


    public StackViewRightShrinkTouchListener(TouchViewDispatch viewDispatch, int clickLimitValue) {
        this.viewDispatch = viewDispatch;
        this.clickLimitValue = clickLimitValue;
        this.velocityTracker = VelocityTracker.obtain();

        // Registers itself, so constructing the object is enough to take over the touch view's
        // events.
        viewDispatch.getTouchView().setOnTouchListener(this);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public void setNotClickView(View notClickView) {
        this.notClickView = notClickView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        float mx = event.getRawX();
        float my = event.getRawY();
        velocityTracker.addMovement(event);

        // 请求父层级不要拦截触摸事件
        viewDispatch.requestDisallowInterceptTouchEvent(true);

        switch (event.getAction()) {
            //按下
            case MotionEvent.ACTION_DOWN:
                isClickState = true;
                moveEnable = true;
                downX = mx;
                downY = my;
                dX = this.viewDispatch.getX() - event.getRawX();
                dY = this.viewDispatch.getY() - event.getRawY();
                break;

            //移动
            case MotionEvent.ACTION_MOVE:
                // In the parked state (3) the click square is ignored, so any move counts; only
                // leftward travel of more than 8 px from the press point acts, and rightward moves
                // change nothing.
                if (!(Math.abs(mx - downX) < clickLimitValue && Math.abs(my - downY) < clickLimitValue && isClickState && mExtendState != 3)) {
                    isClickState = false;
                    // A parked view gets one leftward pull to X = containerWidth - measuredWidth,
                    // fully shown, e.g. 1000 - 300 = 700.
                    if (downX - event.getRawX() > 8 && mExtendState == 3 && moveEnable) {
                        viewDispatch.setX(viewDispatch.getContainerWidth() - viewDispatch.getMeasuredWidth());
                        mExtendState = 1;
                        moveEnable = false;
                    } else if (downX - event.getRawX() > 8 && moveEnable) {
                        this.viewDispatch.setX(checkBoundaryX(event.getRawX() + dX));
                        this.viewDispatch.setY(checkBoundaryY(event.getRawY() + dY));
                        mExtendState = 2;
                    }
                }

                // 刷新移动的位置
                if (iTouchListener != null) {
                    iTouchListener.onMove(this.viewDispatch.getTouchView());
                }

                break;
            case MotionEvent.ACTION_UP:
                moveEnable = true;
                // mx - downX is signed, so only rightward horizontal distance is compared; once
                // the press left the click square isClickState is already false and this branch
                // runs. A parked view never clicks.
                if (!(mx - downX < clickLimitValue && isClickState && mExtendState != 3)) {
                    Point point = getParentPoint();
                    // Without a known container size the release is consumed with no repositioning
                    // and no onTouchUp callback.
                    if (point == null) {
                        return true;
                    }

                    // States 2 and 3 park the view at containerWidth - width + width*2/3; with
                    // 1000 and 300 that is 700 + 200 = 900, leaving one third visible. State 1,
                    // reached by a snap back in this gesture, keeps its X.
                    switch (mExtendState) {
                        case 2:
                            viewDispatch.setX(viewDispatch.getContainerWidth() - viewDispatch.getMeasuredWidth() + viewDispatch.getMeasuredWidth() / 3.0F * 2.0F);
                            mExtendState = 3;
                            break;
                        case 3:
                            viewDispatch.setX(viewDispatch.getContainerWidth() - viewDispatch.getMeasuredWidth() + viewDispatch.getMeasuredWidth() / 3.0F * 2.0F);
                            mExtendState = 3;
                            break;
                    }

                    // Y is pulled back between 0 and containerHeight - measuredHeight, then passed
                    // through checkBoundaryY for the container offset.
                    if (this.viewDispatch.getY() < 0) {
                        this.viewDispatch.setY(checkBoundaryY(0));
                    } else if (this.viewDispatch.getY() > point.y - this.viewDispatch.getMeasuredHeight()) {
                        this.viewDispatch.setY(checkBoundaryY(point.y - this.viewDispatch.getMeasuredHeight()));
                    }
                } else {
                    performClick(event);
                }

                if (iTouchListener != null) {
                    iTouchListener.onTouchUp(this.viewDispatch.getTouchView());
                }
                break;


            case MotionEvent.ACTION_CANCEL:
                moveEnable = true;
                if (iTouchListener != null) {
                    iTouchListener.onTouchCancel(this.viewDispatch.getTouchView());
                }
                break;

            default:
                // Other actions, such as extra pointers, are not consumed.
                return false;
        }
        return true;

    }

    /**
     * The click is dropped when the touch falls within notClickView's on-screen frame.
     */
    private void performClick(MotionEvent event) {
        if (notClickView != null) {
            int[] location = new int[2];
            notClickView.getLocationOnScreen(location);
            RectF rectF = new RectF(location[0], location[1], location[0] + notClickView.getWidth(), location[1] + notClickView.getHeight());
            if (rectF.contains(event.getRawX(), event.getRawY())) return;
        }

        if (this.clickListener != null) {
            this.clickListener.onClick(this.viewDispatch.getTouchView());
        }
    }


    /**
     * Clamps x to [containerX, containerX + containerWidth - measuredWidth]; with 0, 1000 and 300,
     * 750 becomes 700 and -20 becomes 0. A container X equal to INVALID_FLAG leaves x as is.
     */
    public float checkBoundaryX(float x) {
        float x1 = viewDispatch.getContainerX();
        if (x1 == TouchViewDispatch.INVALID_FLAG) return x;


        if (x < x1) {
            return x1;
        } else {
            float x2 = x1 + viewDispatch.getContainerWidth() - viewDispatch.getMeasuredWidth();

            if (x2 == TouchViewDispatch.INVALID_FLAG) return x;


            if (x > x2) {
                return x2;
            } else {
                return x;
            }
        }
    }


    /**
     * Same clamp as checkBoundaryX on the vertical axis, using container Y and height and the
     * view's measured height.
     */
    public float checkBoundaryY(float y) {


        float y1 = viewDispatch.getContainerY();

        if (y1 == TouchViewDispatch.INVALID_FLAG) return y;


        if (y < y1) {
            return y1;
        } else {
            float y2 = y1 + viewDispatch.getContainerHeight() - viewDispatch.getMeasuredHeight();

            if (y2 == TouchViewDispatch.INVALID_FLAG) return y;


            if (y > y2) {
                return y2;
            } else {

                return y;
            }
        }


    }

    /**
     * Container size as a Point, or null while either dimension equals INVALID_FLAG.
     */
    public Point getParentPoint() {
        int width = viewDispatch.getContainerWidth();
        int height = viewDispatch.getContainerHeight();

        if (width == TouchViewDispatch.INVALID_FLAG || height == TouchViewDispatch.INVALID_FLAG) {
            return null;
        }

        Point point = new Point();
        point.x = width;
        point.y = height;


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
