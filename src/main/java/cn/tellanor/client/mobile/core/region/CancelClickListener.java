/*
 * Click handler for a cancel button: it asks the GLS manager to abandon games, passing true for
 * both flags, and then dismisses the dialog it holds.
 */
package cn.tellanor.client.mobile.core.region;

import android.view.View;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

final class CancelClickListener implements View.OnClickListener {
    final TellanorDialog dialog;

    CancelClickListener(TellanorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        GlsManager.getInstance().abandonGames(true, true);
        dialog.dismiss();
    }
}
