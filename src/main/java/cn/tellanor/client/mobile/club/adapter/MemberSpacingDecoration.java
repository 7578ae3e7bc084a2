/*
 * Spacing decoration for a BossGradeAdapter list that puts a px_44 gap above every row except the
 * first.
 */
package cn.tellanor.client.mobile.club.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

class MemberSpacingDecoration extends RecyclerView.ItemDecoration {
    final BossGradeAdapter owner;

    MemberSpacingDecoration(BossGradeAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // For a view being removed, getChildAdapterPosition returns NO_POSITION (-1), which also
        // differs from 0, so that view still gets the gap.
        if (parent.getChildAdapterPosition(view) != 0)
            outRect.top = (int) owner.resources.getDimension(R.dimen.px_44);
    }
}
