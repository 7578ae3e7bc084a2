/*
 * Click handler that closes a TellanorDialog: the clicked view first goes to
 * ViewUtils.setSingleClickView, then the dialog's dismiss is called.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissDialogClickListener implements View.OnClickListener
{
    final CachedVideoItemClickListener itemClickListener;
    final TellanorDialog tellanorDialog;
    /**
     * Keeps the item listener and the dialog that this click closes.
     */
    DismissDialogClickListener(CachedVideoItemClickListener itemClickListener, TellanorDialog tellanorDialog) {
        this.itemClickListener = itemClickListener;
        this.tellanorDialog = tellanorDialog;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        tellanorDialog.dismiss();
    }
}
