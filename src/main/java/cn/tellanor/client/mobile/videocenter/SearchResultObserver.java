/*
 * Applies a game search response to the category screen. It picks one of four branches from two
 * tests: whether searchPage is the first page, and whether the returned game list is empty. A
 * first page replaces the adapter contents and later pages append to them. An empty later page
 * turns off load-more, and an empty first page clears the list. The click, text and load listeners
 * set searchPage before each request, so its value must match the page that was asked for.
 */
package cn.tellanor.client.mobile.videocenter;

import cn.tellanor.models.common.bean.home.GameSearchResultBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.LogUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

class SearchResultObserver extends BaseResponseObserver<GameSearchResultBean> {

    final VideoCategoryActivity activity;
    SearchResultObserver(VideoCategoryActivity activity){
        this.activity = activity;
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        super.onSubscribe(d);
    }

    @Override
    public void onData(GameSearchResultBean bean) {
        // A non-zero ret leaves the list and its state untouched.
        if (bean.getRet() == 0) {
            // An empty first page calls showLoading instead of showSearchResults, then empties
            // categoryAdapter.
            if (activity.searchPage == 1 && bean.getGames().isEmpty()) {
                LogUtils.i("没有搜索到结果");
                activity.showLoading();
                activity.categoryAdapter.clearData();
                activity.categoryAdapter.notifyDataChanged();
            } else if (activity.searchPage > 1 && bean.getGames().isEmpty()) {
                LogUtils.i("没有更多的结果");
                activity.showSearchResults();
                activity.getBind().categoryList.setLoadMoreEnable(false);
                activity.getBind().categoryList.setLoadEnd(false);
                activity.getBind().categoryList.setStateSuccess();
            } else if (activity.searchPage == 1 && !bean.getGames().isEmpty()) {
                activity.showSearchResults();
                activity.getBind().categoryList.setLoadMoreEnable(true);
                activity.categoryAdapter.clearData();
                activity.categoryAdapter.addAllData(bean.getGames());
                activity.categoryAdapter.notifyDataChanged();
                activity.getBind().categoryList.setStateSuccess();
                activity.getBind().categoryList.setLoadEnd(false);
            } else if (activity.searchPage > 1 && !bean.getGames().isEmpty()) {
                LogUtils.i("搜索到新的数据");
                activity.showSearchResults();
                activity.categoryAdapter.addAllData(bean.getGames());
                activity.categoryAdapter.notifyDataChanged();
                activity.getBind().categoryList.setLoadEnd(false);
                activity.getBind().categoryList.setStateSuccess();
            }
        }
    }
}
