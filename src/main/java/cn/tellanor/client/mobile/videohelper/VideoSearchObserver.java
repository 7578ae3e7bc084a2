/*
 * Handles a page of video search results for VideoChoiceFragment, picking one of four cases by
 * whether page is 1 or higher and whether the result is empty. First-page results replace the list
 * and later pages append to it. An empty later page turns load-more off, while an empty first page
 * or a failed reply shows the empty state.
 */
package cn.tellanor.client.mobile.videohelper;

import cn.tellanor.models.common.bean.my.ChatUserSelectVideoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.LogUtils;

class VideoSearchObserver extends BaseResponseObserver<ChatUserSelectVideoBean> {
    final VideoChoiceFragment owner;

    VideoSearchObserver(VideoChoiceFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onData(ChatUserSelectVideoBean response) {
        // Cleared before any check, so a failed or empty reply still allows the next load.
        owner.loadingMore = false;

        if (response.getRet() == 0) {
            // A page of 0 or below matches none of the branches, so only the flag above changes.
            boolean noMoreResult = owner.page == 1 && owner.isResultEmpty(response);
            if (noMoreResult) {
                LogUtils.i("没有搜索到结果");
                owner.showEmptyState();
                owner.adapter.clear();
                owner.adapter.notifyDataSetChanged();
                owner.getBind().recyclerView.setRefreshEnd(false);
            } else if (owner.page > 1 && owner.isResultEmpty(response)) {
                LogUtils.i("没有更多的结果");
                owner.getBind().recyclerView.setStateSuccess();
                owner.getBind().recyclerView.setLoadMoreEnable(false);
                owner.getBind().recyclerView.setLoadEnd(false);
            } else if (owner.page == 1 && !owner.isResultEmpty(response)) {
                LogUtils.i("请求到第一页数据 " + owner.getResultList(response).size());
                owner.getBind().recyclerView.setLoadMoreEnable(true);
                owner.getBind().recyclerView.setStateSuccess();
                owner.adapter.clear();
                owner.adapter.addAll(owner.getResultList(response));
                owner.adapter.notifyDataSetChanged();
                owner.getBind().recyclerView.setLoadEnd(false);
                owner.getBind().recyclerView.setRefreshEnd(false);
            } else if (owner.page > 1 && !owner.isResultEmpty(response)) {
                LogUtils.i("搜索到新的数据");
                owner.getBind().recyclerView.setStateSuccess();
                owner.adapter.addAll(owner.getResultList(response));
                // Insertion starts after the old rows. For example, with 20 rows and 10 new ones,
                // getItemCount is 30 after addAll, so 10 rows are announced from index 20.
                owner.adapter.notifyItemRangeInserted(owner.adapter.getItemCount() - owner.getResultList(response).size(), owner.getResultList(response).size());

                owner.getBind().recyclerView.setLoadEnd(false);
            }
        } else {
            owner.showEmptyState();
        }
    }
}
