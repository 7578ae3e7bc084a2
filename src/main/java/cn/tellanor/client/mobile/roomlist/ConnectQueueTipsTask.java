/*
 * Runnable that shows a two-button dialog about an existing game or queue before a room is
 * entered. Cancel only closes the dialog. Confirm hands this task to ConnectQueueClickListener,
 * which reads its owner and index.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class ConnectQueueTipsTask implements Runnable {

    final RoomEnterRunningGamesCallback owner;
    final GlsNotify.GlsRunningGames runningGames;
    final int index;

    ConnectQueueTipsTask( RoomEnterRunningGamesCallback owner, GlsNotify.GlsRunningGames runningGames, int index ) {

        this.owner = owner;
        this.runningGames = runningGames;
        this.index = index;
    }

    @Override
    public void run() {

        try {
            // Nothing is shown without an activity, because the dialog is built on it.
            if (null == owner.presenter.getActivity() ) return;

            TellanorDialog dialog = new TellanorDialog(owner.presenter.getActivity());
            // The battle text is picked only when both queue arrays are empty (lengths 0 and 0);
            // any entry in either array picks the queue text.
            dialog.BuildTwoBtnView(owner.presenter.getString((runningGames.s_UserQueueInfo.s_QueueInfos.length<=0 && runningGames.s_UserQueueInfo.s_QueueExclusiveModeInfos.length<=0) ? R.string.room_connect_queue_tips_battle : R.string.room_connect_queue_tips_queue), new DismissDialogClickListener(this, dialog), owner.presenter.getString(R.string.cancel), new ConnectQueueClickListener(this, dialog), owner.presenter.getString(R.string.room_connect_at_once));
            dialog.show();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
