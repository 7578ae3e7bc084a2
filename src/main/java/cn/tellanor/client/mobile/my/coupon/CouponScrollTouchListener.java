/*
 * Watches raw touches on the coupon list and reports gestures to the view model's optional
 * callback. A finger lift or a cancel reports the end of the touch. A move that brings the scroll
 * offset more than 100 past the offset recorded at touch-down reports a downward scroll.
 */
package cn.tellanor.client.mobile.my.coupon;

import android.view.MotionEvent;
import android.view.View;

class CouponScrollTouchListener implements View.OnTouchListener {
    final CouponListFragment fragment;
    float startOffset;
    CouponScrollTouchListener(CouponListFragment fragment) {
        this.fragment = fragment;
        startOffset = 0.0f;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (fragment.viewModel.getCallback() != null) {
                fragment.viewModel.getCallback().onTouchEnd();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (fragment.viewModel.getCallback() != null) {
                fragment.viewModel.getCallback().onTouchEnd();
            }
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // This is the baseline for move events; for example, a start of 40 and a current
            // offset of 150 give 110, which fires onScrolledDown on each further move event.
            startOffset = fragment.getBind().recycler.getRecyclerView().computeVerticalScrollOffset();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            //列表滑动距离超过100时回调
            float offsetValue = fragment.getBind().recycler.getRecyclerView().computeVerticalScrollOffset() - startOffset;
            if (offsetValue > 100 && fragment.viewModel.getCallback() != null) {
                fragment.viewModel.getCallback().onScrolledDown();
            }
        }
        // Returning false leaves the event unconsumed, so the list still handles it and scrolls.
        return false;
    }
}
