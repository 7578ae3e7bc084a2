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
     * Records this friend as selected and reports it to the callback. All rows are then
     * rebound so that any previously selected row is cleared as well.
     */
    @Override
    public void onClick(View view) {
        holder.adapter.selectedFriendId = info.getId() + "";
        holder.adapter.callback.onFriendInfo(info.getId() + "", info);
        holder.adapter.notifyDataSetChanged();
    }
}
