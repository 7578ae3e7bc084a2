/*
 * Adapts one server VideoListBean to MyCacheCallback for the cache tab. Data queries read the
 * bean, and reload and edit requests go back to MyVideoListActivity through the observer's
 * activity field. getAction chooses one of four actions from the bean's counters and the user's
 * VIP state.
 */
package cn.tellanor.client.mobile.videocenter;

import cn.tellanor.client.mobile.videohelper.MyCacheVideoFragment;
import cn.tellanor.models.common.bean.video.MyVideoListBean;
import cn.tellanor.models.common.util.UserInfoUtils;

import java.util.ArrayList;

class MyVideoListCallback implements MyCacheVideoFragment.MyCacheCallback {
    final MyVideoListObserver observer;
    final MyVideoListBean.VideoListBean videoList;

    MyVideoListCallback(MyVideoListObserver myVideoListObserver, MyVideoListBean.VideoListBean bean) {
        observer = myVideoListObserver;
        videoList = bean;
    }

    @Override
    public void reloadData() {
        observer.activity.loadVideos();
    }

    @Override
    public void showEmptyState() {
        // Setting enabled before reloading makes the next successful MyVideoListObserver.onData
        // switch the pager to index 1 once, then clear the flag.
        observer.activity.enabled = true;
        observer.activity.loadVideos();
    }

    @Override
    public ArrayList<MyVideoListBean.VideoListBean.MyVideoBean> getVideoList() {
        // Returns a fresh copy, so callers' changes do not alter the bean's list.
        return new ArrayList(videoList.getMy_video());
    }

    @Override
    public int getRequiredVipLevel() {
        return videoList.getSvip();
    }

    @Override
    public void onItemSelected(int position) {
        // Lowers the stored count by one on each call, with no floor at zero.
        videoList.setMy_video_num(videoList.getMy_video_num() - 1);
    }

    @Override
    public MyCacheVideoFragment.VideoAction getAction() {
        // The checks run in order and the first match wins. For example, select 5 of limit 5 gives
        // BuyVideoPosition even if conversions remain. Select 3 of 5 with 0 conversions left gives
        // OpenVip for a non-VIP user and NoJoinNum for a VIP user.
        if (videoList.getSelect_video_num() >= videoList.getSelect_limit_num()) {
            return MyCacheVideoFragment.VideoAction.BuyVideoPosition;
        } else if (videoList.getToday_remained_convert_num() > 0) {
            return MyCacheVideoFragment.VideoAction.EditName;
        } else if (!UserInfoUtils.getInstances(observer.activity).isVip()) {
            return MyCacheVideoFragment.VideoAction.OpenVip;
        } else {
            return MyCacheVideoFragment.VideoAction.NoJoinNum;
        }
    }

    @Override
    public MyVideoListBean.VideoListBean.ChargepointBean getChargepoint() {
        return videoList.getChargepoint();
    }

    @Override
    public void setEditMode(boolean edit) {
        // Stored on the activity so it can decide about reloading when it next checks needReload.
        observer.activity.needReload = edit;
    }
}
