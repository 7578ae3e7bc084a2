/*
 * Opens a ChatMoreDialog for the fragment's current userId when clicked. It does nothing when the
 * fragment has no activity, for example after it has been detached.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

class OpenDialogClickListener implements View.OnClickListener {
    final PrivateChatFragment presenter;

    OpenDialogClickListener(PrivateChatFragment privateChatFragment) {
        this.presenter = privateChatFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.presenter.getActivity() == null) {
            return;
        }
        new ChatMoreDialog(this.presenter.getActivity(), this.presenter.userId).show();
    }
}
