/*
 * Handles a tap in the chat's popup list. Every tap dismisses the window; only item 0 calls
 * refreshFriendStatus, and other items do nothing more.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.PopListWindow;

class PopMenuItemClickListener implements PopListWindow.OnItemClickListener {
    final PrivateChatFragment owner;

    PopMenuItemClickListener(PrivateChatFragment owner) {

        this.owner = owner;
    }


    @Override
    public void onItemClick(PopListWindow popListWindow, View view, int i) {
        ViewUtils.setSingleClickView(view);
        popListWindow.dismiss();
        if (i == 0) {//刷新
            owner.refreshFriendStatus();
        }
    }
}
