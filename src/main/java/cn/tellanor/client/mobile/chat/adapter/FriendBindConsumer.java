package cn.tellanor.client.mobile.chat.adapter;

import android.text.TextUtils;

import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.LandscapeConversationBinding;
import cn.tellanor.client.mobile.chat.NomalConversation;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;

/**
 * Fills a conversation row once the friend profile arrives. It uses the holder and position
 * captured when the bind was requested.
 */
class FriendBindConsumer implements Consumer<FriendUserInfo> {
    final ConversationListAdapter adapter;
    final BaseViewHolder holder;
    final int position;
    final NomalConversation conversation;

    FriendBindConsumer(ConversationListAdapter adapter, BaseViewHolder holder, int position, NomalConversation conversation) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.conversation = conversation;
    }

    @Override
    public void accept(FriendUserInfo friendUserInfo) {
        LandscapeConversationBinding viewDataBinding = DataBindingUtil
                .bind(holder.itemView);
        // A non-empty remark name takes precedence over the nickname.
        viewDataBinding.setSubtitle(TextUtils.isEmpty(friendUserInfo.getRemark_name())
                ? friendUserInfo.getNickname() : friendUserInfo.getRemark_name());
        viewDataBinding.setBadgeCount(friendUserInfo.getSvip_level());
        // The row is selected when the id, as a string, equals selectedFriendId.
        viewDataBinding.setSelected(String.valueOf(friendUserInfo.getId())
                .equals(adapter.selectedFriendId));
        viewDataBinding.setTime(friendUserInfo.getForegroundImage());
        viewDataBinding.setContent(friendUserInfo.getAvatar());
        viewDataBinding.setIcon(adapter.createSelectorDrawable());
        viewDataBinding.getRoot().setOnClickListener(new FriendClickListener(this, friendUserInfo));

        long count = conversation.getUnreadNum();
        if (conversation.getIdentify().equals("-1") || friendUserInfo.getId() <= 0) {
            count = conversation.getUnreadNum();
        }
        // The unread count is narrowed from long to int.
        viewDataBinding.setUnreadCount((int) count);
        // The status fields below are set after this flush, so they appear on the next binding
        // pass.
        viewDataBinding.executePendingBindings();


        // The first flag equal to 1 wins, in this order: gaming, observing, multi-online, online,
        // offline. setMessageCount gets 2, 1, 2, 1 or 3 respectively.
        if (friendUserInfo.getmIsGameing() == 1) {
            viewDataBinding.setMessageCount(2);
            viewDataBinding.setName(adapter.context.getString(R.string.friend_gaming));


        } else if (friendUserInfo.getmIsOberser() == 1) {


            viewDataBinding.setMessageCount(1);
            viewDataBinding.setName(adapter.context.getString(R.string.friend_observering_lab));


        } else if (friendUserInfo.getmIsMultiOnline() == 1) {


            viewDataBinding.setMessageCount(2);
            viewDataBinding.setName(adapter.context.getString(R.string.friend_mulitgaming));


        } else {
            if (friendUserInfo.getmTimOnline() == 1) {


                viewDataBinding.setMessageCount(1);
                viewDataBinding.setName(adapter.context.getString(R.string.friend_is_online));

            } else {

                viewDataBinding.setMessageCount(3);
                viewDataBinding.setName(viewDataBinding.getRoot().getResources().getString(R.string.friend_is_not_online));
            }
        }


    }
}
