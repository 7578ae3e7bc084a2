package cn.tellanor.client.mobile.home.banner;

import android.view.MotionEvent;

import cn.tellanor.client.mobile.binding.VideoListBinding;
import cn.tellanor.models.common.util.touch.IDispatchOnTouchEvent;

/**
 * Passes touches to the fragment's stacked touch listener before normal dispatch.
 */
class TouchDispatcher implements IDispatchOnTouchEvent {
    final HomeSubFragment fragment;

    TouchDispatcher(HomeSubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onDispatchTouchEvent(MotionEvent ev) {
        if (fragment.getStackOuDealTouchListener() != null) {
            boolean consumed = fragment.getStackOuDealTouchListener().onTouch(fragment.getDispatchView(), ev);
            // Only a consumed touch is forwarded to the refresh layout. getBind() must be a
            // VideoListBinding, or this throws.
            if (consumed) {
                fragment.getBind().recyclerView.getSrLayout().dispatchTouchEvent(ev);
            }
        }
        // Always returns false, so normal dispatch goes on either way.
        return false;
    }
}
