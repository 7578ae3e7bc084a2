/*
 * Runs the screen for searching and adding chat users. onViewCreate sets up a two-type
 * ChainAdapter with one shared row layout for recommended users and search results. It also
 * registers account-status and friend-relation listeners, wires the search box and requests the
 * recommended list. Searches run as one refresh task on a single-thread executor, and each new
 * submission cancels the previous one. Per-row data lives in the adapter's cache maps under the
 * KEY_* keys: updateState writes a relation state there, and FriendSearchObservable copies online
 * flags onto the items, re-sorts them and rebuilds the maps so saved states follow their items.
 * onDestroy unregisters both listeners and shuts the executor down.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.AddFriendBinding;
import cn.tellanor.client.mobile.binding.ChatUserListItemBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.base.rxjava.ActivityEvent;
import cn.tellanor.models.common.bean.friend.FriendRecommendBean;
import cn.tellanor.models.common.bean.friend.FriendSearchBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.FriendRelationUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.PopListWindow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 添加聊天用户
 */

public class ChatAddUserActivity extends BaseActivity<AddFriendBinding> {
    /**
     * View-type ids passed to addMultiHolder, one per bean class. Both map to the same row layout.
     */
    private final static int RECOMMEND_TYPE = 10;
    private final static int SEARCH_TYPE = 11;
    /**
     * Integer keys into each row's cache map: status bean, original user id, and relation state.
     */
    private final static int KEY_INFO = 100;
    private final static int KEY_ORIGINAL_ID = 101;
    private final static int KEY_STATE = 110;

    ChainAdapter<FriendSearchBean.ContentBean> adapter;
    /**
     * Holds only the most recently submitted search, so submitSearch can cancel it.
     */
    Future<?> searchFuture;
    private final ExecutorService searchExecutor = Executors.newSingleThreadExecutor();

    GlsManager.AccountStatusListener userStateListener = new ChatSearchListener(this);
    FriendSearchObservable infoObservable = new FriendSearchObservable();

    FriendRelationUtils.IFriendRelationChange relationChangeListener = new SearchRelationListener(this);

