/*
 * Binds an in-game chat list to a RecyclerView through a ChainAdapter. The constructor maps each
 * message item class to a view type and layout, and ChainAdapter calls back into onBindViewHolder,
 * which fills each row's data binding by that type. The others and self rows share
 * bindImageMessage, bindVoiceMessage and formatTimeLabel; formatTimeLabel looks back through the
 * list for the previous chat message. playingVoiceId decides which voice row animates, and
 * popupWindow holds the revoke/forbid popup. Callers add, prepend, replace or clear items, then
 * notify or refresh.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.BossFightInvokeItemBinding;
import cn.tellanor.client.mobile.binding.ChatRevokeForbidBinding;
import cn.tellanor.client.mobile.binding.GameInnerOthersMsgBinding;
import cn.tellanor.client.mobile.binding.GameRoomOnlineMsgItemBinding;
import cn.tellanor.client.mobile.binding.InnerSelfMsgItemBinding;
import cn.tellanor.client.mobile.binding.ItemGameInnerHistoryFlagMsgItemBinding;
import cn.tellanor.client.mobile.binding.ItemGameInnerOtherBossFightInvokeBinding;
import cn.tellanor.client.mobile.binding.ItemGameInnerSystemGroupMsgBinding;
import cn.tellanor.client.mobile.binding.RevokeMsgItemBinding;
import cn.tellanor.client.mobile.club.boss.ClubRoleHelper;
import cn.tellanor.client.mobile.game.controller.FaceMessageItem;
import cn.tellanor.client.mobile.game.controller.FileMessageItem;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;
import cn.tellanor.client.mobile.game.controller.GiftMessageItem;
import cn.tellanor.client.mobile.game.controller.ImageMessageItem;
import cn.tellanor.client.mobile.game.controller.MessageItem;
import cn.tellanor.client.mobile.game.controller.RoomOnlineMessageItem;
import cn.tellanor.client.mobile.game.controller.SystemMessageItem;
import cn.tellanor.client.mobile.game.controller.VideoMessageItem;
import cn.tellanor.client.mobile.game.controller.VoiceMessageItem;
import cn.tellanor.client.mobile.game.listener.BossFightClickListener;
import cn.tellanor.client.mobile.game.listener.RoomJoinClickListener;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.ext.message.TIMMessageLocator;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;

public class GameInnerChatAdapter implements IChainAdapterCall<Object> {

    private static final String TAG = "GameInnerChatAdapter";

    /**
     * View-type ids given to addMultiHolder; onBindViewHolder branches on the same values, so each
     * id must stay unique.
     */
    private final int typeOthersMsg = 1;
    private final int typeSelfMsg = 2;
    private final int typeRevokeMsg = 3;
    private final int typeSystemMsg = 4;
    private final int typeHistoryFlagMsg = 5;
    private final int typeRoomOnlineMsg = 6;
    private final int typeSelfBossFightMsg = 7;
    private final int typeOtherBossFightMsg = 8;
    /**
     * Used for drawables, dimensions and Glide, and checked for null before a popup is dismissed
     * or shown.
     */
    private Context context;
    /**
     * Package-visible so the click listeners in this package reach the view model through the
     * adapter; VoiceMessageClickListener checks it for null.
     */
    GameInnerChatViewModel controller;

    /**
     * When present it receives this adapter in the constructor and is handed to every
     * RoomJoinClickListener.
     */
    @Nullable
    TextLongPressAdapter callback;
    /**
     * Compared with each voice item's getExtra() in bindVoiceMessage to choose between the
     * animated and the static icon.
     */
    private String playingVoiceId = "";
    private ChainAdapter<Object> adapter;
    /**
     * Last popup built by showRevokeForbidPopup; each new call dismisses it before replacing it.
     */
    PopupWindow popupWindow;
    /**
     * Passed as clubInfo to the others, self and both boss-fight bindings, so those bindings must
     * accept null.
     */
    @Nullable
    private ClubRoleHelper club;

    public GameInnerChatAdapter(Context context, RecyclerView rvItems, GameInnerChatViewModel
            controller, @Nullable TextLongPressAdapter callback, ClubRoleHelper club) {
        this.context = context;
        this.controller = controller;
        this.callback = callback;
        this.club = club;
        // This runs before the adapter field is assigned. The callback must not call refresh,
        // addItem or similar from inside setPopup.
        if (this.callback != null)
            this.callback.setPopup(this);
        // Each addMultiHolder ties an item class to a view type and layout, and onBindViewHolder
        // casts data back to that class, so both sides must change together. VoiceMessageItem maps
        // to typeRevokeMsg, which is why markRevoked swaps a row to that class.
        adapter = new ChainAdapter<Object>()
                .addMultiHolder(VideoMessageItem.class, typeOthersMsg, R.layout.item_game_inner_others_msg_item)
                .addMultiHolder(GiftMessageItem.class, typeSelfMsg, R.layout.item_game_inner_self_msg_item)
                .addMultiHolder(SystemMessageItem.class, typeSystemMsg, R.layout.item_game_inner_system_group_msg_item)
                .addMultiHolder(VoiceMessageItem.class, typeRevokeMsg, R.layout.item_game_inner_manager_revoke_msg_item)
                .addMultiHolder(ImageMessageItem.class, typeHistoryFlagMsg, R.layout.item_game_inner_history_flag_msg_item)
                .addMultiHolder(RoomOnlineMessageItem.class, typeRoomOnlineMsg, R.layout.item_game_inner_game_room_online_msg_item)
                .addMultiHolder(FaceMessageItem.class, typeSelfBossFightMsg, R.layout.item_game_inner_self_boss_fight_invoke)
                .addMultiHolder(FileMessageItem.class, typeOtherBossFightMsg, R.layout.item_game_inner_other_boss_fight_invoke)
                .setChainAdapterCall(this);
        rvItems.addItemDecoration(new SpacingItemDecoration(this));
        rvItems.setAdapter(adapter);
    }


    public String getPlayingVoiceId() {
        return playingVoiceId;
    }

    /**
     * Rebinds every row; this is how a new playingVoiceId or recomputed time labels reach rows
     * already on screen.
     */
    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    public int getItemCount() {
        return adapter.getItemCount();
    }


    /**
     * Each branch casts data to the class registered for viewType and gets the row's binding from
     * holder.itemView. Revoked and history-flag rows use no item data and only flush pending
     * bindings.
     */
    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder,
                                 int position, int viewType, Object data, LinkedHashMap<Integer,
            Object> positionType2NumberMap) {
        if (viewType == typeOthersMsg) {
            VideoMessageItem item = (VideoMessageItem) data;
            GameInnerOthersMsgBinding binding = DataBindingUtil.bind(holder.itemView);
            // The time label is computed from the list position and stored on the item with setUrl
            // before the binding is flushed, so it is recomputed on every bind.
            item.setUrl(formatTimeLabel(position));
            binding.setClubInfo(club);
            binding.setGameItem(item);
            binding.setLongClickListener(new MessageLongClickListener(this, item));
            binding.setIndex(item.getLevel());
            binding.setClickListener(new SenderClickListener(this, data));
            binding.executePendingBindings();
            // The bubble background is set again on every bind because the Image branch clears it
            // and holders are reused for other rows.
            binding.leftLayout.setBackground(ContextCompat.getDrawable(context,
                    R.drawable.bg_game_inner_msg_other_bg));
            // getText() selects the content kind: Text shows nameText, Image shows avatar, Voice
            // shows rightLayout, each hiding the other two; any other value leaves the visibility
            // the row already had.
            switch (item.getText()) {
                case "Text":
                    binding.nameText.setVisibility(View.VISIBLE);
                    binding.avatar.setVisibility(View.GONE);
                    binding.rightLayout.setVisibility(View.GONE);
                    break;
                case "Image":
                    binding.leftLayout.setBackground(null);
                    binding.nameText.setVisibility(View.GONE);
                    binding.avatar.setVisibility(View.VISIBLE);
                    binding.rightLayout.setVisibility(View.GONE);

                    bindImageMessage(binding.avatar, item);
                    break;
                case "Voice":
                    binding.nameText.setVisibility(View.GONE);
                    binding.avatar.setVisibility(View.GONE);
                    binding.rightLayout.setVisibility(View.VISIBLE);

                    // Argument order makes bottomLayout the click target and statusIcon the voice
                    // icon, and bubble the view shown or hidden with the subtitle.
                    bindVoiceMessage(binding.bottomLayout, binding.statusIcon, binding
                            .subtitleText, binding.tagText, binding.bubble, item);
                    break;
                default:
                    break;
            }
        } else if (viewType == typeSelfMsg) {
            // Mirrors the others branch with the self layout and OptionLongClickListener, but sets
            // no sender click listener.
            GiftMessageItem item = (GiftMessageItem) data;
            InnerSelfMsgItemBinding binding = DataBindingUtil.bind(holder.itemView);
            item.setUrl(formatTimeLabel(position));
            binding.setClubInfo(club);
            binding.setPosition(item.getLevel());
            binding.setGameItem(item);
            binding.setLongClickListener(new OptionLongClickListener(this, item));
            binding.executePendingBindings();
            binding.topLayout.setBackground(ContextCompat.getDrawable(context,
                    R.drawable.bg_game_inner_msg_self_bg));
            switch (item.getText()) {
                case "Text":
                    binding.nameText.setVisibility(View.VISIBLE);
                    binding.avatar.setVisibility(View.GONE);
                    binding.middleLayout.setVisibility(View.GONE);
                    break;
                case "Image":
                    binding.topLayout.setBackground(null);
                    binding.nameText.setVisibility(View.GONE);
                    binding.avatar.setVisibility(View.VISIBLE);
                    binding.middleLayout.setVisibility(View.GONE);

                    bindImageMessage(binding.avatar, item);
                    break;
                case "Voice":
                    binding.nameText.setVisibility(View.GONE);
                    binding.avatar.setVisibility(View.GONE);
                    binding.middleLayout.setVisibility(View.VISIBLE);

                    // Here vipIcon is the voice icon, tagText the subtitle, extraText the duration
                    // label and actionLine the view shown with the subtitle.
                    bindVoiceMessage(binding.bottomLayout, binding.vipIcon, binding
                            .tagText, binding.extraText, binding.actionLine, item);
                    break;
                default:
                    break;
            }
        } else if (viewType == typeRevokeMsg) {
            RevokeMsgItemBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.executePendingBindings();
        } else if (typeSystemMsg == viewType) {
            MessageItem vm = (SystemMessageItem) data;
            ItemGameInnerSystemGroupMsgBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.setMessage(vm.getContent());
            binding.executePendingBindings();
        } else if (typeHistoryFlagMsg == viewType) {
            ItemGameInnerHistoryFlagMsgItemBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.executePendingBindings();
        } else if (typeRoomOnlineMsg == viewType) {
            GameRoomOnlineMsgItemBinding binding = DataBindingUtil.bind(holder.itemView);
            RoomOnlineMessageItem roomOnlineMessageItem = (RoomOnlineMessageItem) data;
            binding.setRoomOnlineBean(roomOnlineMessageItem.getRoomOnlineInfo());
            // The join listener gets the nullable callback and the same room info object the
            // binding displays.
            binding.setClickListener(new RoomJoinClickListener(controller, callback,
                    roomOnlineMessageItem.getRoomOnlineInfo()));
            binding.executePendingBindings();

        } else if (typeSelfBossFightMsg == viewType) {
            BossFightInvokeItemBinding binding = DataBindingUtil.bind(holder.itemView);
            FaceMessageItem faceMessageItem = (FaceMessageItem) data;
            binding.setGameInfo(faceMessageItem);
            binding.setClubInfo(club);
            // A fresh BossFightClickListener holding only the context is made per bind; the
            // other-player row below also gets a sender click on its back view.
            binding.setClickListener(new BossFightClickListener(context));
            binding.executePendingBindings();
        } else if (typeOtherBossFightMsg == viewType) {
            ItemGameInnerOtherBossFightInvokeBinding binding = DataBindingUtil.bind(holder.itemView);
            FileMessageItem fileMessageItem = (FileMessageItem) data;
            binding.setGameInfo(fileMessageItem);
            binding.setClubInfo(club);
            binding.setOnBackClick(new MessageSenderClickListener(this, data));
            binding.setOnActionClick(new BossFightClickListener(context));
            binding.executePendingBindings();
        }
    }

    /**
     * Only stores the id; rows switch icons after refresh() or another rebind.
     */
    public void setPlayingVoiceId(String playingVoiceId) {
        this.playingVoiceId = playingVoiceId;
    }

    /**
     * Does nothing when no popup was ever built; the field still points at the dismissed popup
     * afterwards.
     */
    public void dismissRevokePopup() {
        if (context != null && popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Loads the image named by getSubtext(), with getHint() choosing the source; an empty subtext
     * or an unmatched hint leaves the view untouched.
     */
    private void bindImageMessage(OosImageView imageView, MessageItem item) {
        if (!TextUtils.isEmpty(item.getSubtext())) {
            switch (item.getHint()) {
                case "drawable":
                    // Bundled drawables get a px_300 square and are loaded by Glide as an animated
                    // GIF, the resource id looked up by name through ContextUtils.getResouceId.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView
                            .getLayoutParams();
                    layoutParams.width = context.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R
                            .dimen.px_300);
                    layoutParams.height = context.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R
                            .dimen.px_300);
                    imageView.setLayoutParams(layoutParams);
                    Glide.with(context).asGif().placeholder(R.drawable.bg_default_icon20).load(ContextUtils.getResouceId(item.getSubtext(), "drawable")).into(imageView);
                    break;
                // Network and local sources both go through DataBindingAdapters.loadImage with the
                // same placeholder.
                case "net":
                    DataBindingAdapters.loadImage(imageView, item.getSubtext(), ContextCompat
                            .getDrawable(context, R.drawable.bg_default_icon20));
                    break;
                case "local":
                    DataBindingAdapters.loadImage(imageView, item.getSubtext(), ContextCompat
                            .getDrawable(context, R.drawable.bg_default_icon20));
                    break;
            }
        }
    }

    /**
     * isSelf picks the right-hand drawables for GiftMessageItem and the left-hand ones for any
     * other item.
     */
    private void bindVoiceMessage(View baseView, ImageView bgIcon, TextView
            subtitleText, TextView tagText, View statusIcon, MessageItem item) {
        boolean isSelf = item instanceof GiftMessageItem;
        // statusIcon is shown and hidden together with the subtitle, so it appears only when the
        // item has content text.
        if (!TextUtils.isEmpty(item.getContent())) {
            subtitleText.setVisibility(View.VISIBLE);
            statusIcon.setVisibility(View.VISIBLE);
            subtitleText.setText(item.getContent());
        } else {
            statusIcon.setVisibility(View.GONE);
            subtitleText.setVisibility(View.GONE);
        }
        // Duration label is getTimestamp() followed by two single quotes, e.g. 12 gives 12''.
        tagText.setText((item.getTimestamp() + "''"));

        // Only the row whose extra equals playingVoiceId gets the animation drawable and starts
        // it, which relies on right_voice_anim and left_voice_anim being AnimationDrawable
        // resources; a null extra never matches.
        if (playingVoiceId.equals(item.getExtra())) {
            bgIcon.setBackgroundResource(isSelf ? R.drawable.right_voice_anim : R.drawable
                    .left_voice_anim);
            AnimationDrawable frameAnimation = (AnimationDrawable) bgIcon.getBackground();
            frameAnimation.start();
        } else {
            bgIcon.setBackgroundResource(isSelf ? R.drawable.right_voice_play_3 : R.drawable
                    .left_voice_play_3);
        }

        // Recreated on every bind so the listener refers to the item now shown in this reused row.
        baseView.setOnClickListener(new VoiceMessageClickListener(this, item));
    }

    /**
     * 格式化时间标签：同一天内他人消息间隔超过3分钟、自己消息间隔超过5分钟才显示，跨天显示日期
     */

    private String formatTimeLabel(int position) {
        try {
            // Walks back from position to the nearest VideoMessageItem or GiftMessageItem,
            // skipping every other row type; with none found, or a non-MessageItem at position,
            // the label stays empty.
            Object next = adapter.get(position);
            MessageItem pre = null;
            for (int i = position - 1; i >= 0; i--) {
                if (i <= adapter.size() - 1) {
                    Object o = adapter.get(i);
                    if (o instanceof VideoMessageItem || o instanceof GiftMessageItem) {
                        pre = (MessageItem) o;
                        break;
                    }
                }
            }
            if (next instanceof MessageItem) {
                MessageItem object = (MessageItem) next;
                if (pre != null) {
                    // getDuration() is treated as epoch seconds; times 1000 gives milliseconds,
                    // and the calendars use the default time zone.
                    Calendar preCalendar = toCalendar(pre.getDuration() * 1000L);
                    Calendar nextCalendar = toCalendar(object.getDuration() * 1000L);
                    int preYear = preCalendar.get(Calendar.YEAR);
                    int nextYear = nextCalendar.get(Calendar.YEAR);
                    int preMonth = preCalendar.get(Calendar.MONTH);
                    int nextMonth = nextCalendar.get(Calendar.MONTH);
                    int preDay = preCalendar.get(Calendar.DAY_OF_YEAR);
                    int nextDay = nextCalendar.get(Calendar.DAY_OF_YEAR);
                    // Different years give yyyy-M-d HH:mm, same year with a different month or day
                    // gives M-d HH:mm, and only a same-day pair reaches the gap check.
                    if (preYear == nextYear) {
                        if (preMonth == nextMonth) {
                            if (preDay == nextDay) {
                                // Example: previous at 1000 s and this at 1250 s on one day gives
                                // a gap of 250, above 180 so a VideoMessageItem shows HH:mm, but
                                // not above 300 so a GiftMessageItem shows nothing. The gap is
                                // measured to the previous chat message of either class.
                                long subValue = object.getDuration() - pre.getDuration();
                                if (next instanceof GiftMessageItem) {
                                    if (subValue > 300L) {
                                        return formatTime(object.getDuration() * 1000L, "HH:mm");
                                    } else {
                                        return "";
                                    }

                                } else if (next instanceof VideoMessageItem) {
                                    if (subValue > 180L) {
                                        return formatTime(object.getDuration() * 1000L, "HH:mm");
                                    } else {
                                        return "";
                                    }

                                } else {
                                    return "";
                                }

                            } else {
                                return formatTime(object.getDuration() * 1000L, "M-d HH:mm");
                            }
                        } else {
                            return formatTime(object.getDuration() * 1000L, "M-d HH:mm");
                        }
                    } else {
                        return formatTime(object.getDuration() * 1000L, "yyyy-M-d HH:mm");
                    }


                }
            }
        } catch (Throwable e) {
            // Any exception, such as an out-of-range position, yields an empty label instead of
            // failing the bind.
            e.printStackTrace();
        }
        return "";
    }

    private Calendar toCalendar(long milis) {
        Date date = new Date(milis);//unix时间戳
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    public static String formatTime(long time, String format) {
        return formatDate(new Date(time), format);
    }

    /**
     * A new SimpleDateFormat is built per call with the default locale and time zone, so no
     * formatter instance is shared between callers.
     */
    public static String formatDate(Date time, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(time);
    }

    /**
     * Shows a wrap-content popup from window_chat_revoke_forbid near the bubble, with listener1 on
     * confirm and listener2 on cancel.
     */
    public void showRevokeForbidPopup(View bubble, View.OnClickListener listener1, View.OnClickListener listener2) {

        // The field is overwritten below, so the earlier popup has to be dismissed first or it
        // could no longer be reached.
        dismissRevokePopup();

        ChatRevokeForbidBinding binding = DataBindingUtil.inflate(LayoutInflater.from(bubble.getContext()), R.layout.window_chat_revoke_forbid, null, false);
        binding.setConfirmClickListener(listener1);
        binding.setCancelClickListener(listener2);
        binding.executePendingBindings();

        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置popupWindow以外可触摸
        popupWindow.setOutsideTouchable(true);
        //设置可触摸popupWindow
        popupWindow.setTouchable(true);
        binding.getRoot().measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int[] location = new int[2];
        location[0] = (int) (location[0] + bubble.getResources().getDimension(R.dimen.px_120));
        location[1] = (int) (location[1] - (binding.getRoot().getMeasuredHeight() - bubble.getResources()
                .getDimension(cn.tellanor.gamecontrol.R.dimen.px_20)));
        bubble.getLocationInWindow(location);
        if (context == null)
            return;

        // showAsDropDown anchors at the bubble's bottom-left corner; the offsets move it 100 px
        // right and px_200 up from there.
        popupWindow.showAsDropDown(bubble, 100, (int) -bubble.getResources()
                .getDimension(cn.tellanor.gamecontrol.R.dimen.px_200));

    }


    protected void release() {


    }

    public void addItem(Object item) {
        adapter.add(item);
    }

    /**
     * Inserting at index 0 shifts every existing position, which also changes which earlier
     * message formatTimeLabel finds; failures are printed and swallowed.
     */
    public void addItemsAtHead(Collection collection) {
        try {
            adapter.addAll(0, collection);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a range insert to RecyclerView, e.g. (0, 20) after prepending twenty items; existing
     * rows move down without being rebound.
     */
    public void notifyItemsInserted(int position, int count) {
        adapter.notifyItemRangeInserted(position, count);
    }

    /**
     * Searches from the newest item backward for the first MessageItem whose message checkEquals
     * the locator, replaces it with a VoiceMessageItem over the same message so it rebinds with
     * the revoke layout, and updates only that row. No match changes nothing; the lock is this
     * object, which no other method here takes.
     */
    public synchronized void markRevoked(TIMMessageLocator locator) {
        try {
            for (int i = adapter.size() - 1; i >= 0; i--) {
                Object o = adapter.get(i);
                if (o instanceof MessageItem) {
                    if (((MessageItem) o).getMessage().checkEquals(locator)) {
                        VoiceMessageItem revokeMsg = new VoiceMessageItem(((MessageItem) o).getMessage());
                        adapter.set(i, revokeMsg);
                        adapter.notifyItemChanged(i, null);
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void clear() {
        adapter.clear();
        adapter.notifyDataSetChanged();
    }
}
