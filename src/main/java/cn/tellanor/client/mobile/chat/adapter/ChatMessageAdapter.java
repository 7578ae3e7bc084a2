/*
 * Shows a one-to-one chat as a list with seven item layouts. getItemViewType picks a layout from
 * the message type ("Voice" or "Text"), the invite flag, the action fields and whether the sender
 * is the local user. createItemViewHolder inflates that layout, and onBindViewHolder fills its
 * data binding by comparing posInView with the same type constants. Incoming rows take the
 * friend's profile from ConversationPresenter.userInfoCache under friendId, and outgoing rows take
 * it from getSelfInfo. Voice state is shared through playingUuid: playVoiceMessage reads it to
 * decide between starting and stopping playback, and binding reads it to animate the matching row.
 */
package cn.tellanor.client.mobile.chat.adapter;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ChatMsgLeftActionBinding;
import cn.tellanor.client.mobile.binding.ChatMsgLeftTextBinding;
import cn.tellanor.client.mobile.binding.ChatMsgRightVoiceBinding;
import cn.tellanor.client.mobile.binding.ItemChatMsgLeftInviteBinding;
import cn.tellanor.client.mobile.binding.ItemChatMsgLeftVoiceBinding;
import cn.tellanor.client.mobile.binding.ItemChatMsgRightInviteBinding;
import cn.tellanor.client.mobile.binding.ItemChatMsgRightTextBinding;
import cn.tellanor.client.mobile.chat.ConversationPresenter;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.Gvoice.ImVoiceUtils;
import cn.tellanor.mobile.imcore.utils.TimeUtil;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.MD5;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.StateRecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * Acts as both the list adapter and its own bind callback, so the row-binding logic lives in
 * onBindViewHolder below.
 */
public class ChatMessageAdapter extends ChainAdapter<ChatMessageBean> implements IChainAdapterCall<ChatMessageBean> {
    /**
     * Used only as the refresh interval of the cached self profile in getSelfInfo, not as a paging
     * size.
     */
    private static final int PAGE_SIZE_LIMIT = 20;
    private FragmentActivity activity;

    private String friendId;

    private int selfUserId;
    private Resources resources;

    /**
     * View-type constants shared by getItemViewType, createItemViewHolder and onBindViewHolder.
     * Type 0, returned for anything unrecognised, matches none of them and inflates layout_empty.
     */
    private final int typeLeftText = 1;
    private final int typeRightText = 2;
    private final int typeLeftVoice = 3;
    private final int typeRightVoice = 4;
    private final int typeLeftInvite = 5;
    private final int typeRightInvite = 6;
    private final int typeTellanorAction = 7;

    private ImVoiceUtils voiceUtils;

    /**
     * Timestamp of the most recent row that showed a time header. It is carried between
     * onBindViewHolder calls, so headers depend on the order in which rows are bound.
     */
    private long lastTimestamp = 0L;
    /**
     * Uuid of the voice message shown as playing, with "" meaning none. It changes only through
     * setPlayingUuid. Both playVoiceMessage and onBindViewHolder call equals on it, so it has to
     * stay non-null.
     */
    private String playingUuid = "";

    /**
     * Registers itself as the chain callback before attaching to recyclerView, so binding is
     * routed to this class from the first layout pass. Resources come from the RecyclerView rather
     * than the activity.
     */
    public ChatMessageAdapter(FragmentActivity activity, StateRecyclerView recyclerView,
                              int userId,
                              String friendId,
                              ImVoiceUtils voiceUtils) {
        this.activity = activity;
        selfUserId = userId;
        resources = recyclerView.getResources();
        this.friendId = friendId;
        this.voiceUtils = voiceUtils;
        setChainAdapterCall(this);
        recyclerView.setAdapter(this);
    }


    public Resources getResources() {
        return this.resources;
    }


