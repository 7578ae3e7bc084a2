/*
 * Click handler that opens GameSaveActivity for the game, closes the dialog, and finishes the host
 * when it is a WebStartGameProxyActivity.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;
import android.view.View;

import cn.tellanor.client.mobile.gamesave.GameSaveActivity;
import cn.tellanor.client.mobile.webview.WebStartGameProxyActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

final class GameSaveClickListener implements View.OnClickListener {
    final Context context;
    final String gameId;
    final TellanorDialog dialog;

    GameSaveClickListener(Context context, String gameId, TellanorDialog tellanorDialog) {
        this.context = context;
        this.gameId = gameId;
        this.dialog = tellanorDialog;
    }

    @Override
    public void onClick(View v) {
        // gameId must be a decimal integer string; otherwise Integer.parseInt throws
        // NumberFormatException before the dialog is dismissed.
        GameSaveActivity.start(this.context, Integer.parseInt(this.gameId), -1);
        this.dialog.dismiss();
        if(this.context instanceof WebStartGameProxyActivity) {
            ((WebStartGameProxyActivity)this.context).finish();
        }
    }
}
