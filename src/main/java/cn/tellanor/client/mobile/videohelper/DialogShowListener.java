/*
 * Hides the system navigation bars on the share dialog's window as soon as it shows, using the
 * dialog passed to the constructor rather than the one given to onShow.
 */
package cn.tellanor.client.mobile.videohelper;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.widget.ShareListPopDialog;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class DialogShowListener implements DialogInterface.OnShowListener {
    final VideoFullScreenController presenter;
    final ShareListPopDialog dialog;

    DialogShowListener(VideoFullScreenController presenter, ShareListPopDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        TellanorGeneralUtils.hideBottomUIMenu(this.dialog.getWindow());
    }
}
