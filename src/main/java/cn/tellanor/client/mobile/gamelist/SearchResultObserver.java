/*
 * Applies a page of search results to the activity, using activity.page to tell the first page
 * from later ones. Page 1 with no games switches to the search state, loads recommendations for
 * the current text and empties the results. Page 1 with games replaces the results and enables
 * load-more. Later pages append their games, or turn load-more off when empty. The observer also
 * stores its subscription in activity.searchDisposable and ends load-more on network errors.
 */
package cn.tellanor.client.mobile.gamelist;

import cn.tellanor.models.common.bean.home.GameSearchResultBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.LogUtils;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

class SearchResultObserver extends BaseResponseObserver<GameSearchResultBean> {

    final GameSearchActivity activity;

    SearchResultObserver( GameSearchActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onData( GameSearchResultBean bean ) {
        if ( bean.getRet()==0 ) {
            if( activity.page == 1 && bean.getGames().isEmpty()) {
                LogUtils.i( "没有搜索到结果" );
                activity.showSearchState();
                activity.loadRecommend( activity.getSearchText() );
                activity.resultAdapter.clearData();
                activity.resultAdapter.notifyDataChanged();
            } else if ( activity.page > 1 && bean.getGames().isEmpty() ) {
                LogUtils.i( "没有更多的结果" );
                activity.showEmptyState();
                activity.getBind().refreshLayout.setEnableLoadMore(false);
                activity.getBind().refreshLayout.finishLoadMore(false);

            } else if ( activity.page == 1 && !bean.getGames().isEmpty() ) {
                activity.showEmptyState();
                activity.getBind().refreshLayout.setEnableLoadMore(true);
                activity.resultAdapter.clearData();
                activity.resultAdapter.addAllData( bean.getGames() );
                activity.resultAdapter.notifyDataChanged();
                activity.getBind().refreshLayout.finishLoadMore(false);
            } else if ( activity.page > 1 && !bean.getGames().isEmpty() ) {
                LogUtils.i( "搜索到新的数据" );
                activity.showEmptyState();
                activity.resultAdapter.addAllData( bean.getGames() );
                activity.resultAdapter.notifyDataChanged();
                // Only this branch passes true, after new rows have been appended to the existing
                // list.
                activity.getBind().refreshLayout.finishLoadMore(true);
            }

        }
    }

    @Override
    public void onNetError() {
        // Ends the load-more indicator so it does not stay active after a failed request.
        activity.getBind().refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        super.onSubscribe(d);
        // Kept on the activity so the activity can dispose of the request while it is still
        // running.
        activity.searchDisposable = d;
    }
}
