/*
 * Reacts to the outcome of a game launch for GameListClickListener. onNotQueued and onError both
 * show the same short snackbar with the SUCCESS prompt theme, and onCancel does nothing.
 */
package cn.tellanor.client.mobile.home.gamelist;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.GameLaunchCallback;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class QueueCallback implements GameLaunchCallback {
    final GameListClickListener owner;

    QueueCallback(GameListClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onNotQueued() {
        GameListClickListener parent = owner;
        Context context = parent.context;
        // The listener's recycler method clears this context, so a result that arrives afterwards
        // is dropped without showing anything.
        if (context == null) {
            return;
        }
        TSnackbar.make(context, context.getString(R.string.not_any_game_title), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.SUCCESS).show();
    }

    @Override
    public void onError() {
        GameListClickListener parent = owner;
        Context context = parent.context;
        if (context == null) {
            return;
        }
        TSnackbar.make(context, context.getString(R.string.not_any_game_title), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.SUCCESS).show();
    }

    @Override
    public void onCancel() {
    }
}
