/*
 * Shows one video, the currentVideo given to newInstance, as a single-row list built on
 * VideoCenterListBase. loadData always replaces the adapter's contents with that one item, and
 * navigation, auto-loading and the empty view are all turned off. setPlayingIndex resumes the row
 * when its holder is attached and otherwise marks a pending scroll. initData registers the
 * fragment both for change events and as the presenter's data source.
 */
package cn.tellanor.client.mobile.videohelper;

import android.os.Bundle;
import android.view.View;

import cn.tellanor.client.mobile.binding.VideoCenterBinding;
import cn.tellanor.client.mobile.binding.VideoListBinding;
import cn.tellanor.client.mobile.builder.ParamsBuilder;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class VideoDetailFragment extends VideoCenterListBase {

    @Override
    public boolean isCurrentLocked() {
        // The current item counts as locked unless refreshDisabled2 was set true in newInstance.
        return !refreshDisabled2;
    }

    @Override
    public boolean isChargeable() {
        // Chargeable exactly when the fragment is in video mode.
        return isVideoMode();
    }

    @Override
    public boolean isEmptyViewEnabled() {
        return false;
    }

    @Override
    public boolean isPlayableAt(int position) {
        // No position reports itself as playable.
        return false;
    }

    VideoCenterBean.VideoListBean currentVideo;
    boolean refreshDisabled2;
    
    @Override
    public void loadData() {
        // The list is cleared and refilled with currentVideo on every load, so it never holds more
        // than that one item.
        getBind().recyclerView.setStateSuccess();
        adapter.clear();
        adapter.add(currentVideo);
        adapter.notifyDataSetChanged();
    }
    
    public static VideoDetailFragment newInstance(boolean video, VideoCenterBean.VideoListBean videoListBean, boolean refreshDisabled2) {
        VideoDetailFragment videoDetailFragment = new VideoDetailFragment();
        // Only the video mode goes into the arguments; the video and the refresh flag are set on
        // the fields.
        ParamsBuilder builder = ParamsBuilder.create();
        builder.put("videoMode", Boolean.valueOf(video));
        videoDetailFragment.setArguments(builder.build());
        videoDetailFragment.setCurrentVideo(videoListBean);
        videoDetailFragment.setRefreshDisabled(refreshDisabled2);
        return videoDetailFragment;
    }
    
    public void setCurrentVideo(VideoCenterBean.VideoListBean currentVideo) {
        this.currentVideo = currentVideo;
    }

    @Override
    public void setPlayingIndex(int index) {
        currentPosition = index;
        // Only attached holders are checked; when none sits at the index, pendingScroll stays true
        // so the resume can happen once the row appears.
        for (BaseViewHolder holderInside : (ArrayList<BaseViewHolder>) adapter.getAttachHolders()) {
            if (holderInside.getLayoutPosition() == index) {
                this.resumeVideo(holderInside);
                pendingScroll = false;
                return;
            }
        }
        pendingScroll = true;
    }

    public void setRefreshDisabled(boolean refreshDisabled2) {
        this.refreshDisabled2 = refreshDisabled2;
    }

    @Override
    public boolean hasPrevious() {
        // With no previous or next item, navigation stays on the one video.
        return false;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    protected void onVideoIdChanged(String id) {
        // Reports the new video id to analytics under the VideoDetail key, with both leading value
        // parts set to 0.
        new Constant.UMMapAnalysis()
                .setUmKeyFlag(Constant.ConcatUMKey("Custom", "VideoDetail", "game_id"))
                .setUmValueFlag(Constant.ConcatUMKey(0, 0, id+""))
                .uMGoGameDetail(getContext());
    }
    
    @Override
    protected void initData(Bundle savedInstanceState) {
        // The base setup runs first, before the observer and the data source are registered.
        super.initData(savedInstanceState);
        AppManager.getEventManager().observe(this, dataChangedListener);
        // This fragment is also the presenter's data source, besides the event listener.
        getPresenter().setDataSource(this);
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int code, VideoCenterBean.VideoListBean videoList,
                                 LinkedHashMap<Integer, Object> payload) {
        // The base class binds the row first, so the hiding below takes effect over what it set.
        super.onBindViewHolder(adapter, holder, position, code, videoList, payload);
        // items of type -6 hide their tag layout and count view
        if (code == -6) {
            VideoCenterBinding binding = (VideoCenterBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView);
            binding.contentLayout.setVisibility(View.GONE);
            binding.countView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isTrial() {
        return false;
    }

    @Override
    public boolean isAutoLoadEnabled() {
        // Auto-loading is off, matching the single fixed item.
        return false;
    }

}
