/*
 * Spaces the rows of the club apply list. Each row gets a px_40 margin on its left, right and
 * bottom, and only the first row also gets one on top. Because rows add only a bottom margin
 * between them, neighbouring rows end up one px_40 apart rather than two.
 */
package cn.tellanor.client.mobile.club.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class ApplyItemDecoration extends RecyclerView.ItemDecoration {
    final ClubApplyAdapter adapter;

    ApplyItemDecoration(ClubApplyAdapter clubApplyAdapter) {
        this.adapter = clubApplyAdapter;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = (int) parent.getResources().getDimension(R.dimen.px_40);
        outRect.right = (int) parent.getResources().getDimension(R.dimen.px_40);
        outRect.bottom = (int) parent.getResources().getDimension(R.dimen.px_40);
        // getChildAdapterPosition returns NO_POSITION (-1) for a view that is being removed, so
        // such a view gets no top margin.
        if (parent.getChildAdapterPosition(view)
                == 0) {
            outRect.top = (int) parent.getResources().getDimension(R.dimen.px_40);
        }
    }
}
