/*
 * Applies each page of club applications from LiveData to the apply screen's adapter and list
 * state. The activity's page counter tells a fresh first page apart from a page that is appended.
 * Except when an empty first page returns early, the refresh and load-more indicators are ended at
 * the end.
 */
package cn.tellanor.client.mobile.club;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.binding.ActivityClubApplyListBinding;
import cn.tellanor.models.common.bean.club.ClubApplyListBean;

import java.util.List;

class ClubApplyListObserver implements Observer<List<ClubApplyListBean.ApplyBean>> {
    final ClubApplyActivity activity;

    ClubApplyListObserver(ClubApplyActivity activity) {
        this.activity = activity;
    }

    /**
     * 申请列表
     */
    @Override
    public void onChanged(List<ClubApplyListBean.ApplyBean> t) {
        if (t != null) {
            // Page 1 replaces the list, so the old rows are removed before the new ones are
            // appended.
            if (activity.page == 1) {
                activity.adapter.clear();
            }

            // An empty first page shows the empty state and returns early, which skips the
            // end-of-refresh calls below. An empty later page falls through and appends nothing.
            if (t.size() == 0) {
                if (activity.page == 1) {
                    activity.getBind().recyclerView.setStateEmpty();
                    return;
                }
            }

            // Fewer than 10 rows, for example 7, counts as the last page, so load-more is turned
            // off. Nothing here turns it back on.
            if (t.size() < 10) {
                activity.getBind().recyclerView.setLoadMoreEnable(false);
            }

            // The size before appending is the start of the inserted range. For example, 20
            // existing rows plus 10 new ones notifies positions 20 to 29.
            int itemCount = activity.adapter.size();
            activity.adapter.addAll(t);
            activity.adapter.notifyItemRangeInserted(itemCount, t.size());
            if (activity.adapter.isEmpty()) {
                activity.getBind().recyclerView.setStateEmpty();
            } else {
                activity.getBind().recyclerView.setStateSuccess();
            }
        } else {
            // A null result on page 1 shows the empty state. On later pages the rows already
            // loaded stay visible.
            if (activity.page == 1) {
                activity.getBind().recyclerView.setStateEmpty();
            } else {
                activity.getBind().recyclerView.setStateSuccess();
            }
        }
        activity.getBind().recyclerView.setRefreshEnd(false);
        activity.getBind().recyclerView.setLoadEnd(false);
    }
}
