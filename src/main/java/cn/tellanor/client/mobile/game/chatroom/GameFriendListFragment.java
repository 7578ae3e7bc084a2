/*
 * Fragment that shows a four-column grid of friends, choosing its data source by the "type"
 * argument. newInstance stores type and tabId in the arguments, and onViewCreated then runs
 * initData. initData fetches the shared GameFriendListViewModel, sets the list's loading and empty
 * states, attaches observers and starts loadFriends. Data reaches showFriendList, which fills the
 * ChainAdapter, and onBindViewHolder binds each FriendListResponse.Entry to its item layout.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FriendListItemBinding;
import cn.tellanor.client.mobile.binding.GameFriendListBinding;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.game.chat.Dismissible;
import cn.tellanor.client.mobile.game.chat.DismissibleHost;
import cn.tellanor.client.mobile.game.chat.RoomSwapPositionDialog;
import cn.tellanor.client.mobile.game.controller.FriendListResponse;
import cn.tellanor.client.mobile.game.controller.GameFriendListViewModel;
import cn.tellanor.models.common.base.BaseNormalFragment;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import java.util.LinkedHashMap;

public class GameFriendListFragment extends BaseNormalFragment<GameFriendListBinding> implements IChainAdapterCall<FriendListResponse.Entry>, DismissibleHost {

    /**
     * Reads from the arguments Bundle, so the fragment must be built through newInstance, or
     * arguments set another way; missing keys default to 0.
     */
    public int getTabId(){
        return getArguments().getInt("tabId",0);
    }
    public int getType(){
        return getArguments().getInt("type",0);
    }

    protected void initData(Bundle savedInstanceState) {
        // The view model comes from ViewModelHelper with the hosting activity rather than this
        // fragment, and its peer id is the tabId as text.
        viewModel=ViewModelHelper.getInstance().getViewModel(getActivity(),GameFriendListViewModel.class);
        viewModel.setPeerId(String.valueOf(getTabId()));
        getBind().friendList.setStateLoadding();
        // Paging and pull-to-refresh are off, so each list comes in one load.
        getBind().friendList.setLoadMoreEnable(false);
        getBind().friendList.setRefreshEnable(false);
        getBind().friendList.getLlState().setEmptyImage(R.drawable.icon_game_chat_empty);
        getBind().friendList.getLlState().setEmptyText(getString(R.string.empty_friend));
        getBind().friendList.setLayoutManager(new GridLayoutManager(getContext(),4));
        // Observers use getViewLifecycleOwner, which is only valid once the view exists; that is
        // why initData runs from onViewCreated.
        viewModel.getJoinResultLive().observe(getViewLifecycleOwner(), new DismissObserver(this));
        getBind().friendList.addItemDecoration(new GridItemDecoration(this));
        adapter=new ChainAdapter<FriendListResponse.Entry>()
                .addSingleHolder(R.layout.item_game_friend_list)
                .setChainAdapterCall(this);
        // Type 1 observes all friends and type 2 game friends; any other value, including the
        // default 0, observes invite friends.
        if (getType()==1){
            viewModel.getAllFriendsLive().observe(getViewLifecycleOwner(), new FriendListObserver(this));
        }else if (getType()==2){
            viewModel.getGameFriendsLive().observe(getViewLifecycleOwner(), new GroupListObserver(this));
        }else {
            viewModel.getInviteFriendsLive().observe(getViewLifecycleOwner(), new MemberListObserver(this));
        }
        // Loading starts only after every observer is attached, so the first result has a
        // receiver.
        viewModel.loadFriends(getType());
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_game_friend_list;
    }

    /**
     * The super call must run first so the binding returned by getBind exists before initData uses
     * it.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
    }

    public static Fragment newInstance(int type,int tabId) {
        GameFriendListFragment fragment =new GameFriendListFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        bundle.putInt("tabId",tabId);
        fragment.setArguments(bundle);
        return fragment;
    }


    ChainAdapter<FriendListResponse.Entry>adapter;
    /**
     * Shared view model set in initData; null until the view is created.
     */
    GameFriendListViewModel viewModel;
    /**
     * On an ok response the adapter contents are replaced, not appended, and the adapter is set
     * again; otherwise the list shows its empty state.
     */
    final void showFriendList(@Nullable FriendListResponse response) {

        if (BaseResponse.isOk(response)){
            adapter.clear();
            adapter.addAll(response.getData());
            getBind().friendList.setAdapter(adapter);
            getBind().friendList.setStateSuccess();
        }else {
            getBind().friendList.setStateEmpty();
        }
    }

    /**
     * A fresh InviteClickListener is built on every bind, so a recycled row always acts on the
     * item it currently shows.
     */
    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int section, int position, FriendListResponse.Entry item, LinkedHashMap<Integer, Object> payload) {
        FriendListItemBinding friendBind = (FriendListItemBinding) DataBindingUtil.bind(holder.itemView);
        friendBind.setItem(item);
        friendBind.setClickListener(new InviteClickListener(this,item));
        friendBind.executePendingBindings();
    }

    RoomSwapPositionDialog swapPositionDialog;
    /**
     * Stores the Dismissible passed in through DismissibleHost; it stays null until setDismissible
     * is called.
     */
    Dismissible callback=null;

    @Override
    public void setDismissible(Dismissible callback) {
        this.callback=callback;
    }
}
