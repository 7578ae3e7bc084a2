/*
 * Lets the player ask whether it may start. Playback is allowed only when the list's first visible
 * row is the row that owns the player, whose position is stored as text in containerSecond's tag.
 */
package cn.tellanor.client.mobile.videohelper;

import cn.tellanor.models.common.util.LogUtils;

/**
 * Only canPlay has behaviour. The other player callbacks are no-ops.
 */
class PlayerPositionCallback implements VideoPlayerManager.PlayerCallback {
    final PlayStartClickListener owner;

    PlayerPositionCallback(PlayStartClickListener owner) {
        this.owner = owner;
    }


    @Override
    public void pause() {

    }

    @Override
    public void onPlayCompleted() {

    }

    @Override
    public void onPlayed() {


    }

    @Override
    public void error() {
    }

    @Override
    public boolean canPlay() {

        try {

            LogUtils.i("Alder", " 播放器位置=" + Integer.valueOf(owner.owner.itemBinding.containerSecond.getTag().toString()) + "  列表位置position=" + owner.owner.fragment.layoutManager.findFirstVisibleItemPosition());
            // True when no row is laid out yet (a negative position) or when the positions match.
            // For example, with tag "3" and first visible 3 it is true, and with first visible 4
            // it is false. A missing or non-numeric tag throws and ends in false below.
            return owner.owner.fragment.layoutManager.findFirstVisibleItemPosition() < 0 || owner.owner.fragment.layoutManager.findFirstVisibleItemPosition() == Integer.valueOf(owner.owner.itemBinding.containerSecond.getTag().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
