/*
 * Opens the user info screen for the dialog's account id from the current activity, then closes
 * the options dialog.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.util.ActivityManager;

class OpenUserInfoClickListener implements View.OnClickListener {
    final ChatMoreDialog dialog;
    OpenUserInfoClickListener(ChatMoreDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        try {
            if(ActivityManager.getCurrentActivity() != null){
                ChatUserInfoActivity.launch(ActivityManager.getCurrentActivity(), Integer.parseInt(dialog.accountId));
            }
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        dialog.dismiss();
    }
}
