/*
 * Click handler that dismisses the TellanorDialog it was created with.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogClickListener implements View.OnClickListener {
    final ClubPhotoFragment host;
    final TellanorDialog tellanorDialog;

    DismissDialogClickListener(ClubPhotoFragment clubPhotoFragment, TellanorDialog tellanorDialog) {
        this.host = clubPhotoFragment;
        this.tellanorDialog = tellanorDialog;
    }

    @Override
    public void onClick(View v) {
        tellanorDialog.dismiss();
    }
}
