/*
 * Hides the system bottom bar once the chat dialog shows. It does this on both the host activity
 * and the dialog's own window, because the dialog has a separate window with its own bar state.
 */
package cn.tellanor.client.mobile.chat;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class FragmentShowListener implements DialogInterface.OnShowListener {
    final ChatDialogFragment fragment;
    FragmentShowListener(ChatDialogFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onShow(DialogInterface dialog) {
        TellanorGeneralUtils.hideBottomUIMenu(fragment.getActivity());
        TellanorGeneralUtils.hideBottomUIMenu(fragment.getDialog().getWindow());
    }
}
