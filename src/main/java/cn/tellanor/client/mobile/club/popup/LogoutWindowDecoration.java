/*
 * Sets top spacing for the rows of ClubLogoutWindow's list and resolves dimensions through that
 * window's context.
 */
package cn.tellanor.client.mobile.club.popup;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class LogoutWindowDecoration extends RecyclerView.ItemDecoration {
    final ClubLogoutWindow window;

    LogoutWindowDecoration(ClubLogoutWindow window) {
        this.window = window;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call zeroes outRect, so only the top is set below. Row 0 stays flush unless it
        // is also the last row. With the two logout rows, row 1 takes px_10.
        super.getItemOffsets(outRect, view, parent, state);
        // wider gap above the last item, narrow gap between the others
        if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1)
            outRect.top = (int) window.getContext().getResources().getDimension(R.dimen.px_10);
        else if (parent.getChildAdapterPosition(view) > 0)
            outRect.top = (int) window.getContext().getResources().getDimension(R.dimen.px_2);
    }
}
