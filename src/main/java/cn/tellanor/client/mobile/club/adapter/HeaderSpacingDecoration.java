/*
 * Puts a px_20 gap above every item of the list except the first. The first item sits flush at the
 * top, and each later item is pushed down by that gap. The dimension is read from the activity's
 * resources.
 */
package cn.tellanor.client.mobile.club.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class HeaderSpacingDecoration extends RecyclerView.ItemDecoration {
    final ClubInvokeAdapter owner;
    final FragmentActivity activity;

    HeaderSpacingDecoration(ClubInvokeAdapter clubInvokeAdapter, FragmentActivity activity) {
        owner = clubInvokeAdapter;
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // This is the layout position, not the adapter position; the two can differ while item
        // animations run.
        int adapterPosition = parent.getChildLayoutPosition(view);
        if (adapterPosition > 0) {
            float top = activity.getResources().getDimension(R.dimen.px_20);
            // set also zeroes left, right and bottom, overriding whatever super wrote.
            outRect.set(0, (int) top, 0, 0);
        }
    }
}
