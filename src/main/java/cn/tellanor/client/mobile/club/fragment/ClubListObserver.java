/*
 * Turns the recommended-club response into either a filled list or the empty panel of
 * ClubRecommendFragment.
 */
package cn.tellanor.client.mobile.club.fragment;

import cn.tellanor.models.common.bean.club.ClubListResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ClubListObserver extends BaseResponseObserver<ClubListResponse> {
    final ClubRecommendFragment fragment;

    ClubListObserver(ClubRecommendFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onData(ClubListResponse data) {
        // A failed, null or empty result shows the empty panel and leaves the adapter's earlier
        // rows untouched behind it.
        if (!data.isOk() || data.getData() == null || data.getData().isEmpty()) {
            fragment.showEmptyState(true);
            return;
        }
        // Replaces the list contents rather than appending to them.
        fragment.adapter.clear();
        fragment.adapter.addAll(data.getData());
        fragment.adapter.notifyDataSetChanged();
        fragment.showEmptyState(false);
    }

    @Override
    public void onError(Throwable e) {
        // Errors also show the empty panel, which dismisses the loading dialog as well.
        fragment.showEmptyState(true);
    }
}
