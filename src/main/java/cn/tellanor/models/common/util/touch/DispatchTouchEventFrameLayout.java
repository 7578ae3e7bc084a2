/*
 * FrameLayout that lets an optional IDispatchOnTouchEvent see every touch event before normal
 * dispatch. Returning true consumes the event, so neither the children nor this layout's own
 * handling receive it.
 */
package cn.tellanor.models.common.util.touch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DispatchTouchEventFrameLayout extends FrameLayout {

    IDispatchOnTouchEvent mDispatchOnTouchEvent;

    public DispatchTouchEventFrameLayout(@NonNull Context context) {
        this(context,null);
    }

    public DispatchTouchEventFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, -1);
    }

    public DispatchTouchEventFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With no listener, or when the listener returns false, the event follows the usual
        // FrameLayout dispatch.
        if (mDispatchOnTouchEvent!=null){
            if (mDispatchOnTouchEvent.onDispatchTouchEvent(ev)){
                //拦截
                return true;
            }else{
               return super.dispatchTouchEvent(ev);
            }
        }else{
            return super.dispatchTouchEvent(ev);
        }

    }

    /**
     * Passing null restores plain dispatch.
     */
    public void setDispatchOnTouchEvent(IDispatchOnTouchEvent dispatchOnTouchEvent) {
        mDispatchOnTouchEvent = dispatchOnTouchEvent;
    }
}
