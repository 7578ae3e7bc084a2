/*
 * Lays out and paints list rows by view type. getItemOffsets reserves space around greeting,
 * coupon and section-title rows. onDraw paints beneath the rows: it fills a band in the extra
 * space above each later not-used title and draws divider lines between neighbouring coupon rows
 * of the same type. Both methods resolve the containing view holder and skip any view without one.
 * px_50, px_18, px_1 and px_386 come from the gamecontrol resources; px_36 and the colour come
 * from the app's.
 */
package cn.tellanor.client.mobile.gamesave.coupon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.client.mobile.gamesave.constant.ExtendItemType;
import cn.tellanor.gamecontrol.R;

/**
 * Spacing and separators depend on view type. They only work when the adapter's view types are
 * ExtendItemType ordinals.
 */
public class SaveItemDecoration extends RecyclerView.ItemDecoration {

    public SaveItemDecoration() {
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call zeroes outRect, so a null holder or any other view type ends with no
        // spacing.
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.ViewHolder holder = parent.findContainingViewHolder(view);
        if (holder == null) {
            return;
        }
        Context context = parent.getContext();
        int type = holder.getItemViewType();
        int position = holder.getLayoutPosition();
        if (type == ExtendItemType.ITEM_GREET.ordinal()) {
            outRect.top = (int) context.getResources().getDimension(R.dimen.px_50);
            outRect.bottom = (int) context.getResources().getDimension(R.dimen.px_50);
            outRect.left = (int) context.getResources().getDimension(cn.csg.client.googleplay.R.dimen.px_36);
            outRect.right = (int) context.getResources().getDimension(cn.csg.client.googleplay.R.dimen.px_36);
        } else if (type == ExtendItemType.ITEM_NO_USED.ordinal() || type == ExtendItemType.ITEM_USED.ordinal()) {
            outRect.top = (int) context.getResources().getDimension(R.dimen.px_18);
            outRect.bottom = (int) context.getResources().getDimension(R.dimen.px_18);
            outRect.left = (int) context.getResources().getDimension(cn.csg.client.googleplay.R.dimen.px_36);
            outRect.right = (int) context.getResources().getDimension(cn.csg.client.googleplay.R.dimen.px_36);
        } else if (type == ExtendItemType.ITEM_USED_TITLE.ordinal()) {
            outRect.top = (int) context.getResources().getDimension(R.dimen.px_50);
            outRect.bottom = (int) context.getResources().getDimension(R.dimen.px_18);
            outRect.left = (int) context.getResources().getDimension(cn.csg.client.googleplay.R.dimen.px_36);
            outRect.right = (int) context.getResources().getDimension(cn.csg.client.googleplay.R.dimen.px_36);
        } else if (type == ExtendItemType.ITEM_NO_USED_TITLE.ordinal()) {
            outRect.top = (int) context.getResources().getDimension(R.dimen.px_50);
            outRect.bottom = (int) context.getResources().getDimension(R.dimen.px_18);
            outRect.left = (int) context.getResources().getDimension(cn.csg.client.googleplay.R.dimen.px_36);
            outRect.right = (int) context.getResources().getDimension(cn.csg.client.googleplay.R.dimen.px_36);
            // The extra px_36 above every not-used title except the first in the layout is the
            // room onDraw fills with its band.
            if (position != 0) {
                outRect.top = outRect.top + (int) context.getResources().getDimension(cn.csg.client.googleplay.R.dimen.px_36);
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // A new Paint is built on each draw pass, px_1 wide in colorAppDeliver, and it serves both
        // the band and the lines.
        Paint paint = new Paint();
        paint.setColor(parent.getContext().getResources().getColor(cn.csg.client.googleplay.R.color.colorAppDeliver));
        paint.setStrokeWidth(parent.getResources().getDimension(R.dimen.px_1));
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            RecyclerView.ViewHolder holder = parent.findContainingViewHolder(view);
            if (holder == null) {
                continue;
            }
            int type = holder.getItemViewType();
            int position = holder.getLayoutPosition();
            if (type == ExtendItemType.ITEM_NO_USED_TITLE.ordinal()) {
                // Separator band above every non-first "not used" title
                if (position != 0) {
                    Rect rect = new Rect();
                    rect.left = parent.getLeft();
                    rect.right = parent.getRight();
                    // The band is px_36 tall and ends px_36 above the title's top edge, inside the
                    // top offset set in getItemOffsets; it spans the parent's left to right
                    // bounds.
                    rect.top = view.getTop() - (int) parent.getResources().getDimension(cn.csg.client.googleplay.R.dimen.px_36) - (int) parent.getResources().getDimension(cn.csg.client.googleplay.R.dimen.px_36);
                    rect.bottom = view.getTop() - (int) parent.getResources().getDimension(cn.csg.client.googleplay.R.dimen.px_36);
                    c.drawRect(rect, paint);
                }
            } else if ((holder.getItemViewType() == ExtendItemType.ITEM_USED.ordinal()) || (holder.getItemViewType() == ExtendItemType.ITEM_NO_USED.ordinal())) {
                // Divider line between consecutive items of the same type
                int startX = view.getLeft() + (int) parent.getResources().getDimension(R.dimen.px_386) + (int) parent.getResources().getDimension(cn.csg.client.googleplay.R.dimen.px_36);
                // The line starts px_386 plus px_36 right of the row's left edge and runs to the
                // parent's right. Its y, the row bottom plus px_18, is the midpoint between this
                // row and the next when both are coupon rows.
                int next_position = i + 1;
                // Only attached children are checked, so the last visible child gets no line. A
                // line is drawn only when the next child's holder has the same view type, so none
                // appears between a used and a not-used row or before a title.
                if (next_position <= parent.getChildCount() - 1) {
                    View next = parent.getChildAt(next_position);
                    RecyclerView.ViewHolder next_holder = parent.findContainingViewHolder(next);
                    if ((next_holder != null) && (next_holder.getItemViewType() == holder.getItemViewType())) {
                        c.drawLine(startX, view.getBottom() + (int) parent.getResources().getDimension(R.dimen.px_18), parent.getRight(), view.getBottom() + (int) parent.getResources().getDimension(R.dimen.px_18), paint);
                    }
                }
            }
        }
    }
}
