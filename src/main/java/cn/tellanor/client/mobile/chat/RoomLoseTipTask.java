/*
 * Shows the chat_invite_room_lose_tips text in a long, error-styled snackbar, unless the fragment
 * has lost its activity by the time the task runs.
 */
package cn.tellanor.client.mobile.chat;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class RoomLoseTipTask implements Runnable {

    final RoomInviteCheck check;
    RoomLoseTipTask(RoomInviteCheck check)
    {
        this.check = check;
    }
    @Override
    public void run() {
        if (check.owner.getActivity() == null) {
            return;
        }
        TSnackbar.make(check.owner.getActivity(), check.owner.getString(R.string.chat_invite_room_lose_tips), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
    }
}
