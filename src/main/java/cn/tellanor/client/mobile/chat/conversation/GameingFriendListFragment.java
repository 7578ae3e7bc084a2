/*
 * Shows the user's friends, followed users and fans as three collapsible groups in one list, with
 * an online count in each header. On first view creation it registers for account-status and
 * relation-change events, loads the three lists, asks for the status of every listed user and
 * opens the friends group. A status reply (onAccountStatus) or a relation change
 * (OnRelationChange) rebuilds the shared items list under the fragment's lock. Each rebuild
 * reinserts the children of every group recorded open in groupInfos, then posts a reload runnable
 * to the handler. expandGroup toggles one group in place and records its new state in groupInfos.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.chat.FriendGroupBean;
import cn.tellanor.client.mobile.chat.FriendOnlineStatusBean;
import cn.tellanor.client.mobile.chat.adapter.FriendInfoCallback;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.util.FriendRelationUtils;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * AccountStatusListener brings status replies and IFriendRelationChange brings relation changes.
 * CallbackRegistrar lets a parent hand in the FriendInfoCallback.
 */
@SuppressLint("ValidFragment")
public class GameingFriendListFragment extends Fragment implements GlsManager.AccountStatusListener , FriendRelationUtils.IFriendRelationChange, FriendInfoCallback.CallbackRegistrar {


    public static final String TAG = "GameingFriendListFragme";
    private      StateRecyclerView                        listView;
    public       SimpleAdapterHelper.IAdapter             adapter;
    private      View                                     mView      = null;
    /**
     * The flat list given to the adapter: each group header, followed by its FriendUserInfo
     * children when that group is open. Right after loadFriendLists it holds only the three
     * headers.
     */
    List<Object> items                           = new ArrayList<>();
    private List<FriendGroupBean> groupHeaders;
    private              List<FriendUserInfo>                        friendList                  = new ArrayList<>();
    private              List<FriendUserInfo>                        focusList                   = new ArrayList<>();
    private              List<FriendUserInfo>                        fansList                    = new ArrayList<>();
    /**
     * A set, so a user who appears in more than one list is queried only once.
     */
    private HashSet<Integer> userIds;
    /**
     * Maps group position 0, 1 and 2 to the friend, focus and fans lists. expandGroup inserts or
     * removes exactly these list objects.
     */
    private HashMap<Integer, List<FriendUserInfo>> groupChildren;
    /**
     * The latest status map, replaced on every reply.
     */
    HashMap<Integer, FriendOnlineStatusBean> onlineStates;
    /**
     * Open or closed state per group position. expandGroup writes it, and every rebuild of items
     * reads it; it outlives the headers, which are recreated on each load.
     */
    HashMap<Integer, ListGroupInfo>          groupInfos;
    long                                     selectedId    = -1;
    int                                      selectedIndex = -1;


    {
        groupHeaders = new ArrayList<>();
        userIds = new HashSet<>();
        groupChildren = new HashMap<>();
        onlineStates = new HashMap<>();
        groupInfos = new HashMap<>();
    }


    /**
     * Used when the framework recreates the fragment. Such an instance gets its callback only
     * through register().
     */
    public GameingFriendListFragment() {
    }

    public static GameingFriendListFragment newInstance() {
        GameingFriendListFragment fragment = new GameingFriendListFragment();
        return fragment;
    }

    /**
     * Reloads the three lists, then asks GlsManager for the status of every distinct user in them;
     * the reply arrives through onAccountStatus. For example, friends {1, 2} and fans {2, 3} give
     * one query for ids 1, 2 and 3. Nothing happens while the fragment is not added, because
     * loading uses getActivity() and string resources.
     */
    private final void subscribeFriendStatus() {
        if (!isAdded()) {
            return;
        }

        loadFriendLists();
        userIds.clear();
        for (int i = 0; i < friendList.size(); i++) {
            userIds.add(Integer.parseInt(friendList.get(i).getId() + ""));
        }
        for (int i = 0; i < focusList.size(); i++) {
            userIds.add(Integer.parseInt(focusList.get(i).getId() + ""));
        }
        for (int i = 0; i < fansList.size(); i++) {
            userIds.add(Integer.parseInt(fansList.get(i).getId() + ""));
        }
        // HashSet iteration order is unspecified, so the order of ids in the array is arbitrary.
        List<Integer> ids = new ArrayList<>();
        ids.addAll(userIds);
        int[] targetIdsArray = new int[ids.size()];
        for (int i = 0; i < ids.size(); i++) {
            targetIdsArray[i] = ids.get(i);
        }
        GlsManager.getInstance().queryAccountStatus(targetIdsArray);
    }

