/*
 * Runs a one-to-one chat with a single peer during a game session. newInstance puts the peer id
 * and game server info into the arguments, and onCreate reads them back. onViewCreated then binds
 * the view, and initChat wires up the input box, the message list, the voice utility and a
 * ChatPresenter for a C2C conversation. Text, transcribed voice and room-invite messages are each
 * built as a ChatMessageBean, serialized with Gson, wrapped in a TextMessage and sent through the
 * presenter; received and loaded messages come back through the ChatMessageCallback methods and
 * are appended to the adapter. The voice callbacks share recordStartTime, duration and
 * playingPosition, and lifecycle methods forward pause, resume and destroy to the voice utility.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.GameingChatBinding;
import cn.tellanor.client.mobile.chat.ChatMessageCallback;
import cn.tellanor.client.mobile.chat.ChatPresenter;
import cn.tellanor.client.mobile.chat.ConversationPresenter;
import cn.tellanor.client.mobile.chat.FriendOptionDialog;
import cn.tellanor.client.mobile.chat.RenameDialog;
import cn.tellanor.client.mobile.chat.UserActionMenu;
import cn.tellanor.client.mobile.chat.adapter.ChatMessageAdapter;
import cn.tellanor.client.mobile.chat.message.ChatMessageHelper;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.Gvoice.IGvoiceTranStatus;
import cn.tellanor.mobile.imcore.Gvoice.ImVoiceUtils;
import cn.tellanor.mobile.imcore.Message;
import cn.tellanor.mobile.imcore.TextMessage;
import cn.tellanor.mobile.imcore.utils.MediaUtil;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.TellanorToast;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.widget.StateRecyclerView;

import com.tellanor.clientcore.GlsNotify;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.apollo.ApolloVoiceDeviceMgr;
import com.tencent.gcloud.voice.GCloudVoiceEngine;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.message.TIMMessageDraft;
import com.tencent.imsdk.ext.message.TIMMessageLocator;

import java.util.List;
import java.util.Map;

public class GameChatFragment extends Fragment implements ChatMessageCallback, IGvoiceTranStatus, FriendOptionDialog.OptionCallback, StateRecyclerView.ICallListener {

    /**
     * Stays null until onViewCreated binds it; initChat and every view-touching callback depend on
     * it being set, and only onDestroyView checks for null.
     */
    GameingChatBinding binding;

    /**
     * No code in this class changes pendingPosition from -1; it is only handed to
     * UserActionMenu.create.
     */
    int selfId, pendingPosition = -1;
    /**
     * Adapter index of the row currently playing, or -1 when none. OnVoicePlay sets it and
     * OnVoiceStop uses it to redraw just that row before resetting it.
     */
    int playingPosition = -1;
    String peerId;
    String remarkName;
    String nickName;
    GlsNotify.GlsConnectGSInfo gsInfo;
    /**
     * Type strings written into ChatMessageBean: voice transcriptions use typeVoice, while plain
     * text and room invites use typeText.
     */
    private final String typeVoice = "Voice";
    private final String typeText = "Text";
    private ChatMessageAdapter messageAdapter = null;
    /**
     * recordStartTime is set in onVoiceRecordStart. duration is whole seconds computed in
     * onVoiceRecordEnd and attached by OnVoiceTranSuccess. Start 10000 ms, stop 13700 ms gives
     * 3700 / 1000 = 3 s, truncated.
     */
    private long recordStartTime = 0, duration = 0;
    /**
     * When setDialog has supplied a host dialog, the rename dialog and user action menus use it,
     * and the action menus anchor to its window; otherwise they anchor to the activity window.
     */
    @Nullable
    Dialog dialog = null;
    /**
     * Created in initChat; onPause, onDestroyView and onDestroy dereference it, so they rely on
     * initChat having run.
     */
    private ChatPresenter conversation;
    private ImVoiceUtils voiceUtils;

    /**
     * Runs from onViewCreated after the binding exists. The header name and svip level come from
     * ConversationPresenter.userInfoCache when the peer is cached; otherwise a profile request
     * goes out with a UserProfileCallback.
     */
    private void initChat() {
        selfId = AppManager.getUserInfo().getId();
        binding.chatInput.applyVisibility(false, false);
        binding.chatInput.handleCode(peerId);
        if (ConversationPresenter.userInfoCache.containsKey(peerId)) {
            FriendUserInfo friendUserInfo = ConversationPresenter.userInfoCache.get(peerId);
            remarkName = friendUserInfo.getRemark_name();
            // A null or empty nickname becomes "" so that UrlDecodeString always gets a non-null
            // string.
            String temp_nick_name = TextUtils.isEmpty(friendUserInfo.getNickname()) ? "" : friendUserInfo.getNickname();
            nickName = TellanorGeneralUtils.UrlDecodeString(temp_nick_name);
            binding.setIndex(friendUserInfo.getSvip_level());
            binding.setText(nickName);
            binding.executePendingBindings();
        } else {
            TellanorIM.getInstance().getUserProfile(false, new UserProfileCallback(this), peerId);
        }
        // For peerId "10000" no click listener is bound. peerId must be non-null here, or equals
        // throws.
        binding.setClickListener(peerId.equals("10000") ? null : new SingleClickListener(this));
        // The presenter is keyed by the peer id string as a C2C conversation and reports back to
        // this fragment as its ChatMessageCallback.
        conversation = new ChatPresenter(this, "" + peerId, TIMConversationType.C2C);
        binding.chatInput.setChatView(this);
        // The list is fixed: refresh and load-more are off and its state is forced to success,
        // which is why onRefresh, onLoadMore and onStateReload are empty.
        binding.recyclerView.setRefreshEnable(false);
        binding.recyclerView.setLoadMoreEnable(false);
        binding.recyclerView.setLoadEnd(true);
        binding.recyclerView.setVerticalScrollBarEnabled(true);
        binding.recyclerView.setStateSuccess();
        binding.recyclerView.setListener(this);
        binding.chatInput.setChatView(this);
        // Reads the debug switch from the XML config (false when absent) and passes it to
        // ImVoiceUtils.
        boolean debugEnable = GeneralUtils.GetConfigByXml(getActivity(), "SET_XML_NAME", getString(R.string.perf_key_debug_switch), false);
        voiceUtils = new ImVoiceUtils(getActivity(), this, debugEnable);
        // The adapter receives the same voiceUtils instance that reports playback to OnVoicePlay
        // and OnVoiceStop here.
        messageAdapter = new ChatMessageAdapter(getActivity(), binding.recyclerView, selfId, peerId, voiceUtils);
        binding.recyclerView.setOnTouchListener(new InputTouchListener(this));
        // Observers are registered before markRead and loadUserProfile; onDestroy undoes this with
        // unregisterObservers.
        conversation.register(false);
        conversation.markRead();
        conversation.loadUserProfile("" + peerId);
        binding.executePendingBindings();
    }

    /**
     * Builds the base request map with m=Friend, a=relation and account_id set to the peer, then
     * runs the follow-state request through RxTools, with FollowResponseObserver receiving the
     * response.
     */
    final void queryFollowState() {
        Map<String, String> base_map = GeneralUtils.GetBaseMap(getActivity());
        base_map.put("m", "Friend");
        base_map.put("a", "relation");
        base_map.put("account_id", peerId);
        RxTools.httpRequestThread(
                NetWorker.getInstance().createBaseService().httpGetChatUserFollowState(base_map),
                getActivity(),
                new FollowResponseObserver(this)
        );
    }

    /**
     * Queries GlsManager for room info of the given id, with InviteCallback receiving the result;
     * option 8 calls it with gsInfo.s_GSID.
     */
    private void requestRoomInfo(int game_id) {
        GlsManager.getInstance().queryRoomInfo(game_id, new InviteCallback(this));
    }

    /**
     * Does nothing if the RecyclerView has no layout manager attached yet.
     */
    private void scrollToPosition(int position) {
        RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.scrollToPosition(position);
        }
    }

    @Override
    public void OnVoiceEndError(int code) {
        LogUtils.i("ZQ", "OnVoiceEndError...." + code);
        TellanorToast.makeText(getActivity(), getString(R.string.chat_message_record_fail), Toast.LENGTH_LONG).show();
    }

    @Override
    public void OnVoicePlay(String uuid) {
        // Voice playback unmutes custom audio, and OnVoiceStop mutes it again
        if (AppManager.getInstance().isCustomAudioMuted()) {
            AppManager.getInstance().unmute(false);
        }
        LogUtils.i("ZQ", "AAAUUID==" + uuid);
        // Marks the uuid in the adapter, then searches linearly and redraws only the first row
        // whose uuid matches, remembering its index for OnVoiceStop.
        messageAdapter.setPlayingUuid(uuid);
        for (int i = 0; i < messageAdapter.size(); i++) {
            if (messageAdapter.get(i).getUuid().equals(uuid)) {
                playingPosition = i;
                messageAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void OnVoiceSetModeError(int code) {
        LogUtils.i("ZQ", "OnVoiceSetModeError...." + code);
        binding.voiceSendingView.stopAnimation();
        binding.voiceSendingView.setVisibility(View.GONE);
        TellanorToast.makeText(getActivity(), getString(R.string.chat_message_setmode_fail), Toast.LENGTH_LONG).show();
    }

    @Override
    public void OnVoiceStartError(int code) {
        LogUtils.i("ZQ", "OnVoiceStartError...." + code);
        binding.voiceSendingView.stopAnimation();
        binding.voiceSendingView.setVisibility(View.GONE);
        TellanorToast.makeText(getActivity(), getString(R.string.chat_message_record_fail), Toast.LENGTH_LONG).show();
    }

    @Override
    public void OnVoiceStop() {
        // Restores the mute that OnVoicePlay lifted, clears the playing uuid and redraws the
        // remembered row; resetting to -1 means a second stop redraws nothing.
        if (AppManager.getInstance().isCustomAudioMuted()) {
            AppManager.getInstance().mute(false);
        }
        messageAdapter.setPlayingUuid("");
        if (playingPosition >= 0) {
            messageAdapter.notifyItemChanged(playingPosition);
            playingPosition = -1;
        }
    }

    @Override
    public void OnVoiceTranError(int code) {
        LogUtils.i("ZQ", "OnVoiceTranError...." + code);
        TellanorToast.makeText(getActivity(), getString(R.string.chat_message_tran_fail), Toast.LENGTH_LONG).show();
    }

    @Override
    public void OnVoiceTranSuccess(String uuid, String tranStr) {
        LogUtils.i("ZQ", "---tranStr=" + tranStr);
        try {
            ChatMessageBean chatMessage = new ChatMessageBean();
            chatMessage.setFrom(selfId);
            chatMessage.setText(tranStr);
            chatMessage.setType(typeVoice);
            chatMessage.setUuid(uuid);
            chatMessage.setDuration(duration);
            chatMessage.setTimestamp(System.currentTimeMillis());
            try {
                // A non-numeric peerId leaves the recipient unset, but the message is still built
                // and sent.
                chatMessage.setTo(Integer.parseInt(peerId));
            } catch (Exception xx) {
                xx.printStackTrace();
            }
            chatMessage.setSend_status(1);
            // Only fields marked with @Expose go into the JSON payload that the TextMessage wraps.
            Gson gson = new GsonBuilder()
                    .excludeFieldsWithoutExposeAnnotation()
                    .create();
            Message localMsg = new TextMessage(gson.toJson(chatMessage));
            conversation.sendMessage(localMsg.getMessage());

        } catch (Throwable e) {
        }
    }

    @Override
    public void OnVoiceUploadError(int code) {
        LogUtils.i("ZQ", "OnVoiceUploadError...." + code);
        TellanorToast.makeText(getActivity(), getString(R.string.chat_message_upload_fail), Toast.LENGTH_LONG).show();
    }

    @Override
    public void OnvoiceTooShort() {
        LogUtils.i("ZQ", "OnvoiceTooShort....");
        TellanorToast.makeText(getActivity(), getString(R.string.chat_message_too_short), Toast.LENGTH_LONG).show();
    }

    /**
     * Sends the text from the input box as a chat message and clears the input.
     */
    @Override
    public void onSendText() {
        try {
            String text = binding.chatInput.getText().toString();
            // Input that is empty or whitespace-only is ignored, and the box is not cleared.
            if (TextUtils.isEmpty(text.trim())) {
                return;
            }
            ChatMessageBean chatMessage = new ChatMessageBean();
            chatMessage.setFrom(selfId);
            chatMessage.setText(text);
            chatMessage.setType(typeText);
            try {
                chatMessage.setTo(Integer.parseInt(peerId));
            } catch (Exception xx) {
                xx.printStackTrace();
            }
            chatMessage.setSend_status(0);
            Gson gson = new GsonBuilder()
                    .excludeFieldsWithoutExposeAnnotation()
                    .create();
            Message localMsg = new TextMessage(gson.toJson(chatMessage));
            conversation.sendMessage(localMsg.getMessage());
            // The input is cleared only after sendMessage has returned without throwing.
            binding.chatInput.setText("");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh2() {

    }

    @Override
    public void onResume2() {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void onInputText() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onOptionSelected(int option) {
        // Handles option codes 0 through 8 from FriendOptionDialog; any other value does nothing.
        if (option == 0) {
            ApiRequestManager.getInstance()
                    .followUser(getActivity(), peerId, new FocusSuccessObserver(this));
        } else if (option == 1) {
            RenameDialog dlg = new RenameDialog(getActivity(), peerId, remarkName, dialog);
            dlg.show();
        } else if (option == 2) {
            // Deletes the conversation, empties the list, removes this fragment, then posts event
            // 200048, which MessageEventListener turns into a refresh of the conversation list.
            conversation.deleteConversation();
            messageAdapter.clear();
            messageAdapter.notifyDataSetChanged();
            try {
                // Any failure while removing the fragment is caught, so the event below is still
                // posted.
                getFragmentManager().beginTransaction().remove(this).commit();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            AppManager.getEventManager().postData(new BaseMsgEvent().setWhat(200048));
        } else if (option == 3) {
            // The block menu anchors to the host dialog's window when one is set, otherwise to the
            // activity's window; options 4 and 7 follow the same rule.
            if (dialog != null) {
                UserActionMenu.create(getActivity(), peerId, dialog.getWindow().getDecorView(), pendingPosition).blockUser();
            } else {
                UserActionMenu.create(getActivity(), peerId, getActivity().getWindow().getDecorView(), pendingPosition).blockUser();
            }
        } else if (option == 4) {
            if (dialog != null) {
                UserActionMenu.create(getActivity(), peerId, dialog.getWindow().getDecorView(), pendingPosition).showBlackList();
            } else {
                UserActionMenu.create(getActivity(), peerId, getActivity().getWindow().getDecorView(), pendingPosition).showBlackList();
            }
        } else if (option == 5) {
            ApiRequestManager.getInstance()
                    .followUser(getActivity(), peerId, new RemoveFansObserver(this));
        } else if (option == 6) {
            ApiRequestManager.getInstance()
                    .cancelFollowUser(getActivity(), peerId, new CancelFocusObserver(this));
        } else if (option == 7) {
            if (dialog != null) {
                UserActionMenu.create(getActivity(), peerId, dialog.getWindow().getDecorView(), pendingPosition)
                        .showMoveOutDialog();
            } else {
                UserActionMenu.create(getActivity(), peerId, getActivity().getWindow().getDecorView(), pendingPosition)
                        .showMoveOutDialog();
            }
        } else if (option == 8) {
            requestRoomInfo(gsInfo.s_GSID);
        }
    }

    @Override
    public void onStateReload(View view) {

    }

    @Override
    public void onConnected() {
        // Empties the message list when the connection is established.
        messageAdapter.clear();
        messageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onVoiceRecordCancel() {
        // Cancelling only hides the indicator; it does not call voiceUtils or change duration.
        binding.voiceSendingView.stopAnimation();
        binding.voiceSendingView.setVisibility(View.GONE);
    }

    /**
     * Ends a recording begun in onVoiceRecordStart. It hides the indicator, stores elapsed whole
     * seconds for OnVoiceTranSuccess, then finishes the voice send.
     */
    @Override
    public void onVoiceRecordEnd() {
        binding.voiceSendingView.stopAnimation();
        binding.voiceSendingView.setVisibility(View.GONE);
        duration = (System.currentTimeMillis() - recordStartTime) / 1000L;
        voiceUtils.ImSendVoiceMessageToUserEnd();
    }

    @Override
    public void onGroupDismissed(String groupId) {

    }

    @Override
    public void onVoiceTip(String tip) {
        binding.voiceSendingView.showTips(tip);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            peerId = getArguments().getString("data");
            gsInfo = (GlsNotify.GlsConnectGSInfo)getArguments().getSerializable("gsinfo");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; onViewCreated binds the returned view.
        return inflater.inflate(R.layout.fragment_gameing_chat, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uninitializes the Apollo voice device, unregisters the presenter observers and releases
        // voiceUtils.
        ApolloVoiceDeviceMgr.ApolloVoiceDeviceUninit();
        conversation.unregisterObservers();
        voiceUtils.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Marks the conversation read again as the view goes away, and resets the input only if
        // the binding was ever created.
        conversation.markRead();
        if (binding != null) {
            binding.chatInput.reset();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Besides pausing voiceUtils, pausing marks the conversation read and stops MediaUtil
        // playback.
        voiceUtils.onPause();
        conversation.markRead();
        MediaUtil.getInstance().stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        voiceUtils.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is created and the GCloud voice engine initialized before initChat
        // constructs ImVoiceUtils and uses the binding.
        binding = DataBindingUtil.bind(view);
        GCloudVoiceEngine.getInstance().init(getActivity(), getActivity());
        initChat();
    }

    @Override
    public void onComplete() {
        // Refreshes the header from the cache, using the nickname without the URL decoding that
        // initChat applies. It then redraws every row whose sender id, as a string, equals peerId.
        try {
            if (ConversationPresenter.userInfoCache.containsKey(peerId)) {
                FriendUserInfo friendUserInfo = ConversationPresenter.userInfoCache.get(peerId);
                binding.setText(friendUserInfo.getNickname());
                binding.setIndex(friendUserInfo.getSvip_level());
                binding.executePendingBindings();
            }
            for (int i = 0; i < messageAdapter.size(); i++) {
                if (String.valueOf(messageAdapter.get(i).getFrom()).equals(peerId)) {
                    messageAdapter.notifyItemChanged(i);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a long toast over the host activity with the given text.
     */
    final void showToast(String msg){
        TellanorToast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onVoiceRecordStart() {
        // Starts recording and stamps the start time that onVoiceRecordEnd turns into duration.
        binding.voiceSendingView.setVisibility(View.VISIBLE);
        binding.voiceSendingView.startAnimation();
        recordStartTime = System.currentTimeMillis();
        voiceUtils.ImSendVoiceMessageToUserStart();
    }

    @Override
    public ChatMessageBean toChatMessage(TIMMessage msg) {
        return ChatMessageHelper.parseChatMessage(msg);
    }

    /**
     * Sets the host dialog that onOptionSelected uses as the anchor for its menus.
     */
    @Deprecated
    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Writes userId and gsInfo under the keys that onCreate reads back.
     */
    public static GameChatFragment newInstance(String userId, GlsNotify.GlsConnectGSInfo gsInfo) {
        Bundle bundle = new Bundle();
        GameChatFragment f = new GameChatFragment();
        bundle.putString("data", userId);
        bundle.putSerializable("gsinfo", gsInfo);
        f.setArguments(bundle);
        return f;
    }

    /**
     * Handles only C2C messages. A message whose msgId is already in the adapter is dropped.
     * Example: with 5 rows and an unseen id, the message is added at index 5, range (5, 1) is
     * notified, and the list scrolls to index 5.
     */
    @Override
    public void onMessageReceived(TIMMessage msg) {
        if (msg.getConversation().getType() == TIMConversationType.C2C) {
            ChatMessageBean chatMessage = toChatMessage(msg);
            if (chatMessage == null) return;
            int position = messageAdapter.getItemCount();
            boolean has = false;
            for (int i = 0; i < position; i++) {
                if (msg.getMsgId().equals(messageAdapter.get(i).getMsgId())) {
                    has = true;
                    break;
                }
            }
            if (has) return;
            messageAdapter.add(chatMessage);
            messageAdapter.notifyItemRangeChanged(position, 1);
            scrollToPosition(messageAdapter.size() - 1);
        }
    }

    @Override
    public void onMessageLocated(TIMMessageLocator timMessageLocator) {

    }

    @Override
    public void onMessagesLoaded(List<TIMMessage> msgList) {
        int position = messageAdapter.getItemCount();
        // Walks msgList from last to first, skipping System conversations and unparsable messages;
        // unlike onMessageReceived, it does no duplicate check. Example: with 3 rows and 2 of 3
        // messages kept, length is 2, range (3, 2) is notified and the list scrolls to index 4.
        for (int i = msgList.size() - 1; i >= 0; i--) {
            TIMMessage msg = msgList.get(i);
            if (msg.getConversation().getType() != TIMConversationType.System) {
                ChatMessageBean chatMessage = toChatMessage(msg);
                if (chatMessage == null) continue;
                messageAdapter.add(chatMessage);
            }
        }
        int length = messageAdapter.size() - position;
        if (length > 0) {
            messageAdapter.notifyItemRangeChanged(position, length);
            scrollToPosition(messageAdapter.size() - 1);
        }
    }

    @Override
    public void onSendResult(int errCode, String errMsg, TIMMessage msg) {
        // Error codes 80001 and 10017 get their own toasts; every other code, 0 included, is
        // formatted into the send_forbid_tip string.
        if (errCode == 80001) {
            TellanorToast.makeText(getActivity(), getString(R.string.chat_message_send_fail_tips1), Toast.LENGTH_LONG).show();
        } else if (errCode == 10017) {
            TellanorToast.makeText(getActivity(), R.string.send_forbid_tip1, Toast.LENGTH_LONG).show();
        } else {
            TellanorToast.makeText(getActivity(), String.format(ActivityManager.application.getResources().getString(R.string.send_forbid_tip), errCode), Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onRoomInvite(String roomName, GlsNotify.GlsRoomInfo glsRoomInfo) {
        try {
            ChatMessageBean chatMessage = new ChatMessageBean();
            chatMessage.setFrom(selfId);
            chatMessage.setText(roomName);
            chatMessage.setType(typeText);
            chatMessage.setIsInvite(1);
            String titlePic = glsRoomInfo.s_RoomInfo.s_RoomGame.s_GamePic;
            chatMessage.setTitle_pic(titlePic);
            String shortGameName = glsRoomInfo.s_RoomInfo.s_RoomGame.s_ShortGameName;
            chatMessage.setShort_game_name(shortGameName);
            String roomPWD = glsRoomInfo.s_RoomPasswd;
            chatMessage.setRoompwd(roomPWD);
            int gameId = glsRoomInfo.s_RoomInfo.s_RoomGame.s_GameID;
            chatMessage.setGame_id(gameId);
            String gameName = glsRoomInfo.s_RoomInfo.s_RoomGame.s_GameName;
            chatMessage.setGame_name(gameName);
            int regionId = glsRoomInfo.s_RoomInfo.s_RoomRegion.s_RegionID;
            chatMessage.setRegion_id(regionId);
            String regionName = glsRoomInfo.s_RoomInfo.s_RoomRegion.s_RegionName;
            chatMessage.setRegionName(regionName);
            int roomId = glsRoomInfo.s_RoomInfo.s_RoomID;
            chatMessage.setRoom_id(roomId);
            String roomName2 = glsRoomInfo.s_RoomInfo.s_RoomBaseInfo.s_RoomName;
            chatMessage.setRoom_name(roomName2);
            chatMessage.setTimestamp(System.currentTimeMillis());
            try {
                chatMessage.setTo(Integer.parseInt(peerId));
            } catch (Exception xx) {
                xx.printStackTrace();
            }
            chatMessage.setSend_status(1);
            Gson gson = new GsonBuilder()
                    .excludeFieldsWithoutExposeAnnotation()
                    .create();
            Message localMsg = new TextMessage(gson.toJson(chatMessage));
            conversation.sendMessage(localMsg.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDraftChanged(TIMMessageDraft timMessageDraft) {

    }

    @Override
    public void onPeerChanged(String s) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }
}
