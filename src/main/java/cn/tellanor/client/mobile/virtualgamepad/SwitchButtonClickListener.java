/*
 * Opens a new function dialog each time the pad editor's switch button is pressed. The dialog gets
 * the editor as its action target, the current config's style, and the editor's built-in
 * availability rules unless setSaveCallback supplied others. Show and dismiss listeners are
 * attached before show().
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class SwitchButtonClickListener implements View.OnClickListener {
    final VirtualPadEditDialog owner;

    SwitchButtonClickListener(VirtualPadEditDialog virtualPadEditDialog) {
        this.owner = virtualPadEditDialog;
    }

    @Override
    public void onClick(View view) {
        VirtualFunctionDialog virtualFunctionDialog = new VirtualFunctionDialog(this.owner.context, this.owner, this.owner.currentConfig.isNewType(), this.owner.saveCallback != null ? this.owner.saveCallback : this.owner.defaultSaveCallback);
        virtualFunctionDialog.setOnDismissListener(new FunctionDialogDismissListener(this));
        virtualFunctionDialog.setOnShowListener(new DoubleShowListener(this, virtualFunctionDialog));
        virtualFunctionDialog.show();
    }
}