    /**
     * Returns the local user's profile from a cache that is refetched from AppManager when
     * selfInfoUseCount is 0. The counter resets after passing PAGE_SIZE_LIMIT, so the fetch
     * repeats every 21 calls. Each outgoing-row bind calls this five times, so the profile is
     * refetched about every fourth or fifth outgoing row.
     */
    public UserInfoBean getSelfInfo() {
        if (cachedSelfInfo == null || selfInfoUseCount == 0) {
            cachedSelfInfo = AppManager.getUserInfo();
        }

        selfInfoUseCount++;

        // Example: call 21 raises the count to 21, which exceeds 20, so it resets to 0, and call
        // 22 fetches again.
        if (selfInfoUseCount > PAGE_SIZE_LIMIT) {
            selfInfoUseCount = 0;
        }
        return cachedSelfInfo;
    }


    /**
     * Call counter and cached profile behind getSelfInfo. Both are valid only as a pair: a null
     * cache forces a fetch whatever the count.
     */
    private int selfInfoUseCount = 0;
    private UserInfoBean cachedSelfInfo;

    @Override
    public View createItemViewHolder(View v, int viewType) {
        int layoutId;
        if (viewType == typeLeftInvite) {
            layoutId = R.layout.item_chat_msg_left_invite;
        } else if (viewType == typeLeftText) {
            layoutId = R.layout.item_chat_msg_left_text;
        } else if (viewType == typeLeftVoice) {
            layoutId = R.layout.item_chat_msg_left_voice;
        } else if (viewType == typeRightInvite) {
            layoutId = R.layout.item_chat_msg_right_invite;
        } else if (viewType == typeRightText) {
            layoutId = R.layout.item_chat_msg_right_text;
        } else if (viewType == typeRightVoice) {
            layoutId = R.layout.item_chat_msg_right_voice;
        } else if (viewType == typeTellanorAction) {
            layoutId = R.layout.item_chat_msg_left_tellanor_action;
        } else {
            layoutId = R.layout.layout_empty;
        }
        return inflateLayout(v.getContext(), v, layoutId);
    }

