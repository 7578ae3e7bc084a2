/*
 * Backs an in-game chat room screen, holding lazily created LiveValue holders that the UI observes
 * and posting IM, game-server and repository results into them. enterGroup is the entry point: it
 * joins the IM group, logging in first when needed, and registers listeners for group messages,
 * group system messages, revoke events and player changes, each replacing the one from the
 * previous call. onCleared removes all of them. Incoming group messages become MessageItem values
 * posted one at a time through msgList. Room and member actions are handed to the repository,
 * GlsManager or StartGameUtils, with small observer classes turning each result into a holder
 * update.
 */
package cn.tellanor.client.mobile.game.controller;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.chat.message.ChatMessageHelper;
import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.common.config.ConfigItem;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.game.adapter.ChatBeanProfileCallback;
import cn.tellanor.client.mobile.game.adapter.GroupMemberCallback;
import cn.tellanor.client.mobile.game.adapter.GroupSendTextResultWrapper;
import cn.tellanor.client.mobile.game.chat2.ImMessage;
import cn.tellanor.client.mobile.game.chat2.TimMessageSender;
import cn.tellanor.client.mobile.roomlist.GameConnectLoader;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.Message;
import cn.tellanor.mobile.imcore.TextMessage;
import cn.tellanor.mobile.imcore.event.MessageEvent;
import cn.tellanor.mobile.imcore.tellanor.IChatMsgNotify;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.bean.game.GameDetailCharRoomBean;
import cn.tellanor.models.common.bean.game.SystemGroupModel;
import cn.tellanor.models.common.util.Objects;

import com.tellanor.clientcore.GlsNotify;
import com.tellanor.clientcore.GsNotify;
import com.tellanor.clientcore.util.StartGameUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMGroupSystemElem;
import com.tencent.imsdk.TIMGroupSystemElemType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.group.TIMGroupSelfInfo;
import com.tencent.imsdk.ext.message.TIMMessageLocator;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.TimeUnit;

/**
 * Implements the two StartGameUtils callback interfaces so that player changes and room user lists
 * are pushed here; enterGroup registers this instance for both and onCleared unregisters it.
 */
public class GameInnerChatViewModel extends BaseRoomViewModel implements StartGameUtils.IPlayerChangeCallBack, StartGameUtils.IUserListUpdateCallback {
    private static final String TAG = "GameInnerChatViewModel";
    private List<ClubInfoBean.ManagerBean> managers;
    /**
     * The profile fetch started by watchGroup; it is disposed before each new fetch so only the
     * newest request delivers a result.
     */
    Disposable sendDisposable;
    /**
     * The follow-status fetch started by queryGroupInfo; it is replaced the same way as
     * sendDisposable.
     */
    Disposable groupInfoDisposable;
    LiveValue<FollowButtonState> pendingState = null;
    LiveValue<MessageItem> msgList = null;
    LiveValue<String> chatTarget = null;
    LiveValue<List<String>> memberNames = null;

    /**
     * Each getter of this form creates its holder on first call and returns that same instance
     * afterwards, so observers and posters share one holder; the backing fields stay null until a
     * getter runs, which is why the rest of the class always goes through the getters.
     */
    public LiveValue<GlsNotify.GlsRoomInfo> getRoomInfo() {
        if (roomInfo == null) {
            roomInfo = new LiveValue<>();
        }
        return roomInfo;
    }

    public LiveValue<GlsNotify.GlsRoomList.RoomUser> getRoomUser() {
        if (roomUser == null) {
            roomUser = new LiveValue<>();
        }
        return roomUser;
    }

    public LiveValue<List<GlsNotify.GlsRoomList.RoomUser>> getRoomUsers() {
        if (roomUsers == null) {
            roomUsers = new LiveValue<>();
        }
        return roomUsers;
    }

    public LiveValue<Boolean> getSystemFlag() {
        if (systemFlag == null) {
            systemFlag = new LiveValue<>();
        }
        return systemFlag;
    }

    public LiveValue<GsNotify.SwapPos> getSwapPos() {
        if (swapPos == null) {
            swapPos = new LiveValue<>();
        }
        return swapPos;
    }

    public LiveValue<TIMGroupSelfInfo> getSelfInfo() {
        if (selfInfo == null) {
            selfInfo = new LiveValue<>();
        }
        return selfInfo;
    }

    public LiveValue<List<MessageItem>> getChatMessages() {
        if (chatMessages == null) {
            chatMessages = new LiveValue<>();
        }
        return chatMessages;
    }

    public LiveValue<TIMMessageLocator> getRevokeLocator() {
        if (revokeLocator == null) {
            revokeLocator = new LiveValue<>();
        }
        return revokeLocator;
    }

    public LiveValue<String> getChatTarget() {
        if (chatTarget == null) {
            chatTarget = new LiveValue<>();
        }
        return chatTarget;
    }

