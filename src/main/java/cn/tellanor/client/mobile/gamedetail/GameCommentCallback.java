/*
 * Maps the comment list widget's load-more, pull-to-refresh and reload callbacks onto
 * GameCommentActivity.requestComments, passing true only for load-more so that new results are
 * appended rather than replacing the list.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.widget.StateRecyclerView;

class GameCommentCallback implements StateRecyclerView.ICallListener {

    final GameCommentActivity activity;

    GameCommentCallback(GameCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.requestComments(true);
    }

    @Override
    public void onRefresh() {
        activity.requestComments(false);
    }

    @Override
    public void onStateReload(View view) {
        // The load observer hides the list after an empty or failed first page, so it is shown
        // again with a loading state before refetching.
        activity.getBind().commentList.setVisibility(View.VISIBLE);
        activity.getBind().commentList.setStateLoadding();
        activity.requestComments(false);
    }
}
