/*
 * An item decoration that gives every row left, right and top padding plus bottom spacing, with
 * extra space above the first row and below the last.
 */
package cn.tellanor.models.common.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性列表的间距：每项底部留 space，另可设首项顶部、末项底部和左右的额外间距
 */
public class LinearLayoutSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int leftSpace;
    private int rightSpace;
    private int topSpace;
    private int firstSpace;
    private int lastSpace;

    public LinearLayoutSpacesItemDecoration() {
        this(0);
    }

    public LinearLayoutSpacesItemDecoration(int space) {
        this.space = space;
    }

    public LinearLayoutSpacesItemDecoration setLeftSpace(int leftSpace) {
        this.leftSpace = leftSpace;
        return this;
    }

    public LinearLayoutSpacesItemDecoration setRightSpace(int rightSpace) {
        this.rightSpace = rightSpace;
        return this;
    }

    public LinearLayoutSpacesItemDecoration setTopSpace(int topSpace) {
        this.topSpace = topSpace;
        return this;
    }

    public LinearLayoutSpacesItemDecoration addFirstSpace(int firstSpace) {
        this.firstSpace = firstSpace;
        return this;
    }

    public LinearLayoutSpacesItemDecoration addLastSpace(int lastSpace) {
        this.lastSpace = lastSpace;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Example with three items, space 8, firstSpace 16 and lastSpace 24: item 0 gets top 16
        // and bottom 8, item 1 gets bottom 8, and item 2 gets bottom 32. A single item gets both
        // extras.
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // leftSpace, rightSpace and topSpace apply to every item, not just the ends.
        outRect.left = leftSpace;
        outRect.right = rightSpace;
        outRect.top = topSpace;
        outRect.bottom = space;
        if (position == 0) {
            outRect.top += firstSpace;
        }
        if (position == count - 1) {
            outRect.bottom += lastSpace;
        }
    }
}
