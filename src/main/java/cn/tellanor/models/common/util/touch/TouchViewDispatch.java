/*
 * Gives the touch listeners positions and sizes of a movable view and its container; a container
 * value equal to INVALID_FLAG makes them skip clamping or snapping.
 */
package cn.tellanor.models.common.util.touch;

import android.view.View;

/**
 * 触摸接口分发控制
 */


public interface TouchViewDispatch {

    int INVALID_FLAG = -1;



    float getX();
    float getY();



    void setX(float x);
    void setY(float y);


    int getContainerWidth();
    int getContainerHeight();

    float getContainerX();
    float getContainerY();


    int getMeasuredWidth();
    int getMeasuredHeight();


    View getTouchView();

    void requestDisallowInterceptTouchEvent(boolean disallow);


}
