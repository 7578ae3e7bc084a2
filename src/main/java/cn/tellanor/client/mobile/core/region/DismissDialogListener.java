/*
 * Dialog button listener whose only action is dismissing the dialog; GameStarter uses it as the
 * cancel button.
 */
package cn.tellanor.client.mobile.core.region;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

final class DismissDialogListener extends TellanorDialog.DialogListener {

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        dialog.dismiss();
    }
}
