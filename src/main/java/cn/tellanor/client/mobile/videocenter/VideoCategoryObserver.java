/*
 * Applies a video-centre game list response to the category screen's videoList. It picks one of
 * four branches from the activity's page counter and isListEmpty. A first page replaces the
 * gameAdapter contents, later pages append, an empty later page turns off load-more, and an empty
 * first page shows the empty state. Unlike the search observer, it reads page instead of
 * searchPage and fills gameAdapter instead of categoryAdapter; a non-zero ret shows the empty
 * state.
 */
package cn.tellanor.client.mobile.videocenter;

import cn.tellanor.models.common.bean.video.VideoCenterGameBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.LogUtils;

class VideoCategoryObserver extends BaseResponseObserver<VideoCenterGameBean> {

    final VideoCategoryActivity activity;

    VideoCategoryObserver(VideoCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onData(VideoCenterGameBean bean) {
        if (bean.getRet() == 0) {
            // An empty first page shows the empty state, clears gameAdapter and ends the refresh
            // indicator.
            if (activity.page == 1 && activity.isListEmpty(bean)) {
                LogUtils.i("没有搜索到结果");
                activity.getBind().videoList.setStateEmpty();
                activity.gameAdapter.clearData();
                activity.gameAdapter.notifyDataChanged();
                activity.getBind().videoList.setRefreshEnd(false);
            } else if (activity.page > 1 && activity.isListEmpty(bean)) {
                LogUtils.i("没有更多的结果");
                activity.getBind().videoList.setStateSuccess();
                activity.getBind().videoList.setLoadMoreEnable(false);
                activity.getBind().videoList.setLoadEnd(false);
            } else if (activity.page == 1 && !activity.isListEmpty(bean)) {
                LogUtils.i("请求到第一页数据 "+activity.getVideoList(bean).size());
                activity.getBind().videoList.setLoadMoreEnable(true);
                activity.getBind().videoList.setStateSuccess();
                activity.gameAdapter.clearData();
                activity.gameAdapter.addAllData(activity.getVideoList(bean));
                LogUtils.i("Size = "+activity.gameAdapter.getListSize());
                activity.gameAdapter.notifyDataChanged();
                activity.getBind().videoList.setLoadEnd(false);
                activity.getBind().videoList.setRefreshEnd(false);
            } else if (activity.page > 1 && !activity.isListEmpty(bean)) {
                LogUtils.i("搜索到新的数据");
                activity.getBind().videoList.setStateSuccess();
                activity.gameAdapter.addAllData(activity.getVideoList(bean));
                activity.gameAdapter.notifyDataChanged();
                activity.getBind().videoList.setLoadEnd(false);
            }
        } else {
            // A non-zero ret shows the empty state whatever the page.
            activity.getBind().videoList.setStateEmpty();
        }
    }
}
