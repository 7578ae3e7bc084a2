/*
 * Handles the start button of NoSvipNoTimeDialog: it calls the StartGameListener captured when
 * this listener was built, then dismisses the dialog, so the game start is requested before the
 * dialog closes.
 */
package cn.tellanor.client.mobile.gamedetail.dialog;

import android.view.View;

import cn.tellanor.client.mobile.gamedetail.dialog.GameDialogCallbacks.StartGameListener;
import cn.tellanor.models.common.util.ViewUtils;

class StartGameClickListener implements View.OnClickListener {

    final NoSvipNoTimeDialog dialog;
    final StartGameListener listener;

    StartGameClickListener(NoSvipNoTimeDialog dialog, StartGameListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        listener.onStartGame();
        dialog.dismiss();
    }
}
