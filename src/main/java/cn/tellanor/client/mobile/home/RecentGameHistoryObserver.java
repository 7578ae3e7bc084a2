/*
 * Fills MyRecenterGameActivity's recent-games list from a history response. The container and the
 * recycler view are toggled as a pair. The container is shown and the recycler view hidden on
 * timeout, network error, server error, a non-zero ret or an empty list. Only a successful,
 * non-empty response hides the container, replaces the adapter's contents and marks the recycler
 * view as successful. There is no paging, so each response describes the whole list.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.models.common.bean.home.MyHistoryListBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class RecentGameHistoryObserver extends BaseResponseObserver<MyHistoryListBean> {
    final MyRecenterGameActivity activity;

    RecentGameHistoryObserver(MyRecenterGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        activity.getBind().container.setVisibility(View.VISIBLE);
        activity.getBind().recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onData(MyHistoryListBean myCollectListBean) {
        if (myCollectListBean.getRet() == 0) {
            if (myCollectListBean.getGames().isEmpty()) {
                activity.getBind().container.setVisibility(View.VISIBLE);
                activity.getBind().recyclerView.setVisibility(View.GONE);
            } else {
                activity.getBind().container.setVisibility(View.GONE);
                activity.getBind().recyclerView.setVisibility(View.VISIBLE);
                // The adapter is cleared before adding, so a repeated request replaces the rows
                // rather than appending to them.
                activity.adapter.clear();
                activity.adapter.addAll(myCollectListBean.getGames());
                activity.adapter.notifyDataSetChanged();
                activity.getBind().recyclerView.setStateSuccess();
            }
        } else {
            activity.getBind().container.setVisibility(View.VISIBLE);
            activity.getBind().recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetError() {
        super.onNetError();
        activity.getBind().container.setVisibility(View.VISIBLE);
        activity.getBind().recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onServerError() {
        super.onServerError();
        activity.getBind().container.setVisibility(View.VISIBLE);
        activity.getBind().recyclerView.setVisibility(View.GONE);
    }
}
