/*
 * Show listener that, once the report dialog appears, calls TellanorGeneralUtils.hideBottomUIMenu
 * on the dialog's own window rather than on an activity, so the bottom UI menu is hidden while the
 * dialog is shown.
 */
package cn.tellanor.client.mobile.videohelper;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.widget.ReportDialog;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class ReportDialogShowListener implements DialogInterface.OnShowListener {
    final VideoFullScreenController owner;

    final ReportDialog reportDialog;

    ReportDialogShowListener(VideoFullScreenController videoFullScreenController, ReportDialog reportDialog) {
        owner = videoFullScreenController;
        this.reportDialog = reportDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        TellanorGeneralUtils.hideBottomUIMenu( this.reportDialog.getWindow() );
    }
}
