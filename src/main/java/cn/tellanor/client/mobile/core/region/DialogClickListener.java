/*
 * Dialog button listener that only dismisses the dialog passed to it on click, whichever button it
 * is attached to.
 */
package cn.tellanor.client.mobile.core.region;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

final class DialogClickListener extends TellanorDialog.DialogListener {
    @Override
    protected void onClick(View source, TellanorDialog dialog) {
        dialog.dismiss();
    }
}
