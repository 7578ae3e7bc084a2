/*
 * Applies one page of comment data to the commentList of VideoCenterDetailActivity. On ret 0 it
 * first stores the response's rand_comment as the activity's lastQuery. It then picks a case from
 * whether activity.page is 1 and whether hasNoDanma is true. An empty first page clears the
 * adapter and swaps the list for emptyView. An empty later page turns load-more off. A non-empty
 * first page replaces the adapter contents, and a non-empty later page appends to them. Any other
 * ret marks the list empty, and network errors are ignored.
 */
package cn.tellanor.client.mobile.videocenter;

import android.view.View;

import cn.tellanor.models.common.bean.video.VideoGameChatBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.LogUtils;

import java.util.List;

class VideoCommentObserver extends BaseResponseObserver<VideoGameChatBean> {
    final VideoCenterDetailActivity activity;

    VideoCommentObserver(VideoCenterDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(VideoGameChatBean videoGameChatBean) {
        if (videoGameChatBean.getRet() == 0) {

            // Stored before the case checks, so it is updated even when the page has no items.
            activity.lastQuery = videoGameChatBean.getAccount_info().getRand_comment();

            if (activity.page == 1 && activity.hasNoDanma(videoGameChatBean)) {
                LogUtils.i("没有搜索到结果");
                activity.getBind().commentList.setStateEmpty();

                activity.chatAdapter.clear();
                activity.chatAdapter.notifyDataSetChanged();
                activity.getBind().commentList.setRefreshEnd(false);
                activity.getBind().commentList.setVisibility(View.GONE);
                activity.getBind().emptyView.setVisibility(View.VISIBLE);
            } else if (activity.page > 1 && activity.hasNoDanma(videoGameChatBean)) {
                LogUtils.i("没有更多的结果");
                activity.getBind().commentList.setStateSuccess();
                // Turning load-more off here stops further page requests once the server returns
                // an empty page.
                activity.getBind().commentList.setLoadMoreEnable(false);

                activity.getBind().commentList.setLoadEnd(false);
            } else if (activity.page == 1 && !activity.hasNoDanma(videoGameChatBean)) {
                List temp = activity.getDanmaList(videoGameChatBean);

                LogUtils.i("请求到第一页数据 " + temp.size());

                // Restores the list and hides emptyView, undoing an earlier empty first page.
                activity.getBind().commentList.setVisibility(View.VISIBLE);
                activity.getBind().emptyView.setVisibility(View.GONE);

                activity.getBind().commentList.setLoadMoreEnable(true);
                activity.getBind().commentList.setStateSuccess();

                // Clearing before addAll makes a reload of page 1 replace the old comments instead
                // of stacking them.
                activity.chatAdapter.clear();
                activity.chatAdapter.addAll(activity.getDanmaList(videoGameChatBean));
                activity.chatAdapter.notifyDataSetChanged();

                activity.getBind().commentList.setLoadEnd(false);
                activity.getBind().commentList.setRefreshEnd(false);
            } else if (activity.page > 1 && !activity.hasNoDanma(videoGameChatBean)) {
                LogUtils.i("搜索到新的数据");
                activity.getBind().commentList.setStateSuccess();

                // Only the new range is announced. For example, with 20 items shown and 10
                // received, start is 20 and rows 20 to 29 are inserted without redrawing the rest.
                int start = activity.chatAdapter.size();
                List temp = activity.getDanmaList(videoGameChatBean);
                activity.chatAdapter.addAll(temp);
                activity.chatAdapter.notifyItemRangeInserted(start, temp.size());
                activity.getBind().commentList.setLoadEnd(false);
            }
        } else {
            activity.getBind().commentList.setStateEmpty();
        }
    }

    @Override
    public void onNetError() {

    }
}
