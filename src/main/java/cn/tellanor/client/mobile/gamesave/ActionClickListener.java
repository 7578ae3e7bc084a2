package cn.tellanor.client.mobile.gamesave;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final SaveManagerDialog dialog;

    ActionClickListener(SaveManagerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // save_type 11 or a recovery dialog goes to onMoveToSerial, any other save to onRestoreSave;
        // the dialog closes after either.
        if (dialog.save.getSave_type() == 11 || dialog.recovery) {
            dialog.listener.onMoveToSerial(dialog.save);
        } else {
            dialog.listener.onRestoreSave(dialog.save);
        }
        dialog.dismiss();
    }
}
