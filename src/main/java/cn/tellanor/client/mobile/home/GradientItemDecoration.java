/*
 * Spacing and background decoration for the favorites list. getItemOffsets gives every card px_36
 * side margins and px_18 above each item except the first. It also gives px_18 below each item
 * except the last, which gets px_36. onDraw paints the app_title_bar_gradient drawable behind the
 * list, from the RecyclerView's top down to px_170 below the first item's top. The gradient is
 * drawn only while adapter position 0 is among the attached children.
 */
package cn.tellanor.client.mobile.home;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

class GradientItemDecoration extends RecyclerView.ItemDecoration {

    final MyCollectFragment owner;


    GradientItemDecoration(MyCollectFragment owner) {
        this.owner = owner;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        int childPosition = lp.getViewLayoutPosition();
        // The adapter must already be attached, because its item count is read for every item's
        // offsets.
        int itemCount = parent.getAdapter().getItemCount();

        // With 5 items, position 4 gets a px_36 bottom and positions 0 to 3 get px_18, so
        // neighboring cards sit px_18 + px_18 apart.
        if (childPosition == itemCount - 1) { // LAST
            outRect.bottom = owner.getResources().getDimensionPixelOffset(R.dimen.px_36);
        } else {
            outRect.bottom = owner.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_18);
        }

        if (childPosition != 0) {
            outRect.top = owner.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_18);
        }
        outRect.left = owner.getResources().getDimensionPixelOffset(R.dimen.px_36);
        outRect.right = owner.getResources().getDimensionPixelOffset(R.dimen.px_36);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View childView = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();
            int index = params.getViewAdapterPosition();

            // Once item 0 scrolls out of the attached children, no gradient is drawn.
            if (index == 0) {
                Paint pText = new Paint();
                pText.setColor(Color.BLACK);
                pText.setTextSize(30);
                pText.setStyle(Paint.Style.STROKE);

                RectF drawRect = new RectF();
                drawRect.left = parent.getLeft();
                drawRect.right = parent.getRight();
                drawRect.top = parent.getTop();
                // The bottom edge follows the first item's top, so the gradient scrolls up
                // together with the list.
                drawRect.bottom = childView.getTop() + owner.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_170);

                Drawable bgDrawable = owner.getResources().getDrawable(R.drawable.app_title_bar_gradient);
                bgDrawable.setBounds((int) drawRect.left, (int) drawRect.top, (int) drawRect.right, (int) drawRect.bottom);
                bgDrawable.draw(c);
            }

        }

    }


}
