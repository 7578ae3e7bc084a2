/*
 * Feedback button of either share dialog: closes that dialog, then runs the feedback step chosen
 * in OnShare.
 */
package cn.tellanor.client.mobile;

import android.view.View;

import cn.tellanor.client.mobile.widget.ShareListPopDialog;
import cn.tellanor.models.common.util.ViewUtils;

class ShareFeedbackListener implements View.OnClickListener {
    final ShareListPopDialog dialog;
    final Runnable feedbackRunnable;
    final ScreenShotActionHandler handler;

    ShareFeedbackListener(ScreenShotActionHandler screenShotActionHandler, ShareListPopDialog shareListPopDialog, Runnable runnable) {
        handler = screenShotActionHandler;
        dialog = shareListPopDialog;
        feedbackRunnable = runnable;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // Dismissing first means whatever the runnable opens appears with the share dialog already
        // gone.
        dialog.dismiss();
        feedbackRunnable.run();
    }
}
