/*
 * Hosts a group chat room. It reads the room bean and game id from its arguments, then in
 * onActivityCreated builds the message adapter, input bar, emoji tabs and voice helper. It also
 * connects the GameInnerChatViewModel LiveData streams to observer classes, each of which is
 * handed this fragment. Each onResume and each IM success callback clears the list and enters the
 * group again, and onDetach quits it. Scroll requests go through scheduleScroll, which keeps at
 * most one delayed ScrollRunnable posted on the list. Voice results arrive through the
 * IGvoiceTranStatus callbacks, which hide the sending view, show error snackbars or send the
 * finished voice message.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ChatRoomFragmentBinding;
import cn.tellanor.client.mobile.chat.ChatInput;
import cn.tellanor.client.mobile.club.boss.ClubRoleHelper;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.game.adapter.GameInnerChatAdapter;
import cn.tellanor.client.mobile.game.adapter.GroupSendTextResultWrapper;
import cn.tellanor.client.mobile.game.adapter.TextLongPressAdapter;
import cn.tellanor.client.mobile.game.chat.ChatRoomUserInfoDialog;
import cn.tellanor.client.mobile.game.chat.GameReportDialog;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.Gvoice.IGvoiceTranStatus;
import cn.tellanor.mobile.imcore.Gvoice.ImVoiceUtils;
import cn.tellanor.mobile.imcore.ITimLoginStatusCallback;
import cn.tellanor.models.common.base.BaseNormalFragment;
import cn.tellanor.models.common.bean.game.BaseChatRoomBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.MD5;
import cn.tellanor.models.common.util.SoftKeyBoardListener;
import cn.tellanor.models.common.widget.StateRecyclerView;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;

import java.io.File;

/**
 * group聊天室界面
 */
public class ChatRoomFragment extends BaseNormalFragment<ChatRoomFragmentBinding> implements SwipeRefreshLayout.OnRefreshListener, IGvoiceTranStatus, ITimLoginStatusCallback, TIMCallBack, StateRecyclerView.ICallListener {
    private static final String TAG = "聊天-聊天室";
    public static final String CLUB = "club";
    public static final String CLUB_INVOKE_BOSS = "club_invoke_boss";

    /**
     * The package-private fields here can be read and written by the listener and observer classes
     * in this package that are handed this fragment.
     */
    String groupKey;
    GameInnerChatViewModel chatViewModel;
    GameReportDialog giftAdapter;
    ChatRoomUserInfoDialog roomHelper;
    // 聊天消息列表
    GameInnerChatAdapter messageAdapter;

    /**
     * Created at the end of onActivityCreated, so onPause and onResume check it for null before
     * use.
     */
    ImVoiceUtils voiceUtils;


    // 上次语音时间，语音时长
    long lastVoiceTime = 0, voiceDuration = 0;

    //滑动到的位置,-1未处理过
    int scrollPosition = -1;


    // 键盘状态
    boolean keyboardShown;
    /**
     * Cleared by every ScrollRunnable run before it moves the list.
     */
    boolean scrollLocked = false;
    // 滚动偏移量
    int scrollOffset;

    /**
     * When true, a ScrollRunnable with a non-negative position jumps straight to that position
     * instead of applying scrollOffset.
     */
    boolean userScrolling;

    /**
     * Subtracted from the item count in ScrollRunnable when deciding whether the offset correction
     * is worth applying.
     */
    int pinnedCount = 0;

    boolean paused;
    // 发送文字时的回调实例
    GroupSendTextResultWrapper sendTextWrapper;
    /**
     * Keeps the last setUserVisibleHint value so onViewCreated can apply a hint that arrived
     * before the view existed.
     */
    private boolean visibleToUser;
    /**
     * The one ScrollRunnable currently posted on the list, or null; scheduleScroll removes it
     * before posting a new one.
     */
    private ScrollRunnable pendingScroll;


    @Override
    public int getLayoutID() {
        return R.layout.fragment_chatroom_417;
    }


    /**
     * Left empty because load-more is switched off on the list in onActivityCreated.
     */
    @Override
    public void onLoadMore() {

    }

    @Override
    public void onStateReload(View view) {

    }

    /**
     * Performs one delayed scroll on the message list. A negative position means jump to the last
     * item; otherwise the move depends on the keyboard and user-scroll state.
     */
    private class ScrollRunnable implements Runnable {
        private int position;

        public ScrollRunnable(int position) {
            this.position = position;
        }

