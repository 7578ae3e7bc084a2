/*
 * Grid layout manager whose default item layout params use wrap-content width, so items take their
 * own width within each span.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class ParamsGridLayoutManager extends GridLayoutManager {
    ParamsGridLayoutManager(GameMenuFragment fragment, Context context, int spanCount) {
        super(context, spanCount);
        owner = fragment;
    }

    final GameMenuFragment owner;
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        RecyclerView.LayoutParams layoutParams = super.generateDefaultLayoutParams();
        // Only the width changes; the height keeps the value from the base class.
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        return layoutParams;
    }
}
