/*
 * MyCacheCallback that supplies fixed defaults: an empty video list, the EditName action, VIP
 * level 0 and a null chargepoint. reloadData, showEmptyState, onItemSelected and setEditMode have
 * empty bodies.
 */
package cn.tellanor.client.mobile.videohelper;

import cn.tellanor.models.common.bean.video.MyVideoListBean;

import java.util.ArrayList;

class EmptyVideoCallback implements MyCacheVideoFragment.MyCacheCallback {
    final MyCacheVideoFragment owner;

    EmptyVideoCallback(MyCacheVideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public ArrayList<MyVideoListBean.VideoListBean.MyVideoBean> getVideoList() {
        // A new list on each call, so a caller that adds items does not change what later calls
        // return.
        return new ArrayList<>();
    }

    @Override
    public MyCacheVideoFragment.VideoAction getAction() {
        return MyCacheVideoFragment.VideoAction.EditName;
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
    public void onItemSelected(int pos) {

    }

    @Override
    public MyVideoListBean.VideoListBean.ChargepointBean getChargepoint() {
        // Callers of getChargepoint must handle null from this callback.
        return null;
    }

    @Override
    public void setEditMode(boolean edit) {

    }
}
