/*
 * Opens ChatActivity for the friend shown in a conversation row, passing the friend id as an int
 * under the "data" extra, with the holder's context as the starting point.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Intent;
import android.view.View;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;

class FriendChatClickListener implements View.OnClickListener {

    final ConversationListAdapter.ConversationViewHolder holder;
    final FriendUserInfo userInfo;

    FriendChatClickListener(ConversationListAdapter.ConversationViewHolder holder, FriendUserInfo userInfo)
    {
        this.holder = holder;
        this.userInfo = userInfo;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.context, ChatActivity.class);
        // The id is converted through its string form, so a value outside int range makes parseInt
        // throw NumberFormatException.
        intent.putExtra("data", Integer.parseInt(""+userInfo.getId()));
        holder.context.startActivity(intent);
    }
}
