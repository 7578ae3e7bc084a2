/*
 * Saves the list's first visible position and offset through the adapter whenever the scroll state
 * changes.
 */
package cn.tellanor.client.mobile.my.coupon2;

import androidx.recyclerview.widget.RecyclerView;

class CouponScrollListener extends RecyclerView.OnScrollListener {

    final CouponAdapter adapter;

    CouponScrollListener(CouponAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Skips saving while no layout manager is attached, since saveScrollState reads position
        // from it.
        if (recyclerView.getLayoutManager() != null) {
            adapter.saveScrollState(recyclerView);
        }
    }
}
