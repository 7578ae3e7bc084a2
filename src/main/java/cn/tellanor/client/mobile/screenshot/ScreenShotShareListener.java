package cn.tellanor.client.mobile.screenshot;

import android.view.View;

class ScreenShotShareListener implements View.OnClickListener {
    final ScreenShotDialog dialog;
    ScreenShotShareListener(ScreenShotDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        // Does nothing without a config or click callback; otherwise passes the image path and
        // time it was taken.
        if (dialog.config != null && dialog.config.getmScreenDialogClickCallback() != null) {
            dialog.config.getmScreenDialogClickCallback().OnShare(dialog.imagePath, dialog.dateTaken);
        }
    }
}
