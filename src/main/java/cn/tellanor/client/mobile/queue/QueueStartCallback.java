/*
 * Running-game callback whose only active case is onNotQueued, where the floating view shows the
 * game's vertical title picture with a game-starting label and gets a click listener that shows a
 * tip. Every other state callback has an empty body, so those reports change nothing here.
 */
package cn.tellanor.client.mobile.queue;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.core.state.FloatViewManager;
import cn.tellanor.models.common.util.ActivityManager;

import com.tellanor.clientcore.GlsNotify;

class QueueStartCallback implements GlsManager.RunningGameCallback {

    final FloatStartRunningGamesCallback owner;

    QueueStartCallback(FloatStartRunningGamesCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onError(int cmdId) {

    }

    @Override
    public void onQueueing(GlsNotify.GlsUserQueueInfo.QueueGameInfo info, GlsNotify.GlsUserQueueInfo.QueueInfo[] infos) {

    }

    @Override
    public void onExclusiveQueueing(GlsNotify.GlsUserQueueInfo.QueueGameInfo info, GlsNotify.GlsUserQueueInfo.QueueInfo[] infos) {

    }

    @Override
    public void onConnectReady(boolean canJoin, GlsNotify.GlsConnectGSInfo info) {

    }

    @Override
    public void onGamePlaying(boolean running, GlsNotify.GlsConnectGSInfo connectGSInfo) {

    }

    @Override
    public void onNotQueued() {
        // The game bean is reached through two owners, and the label comes from whatever activity
        // is current, so a current activity must exist when this runs.
        FloatViewManager.getInstance().updateGameInfo(owner.owner.gameBean.getVertical_title_pic(), ActivityManager.getCurrentActivity().getString(R.string.new_start_mode_game_starting_lab));
        FloatViewManager.getInstance().setClickListener(new StartingTipsClickListener(this));
    }
}