        @Override
        public void run() {
            // Any exception in the posted task is printed and dropped rather than thrown on the
            // main thread.
            try {
                scrollLocked = false;
                // 发送取消事件，中断当前的触摸滚动
                getBind().messageList.getRecyclerView().dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0));
                if (position < 0) {
                    getBind().messageList.getRecyclerView().scrollToPosition(messageAdapter.getItemCount() - 1);
                } else {

                    // With the keyboard up or the user dragging, it jumps to the requested
                    // position. Otherwise it ignores position and scrolls back by the stored
                    // scrollOffset instead.
                    if (keyboardShown || userScrolling) {
                        getBind().messageList.getRecyclerView().scrollToPosition(position);
                    } else {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) getBind().messageList.getLayoutManager();
                        if (layoutManager == null) {
                            return;
                        }
                        // Too few unpinned items to need a correction. With 4 items and 1 pinned,
                        // 4 - 1 - 1 = 2 is below 3, so nothing moves; with 6 items and 2 pinned, 6
                        // - 1 - 2 = 3 and the correction runs.
                        if (messageAdapter.getItemCount() - 1 - pinnedCount < 3) {
                            return;
                        }
                        LogUtils.i(TAG, "手动偏移 " + -scrollOffset);
                        // Scrolls by minus the stored offset, so an offset of 120 moves the
                        // content back 120 px toward the top. The offset is then reset to zero so
                        // a later run does not repeat the correction.
                        getBind().messageList.getRecyclerView().scrollBy(0, -scrollOffset);
                        scrollOffset = 0;
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Uses a fixed 150 ms delay; a second call within that window replaces the first, so only the
     * last requested position is used.
     */
    final void scrollToPosition(int position) {
        scheduleScroll(position, 150);
    }


    /**
     * 使用IM播放语音
     */
    final void playVoice(String path) {
        voiceUtils.ImStopVoice();
        if (!AppManager.getInstance().isCustomAudioMuted()) {
            voiceUtils.onPause();
            voiceUtils.onResume();
        }

        try {
            // The current voice was already stopped above, so when path is the playing id nothing
            // else runs and calling this on the playing message acts as a stop.
            if (!path.equals(messageAdapter.getPlayingVoiceId())) {
                // The cache file name is the MD5 of the path string inside the app's external
                // cache directory. The same path therefore always maps to the same file, and a
                // cached download is played directly instead of downloaded again.
                String key = MD5.getMessageDigest(path.getBytes());
                String cachePath = ActivityManager.application.getExternalCacheDir().getAbsolutePath() + "/" + key;
                File xfile = new File(cachePath);
                if (xfile.exists()) {
                    voiceUtils.ImPlayVoiceWithPath(path, cachePath);
                } else {
                    voiceUtils.ImDownVoiceWithUUID(path);
                }
            }
        } catch (Exception e) {
            // Any failure, such as a null path, is only printed; the voice stopped above stays
            // stopped.
            e.printStackTrace();
        }
    }


    /**
     * Reads the key stored by newInstance and falls back to 0 if it is absent.
     */
    private int getGameId() {
        return getArguments().getInt("gameid", 0);
    }

    /**
     * The suppression covers the raw touch listener set on the message list below.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both registrations are paired with the removals in onDestroy.
        TellanorIM.getInstance().addLoginStatusCallBack(this);
        TellanorIM.getInstance().addTIMCallback(this);
        // The view model must exist before the adapter, the send wrapper and the emoji tabs below,
        // since all of them are handed it.
        chatViewModel = createViewModel();
        int userId = AppManager.getUserInfo().getId();

        getBind().messageList.setListener(this);
        // The long-press handler receives the current user id and the game id from the arguments.
        messageAdapter = new ChatAdapter(this, getContext(), getBind().messageList.getRecyclerView(), chatViewModel,
                new TextLongPressAdapter(getActivity(), this, getChatRoomBean(), chatViewModel, userId, getGameId()),
                ClubRoleHelper.createRoleHelper(getResources()));
        getBind().messageList.setLoadMoreEnable(false);


        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        getBind().messageList.setLayoutManager(manager);
        UserInfoBean userInfoBean = AppManager.getUserInfo();
        String avatar = userInfoBean.getAvatar();
        String headbox = userInfoBean.getForegroundImage();
        // The wrapper carries the sender's avatar, foreground image, nickname and the room's
        // manager list. It is reused for every voice message sent in OnVoiceTranSuccess.
        sendTextWrapper = new GroupSendTextResultWrapper(chatViewModel, avatar, headbox,
                userInfoBean.getNickname(), getGameId(), getChatRoomBean().getManagerList());
        // Each observer is tied to this fragment's lifecycle and receives the fragment so it can
        // update its views and fields.
        chatViewModel.getRoomKey().observe(this, new ShowErrorObserver(this));
        getBind().chatInput.setChatView(new ChatInputListener(this));
        getBind().chatInput.setInputMode(ChatInput.InputMode.NONE);
        getBind().chatInput.applyVisibility(true, true);
        getBind().messageList.setOnScrollListener(new ChatScrollListener(this, manager));
        getBind().messageList.getRecyclerView().setOnTouchListener(new ChatRoomListTouchListener(this));
        new SoftKeyBoardListener(getActivity()).setListener(new KeyBoardListener(this));

        chatViewModel.getResultLiveData().observe(this, new InputTextObserver(this));
        chatViewModel.getMsgList().observe(this, new NewMessageObserver(this));
        chatViewModel.getChatTarget().observe(this, new ShowMessageObserver(this));
        chatViewModel.getEnterResult().observe(this, new JoinRoomResponseObserver(this));
        chatViewModel.getSystemFlag().observe(this, new BooleanChangeObserver(this));
        chatViewModel.getPendingState().observe(this, new GameDetailObserver(this));
        chatViewModel.getMemberNames().observe(this, new ReportTypeObserver(this));
        chatViewModel.getRevokeLocator().observe(this, new MessageLocatorObserver(this));
        chatViewModel.getChatMessages().observe(this, new MessageListObserver(this));
        chatViewModel.getGroupNotice().observe(this, new TextObserver(this));
        chatViewModel.getGroupIdLive().observe(this, new ShowDialogObserver(this));
        chatViewModel.getQuitResult().observe(this, new ResponseSnackbarObserver(this));





        initEmojiTabs();

        // The debug flag is read from the app's XML config, defaults to false and is passed to the
        // voice helper.
        boolean isDebug = GeneralUtils.GetConfigByXml(ActivityManager.application, "SET_XML_NAME",
                getString(R.string.perf_key_debug_switch), false);
        voiceUtils = new ImVoiceUtils(getActivity(), this, isDebug);
    }

    /**
     * Builds the two-tab emoji pager: each icon title is added just before its fragment, and
     * notifyFragmentChanged runs after both. Both fragments get chatViewModel as their listener,
     * so this must run after it is created.
     */
    private void initEmojiTabs() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        getBind().viewPager.setIndicatorParams(params);
        getBind().viewPager.setAdapterCacheEnable(false);
        getBind().viewPager.setStateSuccess();
        getBind().viewPager.setOffscreenPageLimit(10);
        getBind().viewPager.setIndicatorStyle(5);
        getBind().viewPager.setFragmentManager(getChildFragmentManager());
        getBind().viewPager.setTitleBg(ContextCompat.getDrawable(getActivity(), R.drawable.app_translucent), ContextCompat.getDrawable(getActivity(), R.drawable.bg_chatroom_emoji_tab_select));
        getBind().viewPager.addIconTitle(ContextCompat.getDrawable(getActivity(), R.drawable.ic_chatroom_bottom_emoji), getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_80), getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_80), getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_20), getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_20), false);
        EmojiFragment fragment1 = EmojiFragment.newInstance();
        fragment1.setEmojiListener(chatViewModel);
        getBind().viewPager.addFragment(fragment1);
        getBind().viewPager.addIconTitle(ContextCompat.getDrawable(getActivity(), R.drawable.ic_chatroom_bottom_emoji_other), getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_100), getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_100), getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_12), getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_20), false);
        EmojiGifFragment fragment2 = EmojiGifFragment.newInstance();
        fragment2.setEmojiListener(chatViewModel);
        getBind().viewPager.addFragment(fragment2);
        getBind().viewPager.notifyFragmentChanged();
    }

    /**
     * Reads the room bean stored by newInstance under data, fresh on every call rather than
     * cached.
     */
    final BaseChatRoomBean getChatRoomBean(){
        return (BaseChatRoomBean) getArguments().getSerializable("data");
    }

    final long getGroupId() {
        return getChatRoomBean().getGroup_id();
    }

    /**
     * Clears the shown messages before entering, so a re-entry after resume or reconnect starts
     * from an empty list. The group id is sent as its decimal string.
     */
    private void joinGroup() {

        messageAdapter.clear();
        chatViewModel.enterGroup(String.valueOf( getChatRoomBean().getGroup_id()),  chatViewModel.new GroupInfoJoinCallback(String.valueOf( getChatRoomBean().getGroup_id()), TellanorIM.getInstance()));
    }

    /**
     * Returns false when it consumed the press by hiding the keyboard or closing the emoticon
     * panel, one step per press. It returns true otherwise, including when there is no view.
     */
    public boolean onBackPressed() {
        if (getView() != null) {
            if (keyboardShown) {
                getBind().chatInput.hideKeyboard(true);
                return false;
            }
            if (getBind().chatInput.getInputMode() == ChatInput.InputMode.EMOTICON) {
                getBind().chatInput.setInputMode(ChatInput.InputMode.NONE);
                return false;
            }

        }
        return true;
    }

    /**
     * Scoped to this fragment through ViewModelHelper; it is protected so a subclass can supply
     * its own instance.
     */
    protected GameInnerChatViewModel createViewModel() {
        return ViewModelHelper.getInstance().get(this, GameInnerChatViewModel.class);
    }


    /**
     * Forced offline and expired signature both clear the list and disable input, the same
     * handling as onError.
     */
    @Override
    public void OnForceOffline() {
        stopPlayback();
        setInputEnabled(false);
    }


    @Override
    public void OnUserSigExpired() {
        stopPlayback();
        setInputEnabled(false);
    }

    /**
     * The voice error callbacks share one pattern: stop and hide the sending view, then show an
     * error snackbar only while an activity is attached, since getActivity is null after detach.
     */
    @Override
    public void OnVoiceEndError(int i) {
        LogUtils.i("ZQ", "OnVoiceEndError...." + i);
        getBind().voiceSendingView.stopAnimation();
        getBind().voiceSendingView.setVisibility(View.GONE);
        if (getActivity() != null) {
            TSnackbar.make(getActivity(), getString(R.string.chat_message_record_fail), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    /**
     * The playing id set here is what playVoice compares against, so a second call for the same
     * path only stops it.
     */
    @Override
    public void OnVoicePlay(String s) {
        if (AppManager.getInstance().isCustomAudioMuted()) {
            AppManager.getInstance().unmute(false);
        }
        LogUtils.i(TAG, " 播放语音");
        messageAdapter.setPlayingVoiceId(s);
        messageAdapter.refresh();
    }

    @Override
    public void OnVoiceSetModeError(int i) {
        LogUtils.i("ZQ", "OnVoiceSetModeError...." + i);
        getBind().voiceSendingView.stopAnimation();
        getBind().voiceSendingView.setVisibility(View.GONE);
        if (getActivity() != null) {
            TSnackbar.make(getActivity(), getString(R.string.chat_message_setmode_fail), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    @Override
    public void OnVoiceStartError(int i) {
        LogUtils.i("ZQ", "OnVoiceStartError...." + i);
        getBind().voiceSendingView.stopAnimation();
        getBind().voiceSendingView.setVisibility(View.GONE);
        if (getActivity() != null) {
            TSnackbar.make(getActivity(), getString(R.string.chat_message_record_fail), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    @Override
    public void OnVoiceStop() {
        if (AppManager.getInstance().isCustomAudioMuted()) {
            AppManager.getInstance().mute(false);
        }
        LogUtils.i(TAG, " 停止播放语音");
        // An empty id clears the playing mark, so the next playVoice call for any path starts
        // playback.
        messageAdapter.setPlayingVoiceId("");
        messageAdapter.refresh();
    }

    @Override
    public void OnVoiceTranError(int i) {
        getBind().voiceSendingView.stopAnimation();
        getBind().voiceSendingView.setVisibility(View.GONE);
        LogUtils.i("ZQ", "OnVoiceTranError...." + i);
        if (getActivity() != null) {
            TSnackbar.make(getActivity(), getString(R.string.chat_message_tran_fail), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    /**
     * Sends the finished recording as a group voice message. The two strings from the helper are
     * passed through unchanged, together with voiceDuration and the shared send wrapper.
     */
    @Override
    public void OnVoiceTranSuccess(String s, String s1) {
        getBind().voiceSendingView.stopAnimation();
        getBind().voiceSendingView.setVisibility(View.GONE);
        chatViewModel.sendVoiceMessage(getGroupId(), TIMConversationType.Group, s, voiceDuration, s1, sendTextWrapper);
    }

    @Override
    public void OnVoiceUploadError(int i) {
        getBind().voiceSendingView.stopAnimation();
        getBind().voiceSendingView.setVisibility(View.GONE);
        LogUtils.i("ZQ", "OnVoiceUploadError...." + i);
        if (getActivity() != null) {
            TSnackbar.make(getActivity(), getString(R.string.chat_message_upload_fail), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    /**
     * A too-short recording only shows a tip on the sending view; no snackbar is shown and nothing
     * is sent.
     */
    @Override
    public void OnvoiceTooShort() {
        getBind().voiceSendingView.showTips(getString(R.string.chat_message_too_short));
        getBind().voiceSendingView.showTooShortAndHide();
        LogUtils.i("ZQ", "OnvoiceTooShort....");
    }

    /**
     * The binding can be null here, so the input reset is guarded. The IM callbacks added in
     * onActivityCreated are removed before the superclass call.
     */
    @Override
    public void onDestroy() {
        if (getBind() != null)
            getBind().chatInput.reset();
        TellanorIM.getInstance().removeLoginStatusCallBack(this);
        TellanorIM.getInstance().removeTIMCallback(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Leaves the group on detach; the next onResume enters it again.
     */
    @Override
    public void onDetach() {
        chatViewModel.quitGroup(String.valueOf( getChatRoomBean().getGroup_id()));
        super.onDetach();
    }

    /**
     * On TIMCallBack failure, clears the list and disables input until onSuccess enables it again.
     */
    @Override
    public void onError(int code, String desc) {
        stopPlayback();
        setInputEnabled(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (voiceUtils != null) {
            voiceUtils.onPause();
        }
    }

    /**
     * Pull-to-refresh loads history with no completion callback.
     */
    @Override
    public void onRefresh() {
        postToGroup(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: 请求加入房间");
        joinGroup();
        if (voiceUtils != null) {
            voiceUtils.onResume();
        }
    }

    /**
     * On TIMCallBack success, clears the list, enables input and re-enters the group, so a
     * reconnect restores the room.
     */
    @Override
    public void onSuccess() {
        stopPlayback();
        setInputEnabled(true);
        joinGroup();
    }

    /**
     * Applies a visible hint that arrived before the view existed; an invisible hint needs nothing
     * here.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (visibleToUser) {
            LogUtils.i(TAG, " 视图onViewCreated");
            getBind().chatInput.setCanVisible(true);
        }
    }

    /**
     * Without a view only the flag is stored. With a view, hiding also hides the keyboard, and
     * showing schedules a scroll to scrollPosition, where -1 means the last item.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleToUser = isVisibleToUser;
        if (getView() != null) {
            getBind().chatInput.setCanVisible(isVisibleToUser);
            if (!isVisibleToUser) {
                LogUtils.i(TAG, " 视图变化 不可见");
                try {
                    getBind().chatInput.hideKeyboard(false);
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            } else {
                LogUtils.i(TAG, " 视图变化 可见");
                scrollToPosition(scrollPosition);
            }
        }
    }


    /**
     * Clears and refreshes the message adapter. Failures, such as a null adapter before
     * onActivityCreated, are printed and ignored.
     */
    private void stopPlayback() {
        try {
            messageAdapter.clear();
            messageAdapter.refresh();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures, such as a call with no binding, are printed and ignored.
     */
    private void setInputEnabled(boolean enabled) {
        try {
            getBind().chatInput.setEnabled(enabled);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Stores the room bean under data and the game id under gameid, the keys read by
     * getChatRoomBean and getGameId.
     */
    public static ChatRoomFragment newInstance(int gameId, BaseChatRoomBean baseChatRoomBean) {
        ChatRoomFragment fragment = new ChatRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", baseChatRoomBean);
        bundle.putInt("gameid", gameId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns without a view. Otherwise it removes any pending runnable before posting the new
     * one, so at most one is queued.
     */
    void scheduleScroll(int position, long delay) {
        if (getView() == null)
            return;
        if (pendingScroll != null) {
            getBind().messageList.getRecyclerView().removeCallbacks(pendingScroll);
            pendingScroll = null;
        }
        pendingScroll = new ScrollRunnable(position);
        getBind().messageList.getRecyclerView().postDelayed(pendingScroll, delay);
    }


    /**
     * The callback is handed to the view model unchanged; onRefresh passes null.
     */
    final void postToGroup(Runnable callback) {// 加载历史消息
        chatViewModel.loadHistory(TIMConversationType.Group, String.valueOf(getChatRoomBean().getGroup_id()), callback);
    }

}
