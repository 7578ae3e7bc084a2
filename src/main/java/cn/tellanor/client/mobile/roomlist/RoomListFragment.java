/*
 * Shows one game's rooms with a keyword search and drives joining a chosen room. Rooms come from
 * the arguments or from GlsManager through onRoomList and are sorted; while the fragment is
 * resumed, a Timer keeps re-requesting them. Typing runs searchRooms, which splits the full list
 * across RoomSearchTask's thread pool and gathers the matches back on a Handler. Tapping a row
 * goes through enterRoom: a full-room check, a buy-game check, an optional region speed test and a
 * running-games query. It ends in joinRoom, behind a confirm dialog unless autoJoin is set.
 */
package cn.tellanor.client.mobile.roomlist;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.RoomItemBinding;
import cn.tellanor.client.mobile.binding.SearchRoomListBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.client.mobile.speed.GameRegionSingleTestActivity;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.StringUtil;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.StateRecyclerView;

import com.alibaba.fastjson.JSON;
import com.tellanor.clientcore.GlsNotify;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 搜索房间列表
 */
public class RoomListFragment extends BaseFragment<SearchRoomListBinding> implements SimpleAdapterHelper.ISimpleNewProcessCall<GlsNotify.GlsRoomList.Room, RoomItemBinding>, GlsManager.RoomListListener, StateRecyclerView.ICallListener {

    /**
     * 所有房间列表
     */
    private List<GlsNotify.GlsRoomList.Room> rooms;


    /**
     * Created in initData from the recycler; refreshView calls notifyDataChanged on it, so
     * refreshView must not run before initData.
     */
    SimpleAdapterHelper.IAdapter adapter = null;

    /**
     * 定时刷新房间的定时器
     */
    private Timer refreshTimer;

    /**
     * 定时请求房间列表的时间(毫秒)
     */
    private static final long REQUEST_DELAY = 10 * 1000L;

    /**
     * Stays 0 until initData reads it from the game in the arguments; room-list requests and
     * game-info fetches use it.
     */
    private int gameId = 0;
    /**
     * Created with the fragment on the constructing thread's Looper; postEnterRoom posts
     * JoinRoomRunnable through it.
     */
    Handler handler = new Handler();
    /**
     * 当前显示的房间列表
     */
    List<GlsNotify.GlsRoomList.Room> roomList = new ArrayList<>();
    /**
     * Set only when no room list was passed in, so onResume's timer makes its first request at
     * once instead of after REQUEST_DELAY.
     */
    private boolean loadImmediately;
    /**
     * Read from the "data" argument. enterRoom skips the buy-game dialog when it is 1, and tells
     * BuyGameDialog whether it equals 2.
     */
    private int joinMode = 0;
    GameBean game;
    /**
     * 关键词
     */
    String keyword;

    /**
     * When set, onResume clears it before fetching game info, so one set leads to one fetch.
     */
    boolean needGameInfoRefresh = false;
    /**
     * Observes event-manager messages; enterRoom registers it only when it starts a region speed
     * test.
     */
    private EventManager.OnDataChangedListener<BaseMsgEvent> dataChangedListener = new RegionEventListener(this);