    /**
     * Replaces the three lists with what FriendRelationUtils returns now, and rebuilds the headers
     * and items with every group collapsed in items. Each header reads "0/n" until a status reply
     * fills in the online number.
     */
    private void loadFriendLists() {
        items.clear();
        items = new ArrayList<>();
        friendList = FriendRelationUtils.getInstances(getActivity()).GetFriendList();
        focusList = FriendRelationUtils.getInstances(getActivity()).GetFocusList();
        fansList = FriendRelationUtils.getInstances(getActivity()).GetFansList();
        groupHeaders.clear();
        groupHeaders = new ArrayList<>();
        // Only the friends header keeps its recorded state: it is marked open when there is no
        // record yet or the record says open. The focus and fans headers always start closed here.
        FriendGroupBean group1 = new FriendGroupBean(getString(R.string.friend_list_my_friend_lab), "0/" + friendList.size(), 0, groupInfos.get(0) == null || groupInfos.get(0).isOpen());
        FriendGroupBean group2 = new FriendGroupBean(getString(R.string.friend_list_my_focus_lab), "0/" + focusList.size(), 1, false);
        FriendGroupBean group3 = new FriendGroupBean(getString(R.string.friend_list_my_fans_lab), "0/" + fansList.size(), 2, false);
        groupHeaders.add(group1);
        groupHeaders.add(group2);
        groupHeaders.add(group3);
        items.add(groupHeaders.get(0));
        items.add(groupHeaders.get(1));
        items.add(groupHeaders.get(2));
        // The children entries point at the list objects just fetched, so later status updates on
        // those lists are seen through groupChildren.
        groupChildren.clear();
        groupChildren.put(0, friendList);
        groupChildren.put(1, focusList);
        groupChildren.put(2, fansList);
    }

    /**
     * The fragment registers as a listener before the status query, so the reply is delivered
     * here. The list view then gets its adapter with the three headers, and the first group is
     * expanded.
     */
    private void setupList() {
        GlsManager.getInstance().addAccountStatusListener(this);
        FriendRelationUtils.getInstances(getActivity()).AddFriendRelationListener(this);
        subscribeFriendStatus();
        listView = mView.findViewById(R.id.conversation_list);
        listView.setStateSuccess();
        listView.setRefreshEnable(false);
        listView.setLoadMoreEnable(false);
        listView.setVerticalScrollBarEnabled(true);
        listView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        adapter = listView.initMultiAdapter(new ConversationItemBinder(this));
        adapter.addAllData(items);
        adapter.notifyDataChanged();
        // Expands the friends group, whose header sits at index 0, so its members are inserted
        // right after it.
        if (items.get(0) instanceof FriendGroupBean) {
            expandGroup(0, ((FriendGroupBean) items.get(0)).getPosition(), true);
        }
    }

    /**
     * Created along with the fragment, so it posts to the looper of the thread that constructed
     * the fragment; the reload runnables run later on that looper.
     */
    private Handler handler = new Handler();

