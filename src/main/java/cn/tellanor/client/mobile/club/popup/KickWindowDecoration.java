/*
 * Sets top spacing for the rows of KickMemberWindow's list and reads the dimensions through that
 * window's context.
 */
package cn.tellanor.client.mobile.club.popup;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class KickWindowDecoration extends RecyclerView.ItemDecoration {
    final KickMemberWindow window;

    KickWindowDecoration(KickMemberWindow window) {
        this.window = window;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call zeroes outRect, so only the top edge changes below. With the kick window's
        // two rows, row 0 gets no gap, and row 1, being last, gets px_10.
        super.getItemOffsets(outRect, view, parent, state);
        // wider gap above the last item, narrow gap between the others
        if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1)
            outRect.top = (int) window.getContext().getResources().getDimension(R.dimen.px_10);
        else if (parent.getChildAdapterPosition(view) > 0)
            outRect.top = (int) window.getContext().getResources().getDimension(R.dimen.px_2);
    }
}
