/*
 * Appends a message to the activity's text buffer and shows the whole buffer in a one-button
 * dialog. The first call creates the buffer and the dialog. While the activity's blackDialog field
 * stays non-null, later calls only rewrite its title text, so messages accumulate in one dialog.
 */
package cn.tellanor.client.mobile.game;

import android.widget.TextView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.adapter.TextLineBuffer;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class ShowTitleDialogTask implements Runnable {
    final GameActivity activity;
    final String message;
    final int messageType;

    ShowTitleDialogTask(GameActivity gameActivity, String str, int i) {
        this.activity = gameActivity;
        this.message = str;
        this.messageType = i;
    }

    @Override
    public void run() {
        if (this.activity.gameAdapter == null) {
            this.activity.gameAdapter = new TextLineBuffer();
        }
        this.activity.gameAdapter.add(this.message, this.messageType);
        if (this.activity.blackDialog == null) {
            this.activity.blackDialog = new TellanorBlackDialog(this.activity);
            this.activity.blackDialog.BuildOneBtnView(this.activity.gameAdapter.build(), new TitleButtonListener(this), this.activity.getString(R.string.ok));
            this.activity.blackDialog.setOnDismissListener(new TitleDismissListener(this));
            this.activity.blackDialog.show();
            // A freshly built dialog already shows the buffer, so the title update below is
            // skipped.
            return;
        }
        // If the title view is missing or not a TextView, the exception is only printed and the
        // dialog keeps its old text.
        try {
            ((TextView) this.activity.blackDialog.findViewById(R.id.tv_title)).setText(this.activity.gameAdapter.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
