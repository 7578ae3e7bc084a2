/*
 * Adds spacing only around coupon-card rows (view type 0). Every other row type keeps the default
 * zero offsets.
 */
package cn.tellanor.client.mobile.my.coupon2;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class CouponItemDecoration extends RecyclerView.ItemDecoration {

    final CouponAdapter adapter;

    CouponItemDecoration(CouponAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        int type = parent.getAdapter().getItemViewType(position);
        // 0 is the adapter's TYPE_COUPON. Left, right and top get px_31, and the smaller px_13 at
        // the bottom keeps the gap between cards at px_13 plus px_31.
        if (type == 0) {
            outRect.left = (int) parent.getResources().getDimension(R.dimen.px_31);
            outRect.right = (int) parent.getResources().getDimension(R.dimen.px_31);
            outRect.top = (int) parent.getResources().getDimension(R.dimen.px_31);
            outRect.bottom = (int) parent.getResources().getDimension(R.dimen.px_13);
        }
    }
}