    /**
     * Builds the observable from SearchResultSubscriber, ties it to DESTROY so it ends with the
     * activity, runs the subscription on the io scheduler and delivers to AddUserCompleteObserver
     * on the main thread.
     */
    public void subscribeSearch() {
        io.reactivex.Observable.create(new SearchResultSubscriber(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AddUserCompleteObserver(this));
    }

    BaseResponseObserver<FriendSearchBean> searchObserver = new ChatSearchObserver(this);
    Runnable refreshTask = new AddUserListSyncTask(this);
    IChainAdapterCall<FriendSearchBean.ContentBean> chainAdapterCall = new ChatAddUserAdapterCall(this);


    /**
     * Cancels any pending search, interrupting it if running, before submitting the refresh task.
     * Only the latest future is kept. All calls share one single-thread executor.
     */
    public void submitSearch() {
        if (searchFuture != null) {
            searchFuture.cancel(true);
            searchFuture = null;
        }
        // With one worker thread, a submitted refresh waits until any running task has ended, and
        // the running task gets an interrupt from the cancel just above.
        searchFuture = searchExecutor.submit(refreshTask);


    }

    public void sortList(List<FriendSearchBean.ContentBean> list) {
        // Sorts in place using the comparator's order. Callers pass the adapter itself, which is a
        // List of result beans.
        Collections.sort(list, new OnlineStateComparator(this));
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.right_out_from_left);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FriendRelationUtils.getInstances(this).RemoveFriendRelationListener(relationChangeListener);
        GlsManager.getInstance().removeAccountStatusListener(userStateListener);
        // shutdownNow interrupts a running search and drops queued ones. Any later submitSearch
        // would be rejected by the stopped executor.
        searchExecutor.shutdownNow();
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_add_friend;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.chat_add_user_activity_title));
        adapter = new ChainAdapter<>();
        // Registers the two bean classes with their view types before the adapter is attached to
        // the list below.
        adapter.setChainAdapterCall(chainAdapterCall)
                .addMultiHolder(FriendRecommendBean.RecommendContentBean.class, RECOMMEND_TYPE, R.layout.item_chat_user_list)
                .addMultiHolder(FriendSearchBean.ContentBean.class, SEARCH_TYPE, R.layout.item_chat_user_list);

        getBind().recyclerView.setLoadMoreEnable(false);
        getBind().recyclerView.setRefreshEnable(false);
        getBind().recyclerView.getLlState().setEmptyImage(cn.tellanor.gamecontrol.R.drawable.empty);
        getBind().recyclerView.getLlState().setEmptyText(getString(R.string.chat_add_user_empty_search)+"\n"+getString(R.string.chat_add_user_empty_search_try));
        getBind().recyclerView.setAdapter(adapter);
        // These registrations are undone in onDestroy, so each must stay paired with the removal
        // there.
        GlsManager.getInstance().addAccountStatusListener(userStateListener);
        FriendRelationUtils.getInstances(this).AddFriendRelationListener(relationChangeListener);
        getBind().imageView.setOnClickListener(new SearchSubmitListener(this));
        getBind().editText.addTextChangedListener(new AddUserSearchTextWatcher(this));
        getBind().editText.setOnEditorActionListener(new EditorSendListener(this));

        // 推荐列表
        ApiRequestManager.getInstance().requestRecommendFriends(this, recommendObserver);
    }


    public static void launch(Context context) {
        TopActivityUtils.startActivity(context, ContextUtils.createContextIntent(context, ChatAddUserActivity.class));
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    /**
     * Stores the state only when position is a valid cache index. The loop is equivalent to
     * indexing directly, and an out-of-range position changes nothing.
     */
    public void updateState(int position, int state) {
        for (int pos = 0; pos < adapter.getCacheObj().size(); pos++) {
            if (pos == position) {
                adapter.getCacheObj().get(pos).put(KEY_STATE, state);
                break;
            }
        }
        // Only a row that is attached at that layout position gets its subtitle redrawn now. A
        // detached row gets no view update here.
        for (BaseViewHolder holder : adapter.getAttachHolders()) {
            if (holder.getLayoutPosition() == position) {
                TextView view = ((ChatUserListItemBinding) androidx.databinding.DataBindingUtil.bind(holder.itemView)).subtitleText;
                setRelationText(view, state);
                break;
            }
        }
    }

    public void showPopList(PopListWindow.OnItemClickListener clickListener, PopListWindow.StyleAdapter style, String... text) {
        PopListWindow popMenu = new PopListWindow(this);
        popMenu.setTitle("");
        popMenu.setOnItemClickListener(clickListener);
        popMenu.setStyleAdapter(style);
        // Items are added after show(), so the window is already visible when the text list fills
        // in.
        popMenu.show();
        popMenu.addItemText(text);
    }

    PopListWindow.StyleAdapter popStyleAdapter = new TextColorAdapter(this);
    BaseResponseObserver<FriendRecommendBean> recommendObserver = new AddUserObserver(this);

    /**
     * Returns 0 when the map has no KEY_STATE entry or holds a non-Integer value there.
     */
    public Integer getState(LinkedHashMap<Integer, Object> obj) {
        Object obState = obj.get(KEY_STATE);
        if (obState != null && obState instanceof Integer) {
            return (Integer) obState;
        } else {
            return 0;
        }
    }

    /**
     * Relations 1, 4 and 2 show their own strings unselected. Every other value, including 0 and
     * -1, shows the can-follow text selected.
     */
    public void setRelationText(TextView tv, int relation) {
        if (relation == 1) {
            tv.setText(R.string.chat_friend_has_follow);
            tv.setSelected(false);
        } else if (relation == 4) {
            tv.setSelected(false);
            tv.setText(R.string.chat_friend_follow_mutual);
        } else if (relation == 2) {
            tv.setSelected(false);
            tv.setText(R.string.chat_friend_cancel_block);
        } else {
            tv.setSelected(true);
            tv.setText(R.string.chat_friend_can_follow);
        }
    }

    /**
     * Applies an online-status map to the adapter's items on the subscribing thread. setInfoMap
     * must be called first, or subscribe returns at once.
     */
    public class FriendSearchObservable implements io.reactivex.ObservableOnSubscribe<ArrayList<FriendSearchBean.ContentBean>> {
        HashMap<Integer, FriendOnlineStatusBean> infoMap;

        public FriendSearchObservable setInfoMap(HashMap<Integer, FriendOnlineStatusBean> map) {
            this.infoMap = map;
            return this;
        }

        @Override
        public void subscribe(io.reactivex.ObservableEmitter<ArrayList<FriendSearchBean.ContentBean>> e) throws Exception {
            // Returns without calling onComplete, so in these cases the subscriber receives no
            // completion.
            if (infoMap == null || infoMap.isEmpty()) return;
            if (adapter.isEmpty()) return;
            for (int i = 0; i < adapter.size(); i++) {
                FriendSearchBean.ContentBean info = adapter.get(i);
                // A user missing from the map, or mapped to null, has all four online flags reset
                // to 0 so old values don't linger.
                if (!infoMap.containsKey(info.getId())) {
                    info.setmIsGameing(0);
                    info.setmTimOnline(0);
                    info.setmIsOberser(0);
                    info.setmIsMultiOnline(0);
                    continue;
                }
                FriendOnlineStatusBean bean = infoMap.get(info.getId());
                if (bean == null) {
                    info.setmIsGameing(0);
                    info.setmTimOnline(0);
                    info.setmIsOberser(0);
                    info.setmIsMultiOnline(0);
                    continue;
                }
                info.setmIsGameing(bean.isGaming() ? 1 : 0);
                info.setmTimOnline(bean.isTimOnline() ? 1 : 0);
                info.setmIsOberser(bean.isObserver() ? 1 : 0);
                info.setmIsMultiOnline(bean.isMultiGame() ? 1 : 0);
            }
            // Snapshot of the cache maps taken before sorting, so each item's saved original id
            // and state can be found again by user id afterwards.
            final ArrayList<LinkedHashMap<Integer, Object>> datas = new ArrayList<>(adapter.getCacheObj());
            sortList(adapter);
            final ArrayList<LinkedHashMap<Integer, Object>> overData = adapter.getCacheObj();
            for (int i = 0; i < adapter.size(); i++) {
                FriendSearchBean.ContentBean info = adapter.get(i);
                // May be null for users absent from the map. That null is still stored under
                // KEY_INFO.
                FriendOnlineStatusBean bean = infoMap.get(info.getId());

                Integer originId = null;
                int state = -1;
                LinkedHashMap<Integer, Object> data = new LinkedHashMap<>();
                data.put(KEY_INFO, bean);
                // Looks for the snapshot entry whose KEY_ORIGINAL_ID equals this item's id. Only a
                // match carries over the original id and, if it is an Integer, the state.
                for (LinkedHashMap<Integer, Object> temp : datas) {
                    Object obId = temp.get(KEY_ORIGINAL_ID);
                    if (obId == null || !(obId instanceof Integer)) {
                        continue;
                    }
                    Integer tempId = (Integer) obId;
                    // Compares as long, so the Integer key and the item's id match by numeric
                    // value.
                    if (tempId.longValue() != info.getId()) {
                        continue;
                    }
                    originId = tempId;
                    data.put(KEY_ORIGINAL_ID, originId);
                    Object obState = temp.get(KEY_STATE);
                    if (obState != null && obState instanceof Integer) {
                        state = (int) obState;
                        data.put(KEY_STATE, state);
                    }
                    break;
                }
                // Replaces the cache entry at i with the rebuilt map, so cache index i lines up
                // with the sorted item at i.
                overData.set(i, data);
            }
            e.onComplete();
        }
    }
}
