/*
 * Item decoration for the game category list. It reserves a px_2 gap below each item. It then
 * draws a half-transparent white line across that gap for each child currently laid out, from x 0
 * to the child's right edge.
 */
package cn.tellanor.client.mobile.home;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class DividerDecoration extends RecyclerView.ItemDecoration {
    
    final
    GameCategoryFragment fragment;
    
    DividerDecoration(GameCategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }
    
    /**
     * 先get 间距，在绘制分割线
     */
    @Override
    public void getItemOffsets(@io.reactivex.annotations.NonNull Rect outRect, @io.reactivex.annotations.NonNull View view, @io.reactivex.annotations.NonNull RecyclerView parent, @io.reactivex.annotations.NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // getDimension returns a float, and the cast truncates it: a dimension of 2.7 px gives a 2
        // px gap.
        int spacingInPixels = (int) fragment.getResources().getDimension(R.dimen.px_2);
        outRect.bottom = spacingInPixels;
        
    }
    
    @Override
    public void onDrawOver(@io.reactivex.annotations.NonNull Canvas c, @io.reactivex.annotations.NonNull RecyclerView parent, @io.reactivex.annotations.NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        Paint paint = new Paint();
        paint.setColor(fragment.getResources().getColor(cn.csg.client.googleplay.R.color.colorAppWhite));
        // An alpha of 127 out of 255 draws the line at about half opacity over the white set
        // above.
        paint.setAlpha(127);
        paint.setStrokeWidth(parent.getResources().getDimension(R.dimen.px_2));
        paint.setStyle(Paint.Style.FILL);
        // Only attached children are visited, so lines are drawn for the rows on screen, not for
        // the whole data set.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            int startX = 0;
            int startY = view.getBottom() + (int) parent.getResources().getDimension(R.dimen.px_2);
            int endX = view.getRight();
            int endY = startY;
            c.drawLine(startX, startY, endX, endY, paint);
        }
    }
}
