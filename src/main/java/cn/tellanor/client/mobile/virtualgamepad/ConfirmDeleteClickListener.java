/*
 * On confirm, submits the editor's configs, then closes the save-as picker if one was opened, then
 * the confirmation dialog, and finally the editor.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class ConfirmDeleteClickListener implements View.OnClickListener{

    final VirtualPadEditDialog pad;
    final TellanorBlackDialog dialog;

    ConfirmDeleteClickListener(VirtualPadEditDialog pad, TellanorBlackDialog dialog)
    {
        this.pad = pad;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        pad.submitConfigs();

        // keyHelper is only assigned when SaveAsClickListener opens a picker.
        if(pad.keyHelper != null){
            pad.keyHelper.dismiss();
        }
        dialog.dismiss();
        pad.dismiss();
    }
}
