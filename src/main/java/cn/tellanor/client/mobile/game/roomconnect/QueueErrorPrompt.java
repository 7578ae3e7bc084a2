/*
 * Runnable that shows an error-styled snackbar with the custom queue title string. It uses the
 * context reached through the handler and keeps no other state.
 */
package cn.tellanor.client.mobile.game.roomconnect;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class QueueErrorPrompt implements Runnable {
    final GameInfoHandler handler;

    QueueErrorPrompt(GameInfoHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        TSnackbar.make(handler.owner.owner.mContext, handler.owner.owner.mContext.getString(R.string.game_queue_my_custom_title), 0)
                .setPromptThemBackground(Prompt.ERROR)
                .show();
    }
}
