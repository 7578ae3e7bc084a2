/*
 * Binds the rows of GameingFriendListFragment's friend list, which mixes group headers and friend
 * rows. getItemViewType and getItemLayoutId map FriendGroupBean items to type 0 and the group
 * layout, and everything else to type 1 and the friend layout; onBindItemData then fills each row.
 * Binding a header records where it sits in owner.groupInfos and attaches a
 * GroupToggleClickListener. Binding a friend reads owner.onlineStates and attaches a
 * FriendClickListener.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FriendGroupItemBinding;
import cn.tellanor.client.mobile.binding.LandscapeConversationBinding;
import cn.tellanor.client.mobile.chat.FriendGroupBean;
import cn.tellanor.client.mobile.chat.FriendOnlineStatusBean;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.List;

class ConversationItemBinder implements SimpleAdapterHelper.INewMultipcityCall {

    final GameingFriendListFragment owner;

    ConversationItemBinder(GameingFriendListFragment fragment) {
        owner = fragment;
    }

    @Override
    public int getItemViewType(int position, Object item) {
        // Type 0 is a group header; any other item is treated as a FriendUserInfo row.
        if (item instanceof FriendGroupBean) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindItemData(View view, int position, int viewtype, Object o) {
        int ID;
        //viewtype为0说明是分组
        if (viewtype == 0) {
            FriendGroupItemBinding binding = androidx.databinding.DataBindingUtil.bind(view);
            FriendGroupBean info = (FriendGroupBean) o;
            binding.statusView.setText(info.getTitle());
            Log.d("GameingFriendListFragme", "onBindItemData: getmOnlineNum " + info.getOnlineNum());
            binding.nameView.setText(info.getOnlineNum());
            int id = R.drawable.friend_group_close_icon;
            if (info.isOpen()) {
                id = R.drawable.friend_group_open_icon;
            }
            binding.avatarView.setBackgroundResource(id);
            binding.statusView.setTextColor(owner.getResources().getColor(R.color.colorAppTitle));

            // Records, keyed by the group's own index, the adapter position it was just bound at
            // and its open state, so the owner can map a group to its current row.
            GameingFriendListFragment.ListGroupInfo mListGroupInfo =
                    owner.new ListGroupInfo(info.getPosition(), position, info.isOpen());
            owner.groupInfos.put(info.getPosition(), mListGroupInfo);
            binding.getRoot().setOnClickListener(new GroupToggleClickListener(this, info, position));
        } else {

            LandscapeConversationBinding binding = androidx.databinding.DataBindingUtil.bind(view);
            FriendUserInfo info = (FriendUserInfo) o;
            // The id is converted to an int to match the Integer keys of onlineStates.
            ID = Integer.parseInt("" + info.getId());
            if (owner.onlineStates.containsKey(ID)) {
                FriendOnlineStatusBean currentStatus = owner.onlineStates.get(ID);
                // The messageCount slot carries a status code: 2 for gaming or multi-game, 1 for
                // observer or IM online, and 3 for offline or unknown, while name holds the status
                // text. Checks run in this order, so a user who is both gaming and observing
                // counts as gaming.
                if (currentStatus.isGaming()) {
                    binding.setMessageCount(2);
                    binding.setName(currentStatus.getStatusStr());
                } else if (currentStatus.isObserver()) {
                    binding.setMessageCount(1);
                    binding.setName(currentStatus.getStatusStr());
                } else if (currentStatus.isMultiGame()) {
                    binding.setMessageCount(2);
                    binding.setName(currentStatus.getStatusStr());
                } else if (currentStatus.isTimOnline()) {
                    binding.setMessageCount(1);
                    binding.setName(currentStatus.getStatusStr());
                } else {
                    binding.setMessageCount(3);
                    binding.setName(owner.getResources().getString(R.string.friend_is_not_online));
                }
            } else {
                binding.setMessageCount(3);
                binding.setName(owner.getResources().getString(R.string.friend_is_not_online));
            }
            // The remark name wins over the nickname when set; the badge, time and content slots
            // carry the svip level, foreground image and avatar.
            binding.setSubtitle(TextUtils.isEmpty(info.getRemark_name())
                    ? info.getNickname() : info.getRemark_name());
            binding.setBadgeCount(info.getSvip_level());
            binding.setTime(info.getForegroundImage());
            binding.setContent(info.getAvatar());
            binding.getRoot().setOnClickListener(new FriendClickListener(this, info, position));
            // Applies the bindings now rather than on the next frame, so a recycled view does not
            // briefly show the previous friend.
            binding.executePendingBindings();
        }
    }

    /**
     * Payload-only updates change nothing.
     */
    @Override
    public void onBindProcess(View view, int position, RecyclerView.ViewHolder holder,
                              List<Object> payloads) {
    }


    @Override
    public int getItemLayoutId(int viewtype) {
        //分组
        if (viewtype == 0) {
            return R.layout.item_gameing_friend_group;
        } else {
            return R.layout.item_landscape_conversation_list;
        }
    }
}
