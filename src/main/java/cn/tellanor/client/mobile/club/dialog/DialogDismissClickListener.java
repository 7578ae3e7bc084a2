/*
 * Marks the clicked view through ViewUtils.setSingleClickView and then dismisses the
 * DeniedCreateClubDialog it was built with.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class DialogDismissClickListener implements View.OnClickListener {

    final DeniedCreateClubDialog dialog;


    DialogDismissClickListener(DeniedCreateClubDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        dialog.dismiss();
    }
}
