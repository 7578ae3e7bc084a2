/*
 * Runs when the chat dialog's window closes, whatever closed it. It clears the shared isShowing
 * flag and hides the host activity's bottom system bar again.
 */
package cn.tellanor.client.mobile.chat;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class FragmentDismissListener implements DialogInterface.OnDismissListener {
    final ChatDialogFragment fragment;
    FragmentDismissListener(ChatDialogFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        ChatDialogFragment.isShowing = false;
        TellanorGeneralUtils.hideBottomUIMenu(fragment.getActivity());
    }
}
