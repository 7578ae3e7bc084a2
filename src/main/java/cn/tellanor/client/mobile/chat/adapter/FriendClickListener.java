package cn.tellanor.client.mobile.chat.adapter;

import android.view.View;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;

class FriendClickListener implements View.OnClickListener {
    final FriendBindConsumer holder;
    final FriendUserInfo info;

    FriendClickListener(FriendBindConsumer holder, FriendUserInfo info) {
        this.holder = holder;
        this.info = info;
    }

    /**
     * Records this friend as selected and reports it to the callback. Only this row is then
     * rebound; any previously selected row is not rebound here.
     */
    @Override
    public void onClick(View view) {
        holder.adapter.selectedFriendId = info.getId() + "";
        holder.adapter.callback.onFriendInfo(info.getId() + "", info);
        holder.adapter.notifyItemChanged(holder.position);
    }
}
