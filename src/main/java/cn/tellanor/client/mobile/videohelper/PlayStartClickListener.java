/*
 * Starts playback once the network dialog is confirmed, reading every input from the
 * NetCheckClickListener that created it.
 */
package cn.tellanor.client.mobile.videohelper;

import android.util.Log;
import android.view.View;

class PlayStartClickListener implements View.OnClickListener {
    final NetCheckClickListener owner;

    PlayStartClickListener(NetCheckClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Log.d("BaseVideoFragment", "onClick: init play");
        // Other holders are paused before the presenter is bound to this item and plays into its
        // container. The info request then passes getUserName, which SelectVideoInfo fills from
        // the video id.
        owner.fragment.pauseOtherHolders(owner.fragment.findHolderByPosition(owner.position));
        owner.fragment.getPresenter().bind(owner.itemBinding);
        owner.fragment.getPresenter().setCallback(new PlayerPositionCallback(this));
        owner.fragment.getPresenter().play(owner.itemBinding.container, owner.fragment.getContext(), owner.itemInfo.getVideoUrl());
        owner.fragment.fetchVideoInfo(owner.itemInfo.getUserName());
        owner.fragment.onFirstPageLoaded();
    }
}
