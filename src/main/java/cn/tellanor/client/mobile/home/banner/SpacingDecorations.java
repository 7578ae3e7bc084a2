/*
 * Provides RecyclerView spacing helpers: static utilities that scale design-unit sizes to the real
 * screen, draw debug outlines over a ViewGroup's children, and swap the decoration on a list, plus
 * a set of ItemDecoration classes. Each decoration works out per-item offsets from the item's
 * adapter or layout position, and some of them also draw horizontal divider lines over the
 * children. RecyclerView calls getItemOffsets for each child during layout and onDrawOver after
 * the children are drawn, so a divider lands in the gaps the offsets opened. The only shared state
 * is the static cached screen size. The first GridItemDecoration offset pass fills it, and every
 * instance reuses it after that.
 */
package cn.tellanor.client.mobile.home.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.display.DisplayManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

public class SpacingDecorations
{

    /**
     * View-type ids that GridItemDecoration compares with ViewHolder.getItemViewType(). Only some
     * of them have a case in its switch, and a type with no case keeps zero left and right insets.
     */
    public static final int VIEW_TYPE_1 = 1;
    public static final int VIEW_TYPE_4 = 4;
    public static final int VIEW_TYPE_5 = 5;
    public static final int VIEW_TYPE_6 = 6;
    public static final int VIEW_TYPE_7 = 7;
    public static final int VIEW_TYPE_8 = 8;
    public static final int VIEW_TYPE_9 = 9;
    public static final int VIEW_TYPE_10 = 10;
    public static final int VIEW_TYPE_11 = 11;
    public static final int VIEW_TYPE_12 = 12;
    public static final int VIEW_TYPE_13 = 13;
    public static final int VIEW_TYPE_14 = 14;
    public static final int VIEW_TYPE_15 = 15;
    public static final int VIEW_TYPE_16 = 16;
    public static final int VIEW_TYPE_17 = 17;
    public static final int VIEW_TYPE_18 = 18;
    public static final int VIEW_TYPE_19 = 19;
    public static final int VIEW_TYPE_20 = 20;
    public static final int VIEW_TYPE_21 = 21;
    public static final int VIEW_TYPE_23 = 23;
    public static final int VIEW_TYPE_24 = 24;
    public static final int VIEW_TYPE_25 = 25;
    public static final int VIEW_TYPE_26 = 26;
    public static final int VIEW_TYPE_2 = 2;
    public static final int VIEW_TYPE_3 = 3;
    public static final int VIEW_TYPE_27 = 27;
    public static final int VIEW_TYPE_28 = 28;
    public static final int VIEW_TYPE_30 = 30;
    public static final int VIEW_TYPE_29 = 29;
    public static final int VIEW_TYPE_31 = 31;
    public static final int VIEW_TYPE_NEG_112 = -112;
    public static final int VIEW_TYPE_32 = 32;
    public static final int VIEW_TYPE_33 = 33;
    public static final int VIEW_TYPE_34 = 34;
    public static final int VIEW_TYPE_35 = 35;
    /**
     * -1 means the size has not been read yet. Both fields are static, so the first successful
     * read by any GridItemDecoration is reused by all of them while the class stays loaded.
     */
    private static int cachedScreenWidth = -1;   // 缓存屏幕宽度
    private static int cachedScreenHeight = -1;  // 缓存屏幕高度

    // 缩放方法
    public static int scaleWidth(int screenWidth, int dp) {
        // The multiply runs before the single truncating division. A 1440-px-wide screen turns 40
        // design units into 57600 / 1080 = 53, and 24 units into 32.
        return (screenWidth * dp) / 1080; // 以1080宽为标准，其他分辨率等比例变化
    }

    public static int scaleHeight(int screenHeight, int dp) {
        // Same scheme against a 1920-high design: a 2400-px-high screen turns 20 units into 48000
        // / 1920 = 25 and 40 units into 50.
        return (screenHeight * dp) / 1920; // 以1920高为标准，其他分辨率等比例变化
    }

