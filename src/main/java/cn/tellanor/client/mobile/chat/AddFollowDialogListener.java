/*
 * Runs when the dialog's button is pressed. It dismisses the dialog, clears the name text and
 * switches the activity's frame layout to the add-follow and other pages. It then asks the server
 * to reset the friend state of the shown account, and AddFollowObserver updates or restores the
 * screen with the reply.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.ChatUserInfoBinding;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class AddFollowDialogListener extends TellanorDialog.DialogListener {
    final ChatUserInfoActivity owner;

    AddFollowDialogListener(ChatUserInfoActivity context) {
        this.owner = context;
    }

    @Override
    protected void onClick(View view, TellanorDialog dialog) {
        ViewUtils.setSingleClickView(view);
        dialog.dismiss();
        owner.getBind().nameText
                .setText("");
        owner.getBind().frameLayout.setVisibleIndex(owner.PAGE_ADD_FOLLOW,owner.PAGE_OTHER);
        // The empty-string concatenation sends the account id as text.
        ApiRequestManager.getInstance().resetFriendState(owner, "" + owner.accountId, new AddFollowObserver(this));
    }
}
