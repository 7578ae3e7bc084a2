/*
 * Cancel button of the horizontal share dialog. It closes the dialog captured at construction
 * without running any feedback step.
 */
package cn.tellanor.client.mobile;

import android.view.View;

import cn.tellanor.client.mobile.widget.ShareListPopDialog;
import cn.tellanor.models.common.util.ViewUtils;

class ShareCancelListener implements View.OnClickListener {
    final ShareListPopDialog dialog;
    final ScreenShotActionHandler handler;

    ShareCancelListener(ScreenShotActionHandler screenShotActionHandler, ShareListPopDialog shareListPopDialog) {
        handler = screenShotActionHandler;
        dialog = shareListPopDialog;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // Dismissing is the only effect, so the screenshot is neither shared nor reported.
        dialog.dismiss();
    }
}
