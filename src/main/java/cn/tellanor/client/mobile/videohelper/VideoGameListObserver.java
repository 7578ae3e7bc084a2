/*
 * Handles one page of the game video list for VideoGameListFragment. The reply is sorted by page
 * number and by whether it holds videos: a first page replaces the adapter contents, a later page
 * appends, an empty later page ends load-more, and an empty first page shows the empty state. When
 * a gameDetailController is present, it is told to show either its content or its error view. A
 * failed reply code shows the empty state, and network errors only end the refresh and load
 * indicators.
 */
package cn.tellanor.client.mobile.videohelper;

import cn.tellanor.client.mobile.binding.VideoListBinding;
import cn.tellanor.client.mobile.gamedetail.GameDetailView;
import cn.tellanor.models.common.bean.video.VideoGameListBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.adapter.ChainAdapter;

class VideoGameListObserver extends BaseResponseObserver<VideoGameListBean> {
    
    final VideoGameListFragment fragment;
    
    VideoGameListObserver(VideoGameListFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onData(VideoGameListBean bean) {
        // Cleared before any branch, so a new load can start whatever the reply holds.
        fragment.loadingMore = false;
        if (bean.getRet() == 0) {
            // The four branches cover every page of 1 or more; for a page below 1 only loadingMore
            // is reset.
            if (fragment.page == 1 && fragment.isVideoListEmpty(bean)) {
                LogUtils.i("没有搜索到结果");
                fragment.getBind().recyclerView.setStateEmpty();
                fragment.adapter.clear();
                fragment.adapter.notifyDataSetChanged();
                fragment.getBind().recyclerView.setRefreshEnd(false);
                GameDetailView gameDetailView = fragment.gameDetailController;
                if (gameDetailView != null) {
                    gameDetailView.showError2();
                }
            } else if (fragment.page > 1 && fragment.isVideoListEmpty(bean)) {
                LogUtils.i("没有更多的结果");
                fragment.getBind().recyclerView.setStateSuccess();
                fragment.getBind().recyclerView.setLoadMoreEnable(false);
                fragment.getBind().recyclerView.setLoadEnd(false);
            } else if (fragment.page == 1 && !fragment.isVideoListEmpty(bean)) {
                LogUtils.i("请求到第一页数据 " + fragment.collectVideos(bean).size());
                fragment.getBind().recyclerView.setLoadMoreEnable(true);
                fragment.getBind().recyclerView.setStateSuccess();
                fragment.adapter.clear();
                // collectVideos is called again for each use here and below.
                fragment.adapter.addAll(fragment.collectVideos(bean));
                fragment.adapter.notifyDataSetChanged();
                fragment.getBind().recyclerView.setLoadEnd(false);
                fragment.getBind().recyclerView.setRefreshEnd(false);
                GameDetailView gameDetailView = fragment.gameDetailController;
                if (gameDetailView != null) {
                    gameDetailView.showContent();
                }
            } else if (fragment.page > 1 && !fragment.isVideoListEmpty(bean)) {
                LogUtils.i("搜索到新的数据");
                fragment.getBind().recyclerView.setStateSuccess();
                fragment.adapter.addAll(fragment.collectVideos(bean));
                ChainAdapter adapter = fragment.adapter;
                // The start of the inserted range is the new item count minus the added videos:
                // with 20 rows and 10 new ones the count is 30, so rows 20 to 29 are reported as
                // inserted.
                adapter.notifyItemRangeInserted(adapter.getItemCount() - fragment.collectVideos(bean).size(), fragment.collectVideos(bean).size());
                fragment.getBind().recyclerView.setLoadEnd(false);
            }
        } else {
            // A nonzero ret shows the empty state but leaves the adapter contents as they were.
            fragment.getBind().recyclerView.setStateEmpty();
        }
    }
    
    @Override
    public void onNetError() {
        // Both the refresh and load indicators are stopped so the list does not stay busy after a
        // failed request.
        fragment.loadingMore = false;
        fragment.getBind().recyclerView.setRefreshEnd(false);
        fragment.getBind().recyclerView.setLoadEnd(false);
    }
}
