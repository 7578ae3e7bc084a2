/*
 * Save-manager button of the upload-in-progress dialog. It opens GameSaveActivity for the game,
 * dismisses the dialog, and finishes the context when it is the proxy launch activity.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;
import android.view.View;

import cn.tellanor.client.mobile.gamesave.GameSaveActivity;
import cn.tellanor.client.mobile.webview.WebStartGameProxyActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

final class UploadingSaveManagerClickListener implements View.OnClickListener {
    final Context context;
    final String gameId;
    final TellanorDialog dialog;

    UploadingSaveManagerClickListener(Context context, String gameId, TellanorDialog dialog) {

        this.context = context;
        this.gameId = gameId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The game id string is parsed to an int here, so a non-numeric id throws
        // NumberFormatException before the dialog is dismissed.
        GameSaveActivity.start(context, Integer.parseInt(gameId), -1);
        dialog.dismiss();
        if (context instanceof WebStartGameProxyActivity) {
            ((WebStartGameProxyActivity) context).finish();
        }
    }
}