    /**
     * Rebuilds items from freshly loaded lists (subscribeFriendStatus also re-queries statuses),
     * then reopens each group recorded open by inserting its list after its header. If the
     * fragment is not added, items stays empty and only the reload is posted.
     */
    @Override
    public void OnRelationChange(int i, int i1) {
        synchronized (this) {
            items.clear();
            items = new ArrayList<>();
            subscribeFriendStatus();
            for (Integer key :
                    groupInfos.keySet()) {
                ListGroupInfo info = groupInfos.get(key);
                if (info.isOpen()) {
                    int j;
                    Object object;
                    FriendGroupBean bean;
                    // Finds the header with this group's position. For example, with group 1 open
                    // and a fresh [h0, h1, h2], the match is at j = 1, so the focus list starts at
                    // index 2.
                    for (j = 0; j < items.size(); j++) {
                        object = items.get(j);
                        if (object instanceof FriendGroupBean) {
                            bean = (FriendGroupBean) object;
                            if (bean.getPosition() == info.getGroupPosition()) {
                                bean.setOpen(true);
                                // The header is marked open, then removed and put back at the same
                                // index.
                                items.remove(j);
                                items.add(j, bean);
                                if (info.getGroupPosition() == 0) {
                                    items.addAll(j + 1, friendList);
                                } else if (info.getGroupPosition() == 1) {
                                    items.addAll(j + 1, focusList);
                                } else {
                                    items.addAll(j + 1, fansList);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            handler.post(new RelationChangeReloadRunnable(this));
        }
    }

    /**
     * The view is inflated once and reused, so listeners are registered and the list is set up
     * only on the first call.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (null == mView) {
            mView = inflater.inflate(R.layout.fragment_gameing_conversation_list, null);
            setupList();
        }
        return mView;
    }

    /**
     * Unregisters from both sources that setupList registered with.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GlsManager.getInstance().removeAccountStatusListener(this);
        FriendRelationUtils.getInstances(getActivity()).RemoveFriendRelationListener(this);
    }

    /**
     * Snapshot of one group toggle: the group position, the header's index in items at that
     * moment, and whether the group was opened.
     */
    class ListGroupInfo {
        private int     groupPosition;
        private int     listPosition;
        private boolean open;

        public ListGroupInfo(int groupPosition, int listPosition, boolean open) {
            this.groupPosition = groupPosition;
            this.listPosition = listPosition;
            this.open = open;
        }

        public int getGroupPosition() {
            return groupPosition;
        }

        public int getListPosition() {
            return listPosition;
        }

        public boolean isOpen() {
            return open;
        }


        @Override
        public String toString() {
            return "ListGroupInfo{" +
                    "mGroupPostion=" + groupPosition +
                    ", mListPostion=" + listPosition +
                    ", mIsOpen=" + open +
                    '}';
        }
    }


    /**
     * Set either by the constructor that takes it or by register(); a parent that attaches this
     * fragment can pass itself in through register().
     */
    FriendInfoCallback presenter;

    @Override
    public void register(FriendInfoCallback presenter) {
        this.presenter = presenter;
    }

    /**
     * pos is the header's index in items and groupPos is its group number. Opening inserts the
     * group's list right after the header; for example, a header at index 1 with three followed
     * users puts them at indices 2 to 4. Closing removes those objects from items wherever they
     * are, matching by equals.
     */
    final void expandGroup(int pos, int groupPos, boolean isExpand) {
        if (isExpand) {
            //展开
            items.addAll(pos + 1, groupChildren.get(groupPos));
        } else {
            items.removeAll(groupChildren.get(groupPos));
        }
        // Recorded here too, not only when the header is bound: a status reply that comes before
        // the first bind reinserts the children of the groups recorded open.
        groupInfos.put(groupPos, new ListGroupInfo(groupPos, pos, isExpand));
        handler.post(new GroupExpandReloadRunnable(this));
    }



    /**
     * Takes the callback directly; a recreated instance goes through the no-argument constructor
     * instead.
     */
    @SuppressLint("ValidFragment")
    public GameingFriendListFragment(FriendInfoCallback presenter) {
        this.presenter = presenter;
    }

    /**
     * Removes every child from items and copies each user's status flags from the reply. It counts
     * the online users of each group into that group's header text, sorts each list, then
     * reinserts the children of the groups recorded open. For example, 5 friends of whom 2 report
     * online gives the header "2/5". Users missing from the reply keep their earlier flags and are
     * not counted.
     */
    @Override
    public void onAccountStatus(HashMap<Integer, FriendOnlineStatusBean> onlineStatus) {
        synchronized (this) {
            // A reply that comes before any list was loaded loads the lists first, so the three
            // header lookups below find their entries.
            if (groupHeaders.size() == 0) {
                loadFriendLists();
            }
            items.removeAll(friendList);
            items.removeAll(focusList);
            items.removeAll(fansList);
            this.onlineStates = onlineStatus;
            int timOnlineNum = 0;
            for (int i = 0; i < friendList.size(); i++) {
                // The id is cast to int to match the Integer keys of the reply map.
                int userId = (int) friendList.get(i).getId();
                if (onlineStatus.containsKey(userId)) {
                    FriendOnlineStatusBean statusBean = onlineStatus.get(userId);
                    friendList.get(i).setmTimOnline(statusBean.isTimOnline() ? 1 : 0);
                    friendList.get(i).setmIsGameing(statusBean.isGaming() ? 1 : 0);
                    friendList.get(i).setmIsOberser(statusBean.isObserver() ? 1 : 0);
                    friendList.get(i).setmIsMultiOnline(statusBean.isMultiGame() ? 1 : 0);
                    if (statusBean.isTimOnline()) {
                        timOnlineNum++;
                    }
                }
            }
            groupHeaders.get(0).setOnlineNum(timOnlineNum + "/" + friendList.size());      // online
            timOnlineNum = 0;
            for (int i = 0; i < focusList.size(); i++) {
                int userId = (int) focusList.get(i).getId();
                if (onlineStatus.containsKey(userId)) {
                    FriendOnlineStatusBean statusBean = onlineStatus.get(userId);
                    focusList.get(i).setmTimOnline(statusBean.isTimOnline() ? 1 : 0);
                    focusList.get(i).setmIsGameing(statusBean.isGaming() ? 1 : 0);
                    focusList.get(i).setmIsOberser(statusBean.isObserver() ? 1 : 0);
                    focusList.get(i).setmIsMultiOnline(statusBean.isMultiGame() ? 1 : 0);
                    if (statusBean.isTimOnline()) {
                        timOnlineNum++;
                    }
                }
            }
            groupHeaders.get(1).setOnlineNum(timOnlineNum + "/" + focusList.size());      // online
            timOnlineNum = 0;
            for (int i = 0; i < fansList.size(); i++) {
                int userId = (int) fansList.get(i).getId();
                if (onlineStatus.containsKey(userId)) {
                    FriendOnlineStatusBean statusBean = onlineStatus.get(userId);
                    fansList.get(i).setmTimOnline(statusBean.isTimOnline() ? 1 : 0);
                    fansList.get(i).setmIsGameing(statusBean.isGaming() ? 1 : 0);
                    fansList.get(i).setmIsOberser(statusBean.isObserver() ? 1 : 0);
                    fansList.get(i).setmIsMultiOnline(statusBean.isMultiGame() ? 1 : 0);
                    if (statusBean.isTimOnline()) {
                        timOnlineNum++;
                    }
                }
            }
            groupHeaders.get(2).setOnlineNum(timOnlineNum + "/" + fansList.size());      // online
            // Sorting comes after the flag updates, so the resulting order can depend on the new
            // status values.
            FriendRelationUtils.SortFriendList(friendList);
            FriendRelationUtils.SortFriendList(focusList);
            FriendRelationUtils.SortFriendList(fansList);
            for (Integer key :
                    groupInfos.keySet()) {
                ListGroupInfo info = groupInfos.get(key);
                if (info.isOpen()) {
                    int j;
                    Object object;
                    FriendGroupBean bean;
                    for (j = 0; j < items.size(); j++) {
                        object = items.get(j);
                        if (object instanceof FriendGroupBean) {
                            bean = (FriendGroupBean) object;
                            if (bean.getPosition() == info.getGroupPosition()) {
                                bean.setOpen(true);
                                items.remove(j);
                                items.add(j, bean);
                                // The children come from groupChildren, which holds the same list
                                // objects as friendList, focusList and fansList.
                                items.addAll(j + 1, groupChildren.get(info.getGroupPosition()));
                                break;
                            }
                        }
                    }
                }
            }
            handler.post(new OnlineStatusReloadRunnable(this));
        }
    }
}