    /**
     * Backing fields for the lazily created holders; each starts null and is filled by its getter.
     */
    LiveValue<BaseResponse> enterResult = null;
    LiveValue<GlsNotify.GlsRoomInfo> roomInfo = null;
    LiveValue<GsNotify.SwapPos> swapPos = null;
    LiveValue<GsNotify.OwnerKick> ownerKick = null;
    LiveValue<FollowButtonState.FollowState> playerUpdate = null;
    LiveValue<Integer> accountId = null;
    LiveValue<String> roomKey = null;
    LiveValue<List<GlsNotify.GlsRoomList.RoomUser>> roomUsers = null;
    LiveValue<GlsNotify.GlsRoomList.RoomUser> roomUser = null;
    LiveValue<Boolean> vipFlag = null;
    LiveValue<Boolean> loading = null;
    LiveValue<String> errorMessage2 = null;
    LiveValue<TIMMessageLocator> revokeLocator = null;
    LiveValue<TIMGroupSelfInfo> selfInfo = null;
    LiveValue<List<MessageItem>> chatMessages = null;
    LiveValue<Boolean> systemFlag = null;
    LiveValue<BaseResponse> kickResult = null;
    LiveValue<GameConnectLoader.RoomConnectInfo> groupChanges = null;
    LiveValue<String> groupNotice = null;
    /**
     * 允许发送
     */
    boolean enabled = true;
    /**
     * Created with the no-argument constructor during construction, so it binds to the
     * constructing thread's Looper and that thread must have one; used only to delay the
     * send-throttle reset.
     */
    Handler handler = new Handler();
    /**
     * Paging anchor passed to getMessage in loadHistory; enterGroup resets it to null so the first
     * history load after entering a group starts over.
     */
    TIMMessage lastMessage = null;
    TIMMessage currentMessage = null;
    /**
     * When true, the next incoming group message first emits an ImageMessageItem built from that
     * message and then clears the flag, so each true setting affects at most one message;
     * enterGroup sets it false.
     */
    boolean historyLoaded = false;
    /**
     * Makes startPolling run only once per view model; nothing in this class sets it back to
     * false.
     */
    boolean started = false;

    public boolean isHistoryLoaded() {
        return historyLoaded;
    }

    /**
     * Posts true for any svip level above zero and false otherwise; for example level 0 gives
     * false and level 2 gives true.
     */
    public void checkSvip() {
        if (AppManager.getUserInfo().getSvip_level() > 0) {
            getVipFlag().setValue(true);
            return;
        }
        getVipFlag().setValue(false);
    }

    /**
     * The system-message listener for the current group; enterGroup replaces it and onCleared
     * removes it.
     */
    SystemMessageNotify systemMessageNotify;

    public GameInnerChatViewModel(@androidx.annotation.NonNull Application app, ApiRouter api) {
        super(app, api);
    }

    /**
     * Requests the user report types; the response goes to ReportListObserver, which receives this
     * view model.
     */
    public final void loadRoomData() {
        ApiRequestManager.getInstance().requestUserReportTypes(getApplication(), new ReportListObserver(this));
    }

    public LiveValue<Boolean> getVipFlag() {
        if (vipFlag == null) {
            vipFlag = new LiveValue<>();
        }
        return vipFlag;
    }

    public LiveValue<Boolean> getLoading() {
        if (loading == null) {
            loading = new LiveValue<>();
        }
        return loading;
    }

    public LiveValue<String> getErrorMessage2() {
        if (errorMessage2 == null) {
            errorMessage2 = new LiveValue<>();
        }
        return errorMessage2;
    }

