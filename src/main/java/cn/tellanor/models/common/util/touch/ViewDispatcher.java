/*
 * Wraps one View so a drag manager can read and move it through the TouchViewDispatch interface.
 * The view's own size and position come from the view. The container's size and position come from
 * its direct parent. setX and setY write straight back to the view.
 */
package cn.tellanor.models.common.util.touch;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.Nullable;

/**
 * 如果一个view 支持点击事件，需要窗口随着移动  需要先new 这个处理类 然后再传递给拖拽管理类
 */
public class ViewDispatcher implements TouchViewDispatch {


    /**
     * The constructor accepts null, but every method dereferences this view, so it must be set to
     * a real view before any call.
     */
    View view;

    /**
     * 包装出来 返回控制参数类给拖拽管理类
     * @param touchView 拖拽的跟部view
     */
    public ViewDispatcher(@Nullable View touchView){

        this.view = touchView;
    }

    @Override
    public int getContainerHeight() {
        // Container getters look only at the direct parent and return -1 when there is none, so
        // callers must treat -1 as "no container" rather than as a size or coordinate.
        ViewParent container = view.getParent();
        if (container != null){
            return ((View)container).getMeasuredHeight();
        }
        return -1;
    }

    @Override
    public int getContainerWidth() {
        ViewParent container = view.getParent();
        if (container != null){
            return ((View)container).getMeasuredWidth();
        }
        return -1;
    }

    @Override
    public float getContainerX() {
        ViewParent container = view.getParent();
        if (container != null){
            return ((View)container).getX();
        }
        return -1;
    }

    @Override
    public float getContainerY() {
        ViewParent container = view.getParent();
        if (container != null){
            return ((View)container).getY();
        }
        return -1;
    }

    @Override
    public int getMeasuredHeight() {
        return view.getMeasuredHeight();
    }

    @Override
    public int getMeasuredWidth() {
        return view.getMeasuredWidth();
    }

    @Override
    public View getTouchView() {
        return view;
    }

    @Override
    public float getX() {
        return view.getX();
    }

    @Override
    public float getY() {
        return view.getY();
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Telling the parent not to intercept keeps later move events flowing to the dragged view
        // instead of a scrolling parent; with no parent it does nothing.
        ViewParent container = view.getParent();
        if (container != null){
            container.requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }

    @Override
    public void setX(float x) {
        view.setX(x);
    }

    @Override
    public void setY(float y) {
        view.setY(y);
    }
}
