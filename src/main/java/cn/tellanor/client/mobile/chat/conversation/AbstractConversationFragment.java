/*
 * Shows one-to-one text chats as a refreshable list, in one of two modes chosen by isGameingMode.
 * In gaming mode, chats with followed users get their own rows, and chats with everyone else are
 * folded into one summary row whose identifier is "-1". Outside gaming mode, only chats with users
 * who are not followed are listed. onConversationsLoaded rebuilds both lists from the IM
 * conversations and fills the adapter, while onMessageReceived and OnRelationChange edit the same
 * lists and then redraw through refreshHelper or a posted task. Listeners are added in
 * onActivityCreated and removed in onDestroy, and adapter, listView and refreshHelper exist only
 * from onActivityCreated on.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.chat.ChatListener;
import cn.tellanor.client.mobile.chat.ConversationPresenter;
import cn.tellanor.client.mobile.chat.FriendOnlineStatusBean;
import cn.tellanor.client.mobile.chat.NomalConversation;
import cn.tellanor.client.mobile.chat.adapter.ConversationListAdapter;
import cn.tellanor.client.mobile.chat.adapter.ConversationListCallback;
import cn.tellanor.client.mobile.chat.adapter.FriendInfoCallback;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.ITimLoginStatusCallback;
import cn.tellanor.mobile.imcore.MessageFactory;
import cn.tellanor.mobile.imcore.TextMessage;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.Im.ConversationBean;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.util.FriendRelationUtils;
import cn.tellanor.models.common.widget.StateRecyclerView;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 聊天列表 Fragment
 */
