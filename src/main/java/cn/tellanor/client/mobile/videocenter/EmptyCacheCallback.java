/*
 * Placeholder MyCacheCallback: it returns an empty list, VIP level 0, action NONE and a null
 * chargepoint, and all of its other methods do nothing. Because the list is empty,
 * CacheVideoFragment shows its controls layout while this callback is in use.
 */
package cn.tellanor.client.mobile.videocenter;

import cn.tellanor.client.mobile.videohelper.MyCacheVideoFragment;
import cn.tellanor.models.common.bean.video.MyVideoListBean;

import java.util.ArrayList;

class EmptyCacheCallback implements MyCacheVideoFragment.MyCacheCallback {
    final CacheVideoFragment fragment;

    EmptyCacheCallback(CacheVideoFragment cacheFragment) {
        fragment = cacheFragment;
    }

    @Override
    public ArrayList<MyVideoListBean.VideoListBean.MyVideoBean> getVideoList() {
        // A new list on each call, so callers can modify it without affecting later calls.
        return new ArrayList<>();
    }

    @Override
    public void reloadData() {

    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public int getRequiredVipLevel() {
        return 0;
    }

    @Override
    public void onItemSelected(int position) {

    }

    @Override
    public MyCacheVideoFragment.VideoAction getAction() {
        return MyCacheVideoFragment.VideoAction.NONE;
    }

    @Override
    public MyVideoListBean.VideoListBean.ChargepointBean getChargepoint() {
        // Callers receive null here and must handle a missing chargepoint.
        return null;
    }

    @Override
    public void setEditMode(boolean edit) {

    }
}
