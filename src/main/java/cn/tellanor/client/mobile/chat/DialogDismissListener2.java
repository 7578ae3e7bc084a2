package cn.tellanor.client.mobile.chat;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class DialogDismissListener2 implements DialogInterface.OnDismissListener {

    final ChatActionMenuClickListener owner;

    DialogDismissListener2(ChatActionMenuClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Calls hideBottomUIMenu on the chat dialog's window, not the dismissed dialog's, once the
        // notify dialog closes.
        TellanorGeneralUtils.hideBottomUIMenu(owner.container.getDialog().getWindow());
    }
}
