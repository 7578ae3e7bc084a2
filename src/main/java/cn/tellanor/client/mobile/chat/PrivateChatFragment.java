/*
 * Shows a one-to-one chat with the peer whose id comes in the fragment arguments, and sends text,
 * emoji images and voice messages to that peer. Incoming and history messages arrive through the
 * ChatPresenter callbacks. They are parsed into ChatMessageBean and appended to the messages list,
 * and the adapter is then rebuilt from that whole list; getItemViewType, getItemLayoutId and
 * onBindItemData map each bean to one of nine row layouts. Voice runs through ImVoiceUtils: the
 * input reports when recording starts and ends, OnVoiceTranSuccess builds and sends the voice
 * message, and OnVoicePlay and OnVoiceStop choose which row animates. Send results are kept in
 * sendStatusMap by timestamp and override each bean's own status when a row is bound. onCreate
 * must set userId before initData runs, and the listeners added in onViewCreated and initData are
 * removed in onDestroyView and onDestroy.
 */
package cn.tellanor.client.mobile.chat;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.ChatFragmentBinding;
import cn.tellanor.client.mobile.binding.ChatMsgLeftActionBinding;
import cn.tellanor.client.mobile.binding.ChatMsgLeftImgBinding;
import cn.tellanor.client.mobile.binding.ItemChatMsgLeftInviteBinding;
import cn.tellanor.client.mobile.binding.ChatMsgLeftTextBinding;
import cn.tellanor.client.mobile.binding.ItemChatMsgLeftVoiceBinding;
import cn.tellanor.client.mobile.binding.ItemChatMsgRightImgBinding;
import cn.tellanor.client.mobile.binding.ItemChatMsgRightInviteBinding;
import cn.tellanor.client.mobile.binding.ItemChatMsgRightTextBinding;
import cn.tellanor.client.mobile.binding.ChatMsgRightVoiceBinding;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.mobile.game.chat2.GameInviteMessage;
import cn.tellanor.client.mobile.game.chat2.ImMessage;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;
import cn.tellanor.client.mobile.chat.conversation.EmojiFragment;
import cn.tellanor.client.mobile.chat.conversation.EmojiGifFragment;
import cn.tellanor.client.mobile.chat.message.ChatMessageHelper;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.Gvoice.IGvoiceTranStatus;
import cn.tellanor.mobile.imcore.Gvoice.ImVoiceUtils;
import cn.tellanor.mobile.imcore.ITimLoginStatusCallback;
import cn.tellanor.mobile.imcore.Message;
import cn.tellanor.mobile.imcore.TextMessage;
import cn.tellanor.mobile.imcore.utils.MediaUtil;
import cn.tellanor.mobile.imcore.utils.TimeUtil;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.FriendRelationUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.MD5;
import cn.tellanor.models.common.util.ScreenUtils;
import cn.tellanor.models.common.util.SoftHideKeyBoardUtil;
import cn.tellanor.models.common.util.SoftKeyBoardListener;
import cn.tellanor.models.common.widget.PopListWindow;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import com.bumptech.glide.Glide;
import com.tellanor.clientcore.GlsNotify;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.apollo.ApolloVoiceDeviceMgr;
import com.tencent.gcloud.voice.GCloudVoiceEngine;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.message.TIMMessageDraft;
import com.tencent.imsdk.ext.message.TIMMessageLocator;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class PrivateChatFragment extends BaseFragment<ChatFragmentBinding> implements ChatMessageCallback, SimpleAdapterHelper.IMultiplicityCall
        , IGvoiceTranStatus, GlsManager.AccountStatusListener, TIMCallBack, ITimLoginStatusCallback {
    /**
     * Presenter for the C2C conversation with userId; it is created in initData, so any call made
     * before then meets null.
     */
    private ChatPresenter sender;

    private final static String LOG_TAG = "聊天-私聊";

    private GameInnerChatViewModel viewModel;

    /**
     * Row type ids returned by getItemViewType and turned into layouts by getItemLayoutId; 0 is
     * left out on purpose as the fallback for unknown messages, which maps to layout_empty.
     */
    private final int typeLeftText = 1;
    private final int typeRightText = 2;
    private final int typeLeftVoice = 3;
    private final int typeRightVoice = 4;

    private final int typeLeftInvite = 5;
    private final int typeRightInvite = 6;
    private final int typeLeftAction = 7;

    private final int typeLeftImage = 8;
    private final int typeRightImage = 9;

    /**
     * Source of truth for the rows: every receive or history load appends here and then refills
     * the adapter from the full list, so the adapter never holds messages this list lacks.
     */
    private LinkedList<ChatMessageBean> messages = new LinkedList<>();
    SimpleAdapterHelper.IAdapter adapter = null;

    /**
     * Timestamp of the last row that showed a time header; onBindItemData carries it from one bind
     * to the next, so whether a header appears depends on the order in which rows are bound.
     */
    private long lastMessageTime = 0;

    private ImVoiceUtils voiceUtils;
    private long voiceStartTime = 0;
    /**
     * Length of the last recording in whole seconds, set in onVoiceRecordEnd and read by
     * OnVoiceTranSuccess when the voice message is built.
     */
    private long voiceDuration = 0;

    /**
     * Send status by message timestamp, written by onSendResult (2 on success, 0 on error); when a
     * row is bound its entry overrides the bean's own send_status, and messages with equal
     * timestamps share one entry.
     */
    private HashMap<Long, Integer> sendStatusMap = new HashMap<>();
    TextView titleStatusView;
    PopListWindow moreMenu;
    /**
     * Height of the emoji panel in pixels, measured in onLoadingChanged; ScrollTask uses it once
     * as an upward scroll offset and then sets it back to 0.
     */
    int emojiHeight;
    String userId;
    /**
     * Position handed to scheduleScroll; a negative value makes ScrollTask jump to the last row.
     */
    int scrollPosition = -1;
    boolean scrollScheduled = false;
    int bottomGap = 0;
    /**
     * Created with the fragment, so posted runnables run on the Looper of the thread that built
     * it; callbacks that may arrive elsewhere post their UI work here.
     */
    Handler handler = new Handler();
    boolean inputPanelOpen;
    boolean keyboardVisible;
    boolean emojiShown;
    boolean voiceRecording=false;

    private ScrollTask scrollTask;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_chat;
    }

    /**
     * Returns false after it has closed the open input panel or left emoticon mode, and true when
     * the view is gone or neither applies. The keyboard check comes first, so one press closes the
     * keyboard and a second press closes the emoji panel.
     */
    public boolean onBackPressed() {
        if(getView() != null) {
            if(inputPanelOpen) {
                getBind().chatInput.hideKeyboard(true);
                return false;
            } else if(getBind().chatInput.getInputMode() == ChatInput.InputMode.EMOTICON) {
                getBind().chatInput.setInputMode(ChatInput.InputMode.NONE);
                return false;
            }
        }

        return true;
    }

    @Override
    public int getItemViewType(int index, Object data) {
        try {
            ChatMessageBean message = messages.get(index);
            int id = AppManager.getUserInfo().getId();

            String type = message.getType();
            if(type.equals("Voice")) {

                // A sender equal to the logged-in user's id puts the row on the right side.
                if(message.getFrom() == id) {
                    return typeRightVoice;
                }

                return typeLeftVoice;
            } else if(type.equals("Image")) {
                if(message.getFrom() == id) {
                    return typeRightImage;
                }

                return typeLeftImage;
            } else if(type.equals("Text")) {

                if(message.getIsInvite() == 1) {
                    if(message.getFrom() == id) {
                        return typeRightInvite;
                    }

                    return typeLeftInvite;
                }

                // Action rows exist only for the peer: a positive action_type or a non-empty
                // action_title is enough to pick them.
                if(message.getFrom() != id && (message.getAction_type() > 0 || !TextUtils.isEmpty(message.getAction_title()))){
                    return typeLeftAction;
                }

                if(message.getFrom() == id) {
                    return typeRightText;
                }

                return typeLeftText;
            }
        } catch (Throwable e) {
        }

        return 0;
    }

    /**
     * Sends the request that takes userId off the block list; RemoveBlackListObserver handles the
     * reply.
     */
    public void refreshFriendStatus() {
        if(getActivity() == null)
            return;
        ApiRequestManager.getInstance().cancelBlockUser(getActivity(), userId + "",
                new RemoveBlackListObserver(this, getActivity()));
    }

    /**
     * Builds the unblock popup only while moreMenu is null, so repeated calls do not stack a
     * second window on top of one still held.
     */
    final void showBlackMenu() {
        if (getActivity() == null)
            return;
        if (moreMenu == null) {
            moreMenu = showPopListWindow(new PopMenuItemClickListener(this), null, getString(R.string.chat_user_friend_black_can_move_out),
                    getString(R.string.chat_friend_remove_black), getString(R.string.cancel));
            moreMenu.setOnDismissListener(new DialogDismissListener(this));
        }
    }

    public PopListWindow showPopListWindow(PopListWindow.OnItemClickListener listener, PopListWindow.StyleAdapter styleAdapter, String title,
            String... items) {
        // The window is shown before its items are added; the item texts go in last, after title,
        // listener and style adapter.
        PopListWindow window = new PopListWindow(getActivity());
        window.setTitle(title);
        window.setOnItemClickListener(listener);
        window.setStyleAdapter(styleAdapter);
        window.show();
        window.addItemText(items);
        return window;
    }

    final void openUserInfo(int id) {
        if (ActivityManager.getCurrentActivity() != null) {
            ChatUserInfoActivity.launch(ActivityManager.getCurrentActivity(), id);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The view model has to exist before initEmojiTabs at the end of this method, because both
        // emoji fragments report their picks to it.
        viewModel = ViewModelHelper.getInstance().getViewModel(this, GameInnerChatViewModel.class);
        // userId must already be set by onCreate; if there were no arguments it is null here and
        // the Integer.valueOf call below throws.
        sender = new ChatPresenter(this, userId + "", TIMConversationType.C2C);

        getBind().chatInput.setChatView(this);

        getBind().messageList.setRefreshEnable(false);
        getBind().messageList.setLoadMoreEnable(false);
        getBind().messageList.setLoadEnd(true);
        getBind().messageList.setVerticalScrollBarEnabled(true);
        getBind().messageList.setStateSuccess();

        getBind().chatInput.setChatView(this);

        titleStatusView = getTitleBarLayout().getmStatusTv();

        // The peer id 10000 gets its own status text resource in place of the offline text.
        if(Integer.valueOf(userId) == 10000) {
            titleStatusView.setText(getString(R.string.chat_user_list_official_assistant));
        } else {
            titleStatusView.setText(getString(R.string.friend_is_not_online));
        }

        ImageButton moreIcon = new ImageButton(getActivity());
        moreIcon.setBackgroundColor(Color.TRANSPARENT);
        moreIcon.setImageResource(R.drawable.chat_message_dialog_more_selector_icon);
        // The icon is added to the title bar before its layout params are read, since the parent's
        // addView is what attaches the LinearLayout.LayoutParams being cast below.
        getTitleBarLayout().GetExtendLayout().addView(moreIcon);
        LinearLayout.LayoutParams moreParams = (LinearLayout.LayoutParams) moreIcon.getLayoutParams();
        moreParams.width = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_146);
        moreParams.height = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_146);
        moreIcon.setLayoutParams(moreParams);
        moreIcon.setOnClickListener(new OpenDialogClickListener(this));

        // The voice engine is initialised before ImVoiceUtils is built on the same activity.
        GCloudVoiceEngine.getInstance().init(getActivity(), getActivity());
        // Reads the debug switch from the app's XML config, default false, and passes it to
        // ImVoiceUtils.
        boolean isDebug = GeneralUtils.GetConfigByXml(ActivityManager.application, "SET_XML_NAME", getString(R.string.perf_key_debug_switch), false);
        voiceUtils = new ImVoiceUtils(getActivity(), this, isDebug);

        adapter = getBind().messageList.initMultiAdapter(this);

        // Results posted by the emoji fragments through the view model reach InputChangedObserver,
        // tied to this fragment's lifecycle.
        viewModel.getResultLiveData().observe(this, new InputChangedObserver(this));

        new SoftKeyBoardListener(getActivity()).setListener(new SoftKeyBoardStateListener(this));

        getBind().messageList.getRecyclerView().setOnTouchListener(new InputTouchListener(this));

        getBind().messageList.setOnScrollListener(new ChatScrollListener(this));
        getBind().chatInput.applyVisibility(true, true);
        getBind().chatInput.handleCode(userId);

        // Registers for this conversation's messages and then marks it read; onSuccess later loads
        // the history once the IM login succeeds.
        sender.register(true);
        sender.markRead();

        // The title comes from the shared profile cache when present. loadUserProfile below
        // refreshes it, and onComplete re-reads the cache.
        if (ConversationPresenter.userInfoCache.containsKey(userId)) {
            FriendUserInfo userInfo = ConversationPresenter.userInfoCache.get(userId);
            getTitleBarLayout().getmCenterLayoutTitle().setText(TellanorGeneralUtils.UrlDecodeString(userInfo.getNickname()));
            if (userInfo.getSvip_level() > 0) {
                if (getActivity() != null) {
                    getTitleBarLayout().getmCenterLayoutTitle().setTextColor(getActivity().getResources().getColor(R.color.colorAppGold));
                }
            }
        }

        sender.loadUserProfile(userId + "");

        // The status listener is added before the query below, so its reply reaches
        // onAccountStatus.
        GlsManager.getInstance().addAccountStatusListener(this);

        int friendUserId = 0;
        try{
            // A userId that is not a valid int skips the online-status query; the stack trace is
            // printed and setup goes on.
            friendUserId = Integer.parseInt(userId);
            GlsManager.getInstance().queryAccountStatus(new int[]{friendUserId});
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        //监听软键盘
        SoftHideKeyBoardUtil.assistActivity(getActivity());

        // The reply to the follow-state request is handled by FriendRelationObserver.
        ApiRequestManager.getInstance().requestFriendFollowState(getActivity(), userId + "", new FriendRelationObserver(this));
        initEmojiTabs();
    }

    public void checkBlacklist() {
        // GetBlack returning non-null means the peer is on the local black list, and the unblock
        // popup is shown.
        if (FriendRelationUtils.getInstances(ActivityManager.getCurrentActivity()).GetBlack(Long.parseLong(userId)) != null) {
            showBlackMenu();
        }
    }

    private void initEmojiTabs() {
        // Both emoji tabs share these full-width, wrap-content indicator params. The page cache is
        // off and up to ten pages are kept offscreen.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        getBind().viewPager.setIndicatorParams(params);
        getBind().viewPager.setAdapterCacheEnable(false);
        getBind().viewPager.setStateSuccess();
        getBind().viewPager.setOffscreenPageLimit(10);
        getBind().viewPager.setIndicatorStyle(5);
        getBind().viewPager.setFragmentManager(getChildFragmentManager());
        getBind().viewPager.setTitleBg(ContextCompat.getDrawable(getActivity(), R.drawable.app_translucent), ContextCompat.getDrawable(getActivity(), R.drawable.bg_chatroom_emoji_tab_select));
        // First tab: the static emoji grid, with an 80px icon and 20px horizontal padding.
        getBind().viewPager.addIconTitle(ContextCompat.getDrawable(getActivity(), R.drawable.ic_chatroom_bottom_emoji), getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_80), getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_80), getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_20), getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_20), false);
        EmojiFragment emojiFragment = EmojiFragment.newInstance();
        emojiFragment.setEmojiListener(viewModel);
        getBind().viewPager.addFragment(emojiFragment);

        // Second tab: the GIF emoji grid, with a 100px icon and padding of 12 and 20.
        getBind().viewPager.addIconTitle(ContextCompat.getDrawable(getActivity(), R.drawable.ic_chatroom_bottom_emoji_other), getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_100), getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_100), getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_12), getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_20), false);
        EmojiGifFragment emojiGifFragment = EmojiGifFragment.newInstance();
        emojiGifFragment.setEmojiListener(viewModel);
        getBind().viewPager.addFragment(emojiGifFragment);
        // Must follow both addFragment calls, or the pager does not show the new pages.
        getBind().viewPager.notifyFragmentChanged();
    }

    @Override
    public void onLoadingChanged(boolean show) {
        keyboardVisible = show;

        if(show) {
            getBind().viewPager.setVisibility(View.VISIBLE);
            getBind().emptyView.setVisibility(View.VISIBLE);

            int screenHeight = ScreenUtils.getWindowHeightFullScreen(ActivityManager.application);
            int height = screenHeight - getBind().chatInput.getTop();
            LogUtils.i(LOG_TAG, "表情高度 " + height);
            emojiHeight = height;
            emojiShown = true;

            scheduleScroll(scrollPosition, 0);
        } else {
            getBind().viewPager.setVisibility(View.GONE);
            getBind().emptyView.setVisibility(View.GONE);
            scheduleScroll(scrollPosition, 0);
        }
    }

    @Override
    public void onResume2() {
    }

    @Override
    public void onVoiceRecordStart() {
        getBind().voiceSendingView.setVisibility(View.VISIBLE);
        getBind().voiceSendingView.startAnimation();
        voiceStartTime = System.currentTimeMillis();
        voiceUtils.ImSendVoiceMessageToUserStart();
    }

    @Override
    public void onInputText() {
    }

    @Override
    public void onComplete() {
        try {
            if (ConversationPresenter.userInfoCache.containsKey(userId)) {
                FriendUserInfo userInfo = ConversationPresenter.userInfoCache.get(userId);
                LogUtils.i("UpdateUserInfo NICKNAME=" + userInfo.getNickname());
                getTitleBarLayout().getmCenterLayoutTitle().setText(TellanorGeneralUtils.UrlDecodeString(userInfo.getNickname()));
                if (userInfo.getSvip_level() > 0) {
                    getTitleBarLayout().getmCenterLayoutTitle().setTextColor(getResources().getColor(R.color.colorAppGold));
                }
            }
            handler.post(new ChatNotifyRunnable(this));
        } catch (Throwable e) {
        }
    }

    @Override
    public void onRefresh2() {
    }

    @Override
    public void onVoiceRecordEnd() {
        getBind().voiceSendingView.stopAnimation();
        // Whole seconds, truncated: a 2900 ms recording stores 2.
        voiceDuration = (System.currentTimeMillis() - voiceStartTime) / 1000;
        voiceUtils.ImSendVoiceMessageToUserEnd();
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onSendText() {
        String msg=getBind().chatInput.getText().toString();
        if(TextUtils.isEmpty(msg.trim())){
            return;
        }
        ChatMessageBean chatBean = new ChatMessageBean();

        int userid = AppManager.getUserInfo().getId();
        chatBean.setFrom(userid);
        chatBean.setText(msg);
        chatBean.setType("Text");
        try {
            // A userId that does not parse leaves the recipient unset; the message is still sent.
            chatBean.setTo(Integer.parseInt(userId));
        } catch (Exception e) {
            e.printStackTrace();
        }
        chatBean.setSend_status(1);
        // Only fields with @Expose go into the JSON body, which travels as the text of a
        // TextMessage.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        Message message = new TextMessage(gson.toJson(chatBean));

        TIMMessage timMessage=message.getMessage();

        sender.sendMessage(timMessage);

        // The input is cleared right after handing the message to the presenter, without waiting
        // for the send result.
        getBind().chatInput.setText("");

        // Checked after every send, so a blocked peer brings up the unblock popup.
        checkBlacklist();
    }

    /**
     * Sends an emoji as an Image message whose url is a drawable name; loadImageMessage later
     * resolves it with the "drawable" image type.
     */
    final void sendEmojiImage(String imageName) {
        ChatMessageBean chatBean = new ChatMessageBean();
        chatBean.setFrom(AppManager.getUserInfo().getId());
        chatBean.setImgUrl(imageName);
        chatBean.setImageType("drawable");
        chatBean.setType("Image");
        sender.sendMessage(new ImMessage(chatBean).getTimMessage());
    }

    @Override
    public void onResume() {
        super.onResume();
        voiceUtils.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
        voiceUtils.onPause();
        sender.markRead();
        MediaUtil.getInstance().stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ApolloVoiceDeviceMgr.ApolloVoiceDeviceUninit();

        GlsManager.getInstance().removeAccountStatusListener(this);
        sender.unregisterObservers();

        if (getBind() != null) {
            getBind().chatInput.reset();
        }
    }

    @Override
    public void onAccountStatus(HashMap<Integer, FriendOnlineStatusBean> statusList) {
        try {
            int friendId = Integer.parseInt(userId);
            if (statusList.containsKey(friendId)) {
                FriendOnlineStatusBean status = statusList.get(friendId);
                handler.post(new SetTextRunnable(this, status));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindItemData(View view, int itemLayoutType, int type, Object data) {
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.bind(view);

        ChatMessageBean message = (ChatMessageBean) data;

        String timeStr = "";
        // itemLayoutType 0 always shows a header and resets the baseline. Other rows show one only
        // when their timestamp is more than 300 past the last header. Example: headers at 1000,
        // then rows at 1200 (gap 200, no header) and 1400 (gap 400, header, baseline becomes
        // 1400).
        if (itemLayoutType == 0) {
            lastMessageTime = message.getTimestamp();
            try {
                timeStr = TimeUtil.getChatTimeStr(lastMessageTime);
            } catch (Exception e){
                e.printStackTrace();
            }
        } else if(message.getTimestamp() - lastMessageTime > 300){
            lastMessageTime = message.getTimestamp();
            try {
                timeStr = TimeUtil.getChatTimeStr(lastMessageTime);
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        if(type == typeLeftInvite) {
            LogUtils.i(LOG_TAG, " 对方邀请");
            ItemChatMsgLeftInviteBinding leftBinding = (ItemChatMsgLeftInviteBinding) binding;
            leftBinding.avatar.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108),getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
            leftBinding.avatar.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);
            leftBinding.avatar.setOnClickListener(new UserClickListener(this, message));
            if (ConversationPresenter.userInfoCache.containsKey(userId)) {
                FriendUserInfo userInfo = ConversationPresenter.userInfoCache.get(userId);
                if(userInfo != null) {
                    leftBinding.avatar.SetAvatar(userInfo.getAvatar());
                    leftBinding.avatar.SetVipBk(userInfo.getVip_level(), userInfo.getSvip_level());
                    leftBinding.avatar.SetTitleImg(userInfo.getForegroundImage());
                    // The svip badge shows only above level 2, and its background is set only when
                    // getSvipRes returns a resource id above 0.
                    leftBinding.ivIcon.setVisibility(userInfo.getSvip_level() > 2 ? View.VISIBLE : View.INVISIBLE);
                    int resId = TellanorGeneralUtils.getSvipRes(userInfo.getSvip_level());
                    if (resId > 0) {
                        leftBinding.ivIcon.setBackgroundResource(resId);
                    }
                }
            }
            leftBinding.getRoot().setOnClickListener(new ChatMessageFromClickListener(this, message));
            leftBinding.rlInvite.setOnClickListener(new InviteClickListener(this, message));
            setTextOrHide(leftBinding.tvName, timeStr);

            // The invite text is the game label, then a line with either the room password or the
            // no-password tip, chosen by whether roompwd is empty.
            String content = String.format(getString(R.string.chat_message_invite_game_lab), message.getShort_game_name());
            if(TextUtils.isEmpty(message.getRoompwd())) {
                content += "\n" + getString(R.string.chat_message_invite_no_pwd_tips);
            } else {
                content += "\n" + String.format(getString(R.string.chat_message_invite_room_pwd_lab), message.getRoompwd());
            }
            leftBinding.tvContent.setText(content);

            if (getActivity() != null) {
                Glide.with(getActivity())
                    .load(message.getTitle_pic())
                    .into(leftBinding.ivAvatarMask)
                    .setRequest(new RedrawOnCompleteRequest(this, leftBinding));
            }
        } else if(type == typeRightInvite) {
            LogUtils.i(LOG_TAG, " 自己邀请");
            ItemChatMsgRightInviteBinding rightBinding = (ItemChatMsgRightInviteBinding) binding;
            String content = String.format(getString(R.string.chat_message_invite_game_lab), message.getShort_game_name());
            if(TextUtils.isEmpty(message.getRoompwd())) {
                content += "\n" + getString(R.string.chat_message_invite_no_pwd_tips);
            } else {
                content += "\n" + String.format(getString(R.string.chat_message_invite_room_pwd_lab), message.getRoompwd());
            }
            rightBinding.messageText.setText(content);

            rightBinding.avatar.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108),getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
            rightBinding.avatar.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);

            UserInfoBean userInfo = AppManager.getUserInfo();
            rightBinding.avatar.SetAvatar(userInfo.getAvatar());
            rightBinding.avatar.SetVipBk(userInfo.getVip_level(), userInfo.getSvip_level());
            rightBinding.avatar.SetTitleImg(userInfo.getForegroundImage());
            rightBinding.imageView.setVisibility(userInfo.getSvip_level() > 2 ? View.VISIBLE : View.INVISIBLE);
            int resId = TellanorGeneralUtils.getSvipRes(userInfo.getSvip_level());
            if (resId > 0) {
                rightBinding.imageView.setBackgroundResource(resId);
            }
            setTextOrHide(rightBinding.nameText, timeStr);

            // Worked status: a stored 2 shows inviteImage and hides the spinner, 1 shows only the
            // spinner, and 0 hides both.
            int status = message.getSend_status();
            if(sendStatusMap.containsKey(message.getTimestamp())) {
                status = sendStatusMap.get(message.getTimestamp());
            }

            rightBinding.progressBar.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
            rightBinding.inviteImage.setVisibility(status > 1 ? View.VISIBLE : View.GONE);

            if (getActivity() != null) {
                Glide.with(getActivity())
                    .load(message.getTitle_pic())
                    .into(rightBinding.maskImage)
                    .setRequest(new InvalidateRequest(this, rightBinding));
            }
        } else if (type == typeLeftText) {
            LogUtils.i(LOG_TAG, " 对方 文字消息");
            ChatMsgLeftTextBinding leftText = (ChatMsgLeftTextBinding) binding;
            leftText.setImageUrl(message.getText());
            if (ConversationPresenter.userInfoCache.containsKey(userId)) {
                leftText.setClickListener(new AvatarClickListener(this, message));
                FriendUserInfo user = ConversationPresenter.userInfoCache.get(userId);
                if(user != null) {
                    leftText.setSubtitle(user.getAvatar());
                    leftText.setCount(user.getSvip_level());
                    leftText.setDesc(user.getForegroundImage());
                    leftText.icon.setVisibility(user.getSvip_level() > 2 ? View.VISIBLE : View.INVISIBLE);
                    int resId = TellanorGeneralUtils.getSvipRes(user.getSvip_level());
                    if (resId > 0) {
                        leftText.icon.setBackgroundResource(resId);
                    }
                }
            }
            setTextOrHide(leftText.countText, timeStr);
            // Pushes the binding variables set just above into the views now, instead of on the
            // next frame.
            leftText.executePendingBindings();
        } else if (type == typeRightText) {
            LogUtils.i(LOG_TAG, " 自己 文字消息");
            ItemChatMsgRightTextBinding rightItem = (ItemChatMsgRightTextBinding) binding;
            rightItem.subtitleText.setText(message.getText());
            rightItem.avatar.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108),getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
            rightItem.avatar.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);
            setTextOrHide(rightItem.titleText, timeStr);

            UserInfoBean userInfo = AppManager.getUserInfo();
            rightItem.avatar.SetAvatar(userInfo.getAvatar());
            rightItem.avatar.SetVipBk(userInfo.getVip_level(), userInfo.getSvip_level());
            rightItem.icon.setVisibility(userInfo.getSvip_level() > 2 ? View.VISIBLE : View.INVISIBLE);
            int resId = TellanorGeneralUtils.getSvipRes(userInfo.getSvip_level());
            if (resId > 0) {
                rightItem.icon.setBackgroundResource(resId);
            }
            rightItem.avatar.SetTitleImg(userInfo.getForegroundImage());

            int status = message.getSend_status();
            if(sendStatusMap.containsKey(message.getTimestamp())) {
                status = sendStatusMap.get(message.getTimestamp());
            }

            rightItem.progressBar.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
            rightItem.badgeImage.setVisibility(status > 1 ? View.VISIBLE : View.GONE);
        } else if(type == typeLeftImage) {

            LogUtils.i(LOG_TAG, " 对方 图片消息");
            ChatMsgLeftImgBinding msgLeftImgBinding = (ChatMsgLeftImgBinding) binding;
            // DataBindingUtil.bind returns null when the view is not a data-binding layout; such a
            // row is left as it is.
            if(msgLeftImgBinding != null) {
                if (ConversationPresenter.userInfoCache.containsKey(userId)) {
                    msgLeftImgBinding.setClickListener(new ChatMessageDeleteClickListener(this, message));
                    FriendUserInfo user = ConversationPresenter.userInfoCache.get(userId);
                    if(user != null) {
                        msgLeftImgBinding.setAvatar(user.getAvatar());
                        msgLeftImgBinding.setSvipLevel(user.getSvip_level());
                        msgLeftImgBinding.setForegroundImage(user.getForegroundImage());
                        msgLeftImgBinding.iconView.setVisibility(user.getSvip_level() > 2 ? View.VISIBLE : View.INVISIBLE);
                        int resId = TellanorGeneralUtils.getSvipRes(user.getSvip_level());
                        if (resId > 0) {
                            msgLeftImgBinding.iconView.setBackgroundResource(resId);
                        }
                    }
                }
                setTextOrHide(msgLeftImgBinding.descriptionView, timeStr);
                msgLeftImgBinding.executePendingBindings();
                loadImageMessage(msgLeftImgBinding.imageView, message);
            }
        } else if(type == typeRightImage) {

            LogUtils.i(LOG_TAG, " 自己 图片消息");
            ItemChatMsgRightImgBinding rightItem = (ItemChatMsgRightImgBinding) binding;
            if(rightItem != null) {
                rightItem.userAvatar.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108),getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
                rightItem.userAvatar.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);
                setTextOrHide(rightItem.timeText, timeStr);

                UserInfoBean userInfo = AppManager.getUserInfo();
                rightItem.userAvatar.SetAvatar(userInfo.getAvatar());
                rightItem.userAvatar.SetVipBk(userInfo.getVip_level(), userInfo.getSvip_level());
                rightItem.bubbleView.setVisibility(userInfo.getSvip_level() > 2 ? View.VISIBLE : View.INVISIBLE);
                int resId = TellanorGeneralUtils.getSvipRes(userInfo.getSvip_level());
                if (resId > 0) {
                    rightItem.bubbleView.setBackgroundResource(resId);
                }
                rightItem.userAvatar.SetTitleImg(userInfo.getForegroundImage());

                int status = message.getSend_status();
                if(sendStatusMap.containsKey(message.getTimestamp())) {
                    status = sendStatusMap.get(message.getTimestamp());
                }

                rightItem.sendProgress.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
                rightItem.statusIcon.setVisibility(status > 1 ? View.VISIBLE : View.GONE);
                loadImageMessage(rightItem.pictureView, message);
            }

        }else if(type == typeLeftVoice) {
            LogUtils.i(LOG_TAG, " 对方 语音消息");
            ItemChatMsgLeftVoiceBinding leftVoice = (ItemChatMsgLeftVoiceBinding) binding;

            // The text field holds the transcription that OnVoiceTranSuccess stored. It and its
            // divider show only when non-empty.
            if(!TextUtils.isEmpty(message.getText())) {
                leftVoice.timeText.setVisibility(View.VISIBLE);
                leftVoice.divider.setVisibility(View.VISIBLE);
                leftVoice.timeText.setText(message.getText());
            } else {
                leftVoice.divider.setVisibility(View.GONE);
                leftVoice.timeText.setVisibility(View.GONE);
            }
            leftVoice.avatarView.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108),getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
            leftVoice.avatarView.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);

            leftVoice.avatarView.setOnClickListener(new VoicePlayClickListener(this, message));
            // Duration in seconds, followed by two apostrophes.
            leftVoice.durationText.setText(message.getDuration()+"''");

            if (ConversationPresenter.userInfoCache.containsKey(userId)) {
                FriendUserInfo user = ConversationPresenter.userInfoCache.get(userId);
                if(user != null) {
                    leftVoice.avatarView.SetAvatar(user.getAvatar());
                    leftVoice.avatarView.SetVipBk(user.getVip_level(), user.getSvip_level());
                    leftVoice.avatarView.SetTitleImg(user.getForegroundImage());
                    leftVoice.leftImage.setVisibility(user.getSvip_level() > 2 ? View.VISIBLE : View.INVISIBLE);
                    int resId = TellanorGeneralUtils.getSvipRes(user.getSvip_level());
                    if (resId > 0) {
                        leftVoice.leftImage.setBackgroundResource(resId);
                    }
                }
            }

            // The row animates only while its uuid equals playingVoiceUuid, which OnVoicePlay sets
            // and OnVoiceStop clears; other rows show the still frame.
            if(playingVoiceUuid.equals(message.getUuid())) {
                leftVoice.playImage.setBackgroundResource(R.drawable.left_voice_anim);
                ((AnimationDrawable) leftVoice.playImage.getBackground()).start();
            } else {
                leftVoice.playImage.setBackgroundResource(R.drawable.left_voice_play_3);
            }

            setTextOrHide(leftVoice.nameText, timeStr);
            leftVoice.getRoot().setOnClickListener(new ResendClickListener(this, message));
        } else if (type == typeRightVoice) {
            LogUtils.i(LOG_TAG, " 自己 语音消息");
            ChatMsgRightVoiceBinding rightVoice = (ChatMsgRightVoiceBinding) binding;
            if(!TextUtils.isEmpty(message.getText())) {
                rightVoice.durationText.setVisibility(View.VISIBLE);
                rightVoice.unreadDot.setVisibility(View.VISIBLE);
                rightVoice.durationText.setText(message.getText());
            } else {
                rightVoice.unreadDot.setVisibility(View.GONE);
                rightVoice.durationText.setVisibility(View.GONE);
            }

            rightVoice.avatar.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108),getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
            rightVoice.avatar.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);

            UserInfoBean userInfo = AppManager.getUserInfo();
            rightVoice.avatar.SetAvatar(userInfo.getAvatar());
            rightVoice.avatar.SetVipBk(userInfo.getVip_level(), userInfo.getSvip_level());
            rightVoice.avatar.SetTitleImg(userInfo.getForegroundImage());
            rightVoice.voiceIcon.setVisibility(userInfo.getSvip_level() > 2 ? View.VISIBLE : View.INVISIBLE);
            int resId = TellanorGeneralUtils.getSvipRes(userInfo.getSvip_level());
            if (resId > 0) {
                rightVoice.voiceIcon.setBackgroundResource(resId);
            }

            setTextOrHide(rightVoice.timeText, timeStr);

            if(playingVoiceUuid.equals(message.getUuid())) {
                rightVoice.statusIcon.setBackgroundResource(R.drawable.right_voice_anim);
                ((AnimationDrawable) rightVoice.statusIcon.getBackground()).start();
            } else {
                rightVoice.statusIcon.setBackgroundResource(R.drawable.right_voice_play_3);
            }

            rightVoice.getRoot().setOnClickListener(new ResendClickListener(this, message));

            int status = message.getSend_status();
            if(sendStatusMap.containsKey(message.getTimestamp())) {
                status = sendStatusMap.get(message.getTimestamp());
            }

            rightVoice.loadingBar.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
            rightVoice.playIcon.setVisibility(status > 1 ? View.VISIBLE : View.GONE);
            rightVoice.nameText.setText(message.getDuration()+"''");
        } else if (type == typeLeftAction){
            ChatMsgLeftActionBinding actionBinding = (ChatMsgLeftActionBinding)binding;
            actionBinding.contentText.setText(message.getText());

            actionBinding.avatarView.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108),getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
            actionBinding.avatarView.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);
            actionBinding.avatarView.setOnClickListener(new HeaderClickListener(this, message));
            if (ConversationPresenter.userInfoCache.containsKey(userId)) {
                FriendUserInfo user = ConversationPresenter.userInfoCache.get(userId);
                if(user != null) {
                    actionBinding.avatarView.SetAvatar(user.getAvatar());
                    actionBinding.avatarView.SetVipBk(user.getVip_level(), user.getSvip_level());
                    actionBinding.avatarView.SetTitleImg(user.getForegroundImage());
                }
            }

            // The action tip line and its divider show only for a positive action_type; rows
            // picked because of a non-empty action_title alone show just the title.
            if(message.getAction_type() > 0){
                actionBinding.actionText.setText(message.getAction_tip());
                actionBinding.actionText.setVisibility(View.VISIBLE);
                actionBinding.dividerView.setVisibility(View.VISIBLE);
            } else {
                actionBinding.actionText.setVisibility(View.GONE);
                actionBinding.dividerView.setVisibility(View.GONE);
            }

            actionBinding.nameText.setText(message.getAction_title());

            actionBinding.getRoot().setOnClickListener(new ChatMessageActionClickListener(this, message));
        }
    }

    @Override
    public int getItemLayoutId(int type) {
        if (type == typeLeftInvite) {
            return R.layout.item_chat_msg_left_invite;
        } else if (type == typeLeftText) {
            return R.layout.item_chat_msg_left_text;
        }  else if (type == typeLeftVoice) {
            return R.layout.item_chat_msg_left_voice;
        } else if (type == typeRightInvite){
            return R.layout.item_chat_msg_right_invite;
        } else if (type == typeRightText) {
            return R.layout.item_chat_msg_right_text;
        } else if (type == typeRightVoice) {
            return R.layout.item_chat_msg_right_voice;
        } else if (type == typeLeftAction){
            return R.layout.item_chat_msg_left_tellanor_action;
        } else if (type == typeLeftImage) {
            return R.layout.item_chat_msg_left_img;
        } else if (type == typeRightImage) {
            return R.layout.item_chat_msg_right_img;
        }
        return R.layout.layout_empty;
    }

    /**
     * Does nothing without an activity or with an empty url. "drawable" images are fixed at 300px
     * square, looked up by resource name and loaded as GIFs. "local" and "net" go through
     * DataBindingAdapters.loadImage with the same placeholder, and any other type is left blank.
     */
    private void loadImageMessage(OosImageView view, ChatMessageBean msg) {
        if(getActivity() == null)
            return;
        if (!TextUtils.isEmpty(msg.getImgUrl())) {
            switch (msg.getImageType()) {
                case "drawable":
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                    params.width = getActivity().getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_300);
                    params.height = getActivity().getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_300);
                    view.setLayoutParams(params);

                    int resource = ContextUtils.getResouceId(msg.getImgUrl(), "drawable");
                    Glide.with(getActivity())
                            .asGif()
                            .placeholder(R.drawable.bg_default_icon20)
                            .load(resource)
                            .into(view);
                    break;
                case "local":
                case "net":
                    DataBindingAdapters.loadImage(view, msg.getImgUrl(), ContextCompat.getDrawable(getActivity(), R.drawable.bg_default_icon20));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void OnvoiceTooShort() {
        String tooShortStr = getResources().getString(R.string.chat_message_too_short);
        onVoiceTip(tooShortStr);
        getBind().voiceSendingView.showTooShortAndHide();
        LogUtils.i("ChatVoice", "OnvoiceTooShort....");
    }

    /**
     * Empty or null text hides the view completely, so rows without a time header take no space.
     */
    private void setTextOrHide(TextView tv, String text) {
        if (TextUtils.isEmpty(text))
            tv.setVisibility(View.GONE);
        else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(text);
        }
    }
    @Override
    public void OnVoiceUploadError(int arg0) {
        getBind().voiceSendingView.stopAnimation();
        getBind().voiceSendingView.setVisibility(View.GONE);
        LogUtils.i("ChatVoice", "OnVoiceUploadError...." + arg0);
        if (getActivity() != null) {
            TSnackbar.make(getActivity(), getString(R.string.chat_message_upload_fail), TSnackbar.LENGTH_LONG)
                    .setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    @Override
    public void OnVoiceStartError(int arg0) {
        LogUtils.i("ChatVoice", "OnVoiceStartError...." + arg0);
        getBind().voiceSendingView.stopAnimation();
        getBind().voiceSendingView.setVisibility(View.GONE);
        if (getActivity() != null) {
            TSnackbar.make(getActivity(), getString(R.string.chat_message_record_fail), TSnackbar.LENGTH_LONG)
                    .setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    @Override
    public void OnVoiceEndError(int arg0) {
        LogUtils.i("ChatVoice", "OnVoiceEndError...." + arg0);
        getBind().voiceSendingView.stopAnimation();
        getBind().voiceSendingView.setVisibility(View.GONE);
        if (getActivity() != null) {
            TSnackbar.make(getActivity(), getString(R.string.chat_message_record_fail), TSnackbar.LENGTH_LONG)
                    .setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    @Override
    public void OnVoiceTranError(int arg0) {
        getBind().voiceSendingView.stopAnimation();
        getBind().voiceSendingView.setVisibility(View.GONE);
        LogUtils.i("ChatVoice", "OnVoiceTranError...." + arg0);
        if (getActivity() != null) {
            TSnackbar.make(getActivity(), getString(R.string.chat_message_tran_fail), TSnackbar.LENGTH_LONG)
                    .setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    @Override
    public void OnVoiceSetModeError(int arg0) {
        LogUtils.i("ChatVoice", "OnVoiceSetModeError...." + arg0);
        getBind().voiceSendingView.stopAnimation();
        getBind().voiceSendingView.setVisibility(View.GONE);
        if (getActivity() != null) {
            TSnackbar.make(getActivity(), getString(R.string.chat_message_setmode_fail), TSnackbar.LENGTH_LONG)
                    .setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    @Override
    public void OnForceOffline() {
        clearMessages();
        setInputEnabled(false);
    }

    @Override
    public void OnUserSigExpired() {
        setInputEnabled(false);
    }

    @Override
    public void onConnected() {
        messages.clear();
    }

    @Override
    public void onVoiceRecordCancel() {
        getBind().voiceSendingView.stopAnimation();
        getBind().voiceSendingView.setVisibility(View.GONE);
        voiceUtils.ImSendVoiceMessageToUserCancel();
    }

    @Override
    public void onSuccess() {
        setInputEnabled(true);
        try {
            sender.loadHistory(null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(int i, String s) {
        setInputEnabled(false);
    }

    @Override
    public ChatMessageBean toChatMessage(TIMMessage msg) {
        return ChatMessageHelper.parseChatMessage(msg);
    }

    private void setInputEnabled(boolean enabled) {
        // The binding may already be gone when IM callbacks arrive, hence the catch-all.
        try {
            getBind().chatInput.setEnabled(enabled);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void clearMessages() {
        try {
            // Clears only the adapter; the messages list still holds its beans.
            adapter.clearData();
            adapter.notifyDataChanged();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs an attached activity. The reply goes to ChatNoopResponseObserver.
     */
    private void requestGameRoom(int roomId, int gameId) {
        if(getActivity() == null)
            return;
        ApiRequestManager.getInstance().statRoomInvite(getActivity(), roomId + "", gameId + "", new ChatNoopResponseObserver(this));
    }

    @Override
    public void onDraftChanged(TIMMessageDraft draft) {
    }

    @Override
    public void onPeerChanged(String peer) {
    }

    @Override
    public void onVoiceTip(String text) {
        getBind().voiceSendingView.showTips(text);
    }

    @Override
    public void onGroupDismissed(String groupId) {
    }

    @Override
    public void onMessageReceived(TIMMessage msg) {
        LogUtils.i(toString());
        if(msg != null) {
            if(msg.getConversation().getType() == TIMConversationType.C2C) {
                ChatMessageBean message = toChatMessage(msg);
                boolean exist = false;
                // Linear scan by msgId, so a message delivered twice is dropped before it reaches
                // the list.
                for(int i = 0; i < messages.size(); ++i) {
                    if(msg.getMsgId().equals(messages.get(i).getMsgId())) {
                        exist = true;
                        break;
                    }
                }

                if(exist)
                    return;

                // A message that does not parse is not added, but the adapter is still rebuilt and
                // scrolled.
                if(message != null) {
                    messages.add(message);
                }
                // Rebuilds the whole adapter from messages and then jumps to the last row.
                adapter.clearData();
                adapter.addAllData(messages);
                adapter.notifyDataChanged();
                getBind().messageList.getLayoutManager().scrollToPosition(messages.size()-1);
            }
        } else {
            adapter.notifyDataChanged();
        }
    }

    /**
     * Needs an attached activity. It reads the game, room and region ids from the invite, sends a
     * stat request for GameInviteMessage beans, and then fetches the game info; GameInfoCallback
     * carries the ids on from there.
     */
    void handleGameInvite(ChatMessageBean messageBean) {
        if(getActivity() == null)
            return;
        int gameId = messageBean.getGame_id();
        int roomId = messageBean.getRoom_id();
        int regionId = messageBean.getRegion_id();

        if(messageBean instanceof GameInviteMessage) {
            requestGameRoom(((GameInviteMessage) messageBean).getInviteType(), AppManager.getUserInfo().getId());
        }

        GeneralUtils.GetGameInfo(getActivity(), gameId, new GameInfoCallback(this, messageBean, gameId, regionId, roomId));
    }

    /**
     * Queries the room. RoomInviteCheck joins it when it still runs gameId.
     */
    void joinGame(int roomId, int gameId, String password, GameBean gameInfo){
        GlsManager.getInstance().queryRoomInfo(roomId, new RoomInviteCheck(this, roomId, gameId, password, gameInfo));
    }

    final void openGameRoom(int roomId, int versionCode, String password, GameBean gameInfo) {
        // Joins with the room's version code and password; GameJoinCallback receives the result
        // together with gameInfo.
        GlsManager.getInstance().joinRoom(roomId, versionCode, password, new GameJoinCallback(this, gameInfo));
    }

    /**
     * Returns the lowest seat index below s_MaxUsers that no user's s_Index takes, or 0 when every
     * seat is taken. Example: max 4 with users at 0, 1 and 3 gives 2; max 2 with users at 0 and 1
     * gives 0.
     */
    int findFreeSeat(GlsNotify.GlsRoomList.Room room) {
        int freePos = 0;
        for(int i = 0; i < room.s_RoomGame.s_MaxUsers; ++i) {
            boolean existed = false;
            for(int j = 0; j < room.s_Users.length; ++j) {
                if(i == room.s_Users[j].s_Index) {
                    existed = true;
                    break;
                }
            }

            if(!existed) {
                freePos = i;
                break;
            }
        }
        return freePos;
    }

    /**
     * Needs an attached activity. It passes the id it is given to GetGameInfo, and
     * GameStartInfoCallback gets the connect info.
     */
    void onConnectGSInfo(int roomId, GlsNotify.GlsConnectGSInfo info) {
        if(getActivity() == null)
            return;

        GeneralUtils.GetGameInfo(getActivity(), roomId, new GameStartInfoCallback(this, info));
    }

    @Override
    public void onMessagesLoaded(List<TIMMessage> messageList) {
        LogUtils.i(toString());
        // Walks messageList from last to first, so the last entry is appended first: [m3, m2, m1]
        // appends m1, m2, m3. Beans are appended to what messages already holds; only onConnected
        // empties it.
        for(int i = messageList.size() - 1; i >= 0; --i) {
            TIMMessage msg = messageList.get(i);
            if(msg.getConversation().getType() == TIMConversationType.C2C) {
                ChatMessageBean message = toChatMessage(msg);
                if(message != null) {
                    messages.add(message);
                }
            }
        }
        adapter.clearData();
        adapter.addAllData(messages);
        adapter.notifyDataChanged();
        getBind().messageList.getLayoutManager().scrollToPosition(messages.size()-1);
    }

    @Override
    public void onMessageLocated(TIMMessageLocator locator) {
        LogUtils.i(toString());
    }

    @Override
    public void onSendResult(int errorCode, String errorMsg, TIMMessage msg) {
        // Error code 80001 gets its own failure snackbar; any other code only changes the stored
        // status.
        String uniqueId = msg.getMsgUniqueId();
        if(errorCode == 80001) {
            if (getActivity() != null) {
                TSnackbar.make(getActivity(), getString(R.string.chat_message_send_fail_tips1), TSnackbar.LENGTH_LONG)
                        .setPromptThemBackground(Prompt.ERROR).show();
            }
        }

        ChatMessageBean chatMessage = toChatMessage(msg);

        // 2 marks success and 0 failure. The key is the parsed bean's timestamp, the same one
        // onBindItemData looks up.
        sendStatusMap.put(chatMessage.getTimestamp(), errorCode == 0 ? 2 : 0);
        adapter.notifyDataChanged();
    }

    /**
     * UUID of the voice clip now playing, or empty when none is; it is never null, so the equals
     * calls in onBindItemData are safe.
     */
    private String playingVoiceUuid = "";

    /**
     * Always stops the current clip first. A uuid that differs from the playing one then plays
     * from the cache file named by its MD5 under the external cache dir, or is downloaded when
     * that file is missing. Tapping the clip that is playing therefore only stops it.
     */
    final void playVoice(String uuid) {
        voiceUtils.ImStopVoice();
        if(!AppManager.getInstance().isCustomAudioMuted())
            voiceUtils.onResume();

        try {
            if(!uuid.equals(playingVoiceUuid)) {
                String uuidMd5 = MD5.getMessageDigest(uuid.getBytes());
                String voicePathString = ActivityManager.application.getExternalCacheDir().getAbsolutePath() + "/" + uuidMd5;
                File voiceFile = new File(voicePathString);
                if (voiceFile.exists()) {
                    voiceUtils.ImPlayVoiceWithPath(uuid,voicePathString);
                }else {
                    voiceUtils.ImDownVoiceWithUUID(uuid);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRoomInvite(String nick, GlsNotify.GlsRoomInfo roomInfo) {
    }

    @Override
    public void OnVoiceStop() {
        if(AppManager.getInstance().isCustomAudioMuted()) {
            AppManager.getInstance().mute(false);
        }
        LogUtils.i("VoicePlay", " 停止播放语音");
        playingVoiceUuid = "";
        adapter.notifyDataChanged();
    }

    @Override
    public void OnVoicePlay(String uuid) {
        if(AppManager.getInstance().isCustomAudioMuted())
            AppManager.getInstance().unmute(false);
        LogUtils.i("VoicePlay", " 播放语音");
        playingVoiceUuid = uuid;
        adapter.notifyDataChanged();
    }

    @Override
    public void OnVoiceTranSuccess(String uuid, String arg0) {
        getBind().voiceSendingView.stopAnimation();
        getBind().voiceSendingView.setVisibility(View.GONE);
        LogUtils.i("ChatVoice","---tranStr="+arg0);
        ChatMessageBean chatBean = new ChatMessageBean();
        chatBean.setFrom(AppManager.getUserInfo().getId());
        chatBean.setText(arg0);
        chatBean.setType("Voice");
        chatBean.setUuid(uuid);
        chatBean.setDuration(voiceDuration);
        chatBean.setTimestamp(System.currentTimeMillis());
        try {
            chatBean.setTo(Integer.parseInt(userId));
        } catch (Exception e) {
            e.printStackTrace();
        }
        chatBean.setSend_status(1);
        Gson gson=new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        Message message = new TextMessage(gson.toJson(chatBean));
        TIMMessage timMessage=message.getMessage();

        sender.sendMessage(timMessage);

    }

    /**
     * Runs on the RecyclerView after scheduleScroll posts it; each instance carries one target
     * position.
     */
    private class ScrollTask implements Runnable {

        public ScrollTask(int position) {
            this.position = position;
        }

        private int position;

        @Override
        public void run() {
            try {
                scrollScheduled = false;
                // A synthetic ACTION_CANCEL ends any touch gesture still in progress, so it cannot
                // fight the programmatic scroll that follows.
                getBind().messageList.getRecyclerView().dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0f, 0f, 0));
                if (position < 0) {
                    getBind().messageList.getRecyclerView().scrollToPosition(adapter.getListSize() - 1);
                    return;
                }

                // With the keyboard or input panel open it jumps to the position. Otherwise, when
                // the list has at least 3 rows beyond bottomGap (10 rows with gap 0 gives 9), it
                // scrolls up by the measured emojiHeight once and then sets it back to 0.
                if (inputPanelOpen || keyboardVisible) {
                    getBind().messageList.getRecyclerView().scrollToPosition(position);
                } else if ((LinearLayoutManager) getBind().messageList.getLayoutManager() != null && adapter.getListSize() - 1 - bottomGap >= 3) {
                    LogUtils.i(LOG_TAG, "手动偏移 " + -emojiHeight);
                    getBind().messageList.getRecyclerView().scrollBy(0, -emojiHeight);
                    emojiHeight = 0;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Debounces scrolls: any pending task is removed before the new one is posted, so only the
     * latest request runs. Nothing happens once the view is gone.
     */
    final void scheduleScroll(int position, long defer) {
        if(getView() == null)
            return;

        if(scrollTask != null) {
            getBind().messageList.getRecyclerView().removeCallbacks(scrollTask);
            scrollTask = null;
        }

        scrollTask = new ScrollTask(position);
        getBind().messageList.getRecyclerView().postDelayed(scrollTask, defer);
    }

    /**
     * The peer id is stored under "data", and onCreate turns it back into userId.
     */
    public static PrivateChatFragment newInstance(int i6) {
        Bundle args = new Bundle();
        PrivateChatFragment fragment = new PrivateChatFragment();
        args.putSerializable("data", i6);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments userId stays null, which initData cannot handle.
        if (getArguments() != null) {
            int index = getArguments().getInt("data");
            userId = index + "";
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // IM callbacks are registered with the view and removed again in onDestroyView, so they
        // never outlive the binding they touch.
        TellanorIM.getInstance().addTIMCallback(this);
        TellanorIM.getInstance().addLoginStatusCallBack(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        TellanorIM.getInstance().removeTIMCallback(this);
        TellanorIM.getInstance().removeLoginStatusCallBack(this);
    }
}