    @Override
    public int getItemViewType(int i) {
        try {
            ChatMessageBean chatMessageBean = get(i);
            String type = chatMessageBean.getType();
            if (type.equals("Voice")) {
                if (chatMessageBean.getFrom() == selfUserId) {
                    return typeRightVoice;
                } else {
                    return typeLeftVoice;
                }
            } else if (type.equals("Text")) {
                if (chatMessageBean.getIsInvite() == 1) {
                    if (chatMessageBean.getFrom() == selfUserId) {
                        return typeRightInvite;
                    } else {
                        return typeLeftInvite;
                    }
                } else {
                    // Only incoming messages become action rows. An outgoing message with action
                    // fields still renders as plain right text.
                    if (chatMessageBean.getFrom() != selfUserId
                            && (chatMessageBean.getAction_type() > 0
                            || !TextUtils.isEmpty(chatMessageBean.getAction_title()))) {
                        return typeTellanorAction;
                    }
                    if (chatMessageBean.getFrom() == selfUserId) {
                        return typeRightText;
                    } else {
                        return typeLeftText;
                    }
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return 0;
    }

    /**
     * Toggles playback keyed by url. If url matches playingUuid, it only stops. Otherwise it stops
     * the current clip and looks for a cached file in the external cache directory, named by the
     * MD5 digest of the url. It plays that file if present and downloads by url if not.
     * playingUuid is not updated here; it must be changed through setPlayingUuid. Failures are
     * printed and swallowed, including a null external cache directory.
     */
    final void playVoiceMessage(String url) {
        try {
            if (!url.equals(playingUuid)) {
                voiceUtils.ImStopVoice();

                String fileName = MD5.getMessageDigest(url.getBytes());
                String path = getActivity().getExternalCacheDir().getAbsolutePath() + "/" + fileName;
                File file = new File(path);
                if (file.exists()) {
                    voiceUtils.ImPlayVoiceWithPath(url, path);
                } else {
                    voiceUtils.ImDownVoiceWithUUID(url);
                }
            } else {
                voiceUtils.ImStopVoice();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Only stores the value. Rows switch between the animated and static icon the next time they
     * are bound.
     */
    public void setPlayingUuid(String playingUuid) {
        this.playingUuid = playingUuid;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public String getString(int id) {
        return getResources().getString(id);
    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder baseViewHolder, int position, int posInView, ChatMessageBean chatMessageBean, LinkedHashMap<Integer, Object> payloads) {




        // Reuses the binding already attached to a recycled item view, or creates one. Each branch
        // below casts it to the binding class of its layout.
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(baseViewHolder.itemView);


        final String chatTime;

        // The first row always shows a header and restarts the comparison chain from its own
        // timestamp.
        if (position == 0) {
            lastTimestamp = chatMessageBean.getTimestamp();
            chatTime = TimeUtil.getChatTimeStr(lastTimestamp);

        } else {
            // Example: if the last header was at 1000, a message at 1250 (difference 250) gets no
            // header. A message at 1301 (difference 301) gets one and moves lastTimestamp to 1301.
            long timeDiff = chatMessageBean.getTimestamp() - lastTimestamp;
            //与lastTimestamp相差超过300才显示时间字样，并更新lastTimestamp
            if (timeDiff > 60 * 5) {
                lastTimestamp = chatMessageBean.getTimestamp();
                chatTime = TimeUtil.getChatTimeStr(lastTimestamp);
            } else {
                chatTime = "";
            }
        }



        // Incoming game invite row: friend avatar, time header, invite text and a title picture.
        if (posInView == typeLeftInvite) {

            ItemChatMsgLeftInviteBinding binding = ((ItemChatMsgLeftInviteBinding) viewDataBinding);

            // Avatar is configured as a px_108 square before the default and real images are
            // applied.
            binding.avatar.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108), getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));

            binding.avatar.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);
            binding.getRoot().setOnClickListener(new RoomInGameTipListener(this));
            // Requires a non-null cached profile. If friendId is missing or maps to null, the
            // default avatar set above stays and the VIP background is left as the layout or
            // previous bind set it.
            if (ConversationPresenter.userInfoCache.containsKey(friendId)) {
                FriendUserInfo userInfo = ConversationPresenter.userInfoCache.get(friendId);
                if (userInfo != null) {
                    binding.avatar.SetAvatar(userInfo.getAvatar());
                    binding.avatar.SetVipBk(userInfo.getVip_level(), userInfo.getSvip_level());
                    binding.avatar.SetTitleImg(userInfo.getForegroundImage());
                    int svipBackgroundRes = TellanorGeneralUtils.getSvipRes(userInfo.getSvip_level());
                    if (svipBackgroundRes > 0) {
                        binding.ivIcon.setBackgroundResource(svipBackgroundRes);
                    }

                }
            }
            bindChatTime(binding.tvName, chatTime);
            // Line one names the game. Line two is the no-password tip when roompwd is null or
            // empty, and otherwise the password label filled with roompwd.
            String desc = String.format(getString(R.string.chat_message_invite_game_lab), chatMessageBean.getShort_game_name());
            String hint;
            if (TextUtils.isEmpty(chatMessageBean.getRoompwd())) {
                hint = desc + "\n" + getString(R.string.chat_message_invite_no_pwd_tips);
            } else {
                hint = desc + "\n" + String.format(getString(R.string.chat_message_invite_room_pwd_lab), chatMessageBean.getRoompwd());
            }
            binding.tvContent.setText(hint);
            // Loads the invite's title picture asynchronously, scoped to the activity's lifecycle
            // through Glide.with.
            Glide.with(getActivity()).load(chatMessageBean.getTitle_pic()).into(binding.ivAvatarMask);
        } else if (posInView == typeLeftText) {
            // The message text and time header are always bound. The friend's profile fields are
            // bound only when friendId maps to a profile in the cache.
            ChatMsgLeftTextBinding binding = ((ChatMsgLeftTextBinding) viewDataBinding);
            // The message text is passed to the binding variable named imageUrl.
            binding.setImageUrl(chatMessageBean.getText());
            // Cleared first so a recycled row whose friend profile is missing does not keep the
            // nickname, images or subtitle from its previous bind.
            binding.setLabel(null);
            binding.setDesc(null);
            binding.setSubtitle(null);
            if (ConversationPresenter.userInfoCache.containsKey(friendId)) {
                FriendUserInfo userInfo = ConversationPresenter.userInfoCache.get(friendId);
                if (userInfo != null) {
                    binding.setLabel(userInfo.getNickname());
                    binding.setDesc(userInfo.getForegroundImage());
                    binding.setCount(userInfo.getSvip_level());
                    binding.setSubtitle(userInfo.getAvatar());
                    int svipBackgroundRes = TellanorGeneralUtils.getSvipRes(userInfo.getSvip_level());
                    if (svipBackgroundRes > 0) {
                        binding.icon.setBackgroundResource(svipBackgroundRes);
                    }

                }
            }
            bindChatTime(binding.countText, chatTime);

        } else if (posInView == typeLeftVoice) {

            ItemChatMsgLeftVoiceBinding binding = ((ItemChatMsgLeftVoiceBinding) viewDataBinding);
            // Text goes to timeText and the duration to durationText with a '' suffix, so a
            // duration of 5 shows as 5''.
            binding.timeText.setText(chatMessageBean.getText());
            binding.avatarView.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108), getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
            binding.avatarView.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);

            binding.durationText.setText(chatMessageBean.getDuration() + "''");
            if (ConversationPresenter.userInfoCache.containsKey(friendId)) {
                FriendUserInfo userInfo = ConversationPresenter.userInfoCache.get(friendId);
                if (userInfo != null) {
                    binding.avatarView.SetAvatar(userInfo.getAvatar());
                    binding.avatarView.SetVipBk(userInfo.getVip_level(), userInfo.getSvip_level());
                    // Unlike the invite branch, the title image is set only when
                    // account_title_image is non-empty.
                    if (!TextUtils.isEmpty(userInfo.getAccount_title_image())) {
                        binding.avatarView.SetTitleImg(userInfo.getAccount_title_image());
                    }
                    int svipBackgroundRes = TellanorGeneralUtils.getSvipRes(userInfo.getSvip_level());
                    if (svipBackgroundRes > 0) {
                        binding.leftImage.setBackgroundResource(svipBackgroundRes);
                    }

                }
            }
            bindChatTime(binding.nameText, chatTime);
            // A new LayoutWidthListener is added to contentLayout's tree observer on every bind.
            binding.contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutWidthListener(this, binding));
            // Matching uuid shows the animated play icon, otherwise the static frame. Assigning
            // the static frame also stops the look of an earlier animation on a recycled row. The
            // cast needs left_voice_anim to be an animation drawable.
            if (playingUuid.equals(chatMessageBean.getUuid())) {
                binding.playImage.setBackgroundResource(R.drawable.left_voice_anim);
                AnimationDrawable animationDrawable = (AnimationDrawable) binding.playImage.getBackground();
                animationDrawable.start();
            } else {
                binding.playImage.setBackgroundResource(R.drawable.left_voice_play_3);
            }
            // The listener receives this message so a tap can act on its own uuid.
            binding.getRoot().setOnClickListener(new ChatMessageClickListener(this, chatMessageBean));
        } else if (posInView == typeRightInvite) {
            // Outgoing invite row: same two-line invite text as the incoming branch, with the
            // local user's profile from getSelfInfo.
            ItemChatMsgRightInviteBinding binding = ((ItemChatMsgRightInviteBinding) viewDataBinding);
            String desc = String.format(getString(R.string.chat_message_invite_game_lab), chatMessageBean.getShort_game_name());
            String hint;
            if (TextUtils.isEmpty(chatMessageBean.getRoompwd())) {
                hint = desc + "\n" + getString(R.string.chat_message_invite_no_pwd_tips);
            } else {
                hint = desc + "\n" + String.format(getString(R.string.chat_message_invite_room_pwd_lab), chatMessageBean.getRoompwd());
            }
            binding.messageText.setText(hint);
            binding.avatar.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108), getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
            binding.avatar.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);
            binding.avatar.SetAvatar(getSelfInfo().getAvatar());
            binding.avatar.SetVipBk(getSelfInfo().getVip_level(), getSelfInfo().getSvip_level());
            binding.avatar.SetTitleImg(getSelfInfo().getForegroundImage());
            int svipBackgroundRes = TellanorGeneralUtils.getSvipRes(getSelfInfo().getSvip_level());
            if (svipBackgroundRes > 0) {
                binding.imageView.setBackgroundResource(svipBackgroundRes);
            }
            bindChatTime(binding.nameText, chatTime);

