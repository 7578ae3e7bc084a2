package cn.tellanor.client.mobile.jshare;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * The cancel button of the video test's back dialog: the dialog closes and the test goes on.
 */
class VideoTestCancelListener implements View.OnClickListener {
    final GameFast265VideoActivity activity;
    final TellanorDialog dialog;

    VideoTestCancelListener(GameFast265VideoActivity activity, TellanorDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
