/*
 * Row click handler for FriendOptionDialog. It reports the row's option type through the dialog's
 * callback, then dismisses the dialog, so the callback runs while the dialog is still showing.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.bean.friend.FriendOptionBean;

class OptionClickListener implements View.OnClickListener {
    final OptionItemBinder adapterHelper;
    final FriendOptionBean option;

    OptionClickListener(OptionItemBinder optionItemBinder, FriendOptionBean friendOptionBean) {
        this.adapterHelper = optionItemBinder;
        this.option = friendOptionBean;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.adapterHelper.dialog.callback.onOptionSelected(this.option.getmType());
        this.adapterHelper.dialog.dismiss();
    }
}
