package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

/**
 * Dismisses the owner's dialog, then saves the edited profile.
 */
class DialogDismissAndReloadClick implements View.OnClickListener {
    final EditProfilePage owner;

    DialogDismissAndReloadClick(EditProfilePage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        // The dialog is closed before saveUserInfo() so the save is not hidden behind it.
        this.owner.confirmDialog.dismiss();
        this.owner.saveUserInfo();
    }
}
