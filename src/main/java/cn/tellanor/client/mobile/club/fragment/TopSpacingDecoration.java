/*
 * Adds px_10 of top space above every row of the week-rank list, read from the host fragment's
 * activity resources.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

/**
 * 移动战队: 周排行列表间距
 */
class TopSpacingDecoration extends RecyclerView.ItemDecoration {
    final WeekRankFragment fragment;

    TopSpacingDecoration(WeekRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // When the fragment is detached, the offsets stay as the base call left them, which is
        // zero on every side.
        if (fragment.getActivity() == null) return;
        outRect.top = fragment.getActivity().getResources().getDimensionPixelOffset(R.dimen.px_10);
    }
}
