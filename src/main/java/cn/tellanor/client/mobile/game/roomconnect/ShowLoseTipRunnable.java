/*
 * Posted to the sign dialog's handler when the room check fails; shows the room-lost tip string as
 * an error-styled snackbar, then dismisses the dialog.
 */
package cn.tellanor.client.mobile.game.roomconnect;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class ShowLoseTipRunnable implements Runnable{
    final RoomInfoCallback owner;

    ShowLoseTipRunnable(RoomInfoCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        TSnackbar.make(owner.dialog.mContext, owner.dialog.mContext.getString(R.string.chat_invite_room_lose_tips), 0)
                .setPromptThemBackground(Prompt.ERROR).show();
        owner.dialog.dismiss();
    }
}
