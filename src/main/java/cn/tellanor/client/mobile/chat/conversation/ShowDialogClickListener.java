/*
 * The right-side click handler of the landscape tab panel. It dismisses the
 * ChatNotifySettingDialog stored in the fragment, then opens a new one and stores it there.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.view.View;

import cn.tellanor.client.mobile.chat.ChatNotifySettingDialog;
import cn.tellanor.models.common.util.ViewUtils;

class ShowDialogClickListener implements android.view.View.OnClickListener {
    final LandscapeChatTabFragment fragment;

    ShowDialogClickListener(LandscapeChatTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        // No dialog is created while the fragment is detached.
        if(fragment.getActivity() == null)
            return;
        if(fragment.dialog != null)
            fragment.dialog.dismiss();
        fragment.dialog = new ChatNotifySettingDialog(fragment.getActivity());
        fragment.dialog.show();
    }
}
