/*
 * Binds rows of the add-user list. For view types 10 and 11 it fills a chat user list item from a
 * FriendSearchBean.ContentBean and from that row's cache map. The online-status bean cached under
 * key 100 picks the avatar's bottom tag state and, for type 11 rows, the status line. Type 10 rows
 * are cast to the recommend bean and show its recommend reason instead. The relation text comes
 * from the owning ChatAddUserActivity, and clicks go to two listener objects built on each bind.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ChatUserListItemBinding;
import cn.tellanor.models.common.bean.friend.FriendRecommendBean;
import cn.tellanor.models.common.bean.friend.FriendSearchBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

class ChatAddUserAdapterCall implements IChainAdapterCall<FriendSearchBean.ContentBean> {

    /**
     * Owning activity, used for the relation-text helpers and reached by the listeners through
     * this object.
     */
    final ChatAddUserActivity activity;
    ChatAddUserAdapterCall(ChatAddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(ChainAdapter chainAdapter, BaseViewHolder holder, int position, int viewType, FriendSearchBean.ContentBean item, LinkedHashMap<Integer, Object> cacheObj) {

        // Any other view type binds nothing, so a new row type needs its own case here.
        switch (viewType) {
            // 10: recommended user, 11: search result
            case 11:
            case 10:
                // The binding wraps the holder's recycled view, so every field set below must be
                // set on each path, or values from a previous row would stay.
                final ChatUserListItemBinding binding = DataBindingUtil.bind(holder.itemView);
                // Hidden first, then made visible again near the end for every id except 10000.
                binding.subtitleText.setVisibility(View.GONE);
                if (viewType == 10)
                {
                    // Type 10 rows must really be RecommendContentBean instances, or this cast
                    // throws ClassCastException.
                    FriendRecommendBean.RecommendContentBean tmp = (FriendRecommendBean.RecommendContentBean) item;
                    binding.nameText.setText(tmp.getRecommend_reason());
                }
                // When key 100 holds no FriendOnlineStatusBean, the row falls back to tag 4 and,
                // for type 11, the not-online text.
                Object status = cacheObj.get(100);
                if (status != null && status instanceof FriendOnlineStatusBean) {

                    FriendOnlineStatusBean bean = (FriendOnlineStatusBean) status;
                    if (viewType != 10) {
                        binding.nameText.setText(bean.getStatusStr());
                    }

                    // The order of checks decides ties: a bean that is both online and gaming gets
                    // tag 2. Gaming and multi-game both map to tag 1, observer to 3, and anything
                    // else to 4.
                    if (bean.isTimOnline()) {
                        binding.avatarLayout.setBottomTAGState(2);
                        binding.avatarLayout.setHeadUrl(item.getAvatar());
                    } else if (bean.isGaming()) {
                        binding.avatarLayout.setBottomTAGState(1);
                        binding.avatarLayout.setHeadUrl(item.getAvatar());
                    } else if (bean.isObserver()) {
                        binding.avatarLayout.setBottomTAGState(3);
                        binding.avatarLayout.setHeadUrl(item.getAvatar());
                    }
                    else if (bean.isMultiGame()) {
                        binding.avatarLayout.setBottomTAGState(1);
                        binding.avatarLayout.setHeadUrl(item.getAvatar());
                    }else {
                        binding.avatarLayout.setHeadUrl(item.getAvatar());
                        binding.avatarLayout.setBottomTAGState(4);
                    }
                }else {
                    binding.avatarLayout.setBottomTAGState(4);
                    binding.avatarLayout.setHeadUrl(item.getAvatar());
                    if (viewType != 10) {
                        binding.nameText.setText(R.string.friend_is_not_online);
                    }
                }

                // Stores the user id under key 101 of this row's cache, which travels with the map
                // to getState and the follow listener.
                cacheObj.put(101, item.getId());
                binding.vipTagView.setIsVip(item.getSvip_level() > 0 , item.getSvip_level());
                // A positive svip level, such as 2, selects the svip background, and 0 selects the
                // general one.
                binding.avatarLayout.setBackgroundRes(item.getSvip_level() > 0 ? R.drawable.svip_headimage_background : R.drawable.user_general_headimage_background);
                binding.avatarLayout.setForegroundUrl(item.getForegroundImage());

                binding.vipTagView.setName(item.getNickname());
                binding.vipTagView.setNameMaxLength(11);
                // The subtitle shows the relation state that the activity reads from this row's
                // cache.
                activity.setRelationText(binding.subtitleText,activity.getState(cacheObj));

                binding.subtitleText.setVisibility(item.getId() == 10000 ? View.GONE : View.VISIBLE);
                binding.getRoot().setOnClickListener(new AddUserItemClickListener(this, item));
                // The follow listener gets the binding, cache and position so it can update this
                // row in place.
                binding.subtitleText.setOnClickListener(new AddUserFollowButtonClickListener(this, binding, cacheObj, item, position));
                break;

        }
    }

}
