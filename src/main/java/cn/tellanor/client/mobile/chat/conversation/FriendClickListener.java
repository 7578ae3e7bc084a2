/*
 * Handles a tap on a friend row. It stores the friend's id and row position as the owner's
 * selection, passes the friend to the owner's presenter with the id as a string, then has the
 * adapter rebind so that rows reflect the new selection.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.view.View;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;

class FriendClickListener implements View.OnClickListener {

    final ConversationItemBinder outer;
    final FriendUserInfo info;
    final int position;

    FriendClickListener(ConversationItemBinder binder, FriendUserInfo info, int current) {
        this.outer = binder;
        this.info = info;
        this.position = current;
    }

    @Override
    public void onClick(View v) {
        outer.owner.selectedId = this.info.getId();
        outer.owner.selectedIndex = this.position;

        outer.owner.presenter.onFriendInfo(outer.owner.selectedId + "", this.info);
        outer.owner.adapter.notifyDataChanged();
    }
}
