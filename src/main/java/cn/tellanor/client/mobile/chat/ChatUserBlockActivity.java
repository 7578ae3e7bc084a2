/*
 * Shows a paged list from requestBlockList and lets each row switch its block state. onViewCreate
 * builds the adapter, registers an account-status listener and a friend-relation listener, then
 * calls onRefresh. onRefresh and onLoadMore both send their request with searchObserver.
 * handleSearchResult decides from page and emptiness whether to show the empty state, replace
 * rows, append rows or stop paging. Per-row state lives in the adapter's cache maps, which
 * onBindViewHolder reads and ChatCacheSubscriber and updateBlockState write. onDestroy removes
 * both listeners that onViewCreate added.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ChatUserBlockListBinding;
import cn.tellanor.client.mobile.binding.ChatUserListItemBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.bean.friend.FriendSearchBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.FriendRelationUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.StateRecyclerView;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The activity serves as its own list callback (onRefresh, onLoadMore, onStateReload) and as the
 * adapter's bind callback, so paging and row binding share the page and adapter fields.
 */
public class ChatUserBlockActivity extends BaseActivity<ChatUserBlockListBinding> implements StateRecyclerView.ICallListener, IChainAdapterCall<FriendSearchBean.ContentBean> {

    // keys of the per-item cache map: online status, user id and block state
    private static final int STATE_KEY = 100;
    private static final int ID_KEY = 101;

    /**
     * getBlockState reads an absent or non-Integer value here as 2, so a row counts as blocked
     * until updateBlockState stores another value.
     */
    private static final int BLOCK_KEY = 110;

    /**
     * Stays null until onViewCreate creates it, so list callbacks and the cache subscriber depend
     * on onViewCreate having run.
     */
    ChainAdapter<FriendSearchBean.ContentBean> adapter;
    /**
     * Registered at the end of onViewCreate and removed in onDestroy; the same instance must be
     * used both times so the removal matches.
     */
    FriendRelationUtils.IFriendRelationChange  relationListener = new BlockRelationListener(this);


    /**
     * Each call hands refreshTask to executeOnNewThread, which gives it a new single-thread
     * executor.
     */
    public void runInBackground() {
        taskHelper.executeOnNewThread(refreshTask);
    }

    protected void onDestroy() {
        // Passes the same listener instance that onViewCreate added, so the GlsManager
        // registration is undone and does not outlive the activity.
        GlsManager.getInstance().removeAccountStatusListener(taskHelper.getEventListener());
        FriendRelationUtils.getInstances(this).RemoveFriendRelationListener(relationListener);
        super.onDestroy();
    }

    /**
     * Holds the 1-based page of the latest request. onRefresh resets it to 1, onLoadMore advances
     * it before sending, and handleSearchResult branches on whether it equals 1.
     */
    int                   page                  = 1;
    BaseResponseObserver<FriendSearchBean> searchObserver        = new BlockSearchObserver(this);
    BlockTaskHelper taskHelper = new BlockTaskHelper();

    public void onLoadMore() {
        // The page advances before any result arrives, so an empty page leaves it one past the
        // last page with data; handleSearchResult then turns load-more off.
        page += 1;
        ApiRequestManager.getInstance().requestBlockList(this, page, searchObserver);

    }

    public void onRefresh() {
        page = 1;
        ApiRequestManager.getInstance().requestBlockList(this, page, searchObserver);
    }

    protected void onResume() {
        super.onResume();
    }

