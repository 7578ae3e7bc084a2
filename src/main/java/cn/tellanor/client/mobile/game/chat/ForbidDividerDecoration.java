/*
 * Draws a thin line under each visible row of the forbid dropdown list except the adapter's last
 * item. The line is drawn over the children, so it is painted on top of the rows rather than in
 * space reserved between them.
 */
package cn.tellanor.client.mobile.game.chat;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class ForbidDividerDecoration extends RecyclerView.ItemDecoration {
    final ForbidDialog dialog;

    ForbidDividerDecoration(ForbidDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        Paint paint = new Paint();

        // The leading 88 in the color string is the alpha byte, so the line is a partly
        // transparent gray.
        paint.setColor(Color.parseColor("#88D0D0D0"));
        paint.setStrokeWidth(parent.getResources().getDimension(R.dimen.px_2));
        paint.setStyle(Paint.Style.FILL);

        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);


            // no divider below the last item
            if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
                //分割线的y坐标
                float lineY = view.getBottom() + (int) parent.getResources().getDimension(R.dimen.px_2);
                // For example, if px_2 resolves to 2 pixels, a row whose bottom is at 112 gets its
                // line at y 114, running from x 0 to the row's right edge. The (int) cast drops
                // any fraction of the offset, so 2.6 becomes 2, while the stroke width keeps the
                // full float value.
                canvas.drawLine(0, lineY, view.getRight(), lineY, paint);
            }
        }
    }
}
