/*
 * Sets the gap around each RecyclerView item for grid and staggered grid layouts. One constructor
 * gives a single spacing for both axes. The other leaves spacing at -1 and stores separate
 * horizontal and vertical values; getItemOffsets checks for -1 to choose between them. In vertical
 * orientation, the horizontal gap is shared out across columns by position so columns keep equal
 * widths. In any other case the offsets are halves of the spacing, zeroed at the outer lines when
 * edges are excluded. Any other layout manager also takes that path, because its orientation stays
 * -1.
 */
package cn.tellanor.models.common.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private static final String TAG = "GridSpacingItemDecorati";
    /**
     * Must be positive, because it is used as both divisor and modulus in getItemOffsets.
     */
    private int spanCount;
    private boolean includeEdge;
    /** spacing 是边缘之间的间隔 */
    private int spacing = -1;

    /**
     * -1 until the four-argument constructor sets it.
     */
    int topBottomSpacing = -1;
    int lefRightSpacing;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }
    public GridSpacingItemDecoration( int spanCount,int lefRightSpacing,int topBottomSpacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.lefRightSpacing = lefRightSpacing;
        this.topBottomSpacing = topBottomSpacing;
        this.includeEdge = includeEdge;
    }

    /**
     * 根据布局方向计算每个 item 的间隔
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // With no layout manager, the base class applies no offsets.
        if (null == layoutManager) {
            super.getItemOffsets(outRect, view, parent, state);
            return;
        }
        // Stays -1 unless the manager is a grid type, and -1 leads to the else branch below.
        int oritation = -1;
        if (layoutManager instanceof GridLayoutManager) {
            oritation = ((GridLayoutManager) layoutManager).getOrientation();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            oritation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
        }

        if (oritation == GridLayoutManager.VERTICAL) {

            int position = parent.getChildAdapterPosition(view); // item position
            // This assumes each item takes one span; an item with a larger span size shifts the
            // columns of the items after it.
            int column = position % spanCount; // item column
            int lrSpacing = spacing != -1 ? spacing : lefRightSpacing;
            int tbSpacing = spacing != -1 ? spacing : topBottomSpacing;

            if (includeEdge) {
                // With spacing 30 and spanCount 3, the columns get left/right of 30/10, 20/20 and
                // 10/30, so every gap, outer ones included, is 30. Integer division truncates.
                outRect.left = lrSpacing - column * lrSpacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * lrSpacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
                // Only the first row gets a top offset, because every row already gives its bottom
                // one.
                if (position < spanCount) { // top edge
                    outRect.top = tbSpacing;
                }
                outRect.bottom = tbSpacing; // item bottom
            } else {
                // Without edges, spacing 30 over 3 columns gives left/right of 0/20, 10/10 and
                // 20/0, so only the inner gaps are 30.
                outRect.left = column * lrSpacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = lrSpacing - (column + 1) * lrSpacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // The first row gets no top offset, so there is no gap above the grid.
                if (position >= spanCount) {
                    outRect.top = tbSpacing; // item top
                }
            }
        } else {
            int itemPosition = parent.getChildAdapterPosition(view);
            // Rounds up, so 10 items with spanCount 3 give 4 lines.
            int lineNum = (parent.getAdapter().getItemCount() / spanCount);
            if (parent.getAdapter().getItemCount() % spanCount != 0) {
                lineNum++;
            }
            int column = itemPosition % spanCount;

            /** 行 */
            int verticalLine = (itemPosition) / spanCount;
            if (includeEdge) {
                /** item 左右间隔一样 ( spacing - 左边间隔 ) ( spacing - 右边间隔 ) */
                if (spacing != -1) {
                    // Every side gets half, so two neighbours together make one full gap and the
                    // outer edges get half a gap.
                    outRect.left = spacing / 2;
                    outRect.right = spacing / 2;
                    outRect.top = spacing / 2;
                    outRect.bottom = spacing / 2;
                } else {
                    outRect.left = lefRightSpacing / 2;
                    outRect.right = lefRightSpacing / 2;
                    outRect.top = topBottomSpacing / 2;
                    outRect.bottom = topBottomSpacing / 2;

                }
            } else {

                if (spacing != -1) {
                    // The first and last lines lose their outer left or right half, and the first
                    // and last index within a line lose their outer top or bottom half. With
                    // spacing 20, each inner side is 10.
                    outRect.left = verticalLine == 0 ? 0 : spacing / 2;
                    outRect.right = verticalLine == (lineNum - 1) ? 0 : spacing / 2;
                    outRect.top = column == 0 ? 0 : spacing / 2;
                    outRect.bottom = column == (spanCount - 1) ? 0 : spacing / 2;
                } else {
                    outRect.left = verticalLine == 0 ? 0 : lefRightSpacing / 2;
                    outRect.right = verticalLine == (lineNum - 1) ? 0 : lefRightSpacing / 2;
                    outRect.top = column == 0 ? 0 : topBottomSpacing / 2;
                    outRect.bottom = column == (spanCount - 1) ? 0 : topBottomSpacing / 2;
                }
            }
        }
    }

}