    //执行房间分段检索的内部类
    private RoomSearchTask searchTask;

    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarVisible(View.GONE);
        if (getArguments() != null) {
            // The keys read here ("gameinfo", "GameList", "data") match the ones newInstance
            // writes.
            game = JSON.parseObject(getArguments().getString("gameinfo"), GameBean.class);
            gameId = game.getGame_id();
            //标题栏显示游戏简称
            SetTitleBarTitle(String.format(getString(R.string.room_default_roomname_lab), game.getShort_game_name()));
            rooms = (List<GlsNotify.GlsRoomList.Room>) getArguments().getSerializable("GameList");
            if (!getArguments().getBoolean("title", true)) {
                SetTitleBarVisible(View.GONE);
            }
            joinMode = getArguments().getInt("data");
            if (rooms != null) {
                // An empty list passed in triggers an immediate request; sorting the empty list
                // still runs and changes nothing.
                if (rooms.size() == 0) {
                    onRefresh();
                }
                sortRooms(rooms);
                for (GlsNotify.GlsRoomList.Room room : rooms) {
                    LogUtils.i("ZQ", "oncreate==" + room.toString());
                }
            } else {
                // With no list at all, the first timer tick in onResume fires with zero delay.
                loadImmediately = true;
            }
        }
        // Pull-to-refresh and load-more are turned off, so the list changes only through the
        // timer, the search and refreshView.
        getBind().recycler.setRefreshEnable(false);
        getBind().recycler.setLoadMoreEnable(false);
        getBind().recycler.setLoadEnd(true);
        getBind().recycler.setStateSuccess();
        getBind().recycler.setListener(this);
        // The adapter binds rows through this fragment's onBindData and onBindProcess.
        adapter = getBind().recycler.initSimpleAdapter(this);
        if (roomList != null) {
            adapter.addAllData(roomList);
            refreshView();
        }
        // Text changes, the keyboard's enter action and the two buttons all route back to this
        // fragment.
        getBind().input.addTextChangedListener(new SearchTextWatcher(this));
        getBind().input.setOnEditorActionListener(new EnterKeyListener(this));
        getBind().clearButton.setOnClickListener(new ClearInputClickListener(this));
        getBind().cancelButton.setOnClickListener(new CancelSearchClickListener(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending searches, shuts the thread pool and drops queued result posts, so no
        // result reaches a destroyed fragment.
        if (searchTask != null) {
            searchTask.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        try {
            // A java.util.Timer cannot be restarted after cancel, which is why onResume creates a
            // new one each time.
            refreshTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        LogUtils.i("ZQ", "onRefresh.....");
        requestRooms();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needGameInfoRefresh) {
            needGameInfoRefresh = false;
            GeneralUtils.GetGameInfo(getActivity(), gameId, new GameInfoCallback(this));
        }
        try {
            refreshTimer = new Timer();
            // Example: with loadImmediately false, RefreshTask first runs after 10000 ms and then
            // every 10000 ms; with it true, the first run is at 0 ms.
            refreshTimer.schedule(new RefreshTask(this), loadImmediately ? 0 : REQUEST_DELAY, REQUEST_DELAY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 房间排序
     *
     * @param rooms 房间列表
     */
    final void sortRooms(List<GlsNotify.GlsRoomList.Room> rooms) {
        // Sorts the list in place, so the caller's list (rooms) is reordered directly.
        Collections.sort(rooms, new SearchRoomComparator(this));
    }

    /**
     * 搜索房间列表
     */
    final void searchRooms(String keywords) {
        if (rooms == null) {
            return;
        }
        // A single task is reused: later searches cancel the running batches so their partial
        // results are ignored, and only the first search builds the pool.
        if (searchTask != null) {
            searchTask.cancelRunnables();
        } else {
            searchTask = new RoomSearchTask(this);
        }
        LogUtils.i("Berfy", "搜索数据量 ==================size=" + rooms.size());
        final long start = System.currentTimeMillis();
        LogUtils.i("Berfy", "二分搜索 ==================start=" + start);
        // The start time goes to the result handler so it can measure how long the search took.
        searchTask.search(rooms, keywords, new RoomSearchResultHandler(this, start));
    }

    /**
     * Static forwarders; each passes its arguments unchanged to the instance method of the same
     * name.
     */
    static void callEnterRoom(RoomListFragment fragment, boolean autoJoin, RoomItemBinding holder, GlsNotify.GlsRoomList.Room room) {
        fragment.enterRoom(autoJoin, holder, room);
    }

    static void callPostEnterRoom(RoomListFragment fragment, boolean autoJoin, GlsNotify.GlsRoomList.Room room) {
        fragment.postEnterRoom(autoJoin, room);
    }

    static int callFindFreeSlot(RoomListFragment fragment, GlsNotify.GlsRoomList.Room room) {
        return fragment.findFreeSlot(room);
    }

    static void callJoinRoom(RoomListFragment fragment, int index, int type, String password) {
        fragment.joinRoom(index, type, password);
    }

    static void callShowConnectInfo(RoomListFragment fragment, int gameId, GlsNotify.GlsConnectGSInfo info) {
        fragment.showConnectInfo(gameId, info);
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     * 返回一个新的房间列表搜索
     *
     * @param gameInfo 游戏信息
     * @param gameList 房间列表
     * @param type     加入方式
     * @return RoomListFragment
     */
    public static RoomListFragment newInstance(GameBean gameInfo,
                                               List<GlsNotify.GlsRoomList.Room> gameList, int type) {
        RoomListFragment fragment = new RoomListFragment();
        Bundle args = new Bundle();
        // The game is stored as JSON and the room list as a Serializable, under the keys initData
        // reads back.
        args.putString("gameinfo", JSON.toJSONString(gameInfo));
        args.putSerializable("GameList", (Serializable) gameList);
        args.putInt("data", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBindData(RoomItemBinding holder, GlsNotify.GlsRoomList.Room bean, int position) {
        if (getActivity() == null) {
            return;
        }
        if (bean == null) {
            return;
        }
        RegionsBean sr = null;
        // With the new region mode or an exclusive-mode game, the region is found by id in the
        // game's own region list; otherwise RegionManager supplies it. If nothing matches, sr
        // stays null and buildBean receives null.
        if (TellanorGeneralUtils.isEnableNewRegionMode() || game.isExclusiveMode()) {
            List<RegionsBean> list = this.game.getRegionList();
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    RegionsBean regionsBean = list.get(i);
                    if (regionsBean.getId() == bean.s_RoomRegion.s_RegionID) {
                        sr = regionsBean;
                        break;
                    }
                }
            }
        } else {
            sr = RegionManager.getInstance().getServerRegion(bean.s_RoomRegion.s_RegionID);
        }
        LocalRegionBean localRegion = new LocalRegionBean();
        localRegion.buildBean(sr);
        // The room name is rendered with the current search keyword highlighted.
        holder.setStatus(StringUtil.highLightText(bean.s_RoomBaseInfo.s_RoomName, keyword, ContextCompat.getColor(ActivityManager.application, R.color.colorGreenGradientStart)));
        holder.tag.setSelected(true);
        holder.setImageUrl(bean.s_RoomRegion.s_RegionName);
        holder.setSubtitle(getString(localRegion.getTagStringID()));
        holder.playerCountText.setTextColor(getResources().getColor(localRegion.getTagColorID()));
        holder.setGameName(TextUtils.isEmpty(bean.s_RoomGame.s_LastGameScreenshot) ? bean.s_RoomGame.s_GamePic : bean.s_RoomGame.s_LastGameScreenshot);
        // holder.roomName is shown only when the user count equals s_MaxUsers, i.e. the room is
        // full.
        holder.roomName.setVisibility(bean.s_RoomGame.s_MaxUsers == bean.s_Users.length ? View.VISIBLE : View.GONE);
        holder.infoLayout.setVisibility(View.VISIBLE);
        // Password rooms show arrow. Open rooms with a free seat show cover; full open rooms hide
        // both cover and infoLayout.
        if (bean.s_RoomBaseInfo.s_NeedPasswd) {
            holder.arrow.setVisibility(View.VISIBLE);
        } else {
            holder.arrow.setVisibility(View.GONE);
            if (bean.s_RoomGame.s_MaxUsers > bean.s_Users.length) {
                holder.cover.setVisibility(View.VISIBLE);
            } else {
                holder.cover.setVisibility(View.GONE);
                holder.infoLayout.setVisibility(View.GONE);
            }
        }
        holder.setRoom(bean);
        // Avatar drawing is posted to the actions view, so it runs after the row has been laid
        // out.
        holder.actions.post(new RoomAvatarUpdater(this, bean, holder));

        // Applies the binding's pending changes now rather than on the next frame, so recycled
        // rows do not show stale data.
        holder.executePendingBindings();
    }

    @Override
    public void onBindProcess(RoomItemBinding holder, RecyclerView.ViewHolder generalRecyclerViewHolder, List<GlsNotify.GlsRoomList.Room> beans) {
        // Each row gets a click listener that starts the join flow for that row's room.
        holder.getRoot().setOnClickListener(new RoomRowJoinClickListener(this, holder));
    }

    void enterRoom(boolean autoJoin, RoomItemBinding holder, final GlsNotify.GlsRoomList.Room room) {
        if (getActivity() == null) {
            return;
        }
        try {
            // A full room ends the flow with an information dialog; seat count is compared with
            // the user array length.
            if (room.s_RoomGame.s_MaxUsers == room.s_Users.length) {
                DialogFactory.createDialog(getActivity(), getString(R.string.room_full_tips),
                        getString(R.string.room_full_tips_desc), "", new DialogDismissListener(this)).show();
                return;
            }
            RegionsBean sr = null;
            if (TellanorGeneralUtils.isEnableNewRegionMode() || game.isExclusiveMode()) {
                List<RegionsBean> list = this.game.getRegionList();
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        RegionsBean regionsBean = list.get(i);
                        if (regionsBean.getId() == room.s_RoomRegion.s_RegionID) {
                            sr = regionsBean;
                            break;
                        }
                    }
                }
            } else {
                sr = RegionManager.getInstance().getServerRegion(room.s_RoomRegion.s_RegionID);
            }
            // The buy-game prompt is skipped when joinMode is 1; for any other mode it replaces
            // the join.
            if (GeneralUtils.MuiltGameShowBuyGame(getActivity(), game) && joinMode != 1) {
                new BuyGameDialog(getActivity(), game.getGame_id(), joinMode == 2 ? true : false).show();
                return;
            }
            // The join goes on when the region is unknown, or has a last speed test with positive
            // kbps and ping. Example: a region whose last test has ping 0 falls through and gets a
            // new speed test first.
            if (sr == null || (sr.getLast_speed_test() != null && sr.getLast_speed_test().getKbps() > 0 && sr.getLast_speed_test().getPing() > 0)) {
                GlsManager.getInstance().queryRunningGames(new RoomEnterRunningGamesCallback(this, autoJoin, room));
                return;
            }
            // The tapped row and room are kept so the flow can resume once the speed-test result
            // arrives through dataChangedListener.
            pendingHolder = holder;
            pendingRoom = room;
            LocalRegionBean localRegion = new LocalRegionBean();
            localRegion.buildBean(sr);
            GameRegionSingleTestActivity.startSingleTest(getActivity(), localRegion, 3, game);
            try {
                // Removing before observing keeps the listener from being registered twice when
                // the user taps again.
                AppManager.getEventManager().removeObserve(dataChangedListener);
                AppManager.getEventManager().observe(this, dataChangedListener);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    RoomItemBinding pendingHolder;
    GlsNotify.GlsRoomList.Room pendingRoom;

    void postEnterRoom(final boolean autoJoin, final GlsNotify.GlsRoomList.Room room) {
        // Posting defers the join to the handler's thread instead of running it inside the
        // caller's callback.
        handler.post(new JoinRoomRunnable(this, room, autoJoin));
    }


    /**
     * 加入房间，需要时先弹出加入确认对话框
     *
     * @param autoJoin 为 true 时不弹确认框直接加入
     * @param index    房间标识
     * @param type     加入类型
     * @param password 房间的密码
     * @param currency 确认框显示的内容
     */
    final void onJoinConfirm(boolean autoJoin, final int index, final int type, final String password, String currency, String content) {
        if (getActivity() == null) {
            return;
        }
        if (autoJoin) {//直接加入，不询问
            joinRoom(index, type, password);
        } else {//不跳过，则弹出确认框
            DialogFactory.createConfirmDialog(getActivity(),
                    getString(R.string.room_join_room_title),
                    currency,
                    getString(R.string.room_join_tips_new),
                    getString(R.string.cancel), new JoinConfirmCancelListener(this),
                    getString(R.string.ok), new RetryDialogListener(this, index, type, password)).show();
        }
    }

    /**
     * Returns the lowest seat no user holds; 0 when the room allows no users or every seat is taken.
     */
    int findFreeSlot(GlsNotify.GlsRoomList.Room room) {
        // Example: s_MaxUsers 4 with users at indices 0, 1 and 3 gives 2; with all four taken the
        // loop finds nothing and 0 is returned.
        int max = room.s_RoomGame.s_MaxUsers;
        int result = 0;
        for (int i = 0; i < max; i++) {
            boolean free = true;
            for (int j = 0; j < room.s_Users.length; j++) {
                if (i == room.s_Users[j].s_Index) {
                    free = false;
                    break;
                }
            }
            if (free) {
                result = i;
                break;
            }
        }
        return result;
    }

    void joinRoom(int index, int type, final String password) {
        // The server's answer is handled by JoinRoomResultCallback.
        GlsManager.getInstance().joinRoom(index, type, password, new JoinRoomResultCallback(this));
    }

    @Override
    public boolean onRoomList(GlsNotify.GlsRoomList roomList) {
        if (roomList == null) {
            return true;
        }
        if (roomList.s_Rooms != null) {
            // Arrays.asList returns a fixed-size list backed by the array, so sortRooms reorders
            // s_Rooms itself.
            rooms = Arrays.asList(roomList.s_Rooms);
            sortRooms(rooms);
        }
        // Returns true for every input, null included.
        return true;
    }



    void showConnectInfo(final int gameId, GlsNotify.GlsConnectGSInfo info) {
        if (getActivity() == null) {
            return;
        }
        // Game info is fetched first; LaunchGameCallback receives it together with the connect
        // info.
        GeneralUtils.GetGameInfo(getActivity(), gameId, new LaunchGameCallback(this, info));
    }


    final void requestRooms() {
        // Passing this as the listener makes replies come back through onRoomList.
        GlsManager.getInstance().requestRoomList(0, gameId, false, this);
    }


    final void refreshView() {

        // The adapter is notified first, then either the list or the empty view is shown, based on
        // roomList's size.
        adapter.notifyDataChanged();
        // 如果有房间的话显示 recyclerview ,
        // 否则 显示没有房间的UI
        if (roomList.size() == 0) {
            getBind().emptyView.setVisibility(View.VISIBLE);
            getBind().recycler.setVisibility(View.GONE);
        } else {
            getBind().recycler.setVisibility(View.VISIBLE);
            getBind().emptyView.setVisibility(View.GONE);
        }
    }


    /**
     * 执行分段并行搜索并且处理搜索结果的内部类
     */
    static class RoomSearchTask implements RoomSearchCallback {

        //持有fragment的弱引用
        private WeakReference<RoomListFragment> fragmentRef;

        //房间列表
        private List<GlsNotify.GlsRoomList.Room> rooms;

        /**
         * The keyword of the latest search; each runnable receives its own copy when it is
         * created.
         */
        private String keyword;

        //线程数
        private int threadCount = REQUEST_THREAD;

        //线程池
        private ExecutorService executor;

        //回调处理的Handler
        private Handler handler;

        //回调接口
        RoomSearchCallback callback;

        //保存所有搜索线程的结果，全部的搜索线程结束后会一起提交给用户界面处理
        List<GlsNotify.GlsRoomList.Room> results;

        //预期返回的批次
        private int expectedBatches = REQUEST_THREAD;

        //返回的批次
        private int completedBatches = 0;

        //保存所有搜索的线程
        private List<RoomSearchRunnable> runnables = new ArrayList<>();

        /**
         * Only the default for threadCount and expectedBatches; the constructor replaces both with
         * the processor count.
         */
        private static final int REQUEST_THREAD = 2;

        /**
         * Runs under onResult's lock, so the count and the list are changed by one pool thread at
         * a time.
         */
        private void appendResults(List<GlsNotify.GlsRoomList.Room> list) {
            if (results == null) {
                results = new ArrayList<>();
            }
            // A count of 1 marks the first batch of a new round, so results from an earlier search
            // are dropped before this batch is added.
            if (completedBatches <= 1) {
                results.clear();
            }
            results.addAll(list);
            // Once every expected batch has arrived, the count resets and the merged list is
            // posted to the handler's thread.
            if (completedBatches == expectedBatches) {
                completedBatches = 0;
                if (handler != null) {
                    handler.post(new SearchResultRunnable(this));
                }
            }
        }

        /**
         * One pool thread per available processor. The Handler binds to the constructing thread,
         * which must have a Looper.
         */
        public RoomSearchTask(RoomListFragment listFragment) {
            this.fragmentRef = new WeakReference<>(listFragment);
            this.threadCount = Runtime.getRuntime().availableProcessors();
            this.expectedBatches = this.threadCount;
            LogUtils.i("Berfy", " 搜索线程数 " + threadCount);
            this.executor = Executors.newFixedThreadPool(threadCount);
            this.handler = new Handler();
        }

        /**
         * 按关键词搜索房间
         */
        public void search(final List<GlsNotify.GlsRoomList.Room> rooms,
                           final String keyword, RoomSearchCallback callback) {
            this.rooms = rooms;
            this.keyword = keyword;
            this.callback = callback;
            // Earlier runnables are cancelled and the batch count reset before new ones start.
            cancelRunnables();
            // A fragment that has been collected means nobody wants the result, so nothing is
            // searched.
            if (fragmentRef == null || fragmentRef.get() == null) {
                return;
            }
            if (this.rooms == null) {
                return;
            }
            int length = this.rooms.size();
            // An empty list is returned at once, on the calling thread, without using the pool.
            if (length == 0) {
                if (this.callback != null) {
                    this.callback.onResult(this.rooms);
                }
                return;
            }
            // When there are no more rooms than threads, one runnable scans the whole list and a
            // single batch is expected.
            if (length <= threadCount) {
                expectedBatches = 1;
                RoomSearchRunnable runnable = new RoomSearchRunnable(this, this.rooms, this.keyword, 0, length, this);
                runnables.add(runnable);
                executor.execute(runnable);
            } else {
                // Example: 10 rooms and 4 threads give step 10/4=2, raised to 3 by the remainder;
                // expectedBatches=(10+2)/3=4, matching ranges 0-3, 3-6, 6-9, 9-10.
                int step = length / threadCount;
                if (length % threadCount > 0) {
                    step++;
                    expectedBatches = (length + step - 1) / step;
                } else {
                    expectedBatches = threadCount;
                }
                searchRange(0, step, length);
            }
        }

        /**
         * 取消所有的搜索
         */
        public synchronized void cancelRunnables() {
            // Resetting the count makes batches from the cancelled round restart the tally instead
            // of adding to it.
            completedBatches = 0;
            for (RoomSearchRunnable runnable : runnables) {
                runnable.cancel();
            }
        }

        /**
         * 把房间列表平均拆分为多个范围，并开启多个线程进行搜索
         *
         * @param start 数据起点
         * @param step  线程平均搜索的步长
         */
        private void searchRange(int start, int step, int length) {
            // Recursion ends once the range start passes the list end.
            if (start >= length) {
                return;
            }
            int end = start + step;
            if (end > length) {
                end = length;
            }
            LogUtils.i("Berfy", " 搜索线程  start=" + start + " end=" + end);
            RoomSearchRunnable runnable = new RoomSearchRunnable(this, rooms, keyword, start, end, this);
            runnables.add(runnable);
            executor.execute(runnable);
            // One runnable per step-sized chunk; the last chunk is cut at length, so the chunk
            // count equals expectedBatches.
            searchRange(end, step, length);
        }

        /**
         * Pool threads call this concurrently; synchronized keeps the batch count and the merged
         * list consistent.
         */
        @Override
        public synchronized void onResult(List<GlsNotify.GlsRoomList.Room> list) {
            completedBatches++;
            appendResults(list);
        }

        /**
         * After release, handler is null, so appendResults never posts again. The shut pool
         * accepts no new runnables.
         */
        public synchronized void release() {
            cancelRunnables();
            results = null;
            executor.shutdown();
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        /**
         * Scans rooms[startIndex, endIndex) and reports its matches as one batch; cancel() makes
         * it stop between rooms and report nothing.
         */
        private static class RoomSearchRunnable implements Runnable {
            private WeakReference<RoomSearchTask> taskRef;
            private List<GlsNotify.GlsRoomList.Room> rooms;
            private String keyword;
            private int startIndex;
            private int endIndex;
            private boolean cancelled;
            private RoomSearchCallback callback;

            public RoomSearchRunnable(RoomSearchTask task, List<GlsNotify.GlsRoomList.Room> rooms, String keyword, int startIndex, int endIndex, RoomSearchCallback callback) {
                LogUtils.i("Berfy", " 创建SearchRunnable  keyword=" + keyword + " start=" + startIndex + " end" + endIndex);
                this.cancelled = false;
                this.taskRef = new WeakReference<>(task);
                this.rooms = rooms;
                this.keyword = keyword;
                this.startIndex = startIndex;
                this.endIndex = endIndex;
                this.callback = callback;
            }

            private void deliverEmpty() {
                if (callback != null) {
                    callback.onResult(new ArrayList<GlsNotify.GlsRoomList.Room>());
                }
            }

            public void cancel() {
                cancelled = true;
            }

            @Override
            public void run() {
                // Holds the task only weakly; once the task is collected, the runnable does
                // nothing.
                if (taskRef == null || taskRef.get() == null) {
                    return;
                }
                if (cancelled) {
                    return;
                }
                // An empty keyword still reports an empty batch, so the task's count still reaches
                // expectedBatches.
                if (TextUtils.isEmpty(keyword)) {
                    deliverEmpty();
                    return;
                }
                List<GlsNotify.GlsRoomList.Room> searchedRooms = new ArrayList<>();
                for (int i = startIndex; i < endIndex; i++) {
                    // Checked per room, so a cancelled search stops partway through its range.
                    if (cancelled) {
                        break;
                    }
                    GlsNotify.GlsRoomList.Room bean = rooms.get(i);
                    if (bean == null) {
                        continue;
                    }
                    // Case-insensitive substring match; rooms with no base info or an empty name
                    // never match.
                    if (bean != null && bean.s_RoomBaseInfo != null
                            && !TextUtils.isEmpty(bean.s_RoomBaseInfo.s_RoomName)
                            && bean.s_RoomBaseInfo.s_RoomName.toLowerCase().contains(keyword.toLowerCase())) {
                        LogUtils.i("Berfy", " 找到房间 " + bean.s_RoomBaseInfo.s_RoomName);
                        searchedRooms.add(bean);
                    }
                }
                // A search cancelled during the loop reports nothing, so its partial matches
                // cannot mix into a newer round.
                if (cancelled) {
                    return;
                }
                if (callback != null) {
                    callback.onResult(searchedRooms);
                }
            }
        }
    }

    /**
     * Used both ways: runnables report batches to the task, and the task reports the merged list
     * to its own callback.
     */
    public interface RoomSearchCallback {
        void onResult(List<GlsNotify.GlsRoomList.Room> rooms);
    }

    /**
     * 列表项布局
     */
    @Override
    public int getItemLayoutId() {
        // Layout used for each room row by the adapter.
        return R.layout.item_room_list;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_search_roomlist;
    }

    @Override
    public boolean CanSwipeBack() {
        return true;
    }

    /**
     * Left empty; initData turns load-more off.
     */
    @Override
    public void onLoadMore() {

    }

    @Override
    public void onStateReload(View view) {

    }
}
