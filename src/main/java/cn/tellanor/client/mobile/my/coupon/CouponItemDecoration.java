/*
 * Gives each coupon card a px_36 margin on the left, right and bottom. The first item also gets a
 * px_36 top margin, and the last item gets a larger px_200 bottom gap.
 */
package cn.tellanor.client.mobile.my.coupon;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.adapter.ChainAdapter;

class CouponItemDecoration extends RecyclerView.ItemDecoration {
    final CouponListFragment fragment;
    final ChainAdapter adapter;

    CouponItemDecoration(CouponListFragment couponListFragment, ChainAdapter chainAdapter) {
        this.fragment = couponListFragment;
        this.adapter = chainAdapter;
    }

    @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // The base call zeroes the rect, and the assignments below then overwrite left, right
            // and bottom for every item.
            super.getItemOffsets(outRect, view, parent, state);
            outRect.left = (int) ContextUtils.getContextDimen(ActivityManager.application, R.dimen.px_36);
            outRect.right = (int) ContextUtils.getContextDimen(ActivityManager.application, R.dimen.px_36);
            outRect.bottom = (int) ContextUtils.getContextDimen(ActivityManager.application, R.dimen.px_36);
            // The layout position picks the case. With 5 items, position 0 gets the top margin and
            // position 4 gets the px_200 bottom.
            int pos = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
            // With a single item, position 0 is also the last one, but this branch wins, so that
            // item keeps the px_36 bottom.
            if (pos == 0) {
                outRect.top = (int) ContextUtils.getContextDimen(ActivityManager.application, R.dimen.px_36);
            } else if (pos == this.adapter.getItemCount() - 1) {
                // This dimension is read from a different R class than the px_36 values.
                outRect.bottom = (int) ContextUtils.getContextDimen(ActivityManager.application, cn.tellanor.gamecontrol.R.dimen.px_200);
            }
        }
}
