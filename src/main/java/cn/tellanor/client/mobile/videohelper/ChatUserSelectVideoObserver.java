/*
 * Applies a ChatUserSelectVideoBean response to a UserVideoListFragment's list. It picks one of
 * four cases from the fragment's current page and whether the filtered result is empty. Page 1
 * replaces the adapter contents, later pages append to it, and an empty later page turns off
 * load-more. It changes the fragment's loadingMore flag, adapter and recycler view directly, so
 * the fragment must set page before the request is made. A non-zero ret shows the fragment's empty
 * state and leaves the adapter untouched.
 */
package cn.tellanor.client.mobile.videohelper;

import cn.tellanor.client.mobile.binding.VideoListBinding;
import cn.tellanor.models.common.bean.my.ChatUserSelectVideoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.LogUtils;

class ChatUserSelectVideoObserver extends BaseResponseObserver<ChatUserSelectVideoBean> {

      final UserVideoListFragment fragment;

      ChatUserSelectVideoObserver(UserVideoListFragment fragment) {
            this.fragment = fragment;
      }

      @Override
      public void onData(ChatUserSelectVideoBean bean) {
            // Cleared on every response, including one with a non-zero ret, so that another
            // load-more request can start.
            fragment.loadingMore = false;
            // The four branches cover page == 1 or page > 1, each with an empty or non-empty
            // result. A page of 0 or less matches none of them, so nothing changes.
            if (bean.getRet() == 0) {
                  if (fragment.page == 1 && fragment.isEmptyResult(bean)) {
                        LogUtils.i("没有搜索到结果");
                        fragment.showEmptyState();
                        fragment.adapter.clear();
                        fragment.adapter.notifyDataSetChanged();
                        // Ends any pull-to-refresh after the list has been emptied.
                        fragment.getBind().recyclerView.setRefreshEnd(false);
                  } else if (fragment.page > 1 && fragment.isEmptyResult(bean)) {
                        LogUtils.i("没有更多的结果");
                        fragment.getBind().recyclerView.setStateSuccess();
                        fragment.getBind().recyclerView.setLoadMoreEnable(false);
                        fragment.getBind().recyclerView.setLoadEnd(false);
                  } else if (fragment.page == 1 && !fragment.isEmptyResult(bean)) {
                        // filterVideos runs separately for the log, for addAll and (in the append
                        // case) for the inserted count, each time on the same bean.
                        LogUtils.i("请求到第一页数据 " + fragment.filterVideos(bean).size());
                        fragment.getBind().recyclerView.setLoadMoreEnable(true);
                        fragment.getBind().recyclerView.setStateSuccess();
                        fragment.adapter.clear();
                        fragment.adapter.addAll(fragment.filterVideos(bean));
                        fragment.adapter.notifyDataSetChanged();
                        fragment.getBind().recyclerView.setLoadEnd(false);
                        fragment.getBind().recyclerView.setRefreshEnd(false);

                  } else if (fragment.page > 1 && !fragment.isEmptyResult(bean)) {
                        LogUtils.i("搜索到新的数据");
                        fragment.getBind().recyclerView.setStateSuccess();
                        // The item count taken before appending is where the inserted range
                        // starts. For example, 20 rows plus 10 new ones notify only positions 20
                        // to 29, so the existing rows are not rebound.
                        int insertStart = fragment.adapter.getItemCount();
                        fragment.adapter.addAll(fragment.filterVideos(bean));
                        fragment.adapter.notifyItemRangeInserted(insertStart, fragment.filterVideos(bean).size());
                        fragment.getBind().recyclerView.setLoadEnd(false);
                  }

            } else {
                  fragment.showEmptyState();
            }
      }
}
