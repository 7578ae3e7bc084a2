/*
 * Sets PrivateChatFragment.moreMenu to null whenever its dialog closes, by any route, so the field
 * is null once that menu is gone.
 */
package cn.tellanor.client.mobile.chat;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnDismissListener {
    DialogDismissListener(
            PrivateChatFragment fragment) {
        this.fragment = fragment;
    }

    final PrivateChatFragment fragment;

    @Override
    public void onDismiss(DialogInterface dialog) {
        fragment.moreMenu = null;
    }
}