@SuppressLint("ValidFragment")
public abstract class AbstractConversationFragment
        extends Fragment
        implements ChatListener,
        GlsManager.AccountStatusListener,
        FriendRelationUtils.IFriendRelationChange,
        FriendInfoCallback.CallbackRegistrar, ITimLoginStatusCallback, TIMCallBack {
    private static final String TAG = "GameingConversationList";

    private StateRecyclerView listView;
    ConversationListAdapter adapter;
    ConversationListCallback refreshHelper;
    /**
     * Rows to show, kept sorted; in gaming mode the "-1" summary row is appended after sorting, so
     * it sits last.
     */
    LinkedList<NomalConversation> conversations = new LinkedList<>();
    /**
     * Gaming mode only: chats with users who are not followed, kept sorted so that index 0
     * supplies the summary row's last message.
     */
    private LinkedList<NomalConversation> unfocusedConversations = new LinkedList<>();
    /**
     * Registered with the app event manager in onViewCreated.
     */
    private EventManager.OnDataChangedListener<BaseMsgEvent> dataChangedListener = new MessageEventListener(this);
    /**
     * Receives the selected friend; it is set by the constructor or by register, so after the
     * no-argument constructor it stays null until register is called.
     */
    private FriendInfoCallback callback;
    private ConversationPresenter presenter;
    /**
     * Bound to the looper of the thread that builds the fragment; OnRelationChange posts its
     * redraw here.
     */
    private Handler handler = new Handler();

    /**
     * Makes onUserInfoMapLoaded preselect a chat at most once per fragment instance.
     */
    private boolean initialized = false;

    /**
     * True lists followed users and folds the others into the summary row; false lists only users
     * who are not followed.
     */
    public abstract boolean isGameingMode();


    /**
     * Passes every row's identifier, parsed as an int, to GlsManager.queryAccountStatus. For
     * example, identifiers "1001" and "-1" give {1001, -1}. A non-numeric identifier is logged and
     * leaves 0 in its slot, because the array is sized to the row count up front. Nothing is
     * queried when there are no rows.
     */
    private void subscribeConversationIds() {
        List datas = adapter.getData();
        int[] ids = new int[datas.size()];
        for (int i = 0; i < datas.size(); i++) {
            try {
                NomalConversation bean = (NomalConversation) datas.get(i);
                ids[i] = Integer.parseInt(bean.getIdentify());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        if (ids.length > 0) {
            GlsManager.getInstance().queryAccountStatus(ids);
        }
    }


    /**
     * Shows the empty state when the list has no rows, the list otherwise.
     */
    final void updateEmptyConversation() {
        if (adapter.size() == 0) {
            listView.setStateEmpty();
        } else {
            listView.setStateSuccess();
        }
    }

    /********************* TIM **************************/

    private void clearList() {
        // Any Throwable is logged, so a call before onActivityCreated, while adapter is still
        // null, does not crash.
        try {
            adapter.clear();
            adapter.notifyDataSetChanged();
            listView.setStateEmpty();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Being forced offline and an expired user signature both empty the list.
     */
    @Override
    public void OnForceOffline() {
        clearList();
    }


    /**
     * 关注/取消 关注 取消关注，或者屏蔽发生变化
     * 刷新信息
     */
    @Override
    public void OnRelationChange(int status, int relation) {
        // Re-sorts both lists against current follow data after a follow, unfollow or block
        // change. The summary row's "-1" parses to -1 and fails the > 0 test, so it is dropped in
        // this loop and rebuilt below.
        LinkedList<NomalConversation> nomalConversations = new LinkedList<>();
        LinkedList<NomalConversation> unfocusedConversations = new LinkedList<>();
        //是否游戏中
        for (int position = 0; position < conversations.size(); position++) {
            NomalConversation nomalConversation = conversations.get(position);
            long focusUserId =
                    Long.parseLong(nomalConversation.getIdentify());
            if (focusUserId > 0) {
                //是否关注
                if (FriendRelationUtils.getInstances(getActivity()).GetFocus(focusUserId) != null) {
                    if (isGameingMode()) {
                        nomalConversations.add(nomalConversation);
                    }
                } else {
                    if (isGameingMode()) {
                        unfocusedConversations.add(nomalConversation);
                    } else {
                        nomalConversations.add(nomalConversation);
                    }
                }
            }
        }

        // For unfocused chats whose identifier is not positive, the profile id is used instead;
        // the same rules then apply, so a user who was just followed moves into the shown list.
        for (int position = 0; position < this.unfocusedConversations.size(); position++) {
            NomalConversation nomalConversation = this.unfocusedConversations.get(position);
            long focusUserId =
                    Long.parseLong(nomalConversation.getIdentify());
            if (focusUserId <= 0) {
                focusUserId = nomalConversation.getUserProfile().getId();
            }
            if (focusUserId > 0) {
                //是否关注
                if (FriendRelationUtils.getInstances(getActivity()).GetFocus(focusUserId) != null) {
                    if (isGameingMode()) {
                        nomalConversations.add(nomalConversation);
                    }
                } else {
                    if (isGameingMode()) {
                        unfocusedConversations.add(nomalConversation);
                    } else {
                        nomalConversations.add(nomalConversation);
                    }
                }
            }
        }
        this.unfocusedConversations.clear();
        this.unfocusedConversations = new LinkedList<>();

        // The rebuilt lists are swapped in and sorted before the summary row is added, which keeps
        // that row last.
        conversations = nomalConversations;
        this.unfocusedConversations = unfocusedConversations;
        Collections.sort(conversations);
        Collections.sort(this.unfocusedConversations);
        //系统创建 对话列表
        if (isGameingMode() && this.unfocusedConversations.size() > 0) {
            NomalConversation info = new NomalConversation();
            info.setLastMessage(this.unfocusedConversations.get(0).getLastMessage());
            info.setIdentify("-1");
            int unreadNumber = 0;
            for (int position = 0; position < this.unfocusedConversations.size(); position++) {
                unreadNumber += this.unfocusedConversations.get(position).getUnreadNum();
            }
            info.setmUnReadNum(unreadNumber);
            if (conversations.size() > 0) {
                for (int position = conversations.size() - 1; position >= 0; position--) {
                    NomalConversation temp = conversations.get(position);
                    if (temp.getIdentify().equals("-1")) {
                        conversations.remove(position);
                    }
                }
            }
            conversations.add(info);
        }
        // The redraw runs later through the handler rather than inside this listener callback.
        handler.post(new RefreshListTask(AbstractConversationFragment.this));
    }

    @Override
    public void OnUserSigExpired() {
        clearList();
    }

    @Override
    public void onMessageReceived(TIMMessage timMessage) {
        //收到新消息
        if (timMessage == null) {
            return;
        }
        if (timMessage.getConversation().getType() != TIMConversationType.C2C) {
            return;
        }
        if (!(MessageFactory.getMessage(timMessage) instanceof TextMessage)) {
            return;
        }

        // If a matching row already exists, it replaces the fresh wrapper and is taken out, so its
        // stored state is kept and it is re-added below in its new place.
        NomalConversation temp = new NomalConversation(timMessage.getConversation());
        //更新会话
        Iterator<NomalConversation> i = conversations.iterator();
        while (i.hasNext()) {
            ConversationBean con = i.next();
            if (temp.equals(con)) {
                temp = (NomalConversation) con;
                i.remove();
                break;
            }
        }

        // The same user is also dropped from the unfocused list, matched by identifier or profile
        // id, so the user cannot end up in both lists.
        for (int position = unfocusedConversations.size() - 1; position >= 0; position--) {
            ConversationBean conversationBean = unfocusedConversations.get(position);

            if (conversationBean.getIdentify().equals(temp.getIdentify())
                    || conversationBean.getUserProfile().getId() == temp.getUserProfile().getId()) {
                unfocusedConversations.remove(position);
                break;
            }
        }


        // Reinsertion follows the same follow and mode rules as loading; outside gaming mode, a
        // message from a followed user adds no row.
        temp.setLastMessage(MessageFactory.getMessage(timMessage));
        //根据是否关注以及不同模式进行存储
        if (FriendRelationUtils
                .getInstances(getActivity())
                .GetFocus(Long.parseLong(temp.getIdentify())) != null) {
            if (isGameingMode()) {
                conversations.add(temp);
            }
        } else {
            if (!isGameingMode()) {
                conversations.add(temp);
            } else {
                unfocusedConversations.add(temp);
            }
        }

        // After this sort the previous summary row sits among the others, so the loop below
        // deletes it and appends a new one with fresh totals at the end.
        Collections.sort(unfocusedConversations);
        Collections.sort(conversations);

        //系统创建 对话列表
        if (isGameingMode()) {
            if (unfocusedConversations.size() > 0) {
                NomalConversation info = new NomalConversation();
                info.setLastMessage(unfocusedConversations.get(0).getLastMessage());
                info.setIdentify("-1");
                int unreadNumber = 0;
                for (int position = 0; position < unfocusedConversations.size(); position++) {
                    unreadNumber += unfocusedConversations.get(position).getUnreadNum();
                }
                info.setmUnReadNum(unreadNumber);
                // Removing every older "-1" row first leaves exactly one summary row.
                if (conversations.size() > 0) {
                    for (int position = conversations.size() - 1; position >= 0;
                         position--) {
                        NomalConversation tm = conversations.get(position);
                        if (tm.getIdentify().equals("-1")) {
                            conversations.remove(position);
                        }
                    }

                }
                conversations.add(info);
            }
        }
        // The adapter is not touched here; redrawing is left to refreshHelper.
        onRefresh();
    }

    @Override
    @Deprecated
    public void onConversationsLoaded(List<TIMConversation> conversationList) {
        // Full rebuild: both lists start empty, and only C2C conversations are kept.
        conversations.clear();
        unfocusedConversations.clear();
        //是否游戏中
        List<FriendUserInfo> list = FriendRelationUtils
                .getInstances(getActivity())
                .GetFocusList();

        // Followed users are keyed by their id as a string, so one map lookup by conversation
        // identifier decides follow status for each chat.
        HashMap<String, FriendUserInfo> friendMap = new HashMap<>(list.size());
        for (FriendUserInfo info : list) {
            friendMap.put(String.valueOf(info.getId()), info);
        }

        for (TIMConversation timConversation : conversationList) {
            switch (timConversation.getType()) {
                case C2C:
                    NomalConversation nomalConversation = new NomalConversation(timConversation);
                    FriendUserInfo info = friendMap.get(nomalConversation.getIdentify());
                    //是否关注
                    if (info != null) {
                        if (isGameingMode()) {
                            conversations.add(nomalConversation);
                        }
                    } else {
                        if (isGameingMode()) {
                            unfocusedConversations.add(nomalConversation);
                        } else {
                            conversations.add(nomalConversation);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        Collections.sort(conversations);
        Collections.sort(unfocusedConversations);
        //系统创建 对话列表
        if (isGameingMode() && unfocusedConversations.size() > 0) {
            NomalConversation info = new NomalConversation();
            info.setIdentify("-1");
            info.setLastMessage(unfocusedConversations.get(0).getLastMessage());

            int count = 0;
            for (int position = 0; position < unfocusedConversations.size(); position++) {
                count += unfocusedConversations.get(position).getUnreadNum();
            }
            info.setmUnReadNum(count);

            if (conversations.size() > 0) {
                for (int position = conversations.size() - 1; position >= 0;
                     position--) {
                    NomalConversation temp = conversations.get(position);
                    if (temp.getIdentify().equals("-1")) {
                        conversations.remove(position);
                    }
                }

            }
            conversations.add(info);
        }
        // Replaces the adapter's rows with the new list, picks the empty or list state, then sends
        // the shown identifiers for an online-status query.
        adapter.clear();
        adapter.addAll(conversations);
        adapter.notifyDataSetChanged();
        if (adapter.size() == 0) {
            listView.setStateEmpty();
        } else {
            listView.setStateSuccess();
        }
        subscribeConversationIds();
    }

    @Override
    @Deprecated
    public void onUserInfoMapLoaded(HashMap<String, FriendUserInfo> friendInfo) {
        //游戏中
        if (!initialized && isGameingMode()) {
            initialized = true;
            if (adapter.getData().size() > 0) {
                adapter.setSelectedFriendId(conversations.get(0).getIdentify());
                callback.onFriendInfo(conversations.get(0).getIdentify(),
                        conversations.get(0).getUserProfile());
                adapter.notifyDataSetChanged();
            }
        }
    }

    /******** 账号状态变化 ***************/
    @Override
    public void onAccountStatus(HashMap<Integer, FriendOnlineStatusBean> list) {
    }


    /**
     * The IM callback's success triggers a refresh; its error empties the list.
     */
    @Override
    public void onSuccess() {
        onRefresh();
    }

    @Override
    public void onError(int code, String desc) {
        clearList();
    }


    /**
     * Stores the callback that is told about friend selection.
     */
    public AbstractConversationFragment(FriendInfoCallback callback) {
        this.callback = callback;
    }


    /**
     * Leaves callback null until register supplies one.
     */
    public AbstractConversationFragment() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each listener added here has a matching remove in onDestroy.
        TellanorIM.getInstance().addLoginStatusCallBack(this);
        TellanorIM.getInstance().addTIMCallback(this);
        GlsManager.getInstance().addAccountStatusListener(this);
        FriendRelationUtils.getInstances(getActivity()).AddFriendRelationListener(this);
        // The view is looked up through getView, so this relies on onCreateView having inflated
        // the layout first.
        listView = getView().findViewById(R.id.conversation_list);
        listView.getLlState().setEmptyImage(cn.tellanor.gamecontrol.R.drawable.empty);
        // Built in this order because each object takes the ones before it; the presenter then
        // follows this fragment's lifecycle, and refreshHelper serves as the list's listener and
        // performs the first refresh.
        adapter = new ConversationListAdapter(getContext(), listView, callback);
        presenter = new ConversationPresenter(this);
        refreshHelper = new ConversationListCallback(presenter, listView, adapter);
        listView.setListener(refreshHelper);
        getLifecycle().addObserver(presenter);
        refreshHelper.onRefresh();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout params from XML are not resolved against a
        // container.
        View view = inflater.inflate(R.layout.fragment_gameing_conversation_list, null);
        return view;
    }


    @Override
    public void onDestroy() {
        // Undoes every registration from onActivityCreated; the presenter observer is removed
        // last, after super.onDestroy.
        GlsManager.getInstance().removeAccountStatusListener(this);
        TellanorIM.getInstance().removeLoginStatusCallBack(this);
        TellanorIM.getInstance().removeTIMCallback(this);
        FriendRelationUtils.getInstances(getActivity()).RemoveFriendRelationListener(this);
        super.onDestroy();
        getLifecycle().removeObserver(presenter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observes app data events with this fragment as the lifecycle owner.
        AppManager.getEventManager().observe(this, dataChangedListener);
    }

    @Override
    public void onRefresh() {
        refreshHelper.onRefresh();
    }

    @Override
    public void register(FriendInfoCallback callback) {
        this.callback = callback;
    }


}
