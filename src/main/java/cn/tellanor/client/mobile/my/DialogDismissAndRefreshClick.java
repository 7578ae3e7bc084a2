/*
 * Confirm-dialog button that closes the dialog and then leaves the edit page with its close
 * animation, without calling saveUserInfo().
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class DialogDismissAndRefreshClick implements View.OnClickListener {
    final EditProfilePage owner;

    DialogDismissAndRefreshClick(EditProfilePage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Guards the button against repeated taps before the dialog is closed.
        ViewUtils.setSingleClickView(view);
        this.owner.confirmDialog.dismiss();
        this.owner.closeWithAnimation();
    }
}
