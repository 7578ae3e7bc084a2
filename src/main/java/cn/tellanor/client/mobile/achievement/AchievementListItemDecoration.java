/*
 * Adds a fixed bottom gap under every achievement list row, sized from the px_30 dimension through
 * the owning fragment's context.
 */
package cn.tellanor.client.mobile.achievement;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

class AchievementListItemDecoration extends RecyclerView.ItemDecoration {
    final AchievementListFragment fragment;

    AchievementListItemDecoration(AchievementListFragment achievementListFragment) {
        this.fragment = achievementListFragment;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Only the bottom is set, so rows get no top or side offset. The fragment must be attached
        // when layout runs, because getContext is used without a check.
        rect.bottom = fragment.getContext().getResources().getDimensionPixelOffset(R.dimen.px_30);
    }
}
