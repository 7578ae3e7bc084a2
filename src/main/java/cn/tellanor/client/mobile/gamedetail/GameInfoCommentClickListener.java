/*
 * Click handler bound to one game id and comment id. A click opens the activity's confirm dialog
 * for that pair.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class GameInfoCommentClickListener implements View.OnClickListener {
    final GameInfoActivity activity;
    final String           gameId;
    final String           commentId;

    GameInfoCommentClickListener(GameInfoActivity activity1, String gameId, String commentId) {
        activity = activity1;
        this.gameId = gameId;
        this.commentId = commentId;
    }

    @Override
    public void onClick(View v) {
        activity.showConfirmDialog( gameId, commentId);
    }
}
