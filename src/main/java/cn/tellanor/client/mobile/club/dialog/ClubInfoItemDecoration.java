package cn.tellanor.client.mobile.club.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

class ClubInfoItemDecoration extends RecyclerView.ItemDecoration {
    final JoinClubInfoDialog dialog;

    ClubInfoItemDecoration(JoinClubInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        final int pos = parent.getChildAdapterPosition(view);
        final int spaceWidth = (int) dialog.getContext().getResources().getDimension(R.dimen.px_30);
        if (pos > 0) {
            outRect.set(spaceWidth, 0, 0, 0);
        }
    }
}
