/*
 * Gives every cell of the achievement grid a top offset of px_68 and left and right offsets of
 * px_48, read from the activity's resources on each call. The bottom offset is left at whatever
 * the base class sets.
 */
package cn.tellanor.client.mobile.achievement;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tellanor.gamecontrol.R;

class AchievementItemDecoration extends RecyclerView.ItemDecoration {
    final AchievementAllListActivity activity;

    AchievementItemDecoration(AchievementAllListActivity cThis) {
        activity = cThis;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = (int) activity.getResources().getDimension(R.dimen.px_68);
        outRect.right = (int) activity.getResources().getDimension(R.dimen.px_48);
        outRect.left = (int) activity.getResources().getDimension(R.dimen.px_48);
    }
}
