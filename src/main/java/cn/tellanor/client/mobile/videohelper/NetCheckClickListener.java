/*
 * Handles a tap on a video item that has not started playing: it records which list row is first
 * on screen, then shows NetStateDialog with a PlayStartClickListener, so playback starts only from
 * that dialog. The fields carry the fragment, item binding, position and item data on to that
 * second step.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tellanor.client.mobile.binding.VideoListBinding;
import cn.tellanor.client.mobile.binding.VideoPlayerBackgroundBinding;
import cn.tellanor.client.mobile.widget.NetStateDialog;

class NetCheckClickListener implements View.OnClickListener {
    final BaseVideoFragment fragment;
    final VideoPlayerBackgroundBinding itemBinding;
    final int position;
    final BaseVideoFragment.VideoItem itemInfo;

    NetCheckClickListener(BaseVideoFragment fragment, VideoPlayerBackgroundBinding itemBinding, int position, BaseVideoFragment.VideoItem itemInfo) {
        this.fragment = fragment;
        this.itemBinding = itemBinding;
        this.position = position;
        this.itemInfo = itemInfo;
    }

    @Override
    public void onClick(View v) {
        // The fragment's layoutManager is replaced only when the current one is linear; otherwise
        // the earlier value stays and is used below.
        if (fragment.getBind().recyclerView.getRecyclerView().getLayoutManager() instanceof LinearLayoutManager) {
            fragment.layoutManager = (LinearLayoutManager) fragment.getBind().recyclerView.getRecyclerView().getLayoutManager();
        }
        if (fragment.layoutManager != null) {
            // findFirstVisibleItemPosition gives -1 when no row is shown, so the tag falls back to
            // 0.
            if (fragment.layoutManager.findFirstVisibleItemPosition() < 0) {
                itemBinding.containerSecond.setTag(0);
            } else {
                itemBinding.containerSecond.setTag(fragment.layoutManager.findFirstVisibleItemPosition());
            }
        }
        NetStateDialog.show(fragment.getContext(), new PlayStartClickListener(this), itemInfo.getTime());
    }
}