    // 调试用：绘制每个子View的边框与宽高
    public static void drawChildSizes(ViewGroup group, Canvas canvas) {
        // A new Paint is built on each call. The style is switched inside the loop, stroke for the
        // outline and fill for the text, so each child gets both. Child getLeft/getTop are in the
        // group's coordinates, so the canvas must be the group's own.
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setTextSize(25);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < group.getChildCount(); i++) {
            View childView = group.getChildAt(i);
            RectF bounds = new RectF();
            bounds.left = childView.getLeft();
            bounds.right = childView.getRight();
            bounds.top = childView.getTop();
            bounds.bottom = childView.getBottom();
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRoundRect(bounds, 0.0F, 0.0F, paint);
            paint.setStyle(Paint.Style.FILL);
            // The baseline sits 25 px below the child's top, matching the 25 text size, so the
            // label stays just inside the outline.
            canvas.drawText(String.format("w:%d,h:%d".toLowerCase(), childView.getWidth(), childView.getHeight()),
                    childView.getLeft(), childView.getTop() + 25, paint);
        }
    }

    // 调试用：绘制每个子View的边框与所在的adapter位置
    public static void drawChildPositions(ViewGroup group, Canvas canvas, String label) {
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setTextSize(30);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < group.getChildCount(); i++) {
            View childView = group.getChildAt(i);
            // The cast needs the children to carry RecyclerView.LayoutParams. The position is
            // RecyclerView.NO_POSITION (-1) for a child whose adapter position is not known.
            int pos = ((RecyclerView.LayoutParams) childView.getLayoutParams()).getViewAdapterPosition();
            RectF bounds = new RectF();
            bounds.left = childView.getLeft();
            bounds.right = childView.getRight();
            bounds.top = childView.getTop();
            bounds.bottom = childView.getBottom();
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRoundRect(bounds, 0.0F, 0.0F, paint);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            // The label is the caller's text, a fixed caption and the adapter position. It is
            // drawn 30 px below the child's top to match the text size.
            canvas.drawText(label + ",\u5f53\u524d\u4f4d\u7f6e:" + pos, childView.getLeft(),
                    childView.getTop() + 30, paint);
        }
    }

    // 移除第一个已有的ItemDecoration后添加新的
    public static void replaceItemDecoration(RecyclerView view, RecyclerView.ItemDecoration decoration) {
        // Only the decoration at index 0 is removed, so if two are attached the second stays
        // beside the new one. Any Throwable is printed and swallowed. If it comes after the
        // removal, the list is left without the old decoration and without the new one.
        try {
            if (view.getItemDecorationCount() > 0) {
                view.removeItemDecoration(view.getItemDecorationAt(0));
            }
            view.addItemDecoration(decoration);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Treats items as two columns by position parity. Even positions get px_36 on their outer left
     * side and px_20 toward the middle; odd positions get the mirror. Every item from position 2
     * on gets px_36 above it.
     */
    public static class AlternatingSpacingDecoration extends RecyclerView.ItemDecoration {

        /**
         * Retrieve any offsets for the given item. Each field of <code>outRect</code> specifies
         * the number of pixels that the item view should be inset by, similar to padding or margin.
         *
         * @param outRect Rect to receive the output.
         * @param view    The child view to decorate
         * @param parent  RecyclerView this ItemDecoration is decorating
         * @param state   The current state of RecyclerView.
         */
        @Override
        public void getItemOffsets( @androidx.annotation.NonNull Rect outRect,  @androidx.annotation.NonNull View view,  @androidx.annotation.NonNull RecyclerView parent,  @androidx.annotation.NonNull RecyclerView.State state)
        {
            super.getItemOffsets(outRect, view, parent, state);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Adapter position, so parity follows data order. An unknown position (-1) gives -1 %
            // 2 == -1, not 0, and falls to the right-column branch.
            int pos = layoutParams.getViewAdapterPosition();

            if (pos % 2 == 0) {
                // 左列
                outRect.left = (int)parent.getResources().getDimension(R.dimen.px_36);
                // px_20 comes from the gamecontrol R class while px_36 comes from the app's R.
                // Both are read through the parent's Resources and truncated to int.
                outRect.right = (int)parent.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_20);
            }else{
                //右列
                outRect.left = (int)parent.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_20);
                outRect.right = (int)parent.getResources().getDimension(R.dimen.px_36);
            }

            // pos/2 is the row index. Positions 0 and 1 get no top offset, while 2, 3 and later
            // get px_36. Position -1 gives -1/2 == 0 and also gets none.
            outRect.top = pos/2>=1?(int)parent.getResources().getDimension(R.dimen.px_36):0;

        }
    }

   /**
    * Returns eight corner radii for one cell of a full rowCount x columnCount grid, as x then y
    * for top-left, top-right, bottom-right and bottom-left, the order Path.addRoundRect and
    * GradientDrawable.setCornerRadii take. Only the four outer corner cells get radius r, on their
    * outer corner. In a 2 x 3 grid, cell 0 rounds top-left, cell 2 top-right, cell 5 bottom-right
    * and cell 3 bottom-left. A 1 x 1 grid rounds all four corners of cell 0.
    */
   public  static float[] gridEdgeFlags(Context context, int r, int rowCount, int columnCount, int viewPosition)
   {
       // Row index by integer division, so position 4 in 3 columns is row 1. columnCount must be
       // non-zero.
       int row = viewPosition/columnCount;
       // 1. 左上角
       float leftTop = 0f;
       if (viewPosition == 0) {
           leftTop = r; // 半径
       }

       // 2. 右上角
       float rightTop = 0f;
       if (viewPosition == columnCount - 1 && row == 0) {
           rightTop = r; // 半径
       }

       // 3. 右下角
       float rightBottom = 0f;
       // The grid is treated as full: bottom-right is position rowCount*columnCount-1, which is 5
       // for 2 x 3. If the last row is only partly filled, no cell gets this corner.
       if (viewPosition == rowCount*columnCount-1) {
           rightBottom = r; // 半径
       }

       // 4. 左下角
       float leftBottom = 0f;
       // First cell of the last row: (2 - 1) * 3 = 3 for a 2 x 3 grid.
       if (viewPosition == (rowCount - 1) * columnCount) {
           leftBottom = r; // 半径
       }

       float [] radii = {
               leftTop,   leftTop,     // 左上角的 X 和 Y 半径
               rightTop,  rightTop,    // 右上角的 X 和 Y 半径
               rightBottom, rightBottom,   // 右下角的 X 和 Y 半径
               leftBottom, leftBottom    // 左下角的 X 和 Y 半径
       };


       return radii;
   }


    /**
     * Adds px_36 to the right of every item. Left and bottom keep the zero the base class sets.
     */
    public static class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            int pos = layoutParams.getViewAdapterPosition();



            outRect.right= (int)parent.getResources().getDimension(R.dimen.px_36);


             // pos/4 treats the first four positions as the top row. Positions 0 to 3 get no top
             // offset, and 4 onward get px_36. An unknown position (-1) divides to 0 and gets
             // none.
             outRect.top = (pos/4)>=1?(int)parent.getResources().getDimension(R.dimen.px_36):0;
        }
    }



    /**
     * Spaces items in a GridLayoutManager so that columnCount items of the measured width fill the
     * parent minus a px_36 margin on each side, with the leftover split into equal gaps. With any
     * other LayoutManager all offsets stay zero.
     */
    public static class ColumnSpacingDecoration extends RecyclerView.ItemDecoration  {

        /**
         * Number of items across that the width is divided among; the constructor replaces the
         * default of 5. It must be at least 2, since the gap divides by columnCount - 1.
         */
        int columnCount=5;

        /**
         * Positions below this (0 and 1) get the outer margin on the left. In a multi-span grid,
         * every position whose next index is a multiple of it (1, 3, 5, …) gets a top offset.
         */
        int firstRowCount=2;

        public ColumnSpacingDecoration(int column){
            this.columnCount=column;
        }

        @Override
        public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);


            int parentWidth = parent.getMeasuredWidth();


            // Measures the child here because RecyclerView asks for offsets before it measures the
            // child, and the gap needs the child's width. Both directions are bounded by the
            // parent width, and the result depends on the child's own layout params and content.
            view.measure(View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.AT_MOST));
            int itemWidth = view.getMeasuredWidth();




            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();

            RecyclerView.Adapter adapter = parent.getAdapter();

            int itemCount = adapter.getItemCount();

            int pos = layoutParams.getViewAdapterPosition();

            int spanCount = 1;

            int gap = 0;

            // 获取 LayoutManager
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

            // Only a grid gets offsets. Its span count chooses between the single-span and
            // multi-span rules below.
            if (layoutManager instanceof GridLayoutManager) {
                spanCount= ((GridLayoutManager) layoutManager).getSpanCount();
                // 计算间距
                int availableWidth = parentWidth - (int) parent.getResources().getDimension(R.dimen.px_36)*2;

                // 计算间距
                gap = (availableWidth - (itemWidth * columnCount)) / (columnCount- 1);


                // With a single span only position 0 gets the outer margin. With several spans,
                // positions 0 and 1 do. Every other item gets gap on its left.
                if (spanCount == 1&&pos==0) {
                    outRect.left = (int) parent.getResources().getDimension(R.dimen.px_36);
                } else if (spanCount>1&&pos<=firstRowCount-1) {
                    outRect.left = (int) parent.getResources().getDimension(R.dimen.px_36);
                } else {
                    outRect.left = gap;
                }


                // When there are several spans, positions 1, 3, 5, … get the gamecontrol px_18 on
                // top. The others keep a zero top.
                if (spanCount > 1&&(pos+1)%firstRowCount==0) {
                    outRect.top = (int)parent.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18);
                }
            }


        }
    }


    /**
     * Separates items with px_14 on each inner side, so neighbours sit 2 × px_14 apart. The first
     * item's left edge and the last item's right edge stay flush.
     */
    public static class SideSpacingDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Layout position, compared with the adapter's current item count to find the last
            // item. During pending adapter changes the two can refer to different states.
            int pos = layoutParams.getViewLayoutPosition();

            int itemCount = parent.getAdapter().getItemCount();

            if ((itemCount-1)!=pos){
                outRect.right= (int)parent.getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_14);
            }else{
                outRect.right= 0;
            }

            if (pos==0){
                outRect.left=0;
            }else{
                outRect.left = (int)parent.getContext().getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_14);
            }

        }


        @Override
        public void onDrawOver(@androidx.annotation.NonNull Canvas c, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
            super.onDrawOver(c, parent, state);


        }
    }



    /**
     * Gives every item px_36 on its left and gives the last item px_36 on its right as well. The
     * list then has px_36 at both ends and exactly px_36 between neighbours.
     */
    public static class LeftRightSpacingDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            int pos = layoutParams.getViewLayoutPosition();


            outRect.left= (int)parent.getContext().getResources().getDimension(R.dimen.px_36);

            if((parent.getAdapter().getItemCount()-1)==pos){
                outRect.right= (int)parent.getContext().getResources().getDimension(R.dimen.px_36);
            }

        }


        @Override
        public void onDrawOver(@androidx.annotation.NonNull Canvas c, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
        }
    }

    /**
     * 宫格间距Decoration
     */
    public static class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        private Context context;

        private int columns;//必须的，需要多少列

        private int spacing;// 必须的，列与列之间以及行与行之间的距离

        /**
         * 自定义宫格item 间距
         * 第一列左侧间距是0，第一行顶部间距是0
         */
        public GridSpacingDecoration(Context context, int columns, int spacing) {
            this.context = context;
            this.columns = columns;
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets( @androidx.annotation.NonNull  Rect outRect,  @androidx.annotation.NonNull  View view,  @androidx.annotation.NonNull  RecyclerView parent,  @androidx.annotation.NonNull  RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Adapter position, so the column follows data order.
            int position = parent.getChildAdapterPosition(view);// item position

            int column = position % columns;          // item column

            // Shares the spacing so every item gives up the same total width. For 3 columns and
            // spacing 30, column 0 gets left/right 0/20, column 1 gets 10/10 and column 2 gets
            // 20/0. Each item loses 20 px, and each gap between neighbours is 20 + 10 = 30.
            outRect.left = column * spacing / columns;

            outRect.right = spacing - (column + 1) * spacing / columns;

            // Every row after the first gets the full spacing above it, while the first row keeps
            // a zero top.
            if (position >= columns) {
                outRect.top = spacing;// item top
            }
        }
    }

    /**
     * Pads a vertical list with px_36 on both sides and px_18 on each inner edge. It can also draw
     * a grey line across each gap.
     */
    public static class DividerDecoration  extends RecyclerView.ItemDecoration  {

        /**
         * True by default, and the no-argument constructor keeps it.
         */
        boolean drawDivider = true;

        public DividerDecoration(boolean drawDivider) {
            this.drawDivider = drawDivider;
        }

        public DividerDecoration() {
        }

        @Override
        public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            int pos = layoutParams.getViewLayoutPosition();

            // Every item but the last gets px_18 below, and every item but the first gets px_18
            // above, so neighbours are 2 × px_18 apart.
            if ((parent.getAdapter().getItemCount()-1)!=pos){
                outRect.bottom= (int)parent.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18);
            }else{
                outRect.bottom= 0;
            }


            if (pos==0){
                outRect.top=0;
            }else{
                outRect.top = (int)parent.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18);
            }

            outRect.left= (int)parent.getResources().getDimension(R.dimen.px_36);
            outRect.right= (int)parent.getResources().getDimension(R.dimen.px_36);
        }


        @Override
        public void onDrawOver(@androidx.annotation.NonNull Canvas c, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
            if (drawDivider) {

                // The Paint is rebuilt on each draw pass. The stroke width comes from the
                // gamecontrol px_2 dimension.
                Paint greyPaint = new Paint();
                greyPaint.setColor(parent.getContext().getResources().getColor(R.color.gray_21));
                greyPaint.setStrokeWidth(parent.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_2)); // 可设置分割线的高度
                greyPaint.setStyle(Paint.Style.FILL);

                for (int i = 0; i < parent.getChildCount(); i++) {
                    View childView = parent.getChildAt(i);
                    int bottom = 0;
                    int startX = (int) parent.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_422);
                    // childBottom + px_18 is the midpoint between this item's bottom offset and
                    // the next item's top offset. The line runs from a fixed x of px_422 in the
                    // parent to px_36 past the child's right edge, which is across the right
                    // padding.
                    bottom = childView.getBottom() + (int) parent.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_18);
                    int endX = childView.getRight()+(int)parent.getResources().getDimension(R.dimen.px_36);

                    // No line is drawn below the last item, matching its zero bottom offset.
                    if (((RecyclerView.LayoutParams) childView.getLayoutParams()).getViewLayoutPosition() != (parent.getAdapter().getItemCount() - 1)) {
                        c.drawLine(startX, bottom, endX, bottom + 0, greyPaint);
                    }

                }

            }

        }

    }


    /**
     * Gives list items vertical spacing, with px_60 above the first item and px_30 on each inner
     * edge. When enabled, it draws a one-pixel line whose start x, drop below each item and end
     * inset come from the caller.
     */
    public static class LineDividerDecoration  extends RecyclerView.ItemDecoration  {

        float dividerStart = 0.f;

        float dividerVerticalInset = 0.f;

        float dividerEndInset = 0.f;

        /**
         * Off by default, so the no-argument constructor only adds offsets.
         */
        boolean drawDivider = false;


        public LineDividerDecoration() { ; }

        /**
         *
         * @param DrawDivider true 需要画分割线,false 不画
         * @param start  分隔线开始坐标，如果item有扣除外围的边距的话，则起点就不是item的起点，因为没有画这个部分，这个地方就是不画的这个宽度了
         * @param inset_vertical 分隔线相对item底部的垂直偏移
         * @param inset_end 分隔线末端相对item右侧的偏移
         */
        public LineDividerDecoration(boolean DrawDivider, float start, float inset_vertical, float inset_end) {
            dividerStart = start;
            dividerVerticalInset = inset_vertical;
            dividerEndInset = inset_end;
            drawDivider = DrawDivider;
        }

        @Override
        public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            int pos = layoutParams.getViewLayoutPosition();

            // Neighbours end up 2 × px_30 apart. An inset_vertical equal to px_30 would place the
            // line midway between them.
            if ((parent.getAdapter().getItemCount()-1)!=pos){
                outRect.bottom= (int)parent.getResources().getDimension(R.dimen.px_30);
            }else{
                outRect.bottom= 0;
            }


            if (pos==0){
                outRect.top= (int) parent.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_60);
            }else{
                outRect.top= (int) parent.getResources().getDimension(R.dimen.px_30);
            }



        }


        @Override
        public void onDrawOver(@androidx.annotation.NonNull Canvas c, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
            if (drawDivider) {

                Paint greyPaint = new Paint();
                greyPaint.setColor(parent.getContext().getResources().getColor(R.color.colorAppNewDeliver));
                // A fixed 1 px stroke, not a dimension, so the line stays one physical pixel thick
                // at every density.
                greyPaint.setStrokeWidth(1); // 可设置分割线的高度
                greyPaint.setStyle(Paint.Style.FILL);

                for (int i = 0; i < parent.getChildCount(); i++) {
                    View childView = parent.getChildAt(i);
                    int bottom = 0;
                    // dividerStart is an absolute x in the parent, while the end follows each
                    // child's right edge plus dividerEndInset.
                    int startX = (int) dividerStart;
                    bottom = (int) (childView.getBottom() + dividerVerticalInset);
                    int endX = (int) (childView.getRight() + dividerEndInset);

                    if (((RecyclerView.LayoutParams) childView.getLayoutParams()).getViewLayoutPosition() != (parent.getAdapter().getItemCount() - 1)) {
                        c.drawLine(startX, bottom, endX, bottom + 0, greyPaint);
                    }

                }

            }

        }

    }




    /**
     * Chooses side insets by view type and top/bottom insets by position, all in 1080 × 1920
     * design units scaled to the default display's size. It also draws a divider below items of
     * view type 3.
     */
    public static class GridItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();

            // Holder of this child. If none is found, the whole offset block below is skipped and
            // all offsets stay zero.
            RecyclerView.ViewHolder vh=
                    parent. findContainingViewHolder(view);

            RecyclerView.Adapter adapter = parent.getAdapter();

            int itemCount = adapter.getItemCount();

            // 获取屏幕宽度和高度
            int screenWidth = 0;
            int screenHeight = 0;




            // The first call reads the default display's size into the static cache. If
            // DisplayManager is null, both sizes stay 0, every offset computes to 0, and nothing
            // is cached, so the next call tries again. An exception falls back to 1080 × 1920,
            // where scaling returns each design value unchanged.
            try {
                if (cachedScreenWidth != -1 && cachedScreenHeight != -1) {
                    screenWidth = cachedScreenWidth;
                    screenHeight = cachedScreenHeight;
                } else {
                    DisplayManager displayManager = (DisplayManager) view.getContext().getSystemService(Context.DISPLAY_SERVICE);
                    if (displayManager != null) {
                        android.view.Display display = displayManager.getDisplay(android.view.Display.DEFAULT_DISPLAY);
                        Point size = new Point();
                        display.getSize(size);

                        screenWidth = size.x;
                        screenHeight = size.y;

                        // 缓存屏幕尺寸
                        cachedScreenWidth = screenWidth;
                        cachedScreenHeight = screenHeight;
                    }
                }
            } catch (Exception e) {
                // 捕获异常并打印日志
                e.printStackTrace();
                screenWidth = 1080;  // 默认屏幕宽度
                screenHeight = 1920;
            }


            if(vh!=null){
                // The cases differ only in the design value they scale for both sides: 40 becomes
                // 53 px and 24 becomes 32 px on a 1440-px-wide screen.
                switch (vh.getItemViewType()){
                    case SpacingDecorations.VIEW_TYPE_23:
                        outRect.left= scaleWidth(screenWidth, 40);
                        outRect.right= scaleWidth(screenWidth, 40);
                        break;
                    case SpacingDecorations.VIEW_TYPE_26:
                        outRect.left= scaleWidth(screenWidth, 40);
                        outRect.right= scaleWidth(screenWidth, 40);
                        break;
                    case SpacingDecorations.VIEW_TYPE_24:
                        outRect.left= scaleWidth(screenWidth, 40 );
                        outRect.right= scaleWidth(screenWidth, 40);
                        break;
                    case SpacingDecorations.VIEW_TYPE_1:
                        outRect.left= scaleWidth(screenWidth, 24);
                        outRect.right= scaleWidth(screenWidth, 24);
                        break;

                    case SpacingDecorations.VIEW_TYPE_2:
                        outRect.left= scaleWidth(screenWidth, 40);
                        outRect.right= scaleWidth(screenWidth, 40);
                        break;
                    case SpacingDecorations.VIEW_TYPE_3:
                        outRect.left= scaleWidth(screenWidth, 40);
                        outRect.right= scaleWidth(screenWidth, 40);
                        break;

                    case SpacingDecorations.VIEW_TYPE_4:
                        outRect.left= scaleWidth(screenWidth, 24);
                        outRect.right= scaleWidth(screenWidth, 24);
                        break;
                    case SpacingDecorations.VIEW_TYPE_28:
                        outRect.left= scaleWidth(screenWidth, 40);
                        outRect.right= scaleWidth(screenWidth, 40);
                        break;
                    case SpacingDecorations.VIEW_TYPE_29:
                        // Scaling 0 always yields 0, so this type sits flush with the list's
                        // edges.
                        outRect.left= scaleWidth(screenWidth, 0);
                        outRect.right= scaleWidth(screenWidth, 0);
                        break;
                    case SpacingDecorations.VIEW_TYPE_10:
                        outRect.left= scaleWidth(screenWidth, 18);
                        outRect.right= scaleWidth(screenWidth, 18);
                        break;
                    case SpacingDecorations.VIEW_TYPE_11:
                        outRect.left= scaleWidth(screenWidth, 40);
                        outRect.right= scaleWidth(screenWidth, 40);
                        break;
                    case SpacingDecorations.VIEW_TYPE_12:
                        outRect.left= scaleWidth(screenWidth, 40);
                        outRect.right= scaleWidth(screenWidth, 40);
                        break;
                    case SpacingDecorations.VIEW_TYPE_31:
                        outRect.left= scaleWidth(screenWidth, 20);
                        outRect.right= scaleWidth(screenWidth, 20);
                        break;
                    case SpacingDecorations.VIEW_TYPE_32:
                    case SpacingDecorations.VIEW_TYPE_34:
                        outRect.left= scaleWidth(screenWidth, 40);
                        outRect.right= scaleWidth(screenWidth, 40);
                        break;
                    case SpacingDecorations.VIEW_TYPE_33:
                        outRect.left= scaleWidth(screenWidth, 40);
                        outRect.right= scaleWidth(screenWidth, 40);
                        break;
                    case SpacingDecorations.VIEW_TYPE_13:
                        // Takes the width left after the two scaled side insets, modulo 4. On a
                        // 1440-px screen the inset is 53 and 1440 - 106 = 1334, remainder 2. Half
                        // the remainder is added to the design value before scaling, giving
                        // scaleWidth(1440, 41) = 54 per side. A remainder of 1 adds 1/2 = 0 and
                        // changes nothing.
                        int remainder=(screenWidth-( scaleWidth(screenWidth, 40))*2)%4;
                        if (remainder==0){
                            outRect.left= scaleWidth(screenWidth, 40);
                            outRect.right= scaleWidth(screenWidth, 40);
                        }else{
                            outRect.left= scaleWidth(screenWidth, 40+remainder/2);
                            outRect.right=scaleWidth(screenWidth, 40+remainder/2);

                        }
                        break;
                }
                // The last item gets 40 design units below and the others get 20. Together with
                // the top rule, neighbours are 40 units apart and the list ends 40 units from each
                // edge. That is 20/40 px on a 1920-high screen and 25/50 px on a 2400-high one.
                if (layoutParams.getViewLayoutPosition() == itemCount - 1) {
                    outRect.bottom = scaleHeight(screenHeight,40);
                }else{
                    outRect.bottom = scaleHeight(screenHeight,20);
                }

                if (layoutParams.getViewLayoutPosition() == 0) {
                    outRect.top = scaleHeight(screenHeight,40);
                }else{
                    outRect.top = scaleHeight(screenHeight,20);
                }

            }




        }

        @Override
        public void onDrawOver(@androidx.annotation.NonNull Canvas c, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
            super.onDrawOver(c, parent, state);

            // Colour and stroke come from resources, and the Paint is rebuilt on each draw pass.
            Paint greyPaint = new Paint();
            greyPaint.setColor(parent.getContext().getResources().getColor(R.color.colorAppDeliver));
            greyPaint.setStrokeWidth(parent.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_2)); // 可设置分割线的高度
            greyPaint.setStyle(Paint.Style.FILL);

            for (int i = 0; i < parent.getChildCount(); i++) {
                View childView = parent.getChildAt(i);

                RecyclerView.ViewHolder vh=
                        parent. findContainingViewHolder(childView);

                // Each child is a direct child of the parent, so it has a holder. Only view type 3
                // draws anything.
                switch (vh.getItemViewType()){
                    case SpacingDecorations.VIEW_TYPE_3:
                        int bottom = 0;
                        int startX = (int) parent.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_422);
                        // The line sits px_20 below the child and spans from a fixed x of px_422
                        // to px_36 past the child's right edge. It is skipped for the last item.
                        bottom = childView.getBottom() + (int) parent.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_20);
                        int endX = childView.getRight()+(int)parent.getResources().getDimension(R.dimen.px_36);

                        if (((RecyclerView.LayoutParams) childView.getLayoutParams()).getViewLayoutPosition() != (parent.getAdapter().getItemCount() - 1)) {
                            c.drawLine(startX, bottom, endX, bottom + 0, greyPaint);
                        }


                        break;
                }

            }
        }
    }


}
