/*
 * Runnable that shows an error-styled snackbar with the join-room-in-game tip. It reaches the
 * context through the handler and holds no other state.
 */
package cn.tellanor.client.mobile.game.roomconnect;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class JoinRoomTipsPrompt implements Runnable {
    final GameInfoHandler handler;

    JoinRoomTipsPrompt(GameInfoHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        TSnackbar.make(handler.owner.owner.mContext, handler.owner.owner.mContext.getString(R.string.chat_join_room_in_game_tips), 0)
                .setPromptThemBackground(Prompt.ERROR)
                .show();
    }
}
