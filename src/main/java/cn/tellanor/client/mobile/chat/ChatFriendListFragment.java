/*
 * Shows a list of related users (follow, followed or mutual, picked by mode) in a ChainAdapter
 * with one row layout, and binds each row from a FriendUserInfo plus that row's cache map.
 * initData puts the list in loading state and calls accept, which runs FriendListLoader on the io
 * scheduler and delivers results to FriendListObserver on the main thread until the view is
 * destroyed. Each row's follow state lives in its cache under key 110, seeded from mode on first
 * read and changed through updateFollowState, which also repaints the visible row. A relation
 * listener is registered in onCreateView and removed in onDestroyView, where a pending task is
 * also cancelled.
 */
package cn.tellanor.client.mobile.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ChatListFragmentBinding;
import cn.tellanor.client.mobile.binding.ChatUserListItemBinding;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.base.rxjava.FragmentEvent;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.FriendRelationUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.PopListWindow;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.LinkedHashMap;
import java.util.concurrent.Future;

public class ChatFriendListFragment extends BaseFragment<ChatListFragmentBinding> implements IChainAdapterCall<FriendUserInfo>, BaseFragment.FragmentLazyLoadHelper.ILazyLoadListener {

    /**
     * The mode values double as follow-state codes: getFollowState caches the mode as a row's
     * first state, and setFollowText switches on the same numbers.
     */
    public static final int MODE_FOLLOW     = 1;
    public static final int MODE_FOLLOWED   = 3;
    public static final int MODE_MUTUAL     = 4;
    /**
     * Keys in each row's cache map: 100 is read as a FriendOnlineStatusBean, 110 holds the follow
     * state and 111 the user id.
     */
    private static final int KEY_STATUS = 100;
    private static final int KEY_FOLLOW_STATE = 110;
    private static final int KEY_USER_ID = 111;



    /**
     * Marker for mode parameters with source retention only, so it has no runtime effect and does
     * not limit the ints passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChatListMarker {}

    /**
     * Stays MODE_FOLLOW when setMode is never called.
     */
    int         mode = MODE_FOLLOW ;
    ChainAdapter<FriendUserInfo> adapter;

    FriendRelationUtils.IFriendRelationChange friendRelationListener = new FriendRelationListener(this);

    /**
     * Cancelled and cleared in onDestroyView whenever it is set.
     */
    Future<?> pendingTask;

