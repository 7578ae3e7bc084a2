/*
 * Adapts a view shown as a window overlay to TouchViewDispatch. Position is read from and written
 * to its WindowManager.LayoutParams x and y, and each write pushes the params back through
 * WindowFloatHelper.updateView. Container size is the default display size, read again on every
 * call. The constructor casts the view's layout params, so the view must already carry
 * WindowManager.LayoutParams.
 */
package cn.tellanor.models.common.util.touch;

import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;

public class AppFloatDispatcher implements TouchViewDispatch {

    WindowManager.LayoutParams layoutParams;

    View view ;

    Point point;

    WindowFloatHelper windowFloatHelper;

    public AppFloatDispatcher(View view) {
        this.view = view;
        checkNullObject();
    }

    /**
     * The layout params are cached once, but a new Point is filled with the display size on each
     * call. Without a context the point stays at 0,0 and no helper is obtained.
     */
    public void checkNullObject(){
        if (layoutParams==null){
            layoutParams = (WindowManager.LayoutParams)view.getLayoutParams();
        }
        point = new Point();
        if (view!=null&&view.getContext()!=null){
            if (windowFloatHelper==null)
                windowFloatHelper = WindowFloatHelper.getInstance();
            windowFloatHelper.getWindowManager(view.getContext()).getDefaultDisplay().getSize(point);
        }
    }

    @Override
    public int getContainerHeight() {
        checkNullObject();
        return point.y;
    }

    @Override
    public int getContainerWidth() {
        checkNullObject();
        return point.x;
    }

    /**
     * Container position is the view's own X and Y, while getX and getY return the window params.
     */
    @Override
    public float getContainerX() {
        return view.getX();
    }

    @Override
    public float getContainerY() {
        return view.getY();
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
        checkNullObject();
        return layoutParams.x;
    }

    @Override
    public float getY() {
        checkNullObject();
        return layoutParams.y;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        //do nothing
    }

    @Override
    public void setX(float x) {
        checkNullObject();
        // The cast truncates toward zero, so 12.9 becomes 12.
        layoutParams.x = (int)x;

        // The window is updated only when a helper was obtained, which needs a context.
        if (view.getContext()!=null&&windowFloatHelper!=null){
            windowFloatHelper.updateView(view.getContext(),view,layoutParams);
        }
    }

    @Override
    public void setY(float y) {
        checkNullObject();
        layoutParams.y = (int)y;
        if (view.getContext()!=null&&windowFloatHelper!=null){
            windowFloatHelper.updateView(view.getContext(),view,layoutParams);
        }
    }
}
