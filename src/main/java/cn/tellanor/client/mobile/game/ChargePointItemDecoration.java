/*
 * Spaces out the charge-point list by giving each item a right gap of the px_155 dimension.
 */
package cn.tellanor.client.mobile.game;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

/**
 * @Description: 问题描述：用于给列表中的条目添加间隔
 */
class ChargePointItemDecoration extends RecyclerView.ItemDecoration {

	final ChargePointView owner;
	ChargePointItemDecoration(ChargePointView owner) {
		super();
		this.owner = owner;
	}

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // The gap is set on every item first; the check below zeroes it only for the position
        // equal to the last index of owner.chargePoints, e.g. position 4 when there are 5 points.
        outRect.right = owner.getResources().getDimensionPixelOffset(R.dimen.px_155);

        // 最后一个条目右侧不留间距
        if (parent.getChildAdapterPosition(view) == owner.chargePoints.size() - 1) {
            outRect.right = 0;
        }

    }
}
