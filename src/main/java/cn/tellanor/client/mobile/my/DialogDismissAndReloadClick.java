package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

/**
 * Dismisses the owner's dialog, then reloads the page.
 */
class DialogDismissAndReloadClick implements View.OnClickListener {
    final EditProfilePage owner;

    DialogDismissAndReloadClick(EditProfilePage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        // The dialog is closed before reload() so the reload is not hidden behind it.
        this.owner.dialog.dismiss();
        this.owner.reload();
    }
}
