/*
 * Touch callback for the view owned by a FloatLifeCycle. It copies the view's window position into
 * the owner's viewInfo on move, touch up and cancel, so the view is created again where it was
 * last left.
 */
package cn.tellanor.client.mobile.core.lifecycle;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import cn.tellanor.models.common.util.touch.StackViewTouchListener;

class LifeCycleTouchListener implements StackViewTouchListener.ITouchListener {
    final FloatLifeCycle owner;

    LifeCycleTouchListener(FloatLifeCycle owner) {
        this.owner = owner;
    }

    @Override
    public void onMove(View view) {

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Only WindowManager.LayoutParams carry the window x and y; any other params leave the
        // stored position unchanged.
        if (layoutParams instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) layoutParams;
            owner.viewInfo.setCurrentViewX(params.x);
            owner.viewInfo.setCurrentViewY(params.y);
        }

    }

    @Override
    public void onTouchCancel(View view) {
        // Cancel and up both reuse onMove, so the final position is saved however the gesture
        // ends.
        onMove(view);
    }

    @Override
    public void onTouchUp(View view) {
        onMove(view);
    }
}
