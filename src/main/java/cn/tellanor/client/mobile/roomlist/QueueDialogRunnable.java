/*
 * Runnable that builds and shows a two-button dialog when the user tries to enter a room while
 * already queued or in a battle. It reads the running-games snapshot to pick the message. Cancel
 * just dismisses. The other button hands this runnable to JoinRoomClickListener, which reads
 * queueId and the callback's fragment, room and autoJoin to leave the queue and join.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class QueueDialogRunnable implements Runnable {
    final RunningGamesCallback callback;
    final GlsNotify.GlsRunningGames games;
    final int queueId;

    QueueDialogRunnable(RunningGamesCallback callback, GlsNotify.GlsRunningGames games, int queueId) {
        this.callback = callback;
        this.games = games;
        this.queueId = queueId;
    }

    @Override
    public void run() {
        try {
            // If the fragment is no longer attached to an activity, no dialog can be built, so the
            // run ends quietly.
            if (callback.fragment.getActivity() == null) {
                return;
            }
            TellanorDialog dialog = new TellanorDialog(callback.fragment.getActivity());
            // The queue text is shown when either queue list (normal or exclusive mode) has an
            // entry; with both empty, the battle text is used.
            dialog.BuildTwoBtnView(callback.fragment.getString((games.s_UserQueueInfo.s_QueueInfos.length > 0 || games.s_UserQueueInfo.s_QueueExclusiveModeInfos.length > 0) ? R.string.room_connect_queue_tips_queue : R.string.room_connect_queue_tips_battle),
                    new DismissClickListener(this, dialog),
                    callback.fragment.getString(R.string.cancel),
                    new JoinRoomClickListener(this, dialog),
                    callback.fragment.getString(R.string.room_connect_at_once));
            dialog.show();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
