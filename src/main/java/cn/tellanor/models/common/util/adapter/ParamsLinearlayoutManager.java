/*
 * Linear layout manager whose default item layout params, in vertical orientation, fill the
 * parent's width and wrap content height; horizontal orientation keeps the superclass default.
 */
package cn.tellanor.models.common.util.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.models.common.widget.StateRecyclerView;

public class ParamsLinearlayoutManager extends StateRecyclerView.TellanorLinearLayoutManager {

    public ParamsLinearlayoutManager(Context context) {
        super(context);
    }

    public ParamsLinearlayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public ParamsLinearlayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Orientation-only constructor: the layout is never reversed.
     */
    public ParamsLinearlayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // RecyclerView uses these params for item views that have none; horizontal lists keep the
        // superclass default.
        if (getOrientation() == HORIZONTAL) {
            return super.generateDefaultLayoutParams();
        }
        return new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
