/*
 * Pages the category screen's search list. Load-more moves searchPage up by one and reload goes
 * back to page 1, and both run searchGames again with the current input text; pull-to-refresh does
 * nothing.
 */
package cn.tellanor.client.mobile.videocenter;

import android.view.View;

import cn.tellanor.models.common.widget.StateRecyclerView;

class VideoCategoryLoadListener implements StateRecyclerView.ICallListener {

    final VideoCategoryActivity activity;

    VideoCategoryLoadListener(VideoCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Example: after page 2 has loaded, load-more sets searchPage to 3 before the request, and
        // SearchResultObserver reads it to append.
        activity.searchPage += 1;
        activity.searchGames(activity.getBind().inputText.getText().toString());
    }

    @Override
    public void onStateReload(View v) {
        // Going back to page 1 makes the response replace the list instead of appending to it.
        activity.searchPage = 1;
        activity.searchGames(activity.getBind().inputText.getText().toString());
    }

    @Override
    public void onRefresh() {

    }
}
