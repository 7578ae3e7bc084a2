/*
 * Shows the user's one-to-one IM conversations in a swipe-enabled list. ConversationPresenter
 * loads data and delivers it through the ChatListener callbacks, which fill the conversations
 * list, sort it where needed and rebuild the adapter from it. After each load or refresh, the peer
 * ids go to GlsManager. The online-status map it returns arrives in onAccountStatus and is applied
 * through UpdateDataRunnable on the fragment's Handler. onBindViewHolder then draws each row's
 * name, VIP style, status, time and unread badge. A login error, a forced logout or an expired
 * signature empties the visible list.
 */
package cn.tellanor.client.mobile.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ConversationListBinding;
import cn.tellanor.client.mobile.binding.ConversationItemBinding;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.ITimLoginStatusCallback;
import cn.tellanor.mobile.imcore.MessageFactory;
import cn.tellanor.mobile.imcore.TextMessage;
import cn.tellanor.mobile.imcore.utils.TimeUtil;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.Im.ConversationBean;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

public class ConversationListFragment extends BaseFragment<ConversationListBinding> implements ChatListener, GlsManager.AccountStatusListener, TIMCallBack, IChainAdapterCall<NomalConversation>,ITimLoginStatusCallback {

    /**
     * Created in initData and added as a lifecycle observer of this fragment.
     */
    ConversationPresenter presenter;

    /**
     * Working copy of the C2C conversations. Every adapter rebuild copies from it, and
     * onMessageReceived matches entries in it with equals.
     */
    LinkedList<NomalConversation> conversations=new LinkedList<>();

    ChainAdapter<NomalConversation> adapter;

    private UserInfoReceiver userInfoReceiver;

    /*用来缓存userProfile信息*/
    private HashMap<String, FriendUserInfo> friendInfos = new HashMap<>();

    Paint paint=new Paint();

    SwipeMenuCreator swipeMenuCreator=new ConversationSwipeMenuCreator(this);

    SwipeMenuItemClickListener swipeMenuItemClickListener=new ConversationSwipeItemClickListener(this);

    /**
     * Online status keyed by numeric account id and read in onBindViewHolder. A row with no entry
     * shows as not online.
     */
    HashMap<Integer, FriendOnlineStatusBean> userStatusMap=new HashMap<>();

    /**
     * A no-argument Handler binds to the looper of the thread that builds the fragment, so status
     * updates posted here run on that thread.
     */
    Handler handler=new Handler();

    /**
     * The adapter, presenter and IM callbacks are all set up before the refresh at the end, so
     * every callback it triggers finds them ready.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarVisible(View.GONE);
        GlsManager.getInstance().addAccountStatusListener(this);
        getBind().recyclerView.setStateSuccess();
        getBind().recyclerView.setRefreshEnable(false);
        getBind().recyclerView.setLoadMoreEnable(false);
        getBind().recyclerView.setVerticalScrollBarEnabled(true);
        getBind().recyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        paint.setColor(getResources().getColor(R.color.colorAppDeliver));
        paint.setStrokeWidth(getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_2));
        paint.setStyle(Paint.Style.FILL);

        getBind().recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        getBind().recyclerView.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
        getBind().recyclerView.getLlState().setEmptyImage(cn.tellanor.gamecontrol.R.drawable.empty);
        getBind().recyclerView.getLlState().setEmptyText(getString(R.string.empty_converlist_tips));
        // Only one holder layout is registered; onBindViewHolder draws its rows.
        adapter = new ChainAdapter<NomalConversation>()
                .addSingleHolder(R.layout.item_conversation)
                .setChainAdapterCall(this);

        getBind().recyclerView.setAdapter(adapter);
        presenter=new ConversationPresenter(this);
        // The presenter leaves the IM events on this fragment's ON_DESTROY.
        getLifecycle().addObserver(presenter);
        TellanorIM.getInstance().addTIMCallback(this);
        TellanorIM.getInstance().addLoginStatusCallBack(this);
        // Last step, so the conversation callbacks can safely touch the adapter and the recycler
        // view.
        presenter.refreshConversations();
    }

    /**
     * Removes the three listeners added in initData. The presenter detaches itself through the
     * lifecycle.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GlsManager.getInstance().removeAccountStatusListener(this);
        TellanorIM.getInstance().removeTIMCallback(this);
        TellanorIM.getInstance().removeLoginStatusCallBack(this);
    }

    /**
     * Only the adapter is emptied. The conversations list is kept, so the next onRefresh shows it
     * again.
     */
    @Override
    public void onError(int code, String desc) {
        clearAdapter();
    }

