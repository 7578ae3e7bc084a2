package cn.tellanor.client.mobile.home;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.util.StatusBarUtil;

class HomeItemDecoration extends RecyclerView.ItemDecoration {
    final MyGameListFragment fragment;

    HomeItemDecoration(MyGameListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (layoutParams.getViewLayoutPosition() == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = fragment.getResources().getDimensionPixelOffset(R.dimen.px_36);
        } else {
            outRect.bottom = fragment.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_18);
        }
        if (layoutParams.getViewLayoutPosition() == 0) {
            if (AppManager.getInstance().isDebugMode()) {
                outRect.top = fragment.getResources().getDimensionPixelOffset(R.dimen.px_36) + StatusBarUtil.getStatusBarHeight(fragment.getActivity());
            } else {
                outRect.top = fragment.getResources().getDimensionPixelOffset(R.dimen.px_36);
            }
        } else {
            outRect.top = fragment.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_18);
        }
        outRect.left = fragment.getResources().getDimensionPixelOffset(R.dimen.px_36);
        outRect.right = fragment.getResources().getDimensionPixelOffset(R.dimen.px_36);

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
