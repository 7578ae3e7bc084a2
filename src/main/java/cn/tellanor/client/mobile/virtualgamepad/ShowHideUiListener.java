/*
 * Show listener that hides the bottom system UI on the stored black dialog's window as it appears.
 * It uses that stored dialog, not the callback argument, so it should be set on that same dialog.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class ShowHideUiListener implements DialogInterface.OnShowListener {

    final VirtualPadEditActivity activity;
    final TellanorBlackDialog dialog;

    ShowHideUiListener(VirtualPadEditActivity activity, TellanorBlackDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        TellanorGeneralUtils.hideBottomUIMenu(this.dialog.getWindow());
    }
}
