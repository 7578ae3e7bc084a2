/*
 * Feeds a RecyclerView of chat conversations from three sources: the conversation list, a profile
 * map keyed by conversation identify, and an online-status map keyed by integer user id. Each
 * setter swaps in the caller's collection and refreshes every row. onBindViewHolder passes the
 * row's conversation and both maps to the holder. The holder picks the profile and restyles every
 * widget: nickname with remark, VIP tag, status text, avatar, time, unread badge and click
 * listener.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.mobile.imcore.utils.TimeUtil;
import cn.tellanor.models.common.bean.Im.ConversationBean;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@androidx.annotation.MainThread
public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.ConversationViewHolder>{
    /**
     * Replaced, not copied, by setConversations, and getConversations returns this same list, so
     * outside edits only show after a notify call.
     */
    private List<NomalConversation> conversations = new ArrayList<>();
    private HashMap<String,FriendUserInfo> userProfiles = new HashMap<>();
    private HashMap<Integer, FriendOnlineStatusBean> onlineStatuses = new HashMap<>();
    private Context context;
    /**
     * Used only by getItemViewType; bind compares against its own literal 10000.
     */
    private final int officialId = 10000;
    public ConversationListAdapter(Context context) {
        this.context = context;
    }

    public List<NomalConversation> getConversations() {
        return conversations;
    }

    /**
     * Swaps in the caller's map and redraws every row, since any row may use a changed profile.
     */
    public void setUserProfiles(HashMap<String, FriendUserInfo> userProfiles) {
        this.userProfiles = userProfiles;
        notifyDataSetChanged();
    }

    public HashMap<String, FriendUserInfo> getUserProfiles() {
        return userProfiles;
    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }

    @Override
    public int getItemViewType(int position) {
        ConversationBean bean = conversations.get(position);
        // Type 1 marks the official account, matched either by identify equal to "10000" or by
        // profile id 10000; all other rows are type 0. onCreateViewHolder inflates the same layout
        // for both types.
        return bean.getIdentify().equals(officialId + "") || bean.getUserProfile().getId() == officialId ? 1 : 0;
    }

    public void setConversations(List<NomalConversation> conversations) {
        this.conversations = conversations;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ConversationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ConversationViewHolder(context,LayoutInflater.from(context).inflate(R.layout.item_conversation,parent,false));
    }

    public HashMap<Integer, FriendOnlineStatusBean> getOnlineStatuses() {
        return onlineStatuses;
    }

    public void setOnlineStatuses(HashMap<Integer, FriendOnlineStatusBean> onlineStatuses) {
        this.onlineStatuses = onlineStatuses;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ConversationViewHolder holder, int position) {
        // Passes the adapter's current maps on each bind, so a holder sees whichever maps were set
        // most recently.
        holder.bind(conversations.get(position),userProfiles,onlineStatuses);
    }

    static class ConversationViewHolder extends RecyclerView.ViewHolder {

        Context context;
        private NomalConversation conversation;
        private TellanorAvatar avatar;
        private TextView nicknameView;
        private ImageView vipIcon;
        private TextView lastMsgView;
        private TextView statusView;
        private TextView dateView;
        private TextView unreadView;
        private RelativeLayout rootLayout;
        private FrameLayout unreadBackground;
        public ConversationViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            nicknameView = (TextView) itemView.findViewById(R.id.nickname_tv);
            vipIcon = (ImageView) itemView.findViewById(R.id.vip_icon);
            statusView = (TextView) itemView.findViewById(R.id.status_tv);
            avatar = (TellanorAvatar) itemView.findViewById(R.id.user_avatar);
            dateView = (TextView) itemView.findViewById(R.id.date_tv);
            unreadView = (TextView) itemView.findViewById(R.id.unread_tv);
            lastMsgView = (TextView) itemView.findViewById(R.id.last_msg_tv);
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.root_layout);
            unreadBackground = (FrameLayout) itemView.findViewById(R.id.fl_un_msg_bg);
        }

        /**
         * Resolves the row's profile, then sets every widget on each bind, because recycled
         * holders keep whatever the previous row left behind.
         */
        public void bind(NomalConversation conv, HashMap<String, FriendUserInfo> userProfiles, HashMap<Integer, FriendOnlineStatusBean> onlineStatuses) {
            conversation = conv;
            FriendUserInfo userProfile = conversation.getUserProfile();
            // A profile in the adapter's map, looked up by the conversation's identify, takes
            // precedence over the profile carried by the conversation.
            if(userProfiles.containsKey(conversation.getIdentify())){
                userProfile = userProfiles.get(conversation.getIdentify());
            }

            // Resets margin, colour and VIP icon to their plain state first; without this, a
            // recycled row that showed a VIP user would keep the gold name and tag.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) nicknameView.getLayoutParams();
            layoutParams.leftMargin = 0;
            nicknameView.setLayoutParams(layoutParams);
            nicknameView.setTextColor(context.getResources().getColor(R.color.colorAppTitle));
            vipIcon.setVisibility(View.GONE);
            //初始化用户状态
            int userid = Integer.parseInt(userProfile.getId()+"");
            if (!TextUtils.isEmpty(userProfile.getRemark_name())){
                nicknameView.setText(TellanorGeneralUtils.UrlDecodeString(userProfile.getNickname()) + "(" + userProfile.getRemark_name() + ")");
            } else {
                nicknameView.setText(TellanorGeneralUtils.UrlDecodeString(userProfile.getNickname()));
            }
            // VIP level above 0 or the official id gives a gold name shifted by px_15 and a tag;
            // SVIP level above 0 picks the SVIP drawable, otherwise the VIP one.
            if(userProfile.getVip_level()>0 ||  userid == 10000){
                vipIcon.setVisibility(View.VISIBLE);
                layoutParams.leftMargin = context.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_15);
                nicknameView.setLayoutParams(layoutParams);
                nicknameView.setTextColor(context.getResources().getColor(R.color.colorAppGold));
                vipIcon.setBackgroundResource(userProfile.getSvip_level() > 0 ? R.drawable.my_svip_tag : R.drawable.my_vip_tag);
            }
            // Starts from the online colour; each offline path below switches to gray_92.
            statusView.setTextColor(context.getResources().getColor(R.color.colorAppButton));
            // With a status entry, the flags are tried in order: gaming, observer, TIM online,
            // multi-game. The first true flag shows the entry's own status string. No entry, or no
            // flag set, shows the not-online text.
            if(onlineStatuses.containsKey(userid)){
                FriendOnlineStatusBean bean = onlineStatuses.get(userid);
                if(bean.isGaming()){
                    if(onlineStatuses.containsKey(userid)){
                        statusView.setText(bean.getStatusStr());
                    }
                }else if(bean.isObserver()){
                    if(onlineStatuses.containsKey(userid)){
                        statusView.setText(bean.getStatusStr());
                    }
                }else if(bean.isTimOnline()){
                    statusView.setText(bean.getStatusStr());
                }else if(bean.isMultiGame()){
                    if(onlineStatuses.containsKey(userid)){
                        statusView.setText(bean.getStatusStr());
                    }
                }else{
                    statusView.setTextColor(context.getResources().getColor(R.color.gray_92));
                    statusView.setText(context.getString(R.string.friend_is_not_online));
                }
            }else{
                statusView.setTextColor(context.getResources().getColor(R.color.gray_92));
                statusView.setText(context.getString(R.string.friend_is_not_online));
            }
            // The official account always gets the assistant label, overriding the text chosen
            // above while keeping whichever colour that branch set.
            if (userid == 10000) {
                statusView.setText(context.getString(R.string.chat_user_list_official_assistant));
            }
            avatar.SetTitleImg(userProfile.getForegroundImage());
            avatar.SetAvatar(userProfile.getAvatar());
            avatar.SetVipBk(userProfile.getVip_level(), userProfile.getSvip_level());
            dateView.setText(TimeUtil.getTimeStr(conversation.getLastMessageTime()));
            // Examples: 0 hides the badge. 5 uses point1 with "5". 42 uses point2 with "42". 150
            // uses point2 with the time_more string instead of the number.
            long userunread = conversation.getUnreadNum();
            unreadBackground.setVisibility(userunread > 0 ? View.VISIBLE : View.GONE);
            unreadView.setText(userunread+"");
            if (userunread < 10) {
                unreadBackground.setBackground(context.getResources().getDrawable(R.drawable.chat_msg_unread_point1));
            } else {
                unreadBackground.setBackground(context.getResources().getDrawable(R.drawable.chat_msg_unread_point2));
                if (userunread > 99) {
                    unreadView.setText(context.getString(cn.tellanor.mobile.imcore.R.string.time_more));
                }
            }
            // A new listener is attached on each bind so that it captures this holder and the
            // profile just resolved, not those of an earlier row.
            rootLayout.setOnClickListener(new FriendChatClickListener(this, userProfile));
            lastMsgView.setText(conversation.getLastMessageSummary());
        }
    }
}