    /**
     * Reads the first-show preference, defaulting to true, and publishes it as the loading state.
     * Only when it was true does it store false and schedule RefreshDoneRunnable on the main
     * thread two seconds later; so the first call shows loading and schedules the runnable, while
     * every later call posts false and schedules nothing.
     */
    public void refreshLoading() {
        ConfigItem<Boolean> first = ViewModelHelper.getInstance().getPreferences().getFirstShowItem();
        Boolean value = first.get(true);
        getLoading().setValue(value);
        if (value) {
            first.set(false);
            io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new RefreshDoneRunnable(this), 2L, TimeUnit.SECONDS);
        }
    }


    private LiveValue<BaseResponse> joinResult;
    private LiveValue<BaseResponse> quitResult;
    private LiveValue<String> groupIdLive;

    /**
     * Returns this so calls can be chained.
     */
    public GameInnerChatViewModel setHistoryLoaded(boolean historyLoaded) {
        this.historyLoaded = historyLoaded;
        return this;
    }

    public LiveValue<String> getGroupIdLive() {
        if (groupIdLive == null) {
            groupIdLive = new LiveValue<>();
        }
        return groupIdLive;
    }

    public LiveValue<BaseResponse> getJoinResult() {
        if (joinResult == null) {
            joinResult = new LiveValue<>();
        }
        return joinResult;
    }

    public LiveValue<String> getRoomKey() {
        if (roomKey == null) {
            roomKey = new LiveValue<>();
        }
        return roomKey;
    }

    public LiveValue<FollowButtonState> getPendingState() {
        if (pendingState == null) {
            pendingState = new LiveValue<>();
        }
        return pendingState;
    }

    public LiveValue<MessageItem> getMsgList() {
        if (msgList == null) {
            msgList = new LiveValue<>();
        }
        return msgList;
    }

    @androidx.annotation.Nullable
    public TIMMessage getCurrentMessage() {
        return currentMessage;
    }

    public LiveValue<BaseResponse> getQuitResult() {
        if (quitResult == null) {
            quitResult = new LiveValue<>();
        }
        return quitResult;
    }

    public LiveValue<BaseResponse> getEnterResult() {
        if (enterResult == null) {
            enterResult = new LiveValue<>();
        }
        return enterResult;
    }

    public LiveValue<GameConnectLoader.RoomConnectInfo> getGroupChanges() {
        if (groupChanges == null) {
            groupChanges = new LiveValue<>();
        }
        return groupChanges;
    }

    public LiveValue<FollowButtonState.FollowState> getPlayerUpdate() {
        if (playerUpdate == null) {
            playerUpdate = new LiveValue<>();
        }
        return playerUpdate;
    }

    @androidx.annotation.Nullable
    public TIMMessage getLastMessage() {
        return lastMessage;
    }

    public LiveValue<GsNotify.OwnerKick> getOwnerKick() {
        if (ownerKick == null) {
            ownerKick = new LiveValue<>();
        }
        return ownerKick;
    }

    public LiveValue<String> getGroupNotice() {
        if (groupNotice == null) {
            groupNotice = new LiveValue<>();
        }
        return groupNotice;
    }

    public LiveValue<Integer> getAccountId() {
        if (accountId == null) {
            accountId = new LiveValue<>();
        }
        return accountId;
    }

    public LiveValue<List<String>> getMemberNames() {
        if (memberNames == null) {
            memberNames = new LiveValue<>();
        }
        return memberNames;
    }

    public LiveValue<BaseResponse> getKickResult() {
        if (kickResult == null) {
            kickResult = new LiveValue<>();
        }
        return kickResult;
    }

    /**
     * Undoes every registration made by enterGroup, plus the pending login callback, so the IM,
     * message-event and game singletons stop calling into this view model after it is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        TellanorIM.getInstance().removeTIMCallback(loginCallback);
        TellanorIM.getInstance().removeGroupMessageNotify(groupMessageNotify);
        TellanorIM.getInstance().removeGroupSystemMessageNotify(systemMessageNotify);
        MessageEvent.getInstance().deleteObserver(messageObserver);
        StartGameUtils.getInstances().RemoveRoomListUpdateCallback(this);
        StartGameUtils.getInstances().RemovePlayerChangeCllaback(this);
    }

    /**
     * The login-then-join callback added by enterGroup when IM is not logged in; it is swapped for
     * a new one on each such call.
     */
    LoginRetryCallback loginCallback;
    GroupMessageNotify groupMessageNotify;

    /**
     * Disposes any earlier profile fetch before starting a fetch for account_id;
     * UserProfileObserver receives the result along with shouldNotify.
     */
    public void watchGroup(String account_id, boolean shouldNotify) {
        if (sendDisposable != null) {
            sendDisposable.dispose();
        }
        DisposableLiveData disposable = DisposableLiveData.createDisposable(new UserProfileObserver(this, account_id, shouldNotify));
        sendDisposable = disposable;
        getRepository().fetchChatUserInfo(account_id, disposable);
    }

    /**
     * Loads room info into the shared roomInfo holder; OnPlayerChangeCallback also calls it to
     * refresh the room after a volume change.
     */
    public void enterRoom(int roomId) {
        loadRoomInfo(roomId, getRoomInfo());
    }

    /**
     * GlsManager answers asynchronously through RoomInfoUpdateCallback, which receives the target
     * holder so callers can direct the result elsewhere.
     */
    public void loadRoomInfo(int room, LiveValue<GlsNotify.GlsRoomInfo> liveValue) {
        GlsManager.getInstance().queryRoomInfo(room, new RoomInfoUpdateCallback(this, liveValue));
    }

    public void setGroupId(String groupId) {
        getGroupIdLive().postValue(groupId);
    }

    RevokeMessageObserver messageObserver;

    /**
     * Receives every MessageEvent notification but forwards only TIMMessageLocator arguments whose
     * conversation is a group to revokeLocator; other argument types and C2C locators are ignored.
     */
    public class RevokeMessageObserver implements Observer {

        public RevokeMessageObserver() {
        }


        @Override
        public void update(Observable observable, Object arg) {
            if (arg instanceof TIMMessageLocator) {
                TIMMessageLocator messageLocator = ((TIMMessageLocator) arg);
                TIMConversationType conversationType = messageLocator.getConversationType();
                boolean revokedMsg = messageLocator.isRevokedMsg();
                Log.d(TAG, "update: 撤回消息 " + messageLocator.toString());
                if (conversationType == TIMConversationType.Group) {
                    getRevokeLocator().postValue(messageLocator);
                }

            }
        }
    }

    /**
     * Routes roomKey to GlsManager.changeRoomPasswd: RoomPasswordCallback is a
     * PasswordChangeListener, which selects that requestRoom overload.
     */
    public void joinRoom(int roomId, String roomKey) {
        requestRoom(roomId, roomKey, new RoomPasswordCallback(this, roomKey));
    }

    /**
     * Join callback that, after the base class posts a successful enterResult, parses groupId as
     * an integer room id and loads that room's info. Because JoinGroupCallback.onError calls
     * onSuccess for code 10013, this also runs when the user is already a member; a non-numeric
     * groupId makes Integer.parseInt throw here.
     */
    public class ExistingGroupJoinCallback extends JoinGroupCallback {
        public ExistingGroupJoinCallback(String groupId) {
            super(groupId);
        }

        @Override
        public void onSuccess() {
            super.onSuccess();
            GameInnerChatViewModel.this.enterRoom(Integer.parseInt(groupId));
        }
    }

    /**
     * Quits only when self info is known and its role equals 200; with no self info, or any other
     * role, nothing is sent.
     */
    public void quitGroup(String groupId) {
        TIMGroupMemberInfo value = getSelfInfo().getValue();
        if (value != null && value.getRole() == 200) {
            TIMGroupManager.getInstance().quitGroup(groupId, new ExitGroupCallback(this));
        }
    }

    /**
     * Works the same way as watchGroup, but fetches follow status for groupId and passes it to
     * FollowStatusObserver.
     */
    public void queryGroupInfo(String groupId) {
        if (groupInfoDisposable != null) {
            groupInfoDisposable.dispose();
        }
        DisposableLiveData disposable = DisposableLiveData.createDisposable(new FollowStatusObserver(this, groupId));
        groupInfoDisposable = disposable;
        getRepository().fetchChatUserFollow(groupId, disposable);
    }


    /**
     * enterGroup and LoginRetryCallback both route joins through here; the application reason is
     * sent as an empty string.
     */
    protected void joinGroupInternal(String groupId, TIMCallBack callBack) {
        TIMGroupManager.getInstance().applyJoinGroup(
                groupId, "", callBack);
    }

    /**
     * Throttles sending: a call made while enabled is false returns silently. Otherwise it clears
     * enabled and posts ResetFlagRunnable after 5000 ms; for example a send at 0 s goes through
     * and a second send at 2 s is dropped. The server response goes to ResponseToastObserver.
     */
    public void sendRoomMessage(String groupId, String message, String at_account_id_list) {
        if (!enabled) {
            return;
        }
        enabled = false;
        handler.postDelayed(new ResetFlagRunnable(this), 5000L);
        DisposableLiveData disposable = DisposableLiveData.createDisposable(new ResponseToastObserver(this));
        getRepository().submitTripleString(groupId, message, at_account_id_list, disposable);
    }

    /**
     * Turns game-server player changes into holder updates. SWAP_POS posts the initiative player's
     * index as the old seat and the passive player's index as the new one. JOIN_GAME copies the
     * initiative player into a RoomUser. CHANGE_VOLUME re-queries room info only when room info
     * has already been loaded. Every other code posts an account id.
     */
    @Override
    public boolean OnPlayerChangeCallback(GsNotify.BroadcastPlayerChanged callbackInfo) {

        GsNotify.BroadcastPlayerChanged.Code code = callbackInfo.s_Code;

        if (code == GsNotify.BroadcastPlayerChanged.Code.SWAP_POS) {
            GsNotify.SwapPos swapPos = new GsNotify.SwapPos();
            swapPos.s_OldPos = callbackInfo.s_InitiativePlayer.s_Index;
            swapPos.s_NewPos = callbackInfo.s_PassivePlayer.s_Index;
            getSwapPos().postValue(swapPos);
        } else if (code == GsNotify.BroadcastPlayerChanged.Code.JOIN_GAME) {
            GlsNotify.GlsRoomList.RoomUser roomUser = new GlsNotify.GlsRoomList.RoomUser();
            roomUser.s_NickName = callbackInfo.s_InitiativePlayer.s_NickName;
            roomUser.s_Avatar = callbackInfo.s_InitiativePlayer.s_Avatar;
            roomUser.s_Index = callbackInfo.s_InitiativePlayer.s_Index;
            roomUser.s_AccountID = callbackInfo.s_InitiativePlayer.s_AccountID;
            roomUser.s_Designation = callbackInfo.s_InitiativePlayer.s_Designation;
            roomUser.s_GifDesignation = callbackInfo.s_InitiativePlayer.s_GifDesignation;
            roomUser.s_VIPLevel = callbackInfo.s_InitiativePlayer.s_VIPLevel;
            roomUser.s_SVIPLevel = callbackInfo.s_InitiativePlayer.s_SVIPLevel;
            roomUser.s_FaithIcon = callbackInfo.s_InitiativePlayer.s_FaithLevelIcon;
            roomUser.s_FaithLevel = callbackInfo.s_InitiativePlayer.s_FaithLevel;
            getRoomUser().postValue(roomUser);
        } else if (code == GsNotify.BroadcastPlayerChanged.Code.CHANGE_VOLUME) {
            GlsNotify.GlsRoomInfo glsRoomInfo = getRoomInfo().getValue();
            if (glsRoomInfo != null) {
                enterRoom(glsRoomInfo.s_RoomID);
            }
        } else {
            // The one to drop is the leaver, or on an owner kick the kicked player.
            getAccountId().postValue(code == GsNotify.BroadcastPlayerChanged.Code.OWNER_KICK ? callbackInfo.s_PassivePlayer.s_AccountID : callbackInfo.s_InitiativePlayer.s_AccountID);
        }
        return false;
    }

    /**
     * Rebuilds the whole user list on every update rather than patching it; the seat index comes
     * from s_PlayerIndex, and an empty player array posts an empty list.
     */
    @Override
    public boolean OnRoomUserListUpdate(GsNotify.PlayerInfo usersInfoArray) {
        List<GlsNotify.GlsRoomList.RoomUser> list = new ArrayList<>();
        for (int i = 0; i < usersInfoArray.s_PlayerInfos.length; i++) {
            GlsNotify.GlsRoomList.RoomUser roomUser = new GlsNotify.GlsRoomList.RoomUser();
            roomUser.s_NickName = usersInfoArray.s_PlayerInfos[i].s_NickName;
            roomUser.s_Avatar = usersInfoArray.s_PlayerInfos[i].s_Avatar;
            roomUser.s_Index = usersInfoArray.s_PlayerInfos[i].s_PlayerIndex;
            roomUser.s_AccountID = usersInfoArray.s_PlayerInfos[i].s_AccountID;
            roomUser.s_Designation = usersInfoArray.s_PlayerInfos[i].s_Designation;
            roomUser.s_GifDesignation = usersInfoArray.s_PlayerInfos[i].s_GifDesignation;
            roomUser.s_VIPLevel = usersInfoArray.s_PlayerInfos[i].s_VIPLevel;
            roomUser.s_SVIPLevel = usersInfoArray.s_PlayerInfos[i].s_SVIPLevel;
            roomUser.s_FaithIcon = usersInfoArray.s_PlayerInfos[i].s_FaithLevelIcon;
            roomUser.s_FaithLevel = usersInfoArray.s_PlayerInfos[i].s_FaithLevel;
            list.add(roomUser);
        }
        getRoomUsers().postValue(list);
        return false;
    }


    /**
     * Sends the group id and account list to the repository as a string pair; RoomActionObserver
     * handles the response.
     */
    public void inviteMember(String groupId, String account_id_list) {
        DisposableLiveData disposableLiveData = DisposableLiveData.createDisposable(new RoomActionObserver(this));
        getRepository().replaceStringPair(groupId, account_id_list, disposableLiveData);
    }

    /**
     * Both strings are parsed as ints, so account_id_list must hold one numeric id; for example
     * "12,34" throws NumberFormatException before any request is made.
     */
    public void removeMember(String groupId, String account_id_list) {
        DisposableLiveData disposableLiveData = DisposableLiveData.createDisposable(new RoomSyncObserver(this));
        getRepository().submitIntPair(Integer.parseInt(groupId), Integer.parseInt(account_id_list), disposableLiveData);
    }

    /**
     * Makes the same repository call as removeMember, with the same parsing rule; only the
     * observer that handles the response differs.
     */
    public void deleteMember(String groupId, String account_id_list) {
        getRepository().submitIntPair(Integer.parseInt(groupId), Integer.parseInt(account_id_list), DisposableLiveData.createDisposable(new MemberDeleteObserver(this)));
    }

    /**
     * Asks the game server to kick the player in seat index; OwnerKickListener handles the reply.
     */
    public void kickPlayer(int index) {
        StartGameUtils.getInstances().Kick(index, new OwnerKickListener(this));
    }

    /**
     * Only newPos is passed to StartGameUtils.ChangePos; SwapPosListener handles the reply.
     */
    public void changePos(int oldPos, int newPos) {
        StartGameUtils.getInstances().ChangePos(newPos, new SwapPosListener(this));
    }


    /**
     * Forwards every argument unchanged and in order to the repository; ResponseMessageObserver
     * handles the response.
     */
    public void sendRoomPacket(
            long from_id,
            int msg_body_type_id,
            int msg_source_type,
            long relevant_id,
            int expire_time_type,
            int client_uid) {
        DisposableLiveData disposableLiveData = DisposableLiveData.createDisposable(new ResponseMessageObserver(this));
        getRepository().submitLongParams(from_id,
                msg_body_type_id,
                msg_source_type,
                relevant_id,
                expire_time_type,
                client_uid,
                disposableLiveData);
    }

    /**
     * The repository receives the arguments in a different order from this signature: para1,
     * msg_body_type_id, client_uid, then from_id. The response is written into the caller's
     * holder.
     */
    public void sendPacket(
            long para1,
            long from_id,
            int msg_body_type_id,
            int client_uid,
            LiveValue<BaseResponse> baseResponseLiveValue) {
        getRepository().submitLongPair(para1,
                msg_body_type_id,
                client_uid,
                from_id, baseResponseLiveValue);
    }

    /**
     * Only builds the pending send; nothing goes out until the caller invokes send on the result.
     */
    public TimMessageSender.PendingSend sendChatMessage(long from_id, TIMConversationType chatType, ImMessage msg) {
        return ChatMessageHelper.buildConversationMessage(from_id, chatType, msg);
    }

    /**
     * The image URL travels in extra and is stored as the bean's image URL, tagged with type
     * "Image"; the send result goes to msg.
     */
    public void sendImageMessage(long from_id, TIMConversationType chatType, String imageType, String extra, GroupSendTextResultWrapper msg) {
        ChatMessageBean messageBean = new ChatMessageBean();
        messageBean.setImgUrl(extra);
        messageBean.setType("Image");
        messageBean.setImageType(imageType);
        sendChatMessage(from_id, chatType, new ImMessage(messageBean)).send(msg);
    }

    /**
     * The file path is stored as the bean's uuid and extra as its text, with the sender set to the
     * current user's id.
     */
    public void sendVoiceMessage(long from_id, TIMConversationType chatType, String filePath, long duration, String extra, GroupSendTextResultWrapper msg) {
        ChatMessageBean messageBean = new ChatMessageBean();
        messageBean.setFrom(AppManager.getUserInfo().getId());
        messageBean.setType("Voice");
        messageBean.setUuid(filePath);
        messageBean.setDuration(duration);
        messageBean.setText(extra);
        sendChatMessage(from_id, chatType, new ImMessage(messageBean)).send(msg);
    }

    /**
     * msgList carries one MessageItem per post, not the accumulated list.
     */
    private void addChatMessage(MessageItem message) {
        getMsgList().postValue(message);
    }

    /**
     * Sends the status for groupId to the repository; ChatRoomBroadObserver handles the response.
     */
    public void setRoomStatus(String groupId, int status) {
        DisposableLiveData disposableLiveData = DisposableLiveData.createDisposable(new ChatRoomBroadObserver(this));
        getRepository().fetchChatRoomBroad(groupId, status, disposableLiveData);
    }

    /**
     * Sends the name, notice and introduction together in one repository request;
     * ChatRoomBroadListener handles the response.
     */
    public void updateRoomInfo(String groupId, String name, String noticeContent, String introduction) {
        DisposableLiveData disposableLiveData = DisposableLiveData.createDisposable(new ChatRoomBroadListener(this));
        getRepository().fetchChatRoomBroadByKeys(groupId, name, noticeContent, introduction, disposableLiveData);
    }

    /**
     * Sends the new name with an empty third string; the response goes to ResponseIgnoreObserver.
     */
    public void updateGroupName(String groupId, String name) {
        getRepository().submitStringTriple(groupId, name, "", DisposableLiveData.createDisposable(new ResponseIgnoreObserver(this)));
    }

    /**
     * Enters groupId: it resets paging and the history flag, joins now or after login, then
     * replaces each listener. Each listener is removed before its replacement is added, so calling
     * this again for another group leaves only one listener of each kind, bound to the new id.
     */
    public void enterGroup(String groupId, TIMCallBack existingGroupJoinCallback) {
        lastMessage = null;
        setHistoryLoaded(false);
        // When already logged in, the join starts at once with the caller's callback.
        if (TellanorIM.getInstance().isLoginIn()) {
            joinGroupInternal(groupId, existingGroupJoinCallback);
        } else {
            // Otherwise any earlier login callback is swapped for one that joins on login success
            // or posts the login error to enterResult. The service consumer registered under 6208
            // is then given a new empty Object.
            TellanorIM.getInstance().removeTIMCallback(loginCallback);
            TellanorIM.getInstance().addTIMCallback(loginCallback = new LoginRetryCallback(groupId, existingGroupJoinCallback));
            TellanorIM.getInstance().getServiceConsumer(6208).accept(new Object());
        }

        // The new group-message listener filters on this groupId, so messages from the previous
        // group stop being delivered.
        TellanorIM.getInstance().removeGroupMessageNotify(groupMessageNotify);
        groupMessageNotify = new GroupMessageNotify(groupId);
        TellanorIM.getInstance().addGroupMessageNotify(groupMessageNotify);

        TellanorIM.getInstance().removeGroupSystemMessageNotify(systemMessageNotify);
        systemMessageNotify = new SystemMessageNotify(groupId);
        TellanorIM.getInstance().addGroupSystemMessageNotify(systemMessageNotify);

        // A fresh revoke observer is registered on MessageEvent after removing the previous one.
        MessageEvent.getInstance().deleteObserver(messageObserver);
        messageObserver = new RevokeMessageObserver();
        MessageEvent.getInstance().addObserver(messageObserver);

        // Removing the callbacks before setting them keeps this instance from being registered
        // twice when enterGroup runs more than once.
        StartGameUtils.getInstances().RemoveRoomListUpdateCallback(this);
        StartGameUtils.getInstances().RemovePlayerChangeCllaback(this);
        StartGameUtils.getInstances().SetPlayerChangeCallback(this);
        StartGameUtils.getInstances().SetRoomListUpdateCallback(this);

    }


    /**
     * Starts RoomListCallback polling with the given interval and initial delay, tied to owner.
     * Because started is never cleared, a second call is ignored even when it names a different
     * room.
     */
    public void startPolling(androidx.lifecycle.LifecycleOwner owner, int interval, int initialDelay, int roomId, String callback) {
        if (started)
            return;
        started = true;
        new RoomListCallback(this, getRepository(), owner, interval, initialDelay, roomId, callback).load();
    }


    public void sendPrivateMessage(Context context, int id, String value) {
        if (!TextUtils.isEmpty(value)) {
            ChatMessageBean messageBean = new ChatMessageBean();
            messageBean.setFrom(AppManager.getUserInfo().getId());
            messageBean.setText(value);
            messageBean.setType("Text");
            messageBean.setTo(id);
            messageBean.setSend_status(1);
            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
            Message et = new TextMessage(gson.toJson(messageBean));
            TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, id + "");
            conversation.sendMessage(et.getMessage(), new EmptyMessageCallback(this));
        }
    }

    /**
     * Writes the game detail into the caller's holder.
     */
    public void fetchGameDetail(int gameId, LiveValue<GameDetailCharRoomBean> gameDetail) {
        getRepository().fetchGameDetailCharRoom(gameId, gameDetail);
    }


    /**
     * Picks out custom-info group system messages for one group. The element's user data is
     * decoded as a JSON SystemGroupModel: type 3 with data becomes a SystemMessageItem showing the
     * data's content, and type 20 with data becomes a RoomOnlineMessageItem. Both set systemFlag,
     * and every other type is dropped.
     */
    public class SystemMessageNotify implements IChatMsgNotify<TextMessage> {

        private String groupId;

        public SystemMessageNotify(String groupId) {
            this.groupId = groupId;
        }

        @Override
        public void OnChatMsgNotify(TextMessage arg) {
            TIMMessage message = arg.getMessage();
            TIMConversation conversation = message.getConversation();
            // Any throwable inside this block, such as malformed JSON, is caught and printed. It
            // also stops the loop, so later elements of the same message are skipped.
            try {
                if (conversation.getType() == TIMConversationType.System) {
                    for (int i = 0; i < message.getElementCount(); ++i) {
                        TIMElem elem = message.getElement(i);
                        if (elem.getType() == TIMElemType.GroupSystem) {
                            if (elem instanceof TIMGroupSystemElem) {
                                TIMGroupSystemElem msg = (TIMGroupSystemElem) elem;
                                if (msg.getSubtype() == TIMGroupSystemElemType.TIM_GROUP_SYSTEM_CUSTOM_INFO) {
                                    if (Objects.equals(msg.getGroupId(), groupId)) {

                                        SystemGroupModel model = new Gson().fromJson(
                                                new String(msg.getUserData()), SystemGroupModel.class);

                                        if (model != null && model.getType() == 3 && model.getData() != null) {
                                            MessageItem messageItem = new SystemMessageItem(message);
                                            // The message timestamp is stored through setDuration.
                                            messageItem.setDuration(message.timestamp());
                                            messageItem.setText(model.getData().getContent().toString());
                                            addChatMessage(messageItem);
                                            getSystemFlag().postValue(true);
                                        } else if (model != null && model.getType() == 20 && model.getData() != null) {
                                            RoomOnlineMessageItem onlineMessageItem = new RoomOnlineMessageItem(message, model.getData());
                                            addChatMessage(onlineMessageItem);
                                            getSystemFlag().postValue(true);
                                        }

                                    }
                                }
                            }
                        }

                    }
                }

            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Renames the room through changeRoomName, since RoomRenameCallback is a
     * RoomNameChangeListener; the response goes to RoomRenameCallback.
     */
    public void fetchRoom(int roomId, String name) {
        requestRoom(roomId, name, new RoomRenameCallback(this, name));
    }


    /**
     * roomKey is the value sent to GlsManager; the callback also gets roomId and roomName, and its
     * listener type decides which requestRoom overload runs.
     */
    public void fetchRoomUsers(int roomId, String roomKey, String roomName) {
        requestRoom(roomId, roomKey, new RoomNameUpdateCallback(this, roomKey, roomId, roomName));
    }

    /**
     * The two overloads differ only in the listener type, which picks between the password and
     * name change calls on GlsManager.
     */
    private void requestRoom(int roomId, String value, GlsManager.PasswordChangeListener callback) {
        GlsManager.getInstance().changeRoomPasswd(roomId, value, callback);
    }

    private void requestRoom(int roomId, String value, GlsManager.RoomNameChangeListener callback) {
        GlsManager.getInstance().changeRoomName(roomId, value, callback);
    }

    /**
     * Replaces the success step: instead of posting enterResult directly, it queries the user's
     * own group info and passes this callback, wrapped in the package-level JoinGroupCallback
     * class (not this file's inner class), as the continuation. Because the inner onError calls
     * onSuccess for 10013, an already-member join takes this path too.
     */
    public class GroupInfoJoinCallback extends JoinGroupCallback {
        TellanorIM tellanorIm;

        public GroupInfoJoinCallback(String groupId, TellanorIM tellanorIm) {
            super(groupId);
            this.tellanorIm = tellanorIm;
        }

        @Override
        public void onSuccess() {
            tellanorIm.querySelfGroupInfo(groupId, new cn.tellanor.client.mobile.game.controller.JoinGroupCallback(this));
        }
    }

    /**
     * Converts a TIM join result into enterResult: ret 0 with "join success" on success, and the
     * SDK code and message on any other error. Subclasses override onSuccess, and the 10013 branch
     * dispatches to their override.
     */
    public class JoinGroupCallback implements TIMCallBack {
        final GameInnerChatViewModel viewModel = GameInnerChatViewModel.this;
        String groupId;

        public JoinGroupCallback(String groupId) {
            this.groupId = groupId;
        }

        @Override
        public void onError(int i, String s) {
            Log.d(TAG, "join onError() called with: i = [" + i + "], s = [" + s + "]");
            // 10013: already a member of the group, treated as a successful join
            if (i == 10013) {
                Log.d(TAG, "onError: 加入成功  已经加入");
                onSuccess();
            } else {
                getEnterResult().postValue(new BaseResponse().setRet(i).setMsg(s));
            }
        }

        @Override
        public void onSuccess() {
            Log.d(TAG, "onError: 加入成功 ");
            getEnterResult().postValue(new BaseResponse().setRet(0).setMsg("join success"));
        }
    }

    /**
     * Joins the group once the IM login has completed.
     */
    class LoginRetryCallback implements TIMCallBack {
        private String groupId;
        private TIMCallBack callBack;

        public LoginRetryCallback(String groupId, TIMCallBack callBack) {
            this.groupId = groupId;
            this.callBack = callBack;
        }

        /**
         * A login failure is reported on enterResult, the same holder as a join failure, so
         * observers watch one holder for the entry outcome.
         */
        @Override
        public void onError(int i, String s) {
            getEnterResult().postValue(new BaseResponse().setRet(i).setMsg(s));
        }

        @Override
        public void onSuccess() {
            joinGroupInternal(groupId, callBack);
        }
    }

    /**
     * Listens to all group messages but only handles those whose conversation peer equals the
     * group id it was created with.
     */
    class GroupMessageNotify implements IChatMsgNotify<TextMessage> {
        String groupId;

        public GroupMessageNotify(String groupId) {
            this.groupId = groupId;
        }

        @Override
        public void OnChatMsgNotify(TextMessage arg) {
            TIMMessage message = arg.getMessage();
            if (!Objects.equals(message.getConversation().getPeer(), groupId)) {
                return;
            }
            //排除不属于当前房间的订阅
            MessageItem messageItem = ChatMessageHelper.convertMessage(message);

            // The sender's group member info and profile are requested with callbacks that receive
            // messageItem; the item is posted below without waiting for them.
            TellanorIM.getInstance().queryOtherInGroupInfo(message.getConversation().getPeer(), new GroupMemberCallback(messageItem), arg.getSender());
            message.getSenderProfile(new ChatBeanProfileCallback(messageItem));
            // When history has just loaded, an ImageMessageItem of this same message is emitted
            // first, and the flag is cleared so this happens only once.
            if (isHistoryLoaded()) {
                getMsgList().setData(new ImageMessageItem(message));
                setHistoryLoaded(false);
            }
            addChatMessage(messageItem);
        }
    }


    /**
     * Requests up to 50 messages of the conversation with the given type and id, anchored at
     * lastMessage; HistoryMessageCallback receives the results together with idk.
     */
    public void loadHistory(TIMConversationType c2c, String groupId, @androidx.annotation.Nullable Runnable idk) {
        TIMManager.getInstance().getConversation(
                c2c,
                groupId).getMessage(50, lastMessage, new HistoryMessageCallback(this, idk));

    }

}