            // Status 1 shows progressBar, anything above 1 shows inviteImage, and 0 or below
            // hides both.
            int status = chatMessageBean.getSend_status();
            binding.progressBar.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
            binding.inviteImage.setVisibility(status > 1 ? View.VISIBLE : View.GONE);
            // Title picture is loaded into maskImage, the outgoing counterpart of ivAvatarMask.
            Glide.with(getActivity()).load(chatMessageBean.getTitle_pic()).into(binding.maskImage);
        } else if (posInView == typeRightText) {
            // Outgoing text row. Send status goes into the binding as index, whose layout
            // expressions decide what it shows.
            ItemChatMsgRightTextBinding binding = ((ItemChatMsgRightTextBinding) viewDataBinding);
            binding.subtitleText.setText(chatMessageBean.getText());
            binding.avatar.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108), getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
            binding.avatar.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);
            bindChatTime(binding.titleText, chatTime);
            binding.avatar.SetAvatar(getSelfInfo().getAvatar());
            binding.avatar.SetVipBk(getSelfInfo().getVip_level(), getSelfInfo().getSvip_level());
            binding.avatar.SetTitleImg(getSelfInfo().getForegroundImage());
            int svipBackgroundRes = TellanorGeneralUtils.getSvipRes(getSelfInfo().getSvip_level());
            if (svipBackgroundRes > 0) {
                binding.icon.setBackgroundResource(svipBackgroundRes);
            }
            binding.setIndex(chatMessageBean.getSend_status());
            // Applies the index variable now rather than on the next frame, so the row's status is
            // correct before it is drawn or recycled.
            binding.executePendingBindings();
        } else if (posInView == typeRightVoice) {
            // Outgoing voice row: self profile, play animation, send status and a bubble whose
            // width grows with the text length.
            ChatMsgRightVoiceBinding binding = ((ChatMsgRightVoiceBinding) viewDataBinding);
            binding.durationText.setText(chatMessageBean.getText());
            binding.avatar.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108), getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
            binding.avatar.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);
            binding.avatar.SetAvatar(getSelfInfo().getAvatar());
            binding.avatar.SetVipBk(getSelfInfo().getVip_level(), getSelfInfo().getSvip_level());
            binding.avatar.SetTitleImg(getSelfInfo().getForegroundImage());
            int svipBackgroundRes = TellanorGeneralUtils.getSvipRes(getSelfInfo().getSvip_level());
            if (svipBackgroundRes > 0) {
                binding.voiceIcon.setBackgroundResource(svipBackgroundRes);
            }

            bindChatTime(binding.timeText, chatTime);


            if (playingUuid.equals(chatMessageBean.getUuid())) {
                binding.statusIcon.setBackgroundResource(R.drawable.right_voice_anim);
                AnimationDrawable animationDrawable = (AnimationDrawable) binding.statusIcon.getBackground();
                animationDrawable.start();
            } else {
                binding.statusIcon.setBackgroundResource(R.drawable.right_voice_play_3);
            }
            // Same pattern as the incoming voice row: the tap listener is bound to this message.
            binding.getRoot().setOnClickListener(new ChatMessageTapListener(this, chatMessageBean));

            // Same status rule as outgoing invites: 1 shows loadingBar, above 1 shows playIcon,
            // and 0 or below hides both.
            int status = chatMessageBean.getSend_status();
            binding.loadingBar.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
            binding.playIcon.setVisibility(status > 1 ? View.VISIBLE : View.GONE);
            // In this layout the duration goes to nameText while durationText shows the message
            // text.
            binding.nameText.setText(chatMessageBean.getDuration() + "''");

            int minTextLength = 2;

            // Width per character is px_37 over at least 2 characters, capped at px_574, plus a
            // px_77 margin. Example: a 3-character text gives px_77 + 3×px_37 unless 3×px_37
            // exceeds px_574. getText must not be null here because length() is called without a
            // check.
            int textLen = Math.max(chatMessageBean.getText().length(), minTextLength);
            int textWidth = getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_37) * textLen;
            int maxWidth = getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_574);

            int margin = getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_77);

            int mediaWdith = Math.min(textWidth, maxWidth);

            int targetWidth = margin + mediaWdith;

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.contentLayout.getLayoutParams();

            // contentLayout is kept px_28 narrower than voiceLayout, which gets the full target
            // width.
            params.width = targetWidth - getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_28);
            binding.contentLayout.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) binding.voiceLayout.getLayoutParams();
            params.width = targetWidth;
            binding.voiceLayout.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) binding.durationText.getLayoutParams();

            // Anchors durationText and statusIcon to the right edge, where outgoing bubbles end.
            // Re-adding the same rule on every bind leaves it unchanged.
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);

            binding.durationText.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) binding.statusIcon.getLayoutParams();

            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);

            binding.statusIcon.setLayoutParams(params);

        } else if (typeTellanorAction == posInView) {

            // Incoming action row, reached when action_type > 0 or action_title is non-empty.
            ChatMsgLeftActionBinding binding = ((ChatMsgLeftActionBinding) viewDataBinding);
            binding.contentText.setText(chatMessageBean.getText());
            binding.avatarView.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108), getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
            binding.avatarView.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);
            // Both the avatar and the whole row get click listeners, as separate objects.
            binding.avatarView.setOnClickListener(new PlaceholderClickListener(this));
            if (ConversationPresenter.userInfoCache.containsKey(friendId)) {
                FriendUserInfo userInfo = ConversationPresenter.userInfoCache.get(friendId);
                if (userInfo != null) {
                    binding.avatarView.SetAvatar(userInfo.getAvatar());
                    binding.avatarView.SetVipBk(userInfo.getVip_level(), userInfo.getSvip_level());
                    if (!TextUtils.isEmpty(userInfo.getAccount_title_image())) {
                        binding.avatarView.SetTitleImg(userInfo.getAccount_title_image());
                    }
                }
            }

            // With only an action_title (action_type 0 or below), the tip text and divider are
            // hidden and just the title shows.
            if (chatMessageBean.getAction_type() > 0) {
                binding.actionText.setText(chatMessageBean.getAction_tip());
                binding.actionText.setVisibility(View.VISIBLE);
                binding.dividerView.setVisibility(View.VISIBLE);
            } else {
                binding.actionText.setVisibility(View.GONE);
                binding.dividerView.setVisibility(View.GONE);
            }

            binding.nameText.setText(chatMessageBean.getAction_title());

            binding.getRoot().setOnClickListener(new PlaceholderTapListener(this));
        }
    }


    /**
     * Shows timeStr, or hides the view when it is null or empty. Visibility is set in both cases
     * because recycled views keep the state from their previous row.
     */
    private void bindChatTime(TextView view, String timeStr) {
        if (TextUtils.isEmpty(timeStr)) {

            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(timeStr);
        }

    }
}