    /**
     * The mode goes into a field, not an arguments bundle, so it lives only as long as this
     * instance.
     */
    public static ChatFriendListFragment newInstance(@ChatListMarker int mode)
    {
        ChatFriendListFragment fragment = new ChatFriendListFragment();
        fragment.setMode(mode);
        return fragment;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {

        SetTitleBarVisible(View.GONE);
        // The loading state stays until the observer fills the list; load-more and pull-to-refresh
        // are turned off.
        getBind().chatList.setStateLoadding();
        getBind().chatList.setLoadMoreEnable(false);
        getBind().chatList.setRefreshEnable(false);
        adapter = new ChainAdapter<>();

        // onBindViewHolder fills only view type -6, so rows of any other type are left unbound.
        adapter.setChainAdapterCall(this).addSingleHolder(R.layout.item_chat_user_list);
        getBind().chatList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        accept();
    }


    @Override
    public void onBindViewHolder(ChainAdapter chainAdapter, BaseViewHolder holder, int position, int viewType, FriendUserInfo item, LinkedHashMap<Integer, Object> cacheObj) {

        switch (viewType) {
            // user list entry
            case -6:
                final ChatUserListItemBinding binding = DataBindingUtil.bind(holder.itemView);
                // Stores the id, cast to int, under key 111 of this row's cache.
                cacheObj.put(KEY_USER_ID, (int) item.getId());
                binding.subtitleText.setVisibility(View.GONE);
                Object status = cacheObj.get(KEY_STATUS);


                // The 10000 id always gets the official-assistant name and tag 5, whatever status
                // is cached.
                if (item.getId() == 10000) {
                    binding.nameText.setText(R.string.chat_user_list_official_assistant);
                    binding.avatarLayout.setHeadUrl(item.getAvatar());
                    binding.avatarLayout.setBottomTAGState(5);
                }
                else
                if (status != null && status instanceof  FriendOnlineStatusBean) {

                    // A cached status takes precedence over the item's own flags; for example,
                    // isGaming true gives tag 1 and the bean's status string.
                    FriendOnlineStatusBean bean = (FriendOnlineStatusBean) status;
                    binding.nameText.setText(bean.getStatusStr());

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
                    // Without a cached status, the item's flags decide: timOnline 1 gives tag 2,
                    // gaming 1 gives tag 1 and observer 1 gives tag 3, all with the online text;
                    // otherwise tag 4 and the not-online text.
                    if (item.getmTimOnline() == 1) {
                        binding.nameText.setText(R.string.friend_is_online);
                        binding.avatarLayout.setBottomTAGState(2);
                        binding.avatarLayout.setHeadUrl(item.getAvatar());
                    } else if (item.getmIsGameing() == 1) {
                        binding.nameText.setText(R.string.friend_is_online);
                        binding.avatarLayout.setBottomTAGState(1);
                        binding.avatarLayout.setHeadUrl(item.getAvatar());
                    } else if (item.getmIsOberser() == 1) {
                        binding.nameText.setText(R.string.friend_is_online);
                        binding.avatarLayout.setBottomTAGState(3);
                        binding.avatarLayout.setHeadUrl(item.getAvatar());
                    }else {
                        binding.avatarLayout.setHeadUrl(item.getAvatar());
                        binding.avatarLayout.setBottomTAGState(4);
                        binding.nameText.setText(R.string.friend_is_not_online);
                    }
                }

                // The 10000 id is shown as vip even with svip level 0.
                binding.vipTagView.setIsVip(item.getSvip_level() > 0 || item.getId() == 10000, item.getSvip_level());
                // The nickname is URL-decoded, and a non-empty remark name is appended in
                // parentheses, so "Amy" with remark "Work" becomes "Amy(Work)".
                binding.vipTagView.setName(TellanorGeneralUtils.UrlDecodeString(item.getNickname()) + ((TextUtils.isEmpty(item.getRemark_name()) ? "" : "("+item.getRemark_name()+")")));
                binding.vipTagView.setNameMaxLength(11);

                binding.avatarLayout.setBackgroundRes(item.getSvip_level() > 0 ? R.drawable.svip_headimage_background : R.drawable.user_general_headimage_background);
                binding.avatarLayout.setForegroundUrl(item.getForegroundImage());
                // getFollowState seeds key 110 from mode on the first bind, so later binds keep
                // any state written by updateFollowState.
                setFollowText(binding.subtitleText,getFollowState(cacheObj));

                // Three tap targets: the subtitle handles follow, the avatar opens user info, and
                // the rest of the row enters the chat.
                binding.subtitleText.setOnClickListener(new FollowClickListener(this, binding, cacheObj, item, position));
                binding.avatarLayout.setOnClickListener(new ChatUserInfoClickListener(this, item));
                binding.getRoot().setOnClickListener(new ChatEnterClickListener(this, item));
                binding.subtitleText.setVisibility(item.getId() == 10000 ? View.GONE : View.VISIBLE);
                break;

        }

    }

    @Override
    public void accept() {

        // The subscription ends at DESTROY_VIEW, so a load that finishes after the view is gone
        // never reaches the observer.
        io.reactivex.Observable.create(new FriendListLoader(this))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new FriendListObserver(this));
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_chat_list;
    }

    public void setMode(@ChatListMarker int mode) {
        this.mode = mode;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Paired with the removal in onDestroyView, so each view creation adds the listener once.
        FriendRelationUtils.getInstances(ActivityManager.application).AddFriendRelationListener(friendRelationListener);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // cancel(true) may interrupt the running task so that it stops before the view goes away.
        if (pendingTask != null)
        {
            pendingTask.cancel(true);
            pendingTask = null;
        }
        FriendRelationUtils.getInstances(ActivityManager.application).RemoveFriendRelationListener(friendRelationListener);

        super.onDestroyView();
    }

    @Override
    public boolean canCreateAnim() {
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the page is hidden after creation, roomListener stops receiving account status
        // updates.
        if (!isVisibleToUser && isHasCreate()){
            GlsManager.getInstance().removeAccountStatusListener(roomListener);
        }
    }

    /**
     * Field initializers run at construction, so these helpers capture this fragment before any
     * view exists.
     */
    GlsManager.AccountStatusListener roomListener = new GameStatusListener(this);



