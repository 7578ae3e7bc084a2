/*
 * Click handler for the forbid dialog's left button. It only dismisses the dialog, after passing
 * the view to ViewUtils.setSingleClickView.
 */
package cn.tellanor.client.mobile.game.chat;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class ForbidDialogCloseListener implements View.OnClickListener {
    final ForbidDialog dialog;

    ForbidDialogCloseListener(ForbidDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        dialog.dismiss();
    }
}
