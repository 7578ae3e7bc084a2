/*
 * Confirm handler for the invite reason dialog. If the fragment still has an activity, it
 * registers a DialogDismissResponseObserver on the view model's join result and then sends an
 * invite for the group with the text typed into the dialog.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.club.dialog.ClubReasonDialog;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    final ShowDialogObserver dialogObserver;
    final String groupId;
    final ClubReasonDialog dialog;

    ConfirmClickListener(ShowDialogObserver showDialogObserver, String groupdId, ClubReasonDialog dialog) {
        dialogObserver = showDialogObserver;
        groupId = groupdId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (dialogObserver.chatRoom.getActivity() != null) {
            // The observer is registered before inviteMember is called, so a result posted by that
            // call reaches it. observeForever does not tie it to any lifecycle.
            dialogObserver.chatRoom.chatViewModel.getJoinResult().observeForever( new DialogDismissResponseObserver(this, dialog));
            dialogObserver.chatRoom.chatViewModel.inviteMember(groupId,this.dialog.getInputText());
        }
    }
}