    Runnable refreshTask = new FriendIdCollector(this);

    PopListWindow.StyleAdapter errorStyleAdapter = new ErrorColorStyleAdapter(this);

    /**
     * Items are added after show(), onto the popup that is already displayed.
     */
    public void showPopMenu(PopListWindow.OnItemClickListener listener, PopListWindow.StyleAdapter adapter,String ...items) {
        PopListWindow dialog = new PopListWindow(getActivity());
        dialog.setTitle("");
        dialog.setOnItemClickListener(listener);
        dialog.setStyleAdapter(adapter);
        dialog.show();
        dialog.addItemText(items);
    }


    private boolean canUpdate(final int position, final int followState) {
        return true;
    }

    /**
     * Maps a follow state to a FriendRelationUtils call: 0 and 2 call SetBlack, 1 SetFocus, 3
     * SetFans and 4 SetFriend; any other value does nothing.
     */
    public void applyRelationAction(FriendRelationUtils instances,int followState, FriendUserInfo item)
    {
        if (followState == 0)
        {
            instances.SetBlack(item);

        }
        else if (followState == 1)
        {
            instances.SetFocus(item);
        }
        else if (followState == 2)
        {
            instances.SetBlack(item);
        }
        else if (followState == 3)
        {
            instances.SetFans(item);
        }
        else if (followState == 4)
        {
            instances.SetFriend(item);
        }

    }

    /**
     * Returns the Integer cached under key 110, or else stores and returns the current mode; for
     * example, MODE_MUTUAL on an empty cache stores and returns 4. A mode outside the three
     * constants returns MODE_FOLLOW without caching anything.
     */
    public Integer getFollowState(LinkedHashMap<Integer, Object> cacheObj) {
        Object o = cacheObj.get(KEY_FOLLOW_STATE);
        if (o != null && o instanceof Integer)
        {
            return (Integer) o;
        }
        else {
            if (mode == MODE_FOLLOW)
            {
                cacheObj.put(KEY_FOLLOW_STATE, (MODE_FOLLOW));
                return MODE_FOLLOW;
            }
            else
            if (mode == MODE_MUTUAL)
            {
                cacheObj.put(KEY_FOLLOW_STATE, (MODE_MUTUAL));
                return MODE_MUTUAL;
            }
            else
            if (mode == MODE_FOLLOWED)
            {
                cacheObj.put(KEY_FOLLOW_STATE, (MODE_FOLLOWED));
                return MODE_FOLLOWED;
            }
        }

        return MODE_FOLLOW;
    }

    /**
     * States 1 (has-follow text), 4 and 2 (mutual text) leave the view unselected; any other
     * value, including MODE_FOLLOWED 3, selects it with the can-follow text.
     */
    public void setFollowText(TextView view, int followState) {
        switch (followState)
        {
            case MODE_FOLLOW:
                view.setText(R.string.chat_friend_has_follow);
                view.setSelected(false);
                break;

            case MODE_MUTUAL:
                view.setSelected(false);
                view.setText(R.string.chat_friend_follow_mutual);
                break;

            case 2:
                view.setSelected(false);
                view.setText(R.string.chat_friend_follow_mutual);
                break;

            default:
                view.setSelected(true);
                view.setText(R.string.chat_friend_can_follow);
                break;
        }
    }

    /**
     * Writes the state into that position's cache map, then repaints only if an attached holder
     * sits at that layout position; off-screen rows read the new state from the cache on their
     * next bind.
     */
    public void updateFollowState(int position, int followState) {
        if (!canUpdate(position, followState)) {
            return;
        }
        // The loop stops at position, and a position at or beyond the cache size leaves the cache
        // unchanged.
        for(int i = 0 ; i < adapter.getCacheObj().size();i++)
        {
            if (i == position) {
                LinkedHashMap<Integer, Object> integerObjectLinkedHashMap = adapter.getCacheObj().get(i);
                integerObjectLinkedHashMap.put(KEY_FOLLOW_STATE,followState);
                break;
            }
        }
        for (BaseViewHolder baseViewHolder : adapter.getAttachHolders())
        {
            // Returns after the first matching holder, so at most one row is repainted.
            if (baseViewHolder.getLayoutPosition() == position)
            {
                ChatUserListItemBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
                setFollowText(binding.subtitleText, followState);
                return;
            }
        }
    }

}
