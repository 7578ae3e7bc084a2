/*
 * Dialog button handler that sends no request and changes no data: it guards the tap with
 * ViewUtils.setSingleClickView and closes the dialog.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CancelDialogListener extends TellanorDialog.DialogListener {
    final CachedVideoItemClickListener owner;

    CancelDialogListener(CachedVideoItemClickListener itemClickListener) {
        owner = itemClickListener;
    }

    @Override
    protected void onClick(View view , TellanorDialog tellanorDialog) {

        ViewUtils.setSingleClickView( view );
        // Dismissing is the whole effect of this button.
        tellanorDialog.dismiss();

    }
}