    public void onStateReload(View v) {
        onRefresh();
    }

    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.chat_user_block_activity_title));
        getBind().list.setListener(this);
        // Pull-to-refresh is off, so page 1 is reloaded only by the call at the end of this
        // method, by onStateReload or by a direct onRefresh call.
        getBind().list.setRefreshEnable(false);
        // A single row layout is registered, and every row is bound through onBindViewHolder with
        // this activity as the chain callback.
        adapter = new ChainAdapter<FriendSearchBean.ContentBean>().setChainAdapterCall(this).addSingleHolder(R.layout.item_chat_user_list);
        getBind().list.setAdapter(adapter);
        GlsManager.getInstance().addAccountStatusListener(taskHelper.getEventListener());
        onRefresh();
        FriendRelationUtils.getInstances(this).AddFriendRelationListener(relationListener);
    }

    /**
     * runInBackground starts this task after each page that returns data.
     */
    Runnable       refreshTask    = new BlockListSyncTask(this);

    public class BlockTaskHelper {

        final ChatUserBlockActivity activity = ChatUserBlockActivity.this;

        ChatCacheSubscriber              subscriber    = new ChatCacheSubscriber();
        GlsManager.AccountStatusListener eventListener = new GameStateCallback(this);

        /**
         * Each call creates a fresh executor. Calling shutdown right after execute still lets the
         * queued task run and then lets the thread end, so no executor is kept around.
         */
        public void executeOnNewThread(Runnable runnable) {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(runnable);
            executor.shutdown();
        }

        public GlsManager.AccountStatusListener getEventListener() {
            return eventListener;
        }

        public class ChatCacheSubscriber implements ObservableOnSubscribe<ArrayList<FriendSearchBean.ContentBean>> {

            HashMap<Integer, FriendOnlineStatusBean> stateMap = null;

            public ChatCacheSubscriber setStateMap(HashMap<Integer, FriendOnlineStatusBean> stateMap) {
                this.stateMap = stateMap;
                return this;
            }

            /**
             * Copies each listed user's online status from stateMap into that row's cache under
             * STATE_KEY; cache i is taken to belong to adapter item i. Users missing from the map,
             * or mapped to null, keep their previous status. On a null or empty map the method
             * returns without completing the emitter.
             */
            @Override
            public void subscribe(ObservableEmitter<ArrayList<FriendSearchBean.ContentBean>> emitter) throws Exception {
                if (stateMap == null || stateMap.isEmpty()) {
                    return;
                }

                ArrayList<LinkedHashMap<Integer, Object>> caches = adapter.getCacheObj();
                for (int i = 0; i < adapter.size(); i++) {
                    FriendSearchBean.ContentBean item = adapter.get(i);
                    if (stateMap.containsKey(item.getId())) {
                        FriendOnlineStatusBean childStateBean = stateMap.get(item.getId());
                        if (null == childStateBean) {
                            continue;
                        }
                        caches.get(i).put(STATE_KEY, childStateBean);
                    }
                }
                emitter.onComplete();
            }
        }

    }

    /**
     * Messages sent with messageWhat are handled by BlockListMessageHandler; they are sent only
     * after page-1 results clear or replace the rows.
     */
    Handler handler      = new Handler(new BlockListMessageHandler(this));
    int     messageWhat  = 0x22b;

    private List<FriendSearchBean.ContentBean> extractContent(FriendSearchBean data){
        return data.getContent();
    }

    /**
     * Expects getContent() to return a non-null list, and extractContent hands out the same list.
     */
    private boolean isContentEmpty(FriendSearchBean data){
        return data.getContent().isEmpty();
    }

    /**
     * Picks one of four outcomes. On page 1 an empty result shows the empty state and clears the
     * rows. On a later page an empty result keeps the rows and disables load-more. On page 1 a
     * non-empty result replaces the rows and re-enables load-more. On a later page a non-empty
     * result appends. Both non-empty cases then call runInBackground.
     */
    void handleSearchResult(FriendSearchBean result) {

        result.getContent();

        if (page == 1 && isContentEmpty(result)) {
            LogUtils.i("没有搜索到结果");
            getBind().list.setStateEmpty();
            adapter.clear();
            handler.obtainMessage(messageWhat).sendToTarget();
            getBind().list.setRefreshEnd(false);
        } else if (page > 1 && isContentEmpty(result)) {
            LogUtils.i("没有更多的结果");
            getBind().list.setStateSuccess();
            getBind().list.setLoadMoreEnable(false);
            getBind().list.setLoadEnd(false);
        } else if (page == 1 && !isContentEmpty(result)) {
            getBind().list.setLoadMoreEnable(true);
            getBind().list.setStateSuccess();
            adapter.clear();
            adapter.addAll(extractContent(result));
            handler.obtainMessage(messageWhat).sendToTarget();
            getBind().list.setLoadEnd(false);
            getBind().list.setRefreshEnd(false);
            runInBackground();
        } else if (page > 1 && !isContentEmpty(result)) {
            LogUtils.i("搜索到新的数据");
            getBind().list.setStateSuccess();
            adapter.addAll(extractContent(result));
            // Notifies only the appended range. With 20 rows before and 10 new ones,
            // getItemCount() returns 30, so the range starts at 20 with a length of 10, provided
            // getItemCount counts only the items.
            adapter.notifyItemRangeInserted(adapter.getItemCount() - extractContent(result).size(), extractContent(result).size());
            getBind().list.setLoadEnd(false);
            runInBackground();
        }

    }

    /**
     * Binds only rows whose msgType is -6 and returns for any other type without touching the
     * view.
     */
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder holder, int position, int msgType, FriendSearchBean.ContentBean item, LinkedHashMap<Integer, Object> cacheObj) {
        if (msgType != -6) {
            return;
        }

        ChatUserListItemBinding itemBinding = DataBindingUtil.bind(holder.itemView);
        itemBinding.subtitleText.setVisibility(View.GONE);
        // Records the row's user id in its cache map next to the status and block entries.
        cacheObj.put(ID_KEY, item.getId());
        Object valueBean = cacheObj.get(STATE_KEY);
        // Status flags are checked in order, and the first true one picks the avatar tag: 2 for
        // isTimOnline, 1 for isGaming or isMultiGame, 3 for isObserver, and 4 otherwise. A row
        // with no cached status gets tag 4 and the not-online text.
        if (valueBean != null && valueBean instanceof FriendOnlineStatusBean) {
            FriendOnlineStatusBean friendOnlineBean = (FriendOnlineStatusBean) valueBean;
            itemBinding.nameText.setText(friendOnlineBean.getStatusStr());
            if (friendOnlineBean.isTimOnline()) {
                itemBinding.avatarLayout.setBottomTAGState(2);
                itemBinding.avatarLayout.setHeadUrl(item.getAvatar());
            } else if (friendOnlineBean.isGaming()) {
                itemBinding.avatarLayout.setBottomTAGState(1);
                itemBinding.avatarLayout.setHeadUrl(item.getAvatar());
            } else if (friendOnlineBean.isObserver()) {
                itemBinding.avatarLayout.setBottomTAGState(3);
                itemBinding.avatarLayout.setHeadUrl(item.getAvatar());
            } else if (friendOnlineBean.isMultiGame()) {
                itemBinding.avatarLayout.setBottomTAGState(1);
                itemBinding.avatarLayout.setHeadUrl(item.getAvatar());
            } else {
                itemBinding.avatarLayout.setBottomTAGState(4);
                itemBinding.avatarLayout.setHeadUrl(item.getAvatar());
            }
        } else {
            itemBinding.avatarLayout.setBottomTAGState(4);
            itemBinding.avatarLayout.setHeadUrl(item.getAvatar());
            itemBinding.nameText.setText(R.string.friend_is_not_online);
        }

        // An svip level above 0 turns on the VIP tag and the svip avatar background; a level of 0
        // or below uses the general background.
        itemBinding.vipTagView.setIsVip(item.getSvip_level() > 0 ? true : false, item.getSvip_level());
        itemBinding.avatarLayout.setBackgroundRes(item.getSvip_level() > 0 ? R.drawable.svip_headimage_background : R.drawable.user_general_headimage_background);
        itemBinding.avatarLayout.setForegroundUrl(item.getForegroundImage());
        itemBinding.vipTagView.setName(item.getNickname());
        itemBinding.vipTagView.setNameMaxLength(11);
        // The button label comes from the cached block state, so a rebound row shows any change
        // stored by updateBlockState.
        applyBlockButton(itemBinding.subtitleText, getBlockState(cacheObj));
        // The block button is hidden for user id 10000, the same id
        // ChatUserInfoActivity.isSystemAccount checks.
        itemBinding.subtitleText.setVisibility(item.getId() == 10000 ? View.GONE : View.VISIBLE);
        itemBinding.getRoot().setOnClickListener(new SearchItemClickListener(this, item));
        // A new listener is made on every bind and captures this bind's position and the row's
        // live cache map, so a click reads the current block state.
        itemBinding.subtitleText.setOnClickListener(new BlockClickListener().setBean(item).setBinding(itemBinding).setDataMap(cacheObj).setPosition(position));
    }

    public Integer getBlockState(LinkedHashMap<Integer, Object> cacheObj) {
        Object stateObject = cacheObj.get(BLOCK_KEY);
        if (stateObject == null || !(stateObject instanceof Integer)) {
            return 2;
        }

        return (Integer) stateObject;
    }

    /**
     * State 2 shows the unselected cancel-block label; any other value shows the selected
     * add-block label.
     */
    public void applyBlockButton(TextView textView, int state) {
        if (state == 2) {
            textView.setSelected(false);
            textView.setText(R.string.chat_friend_cancel_block);
        } else {
            textView.setSelected(true);
            textView.setText(R.string.chat_friend_add_block);
        }
    }

    public int onBindLayout() {
        return R.layout.activity_chat_user_block_list;
    }

    public static void launch(Context context) {
        Intent intent = ContextUtils.createContextIntent(context, ChatUserBlockActivity.class);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    public class BlockClickListener implements View.OnClickListener {

        final ChatUserBlockActivity owner = ChatUserBlockActivity.this;

        ChatUserListItemBinding binding;
        FriendSearchBean.ContentBean bean;
        LinkedHashMap<Integer, Object> dataMap;
        int position;

        public BlockClickListener setPosition(int position) {
            this.position = position;
            return this;
        }

        @Override
        public void onClick(View view) {

            ViewUtils.setSingleClickView(view);
            // A visible progress bar means a request for this row is still pending, so further
            // taps are ignored.
            if (this.binding.progressBar.getVisibility() == View.VISIBLE) {
                return;
            }

            // State 2 (blocked) sends cancelBlockUser, and any other state sends blockUser. Both
            // paths first show the progress bar and blank the label, so the guard above rejects
            // taps until the bar is hidden again.
            int state = getBlockState(dataMap);
            if (state != 2) {
                this.binding.progressBar.setVisibility(View.VISIBLE);
                this.binding.subtitleText.setText("");
                this.binding.subtitleText.setSelected(false);
                ApiRequestManager.getInstance().blockUser(ChatUserBlockActivity.this, String.valueOf(bean.getId()), new BlockUserFollowObserver(this));
            }else{
                this.binding.progressBar.setVisibility(View.VISIBLE);
                this.binding.subtitleText.setText("");
                this.binding.subtitleText.setSelected(false);
                ApiRequestManager.getInstance().cancelBlockUser(ChatUserBlockActivity.this, String.valueOf(bean.getId()), new BlockListUnblockObserver(this));

            }

        }

        public BlockClickListener setBean(FriendSearchBean.ContentBean bean) {
            this.bean = bean;
            return this;
        }

        public BlockClickListener setBinding(ChatUserListItemBinding binding) {
            this.binding = binding;
            return this;
        }

        public BlockClickListener setDataMap(LinkedHashMap<Integer, Object> dataMap) {
            this.dataMap = dataMap;
            return this;
        }
    }

    /**
     * Stores the state in the cache at position and redraws only the attached holder with that
     * layout position. A position outside the cache changes nothing there, and rows that are not
     * attached pick up the value through getBlockState on their next bind.
     */
    public void updateBlockState(int position, int state) {
        ArrayList<LinkedHashMap<Integer, Object>> caches =
                        adapter.getCacheObj();
        for (int i = 0; i < caches.size(); i++) {
            if (i != position) {
                continue;
            }
            LinkedHashMap<Integer, Object> cache = caches.get(i);
            cache.put(BLOCK_KEY, state);
            break;
        }

        Iterator<BaseViewHolder> iterator = adapter.getAttachHolders().iterator();
        while(iterator.hasNext()){
            BaseViewHolder viewholder = iterator.next();
            if(viewholder.getLayoutPosition() == position){
                ChatUserListItemBinding binding = DataBindingUtil.bind(viewholder.itemView);
                applyBlockButton(binding.subtitleText, state);
                break;
            }
        }

    }

}
