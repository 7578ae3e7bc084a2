/*
 * Fragment that shows a group chat room with a member list, a message list and buttons whose
 * handlers are sibling listener and observer classes that read this fragment's package-private
 * fields. newInstance stores the room pid, images, account, game and region ids in the arguments
 * bundle, and the getters read them back. onViewCreated runs initData, which gets
 * GameInnerChatViewModel, builds both adapters, wires click listeners, registers LiveData
 * observers and joins the group. It then registers this fragment for IM login-status and TIM
 * callbacks, which onDestroyView removes again. Each IM callback clears the message list and
 * toggles the badge text, and only onSuccess re-enables it and joins the group again.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.GameInnerRoomChatBinding;
import cn.tellanor.client.mobile.club.boss.ClubRoleHelper;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.game.adapter.GameInnerChatAdapter;
import cn.tellanor.client.mobile.game.adapter.GroupSendTextResultWrapper;
import cn.tellanor.client.mobile.game.adapter.RoomUserAdapter;
import cn.tellanor.client.mobile.game.adapter.TextLongPressAdapter;
import cn.tellanor.client.mobile.game.chat.GameReportDialog;
import cn.tellanor.client.mobile.game.chat.GameUserInfoDialog;
import cn.tellanor.client.mobile.game.chat.InputMsgDialog;
import cn.tellanor.client.mobile.game.chat.RoomChatSettingSvipDialog;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;
import cn.tellanor.client.mobile.gamedetail.RoomPasswordDialog;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.Gvoice.ImVoiceUtils;
import cn.tellanor.mobile.imcore.ITimLoginStatusCallback;
import cn.tellanor.models.common.base.BaseNormalFragment;
import cn.tellanor.models.common.util.adapter.ParamsLinearlayoutManager;

import com.tencent.imsdk.TIMCallBack;

public class ChatRoomFragment extends BaseNormalFragment<GameInnerRoomChatBinding> implements ImVoiceUtils.Setter, ITimLoginStatusCallback, TIMCallBack {
    public static final String TAG = "chat_room";

    /**
     * Set from outside through setImVoiceUtils, and initData reads it once, so it must be set
     * before the view is created for the speaker and mic controls to be enabled and wired.
     */
    private ImVoiceUtils imVoiceUtils;
    /**
     * 消息列表的adapter
     */
    GameInnerChatAdapter messageAdapter;

    /**
     * 房间成员数据容器
     */
    RoomUserAdapter userListAdapter;

    /**
     * Empties the message adapter and refreshes it so the list redraws empty; any throwable is
     * printed and swallowed so an IM callback never fails here.
     */
    private void releaseAdapters() {
        try {
            messageAdapter.clear();
            messageAdapter.refresh();
        } catch (Throwable ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * Joins the IM group whose id is the pid argument, with the view model's inner
     * JoinGroupCallback built for the same pid. It runs at the end of initData and again on each
     * IM onSuccess.
     */
    private void subscribeRoom(){
        chatViewModel.enterGroup(getPid(), chatViewModel.new JoinGroupCallback(getPid()));
    }

    /**
     * view model
     */
    GameInnerChatViewModel chatViewModel;

    /**
     * GameInfoObserver dismisses the previous user-info dialog stored here before replacing it, so
     * a new value does not stack dialogs.
     */
    GameUserInfoDialog bottomDialog;
    GameReportDialog userCardDialog;

    /**
     * Kept so RoomPasswordObserver can dismiss the previous dialog before showing a new one.
     */
    RoomPasswordDialog roomPasswordDialog;

    /**
     * 修改配置弹窗，获取svip信息
     */
    RoomChatSettingSvipDialog vipDialog;

    /**
     * Set by GameInfoObserver from the title of the latest FollowButtonState; ItemClickAdapter
     * parses it as an int, so it must hold decimal digits.
     */
    String roomId;

    /**
     * Both are filled by GroupSendClickListener: the dialog is rebuilt on each click, while the
     * result wrapper is built once and reused.
     */
    InputMsgDialog groupSendDialog;
    GroupSendTextResultWrapper sendTextResultWrapper;

    /**
     * Delays the scroll by 200 ms through the message list's handler; the task reads the item
     * count only when it runs, so items added in that window are included.
     */
    final void scrollToBottom(){
        getBind().messageList.postDelayed(new ScrollToBottomTask(this), 200);
    }

    /**
     * Toggles badgeText's enabled state; any throwable is only printed.
     */
    private void setSendEnabled(boolean enabled){
        try {
            getBind().badgeText.setEnabled(enabled);
        } catch (Throwable ignore) {
            ignore.printStackTrace();
        }
    }

    public int getAccountId() {
        return getArguments().getInt("accountID");
    }

    public String getImgUrl() {
        return getArguments().getString("imgUrl");
    }

    public String getForegroundImg() {
        return getArguments().getString("foregroundIMG");
    }

    public int getGameId() {
        // Returns -1 when no gameid argument was stored.
        return getArguments().getInt("gameid", -1);
    }

    public String getPid() {
        return getArguments().getString("pid");
    }

    public ImVoiceUtils getImVoiceUtils() {
        return imVoiceUtils;
    }

    public String getRegionId(){
        // newInstance stores the region as text, so this returns the decimal form of the int
        // passed there, e.g. "7" for 7.
        return getArguments().getString("regionID");
    }

    @Override
    public void setImVoiceUtils(ImVoiceUtils imVoiceUtils) {
        this.imVoiceUtils = imVoiceUtils;
    }

    /**
     * 初始化各种view的设置
     *
     * @param savedInstanceState
     */
    protected void initData(Bundle savedInstanceState){
        chatViewModel = ViewModelHelper.getInstance().getViewModel(this, GameInnerChatViewModel.class);

        getBind().memberList.setLayoutManager(new ParamsLinearlayoutManager(getContext()));

        getBind().memberList.addItemDecoration(new ItemSpacingDecoration(this));

        // The member adapter gets FriendListOpener as its change listener, which opens the
        // friend-list dialog.
        userListAdapter =
                new RoomUserAdapter(getContext(), getBind().memberList,
                        new FriendListOpener(this),
                        chatViewModel,
                        getAccountId(), getBind());

        // The emoji-click slot hides this fragment through BackClickListener.
        getBind().setOnEmojiClick(new BackClickListener(this));

        // One GroupSendClickListener serves both the voice and image slots, so both open the same
        // group-send input dialog.
        GroupSendClickListener sendListener = new GroupSendClickListener(this);
        getBind().setOnVoiceClick(sendListener);
        getBind().setOnImageClick(sendListener);

        // The gift-click slot only calls checkSvip on the view model.
        getBind().setOnGiftClick(new RefreshClickListener(this));

        // Pull-to-refresh starts disabled, and RefreshListener just stops the spinner if it ever
        // fires.
        getBind().refreshLayout.setEnabled(false);
        getBind().refreshLayout.setRefreshing(false);
        getBind().setRefreshListener(new RefreshListener(this));

        getBind().setUnreadCount(0);
        getBind().executePendingBindings();

        // getVipFlag drives RoomPasswordObserver: true opens the room name and password dialog,
        // false opens the svip prompt dialog.
        chatViewModel.getVipFlag().observe(this, new RoomPasswordObserver(this));

        // Each non-null FollowButtonState sets roomId and opens a user-info dialog.
        chatViewModel.getPendingState().observe(this, new GameInfoObserver(this));

        // Starts hidden until a loading value arrives through VisibilityObserver.
        getBind().setCount(View.GONE);
        chatViewModel.getLoading().observe(this, new VisibilityObserver(this));

        chatViewModel.getOwnerKick().observe(this, new OwnerKickObserver(this));

        chatViewModel.getAccountId().observe(this, new IntegerObserver(this));

        chatViewModel.getMemberNames().observe(this,new ReportTypeObserver(this));

        chatViewModel.getErrorMessage2().observe(this, new MessageObserver(this));

        chatViewModel.getRoomInfo().observe(this, new RoomInfoObserver(this));

        chatViewModel.getEnterResult().observe(this, new DisbandObserver(this));

        chatViewModel.getSwapPos().observe(this, new SwapPosObserver(this));

        chatViewModel.getRoomKey().observe(this, new ToastObserver(this));

        chatViewModel.getChatMessages().observe(this, new ChatMessagesObserver(this));

        chatViewModel.getSystemFlag().observe(this, new BooleanObserver(this));

        chatViewModel.getRoomUsers().observe(this, new RoomUsersObserver(this));

        chatViewModel.getRoomUser().observe(this, new RoomUserObserver(this));

        chatViewModel.getMsgList().observe(this, new NewFriendObserver(this));

        // The message list is vertical and not reversed, so position getItemCount() - 1 is the
        // bottom row that scrollToBottom targets.
        ParamsLinearlayoutManager linearlayoutManager = new ParamsLinearlayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        getBind().messageList.setLayoutManager(linearlayoutManager);
        messageAdapter = new GameInnerChatAdapter(getContext(), getBind().messageList, chatViewModel,
                new TextLongPressAdapter(getActivity(), this, null, chatViewModel, AppManager.getUserInfo().getId(), getGameId()),
                ClubRoleHelper.createRoleHelper(getResources()));
        // 订阅当前房间的消息
        this.subscribeRoom();

        // Voice controls are enabled only when an ImVoiceUtils was supplied; speaker and mic state
        // are read once here, and their click listeners are wired only in that case.
        getBind().setEnabled(getImVoiceUtils() != null);
        if (getImVoiceUtils() != null) {
            getBind().setLoading(getImVoiceUtils().IsOpenSpeaker());
            getBind().setVisible(getImVoiceUtils().IsOpenMic());
            getBind().setOnRetryClick(new SpeakerClickListener(this));
            getBind().setOnMoreClick(new MicClickListener(this));
        }
        getBind().executePendingBindings();
    }

    /**
     * regionID is stored as a string by concatenation, e.g. 12 becomes "12", while gameid and
     * accountID stay ints.
     */
    public static ChatRoomFragment newInstance(String pid, String imgUrl, String foregroundIMG, int accountID, int gameID, int regionID) {
        ChatRoomFragment fragment = new ChatRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pid", pid);
        bundle.putString("imgUrl", imgUrl);
        bundle.putString("foregroundIMG", foregroundIMG);
        bundle.putInt("accountID", accountID);
        bundle.putInt("gameid", gameID);
        bundle.putString("regionID", regionID+"");
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_game_innner_room_chat;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (transit == FragmentTransaction.TRANSIT_FRAGMENT_OPEN) {
            return AnimationUtils.loadAnimation(getContext(), R.anim.fragment_slide_left_in);
        } else if (transit == FragmentTransaction.TRANSIT_FRAGMENT_CLOSE){
            return AnimationUtils.loadAnimation(getContext(), R.anim.fragment_slide_left_out);
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onDestroyView() {
        // Removes both IM callbacks that onViewCreated added, so they stop reaching this fragment
        // after its view is destroyed.
        super.onDestroyView();
        TellanorIM.getInstance().removeTIMCallback(this);
        TellanorIM.getInstance().removeLoginStatusCallBack(this);
    }

    @Override
    public void OnForceOffline() {
        releaseAdapters();
        setSendEnabled(false);
    }

    @Override
    public void onError(int i, String s) {
        releaseAdapters();
        setSendEnabled(false);
    }

    @Override
    public void onSuccess() {
        // Unlike the other three callbacks, success re-enables the badge text and joins the group
        // again after clearing the old messages.
        releaseAdapters();
        setSendEnabled(true);
        this.subscribeRoom();
    }

    @Override
    public void OnUserSigExpired() {
        releaseAdapters();
        setSendEnabled(false);
    }

    @Override
    public void onViewCreated(View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs before the IM callbacks are registered, so a callback arriving later finds
        // the adapters and view model already set.
        initData(savedInstanceState);
        TellanorIM.getInstance().addLoginStatusCallBack(this);
        TellanorIM.getInstance().addTIMCallback(this);
    }
}
