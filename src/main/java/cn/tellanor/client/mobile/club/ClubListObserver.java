/*
 * Delivers a club search response to SearchClubActivity. A successful, non-empty list replaces the
 * adapter's contents and hides the empty state. A failed or empty response, a network error, a
 * timeout or any other error shows the empty state instead.
 */
package cn.tellanor.client.mobile.club;

import cn.tellanor.models.common.bean.club.ClubListResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ClubListObserver extends BaseResponseObserver<ClubListResponse> {

    final SearchClubActivity activity;

    ClubListObserver(SearchClubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.updateEmptyState(true);
    }

    @Override
    public void onData(ClubListResponse s) {
        // A null or empty data list counts as no results. The adapter is not cleared in that case;
        // only the empty state is shown.
        if (s.isOk() && s.getData() != null && !s.getData().isEmpty()) {
            activity.adapter.clear();
            activity.adapter.addAll(s.getData());
            activity.adapter.notifyDataSetChanged();
            activity.updateEmptyState(false);
        } else {
            activity.updateEmptyState(true);
        }
    }

    @Override
    public void onNetError() {
        activity.updateEmptyState(true);
    }

    @Override
    public void OnTimeOut() {
        activity.updateEmptyState(true);
    }
}
