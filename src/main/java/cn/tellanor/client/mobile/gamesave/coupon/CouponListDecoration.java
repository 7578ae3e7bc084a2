/*
 * Spaces coupon rows with one px_36 dimension: every row gets it on the left, right and bottom,
 * and only the first row also gets it on top.
 */
package cn.tellanor.client.mobile.gamesave.coupon;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.ContextUtils;

class CouponListDecoration extends RecyclerView.ItemDecoration {

    final CouponAdapter adapter;

    CouponListDecoration(CouponAdapter couponAdapter) {
        this.adapter = couponAdapter;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = (int) ContextUtils.getContextDimen(parent.getContext(), R.dimen.px_36);
        outRect.right = (int) ContextUtils.getContextDimen(parent.getContext(), R.dimen.px_36);
        outRect.bottom = (int) ContextUtils.getContextDimen(parent.getContext(), R.dimen.px_36);
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // Adding top space only at layout position 0 keeps each gap between rows at one bottom
        // offset instead of two; layout position is the place in the adapter's layout, not among
        // visible children.
        if (position == 0) {
            outRect.top = (int) ContextUtils.getContextDimen(parent.getContext(), R.dimen.px_36);
        }
    }
}
