/*
 * Confirms an unfollow from ChatUserInfoActivity: it dismisses the dialog, clears the follow icon,
 * switches the frame to the icon and other pages, then sends resetFriendState for accountId.
 * UnfollowResponseObserver reaches the activity through this listener.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class UnfollowDialogListener extends TellanorDialog.DialogListener {
    UnfollowDialogListener(ChatUserInfoActivity chatUserInfoActivity) {
        activity = chatUserInfoActivity;
    }

    final ChatUserInfoActivity activity;

    @Override
    protected void onClick(View v, TellanorDialog customDialog) {
        ViewUtils.setSingleClickView(v);
        customDialog.dismiss();
        activity.getBind().vipIconImage.setImageDrawable(null);
        activity.getBind().frameLayout.setVisibleIndex(activity.PAGE_ICON, activity.PAGE_OTHER);

        ApiRequestManager.getInstance().resetFriendState(activity, activity.accountId + "",
                new UnfollowResponseObserver(this));
    }
}
