/*
 * Handles the report item. It opens the user action menu for the dialog's account, anchored to the
 * activity's decor view, calls showBlackList on it, then closes the options dialog.
 */
package cn.tellanor.client.mobile.chat;

import android.app.Activity;
import android.view.View;

class SharePanelClickListener implements View.OnClickListener {
    final ChatMoreDialog dialog;
    SharePanelClickListener(ChatMoreDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        // The cast requires the dialog's context to be an Activity.
        UserActionMenu shareDialog = UserActionMenu.create(
                dialog.mContext,
                dialog.accountId,
                ((Activity) dialog.mContext).getWindow().getDecorView(),
                0);

        shareDialog.showBlackList();
        dialog.dismiss();
    }

}