    @Override
    public void onPause() {
        // Pairs with onResume, which builds a new receiver each time, so each registration is
        // undone once.
        if (getActivity()!=null&&userInfoReceiver!=null){
            LocalBroadcastManager.getInstance(getActivity())
                    .unregisterReceiver(userInfoReceiver);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        userInfoReceiver = new UserInfoReceiver();
        IntentFilter filter = new IntentFilter();
        // Only broadcasts with this exact action reach the receiver.
        filter.addAction("UPDATE_USERINFO_ACTION");
        if (getActivity()!=null)
            LocalBroadcastManager.getInstance(getActivity())
                    .registerReceiver(userInfoReceiver, filter);
    }
    class UserInfoReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only redraws the rows; the cached profile map is not reloaded here.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSuccess() {
        // Refresh errors are printed and swallowed, so the login success callback never throws
        // back into TellanorIM.
        try {
            presenter.refreshConversations();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Order comes from the Comparable ordering of NomalConversation. The status query runs after
     * the rows are rebuilt.
     */
    @Override
    public void onRefresh() {
        Collections.sort(conversations);
        adapter.clear();
        adapter.addAll(conversations);
        adapter.notifyDataSetChanged();
        if (adapter.getData().size()==0)getBind().recyclerView.setStateEmpty();
        else getBind().recyclerView.setStateSuccess();
        subscribeConversations();
    }

    /**
     * A null message only redraws the rows and sets the empty or success state. A message updates
     * the list only when it is a text message in a C2C conversation.
     */
    @Override
    public void onMessageReceived(TIMMessage tmessage) {
        if (tmessage==null){
            adapter.notifyDataSetChanged();
            if (adapter.getData().size()==0)getBind().recyclerView.setStateEmpty();
            else getBind().recyclerView.setStateSuccess();
            return;
        }
        TIMConversation timConversation = tmessage.getConversation();
        if (timConversation.getType() != TIMConversationType.C2C) return;
        if(MessageFactory.getMessage(tmessage) instanceof TextMessage){
            NomalConversation conversation=new NomalConversation(tmessage.getConversation());
            // When the conversation is already listed, the existing entry is reused and removed
            // before being added again, so each conversation appears once. Sorting then moves it
            // to its new place.
            for (java.util.Iterator<NomalConversation> iterator=conversations.iterator();iterator.hasNext();){
                ConversationBean next=iterator.next();
                if (conversation.equals(next)){
                    conversation=(NomalConversation) next;
                    iterator.remove();
                    break;
                }
            }
            conversation.setLastMessage(MessageFactory.getMessage(tmessage));
            conversations.add(conversation);
            Collections.sort(conversations);
            adapter.clear();
            adapter.addAll(conversations);
            adapter.notifyDataSetChanged();
            if (adapter.getData().size()==0)getBind().recyclerView.setStateEmpty();
            else getBind().recyclerView.setStateSuccess();
        }
    }

    /**
     * Replaces the whole list. Conversations of any type other than C2C are dropped.
     */
    @Override
    public void onConversationsLoaded(List<TIMConversation> timConversations) {
        conversations.clear();
        for (TIMConversation conversation : timConversations) {
            switch (conversation.getType()) {
                case C2C:
                    LogUtils.i("InitListView   "+conversation.getType()+"   "+conversation.getPeer());
                    conversations.add(new NomalConversation(conversation));
                    break;
                default:
                    break;
            }
        }
        adapter.clear();
        adapter.addAll(conversations);
        if (conversations.size()==0)getBind().recyclerView.setStateEmpty();
        else getBind().recyclerView.setStateSuccess();
        subscribeConversations();
    }

    /**
     * Moves the update onto the handler's thread instead of applying it on the caller's thread.
     */
    @Override
    public void onAccountStatus(HashMap<Integer, FriendOnlineStatusBean> result) {
        handler.post(new UpdateDataRunnable(this,result));
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_conversation_list;
    }

    @Override
    public void OnForceOffline() {
        clearAdapter();
    }
    @Override
    public void OnUserSigExpired() {
        clearAdapter();
    }

    /**
     * Parses each peer identifier into an int for the status query. A non-numeric identifier is
     * printed and leaves 0 in its slot, so identifiers "123" and "abc" give [123, 0].
     */
    private void subscribeConversations(){
        int[] ids=new int[conversations.size()];
        for (int i=0;i<conversations.size();i++){
            try {
                ids[i]=Integer.parseInt(conversations.get(i).getIdentify());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        GlsManager.getInstance().queryAccountStatus(ids);
    }

    /**
     * Returns early when the fragment has no activity, because the binding code needs resources
     * and strings.
     */
    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int pos, int viewType, NomalConversation item, LinkedHashMap<Integer, Object> holderData) {
        if (getActivity() == null) {
            return;
        }
        switch (viewType) {
            case -6://个人会话
                // The data binding is taken from the first child of swipe_content. With no child,
                // or when no binding is found, the row is left as it is.
                ViewGroup viewGroup=holder.itemView.findViewById(R.id.swipe_content);
                ConversationItemBinding binding = null;
                if (viewGroup.getChildCount()>0)
                binding= androidx.databinding.DataBindingUtil.bind(viewGroup.getChildAt(0));
                if (binding==null)return;
                FriendUserInfo userProfile = item.getUserProfile();

                // A cached profile for this identifier takes precedence over the item's own
                // profile.
                if (friendInfos.containsKey(item.getIdentify())){
                    userProfile = friendInfos.get(item.getIdentify());
                }

                // The margin, color and icon are reset first because rows are recycled and the VIP
                // branch below may have changed them.
                Object layoutParams = binding.tvContent.getLayoutParams();
                ((LinearLayout.LayoutParams) layoutParams).leftMargin = 0;
                binding.tvContent.setLayoutParams((LinearLayout.LayoutParams) layoutParams);
                binding.tvContent.setTextColor(getResources().getColor(R.color.colorAppBackground));
                binding.svipIcon.setVisibility(View.GONE);
                // The id goes through its string form; a value that is not a valid int makes
                // parseInt throw.
                int id=Integer.parseInt(""+userProfile.getId());
                // With a remark name, the text reads "nickname(remark)", using the decoded
                // nickname.
                if (!TextUtils.isEmpty(userProfile.getRemark_name())){
                    binding.tvContent.setText(TellanorGeneralUtils.UrlDecodeString(userProfile.getNickname())+"("+userProfile.getRemark_name()+")");
                }else {
                    binding.tvContent.setText(TellanorGeneralUtils.UrlDecodeString(userProfile.getNickname()));
                }
                // Account 10000 always takes the VIP branch, even at VIP level 0.
                if (userProfile.getVip_level() <= 0 && id != 10000) {
                    binding.svipIcon.setVisibility(View.GONE);
                    binding.tvContent.setTextColor(getResources().getColor(R.color.colorAppTitle));
                } else {
                    binding.svipIcon.setVisibility(View.VISIBLE);
                    Object lyContent = binding.tvContent.getLayoutParams();
                    ((LinearLayout.LayoutParams) lyContent).leftMargin = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_15);
                    binding.tvContent.setLayoutParams((LinearLayout.LayoutParams) lyContent);
                    binding.tvContent.setTextColor(getResources().getColor(TellanorGeneralUtils.getSvipNickColor(userProfile.getSvip_level())));
                    // The SVIP icon stays only when the SVIP level is above 0, overriding the
                    // VISIBLE set just above.
                    binding.svipIcon.setVisibility(userProfile.getSvip_level() > 0 ? View.VISIBLE : View.GONE);
                    binding.svipIcon.SetLevel(userProfile.getSvip_level());
                }

                binding.tvName.setTextColor(getResources().getColor(R.color.colorAppButton));
                // Gaming, observer, IM-online and multi-game states all show getStatusStr in the
                // button color. Any other state, or no entry at all, shows the gray not-online
                // text.
                if (userStatusMap.containsKey(id)){
                    FriendOnlineStatusBean friendOnlineStatusBean=userStatusMap.get(id);
                    if (friendOnlineStatusBean.isGaming()){//判断是否在游戏界面
                        if (userStatusMap.containsKey(id)) binding.tvName.setText(friendOnlineStatusBean.getStatusStr());
                    }else if (friendOnlineStatusBean.isObserver()){//判断是否在观察界面
                        if (userStatusMap.containsKey(id)) binding.tvName.setText(friendOnlineStatusBean.getStatusStr());
                    }else if (friendOnlineStatusBean.isTimOnline()){//判断是否在聊天界面
                        binding.tvName.setText(friendOnlineStatusBean.getStatusStr());
                    }else if (friendOnlineStatusBean.isMultiGame()){//判断是否在多人房间内
                        if (userStatusMap.containsKey(id)) binding.tvName.setText(friendOnlineStatusBean.getStatusStr());
                    }else {
                        binding.tvName.setTextColor(getResources().getColor(R.color.gray_92));
                        binding.tvName.setText(getString(R.string.friend_is_not_online));
                    }
                }else {
                    binding.tvName.setTextColor(getResources().getColor(R.color.gray_92));
                    binding.tvName.setText(getString(R.string.friend_is_not_online));
                }

                // Account 10000 shows a fixed label that overrides its status text.
                if (id==10000){
                    binding.tvName.setText(getString(R.string.chat_user_list_official_assistant));
                }
                binding.avatar.SetTitleImg(userProfile.getForegroundImage());
                binding.avatar.SetAvatar(userProfile.getAvatar());
                binding.avatar.SetVipBk(userProfile.getVip_level(), userProfile.getSvip_level());
                // A formatting failure is printed, and tvTitle keeps whatever text the recycled
                // row last had.
                try {
                    binding.tvTitle.setText(TimeUtil.getTimeStr(item.getLastMessageTime()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The badge is hidden at 0. Counts from 1 to 9 use the small background, and 10 or
                // more use the wide one. Above 99, the number is replaced by the time_more string,
                // so 150 shows that string.
                long unreadNum = item.getUnreadNum();
                binding.flContainer.setVisibility(unreadNum>0?View.VISIBLE:View.GONE);

                binding.tvCount.setText("" + unreadNum);
                if (unreadNum < 10) {
                    binding.flContainer.setBackground(getResources().getDrawable(R.drawable.chat_msg_unread_point1));
                } else {
                    binding.flContainer.setBackground(getResources().getDrawable(R.drawable.chat_msg_unread_point2));
                    if (unreadNum > 99) {
                        binding.tvCount.setText(getString(cn.tellanor.mobile.imcore.R.string.time_more));
                    }
                }
                // Passes the chosen profile, cached or from the item, to OpenChatClickListener.
                binding.getRoot().setOnClickListener(new OpenChatClickListener(this,userProfile));
                binding.tvTime.setText(item.getLastMessageSummary());
                break;
        }
    }

    /**
     * Empties only the adapter, not the conversations list. Any Throwable raised here is printed
     * and not passed on.
     */
    private void clearAdapter(){
        try{
            adapter.clear();
            adapter.notifyDataSetChanged();
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
    }

    /**
     * HashMap.clone is shallow: later changes to the caller's map don't reach the cache, but the
     * FriendUserInfo objects are shared.
     */
    @Override
    public void onUserInfoMapLoaded(HashMap<String, FriendUserInfo> map) {
        friendInfos = (HashMap<String, FriendUserInfo>) map.clone();
    }
}
