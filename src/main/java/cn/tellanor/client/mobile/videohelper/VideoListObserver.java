/*
 * Applies a VideoCenterBean page to a VideoCenterFragment's list. It uses the fragment's page
 * number and whether the filtered result is empty to choose between four outcomes: show the empty
 * state, end load-more, replace the first page, or append. A network error only clears the loading
 * flag and stops the refresh and load-more indicators. All the state it changes lives on the
 * fragment: loadingMore, the adapter and the recycler view.
 */
package cn.tellanor.client.mobile.videohelper;

import cn.tellanor.client.mobile.binding.VideoListBinding;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.LogUtils;

class VideoListObserver extends BaseResponseObserver<VideoCenterBean> {


      final VideoCenterFragment videoFragment;

      VideoListObserver(VideoCenterFragment videoCenterFragment) {
            this.videoFragment = videoCenterFragment;
      }

      @Override
      public void onData(VideoCenterBean bean) {
            // Cleared on every response, even one with a non-zero ret, so paging is not left
            // blocked.
            videoFragment.loadingMore = false;
            if (bean.getRet() == 0) {
                  // Page 1 clears the list and ends refresh. Pages above 1 keep the existing rows
                  // and end load-more. A page of 0 or less matches no branch.
                  if (videoFragment.page == 1 && videoFragment.isEmptyResult(bean)) {
                        LogUtils.i("没有搜索到结果");
                        videoFragment.getBind().recyclerView.setStateEmpty();
                        videoFragment.adapter.clear();
                        videoFragment.adapter.notifyDataSetChanged();
                        videoFragment.getBind().recyclerView.setRefreshEnd(false);
                  } else if (videoFragment.page > 1 && videoFragment.isEmptyResult(bean)) {
                        LogUtils.i("没有更多的结果");
                        videoFragment.getBind().recyclerView.setStateSuccess();
                        // An empty later page means the end has been reached, so load-more is
                        // switched off. The next non-empty first page switches it back on.
                        videoFragment.getBind().recyclerView.setLoadMoreEnable(false);
                        videoFragment.getBind().recyclerView.setLoadEnd(false);
                  } else if (videoFragment.page == 1 && !videoFragment.isEmptyResult(bean)) {
                        LogUtils.i("请求到第一页数据 " + videoFragment.filterVideos(bean).size());
                        videoFragment.getBind().recyclerView.setLoadMoreEnable(true);
                        videoFragment.getBind().recyclerView.setStateSuccess();
                        videoFragment.adapter.clear();
                        videoFragment.adapter.addAll(videoFragment.filterVideos(bean));
                        videoFragment.adapter.notifyDataSetChanged();
                        videoFragment.getBind().recyclerView.setLoadEnd(false);
                        videoFragment.getBind().recyclerView.setRefreshEnd(false);

                  } else if (videoFragment.page > 1 && !videoFragment.isEmptyResult(bean)) {
                        LogUtils.i("搜索到新的数据");
                        videoFragment.getBind().recyclerView.setStateSuccess();
                        // The item count before appending is where the inserted range starts. For
                        // example, with 30 rows and 10 new ones, positions 30 to 39 are reported
                        // as inserted.
                        int start = videoFragment.adapter.getItemCount();
                        videoFragment.adapter.addAll(videoFragment.filterVideos(bean));
                        videoFragment.adapter.notifyItemRangeInserted(start, videoFragment.filterVideos(bean).size());
                        videoFragment.getBind().recyclerView.setLoadEnd(false);
                  }

            } else {
                  // A non-zero ret shows the empty state but leaves the adapter and the refresh
                  // indicators as they were.
                  videoFragment.getBind().recyclerView.setStateEmpty();
            }
      }

      @Override
      public void onNetError() {
            // Without this reset, a failed request would leave loadingMore set and the indicators
            // running.
            videoFragment.loadingMore = false;
            videoFragment.getBind().recyclerView.setRefreshEnd(false);
            videoFragment.getBind().recyclerView.setLoadEnd(false);
      }
}
