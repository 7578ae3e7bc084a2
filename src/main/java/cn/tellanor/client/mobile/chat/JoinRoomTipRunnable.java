/*
 * Shows a long error-styled snackbar with the join-room-in-game tip on the fragment's activity.
 */
package cn.tellanor.client.mobile.chat;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class JoinRoomTipRunnable implements Runnable {

    final GameInfoCallback owner;

    JoinRoomTipRunnable(GameInfoCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The tip is dropped when the fragment has no activity.
        if (owner.owner.getActivity() == null) return;
        TSnackbar.make(owner.owner.getActivity(), owner.owner.getString(R.string.chat_join_room_in_game_tips), TSnackbar.LENGTH_LONG)
                .setPromptThemBackground(Prompt.ERROR)
                .show();
    }
}
