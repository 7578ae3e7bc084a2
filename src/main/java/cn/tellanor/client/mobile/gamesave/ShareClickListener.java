package cn.tellanor.client.mobile.gamesave;

import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final SaveManagerDialog dialog;

    ShareClickListener(SaveManagerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The listener gets the save first, and only then is the dialog closed.
        dialog.listener.onStart4(dialog.save);
        dialog.dismiss();
    }
}
