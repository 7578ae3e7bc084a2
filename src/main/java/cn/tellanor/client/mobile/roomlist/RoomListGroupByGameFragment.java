/*
 * Displays rooms grouped by game: each row is a game with its room count, a badge and up to five
 * player avatars. The game list comes over HTTP once lazy initialisation runs. The room list is
 * requested from GlsManager each time the fragment becomes visible, and every 30 seconds after
 * that. onRoomList regroups the rooms by game id into roomsByGame, refreshGroups runs
 * SortGamesRunnable on a single background thread, and onBindData reads roomsByGame for each row.
 * quickBackEnabled is saved across state restores and drives isRefreshing. The timer, executor,
 * handler callbacks and gate listener are released when the fragment hides or its view is
 * destroyed.
 */
package cn.tellanor.client.mobile.roomlist;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.RoomListGroupByGameBinding;
import cn.tellanor.client.mobile.binding.RoomGameListBinding;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.home.banner.LoadingView;
import cn.tellanor.client.mobile.home.presenter.PagerControl;
import cn.tellanor.models.common.base.BaseNewFragment;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.StateRecyclerView;

import com.tellanor.clientcore.GlsNotify;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * desc   : 房间列表，按游戏分组显示
 */
public class RoomListGroupByGameFragment extends BaseNewFragment<RoomListGroupByGameBinding> implements SimpleAdapterHelper.ISimpleCallNew<GameBean, RoomGameListBinding>, GlsManager.RoomListListener, GlsManager.GateListener, LoadingView, PagerControl {

    private static final String TAG = "RoomListGroupByGameFrag";
    SimpleAdapterHelper.IAdapter adapter = null;
    /**
     * Replaced on every visible transition, since a cancelled Timer cannot schedule again.
     */
    private Timer timer = new Timer();
    /**
     * Maps each game id to that game's rooms from the latest successful room list; it is rebuilt
     * from scratch on each one.
     */
    HashMap<Integer, List<GlsNotify.GlsRoomList.Room>> roomsByGame = new HashMap<>();
    List<GameBean> games = new ArrayList<>();

    List<GameBean> favoriteGames = new ArrayList<>();
    List<GameBean> recentGames = new ArrayList<>();
    private final int GROUP_ROOM_TYPE = -11;
    private final int GAME_ROOM_TYPE = -10;

    /**
     * Created on demand by refreshGroups, then shut down and nulled in onDestroyView, so a later
     * refresh creates a new one.
     */
    ExecutorService executor;
    /**
     * Set through setRefreshing and saved under quickBackKey; while false, isRefreshing always
     * reports true.
     */
    boolean quickBackEnabled;
    private final String quickBackKey = "key.quick.back.enable";
    @io.reactivex.annotations.Nullable
    Runnable pendingRunnable;
    int pendingPosition = 0;
    /**
     * Bound to the looper of the thread that constructs the fragment; refreshTask and
     * pendingRunnable are posted to it.
     */
    Handler handler = new Handler();
    Runnable refreshTask = new ReloadRunnable(this);

    public static RoomListGroupByGameFragment newInstance() {
        Bundle args = new Bundle();

        RoomListGroupByGameFragment fragment = new RoomListGroupByGameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs when the fragment becomes invisible; the guard keeps a failed cancel from breaking the
     * visibility callback.
     */
    private void stopTimer() {
        try {
            timer.cancel();
            LogUtils.i("RequestRoomList====================onPause");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns early when detached, since the request needs the activity as context; the response
     * goes to RoomGameListObserver.
     */
    final void requestGameList() {
        if (getActivity() == null) {
            return;
        }
        LinkedHashMap<String, String> map = GeneralUtils.GetBaseMap(ActivityManager.application);
        map.put("m", "GameList");
        map.put("a", "roomgames");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetMuiltGameList(map), getActivity(), new RoomGameListObserver(this));
    }

    /**
     * When the gate is not connected, nothing is sent and nothing is reported.
     */
    final void requestRoomList() {
        if (GlsManager.getInstance().isConnected()) {
            LogUtils.i("RequestRoomList====================");
            GlsManager.getInstance().requestRoomList(0, 0, false, this);
        }


    }

    @androidx.annotation.AnyThread
    final void refreshGroups() {
        // Skipped until initData has created the adapter.
        if (adapter != null) {
            games.clear();
            games = new ArrayList<>();

            // A single thread runs these tasks one at a time in submission order, so back-to-back
            // room lists never run SortGamesRunnable concurrently.
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
            }
            executor.execute(new SortGamesRunnable(this));

        }
    }


    @Override
    public boolean CanSwipeBack() {
        return false;
    }

    @Override
    public void stopRefresh() {
        // Scrolling needs the bound view, so calls made before creation are ignored.
        if (isHasCreate()) {
            try {
                getBind().gameList.smoothScrollToPosition(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_room_game_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setLazyEnable(false);
        // The title bar shows when there are no arguments or data is true, and is hidden when data
        // is false. The title is set either way.
        if (getArguments() == null || getArguments().getBoolean("data")) {
            SetTitleBarVisible(View.VISIBLE);
            SetTitleBarTitle(getString(R.string.room_list_title));
        } else {
            SetTitleBarVisible(View.GONE);
            SetTitleBarTitle(getString(R.string.room_list_title));
        }

        // Restores the flag saved in onSaveInstanceState, falling back to the current value.
        if (savedInstanceState != null) {
            quickBackEnabled = savedInstanceState.getBoolean(quickBackKey, quickBackEnabled);
        }

        getBind().gameList.setRefreshEnable(false);
        getBind().gameList.setLoadMoreEnable(false);
        // Passing this makes the fragment the adapter's row callback, so rows use getItemLayoutId
        // and onBindData.
        adapter = getBind().gameList.initSimpleAdapter(this);
        StateRecyclerView.TellanorLinearLayoutManager layoutManager = new StateRecyclerView.TellanorLinearLayoutManager(getActivity());
        getBind().gameList.setLayoutManager(layoutManager);
        getBind().gameList.getRecyclerView().addOnScrollListener(new RoomListScrollListener(this));
        getBind().gameList.addItemDecoration(new RoomItemDecoration(this));
        Log.d(TAG, "initData() called with: savedInstanceState = [" + savedInstanceState + "]");
        // Paired with removeGateListener in onDestroyView.
        GlsManager.getInstance().addGateListener(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_room_list_groupbygame;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        GlsManager.getInstance().removeGateListener(this);
        // Queued handler callbacks are removed in the same block, so they are cleared only when an
        // executor was created. The finally block nulls executor even if a step throws.
        if (executor != null) {
            try {
                executor.shutdown();
                handler.removeCallbacks(refreshTask);
                if (pendingRunnable != null) {
                    handler.removeCallbacks(pendingRunnable);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                executor = null;
            }
        }
    }

    @Override
    protected void onLazyVisibilityInit() {
        super.onLazyVisibilityInit();
        // The game list is fetched once, when lazy initialisation runs, not on every visibility
        // change.
        requestGameList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean(quickBackKey, quickBackEnabled);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        stopTimer();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Log.d(TAG, "onSupportVisible() called");
        // Fetches immediately, then every 30000 ms after a first delay of 30000 ms. Cancelling the
        // old timer first stops repeated visibility changes from stacking schedules.
        requestRoomList();
        // 30秒刷新房间列表
        try {
            timer.cancel();
            timer = new Timer();
            timer.schedule(new GroupRoomRefreshTimerTask(this), 30000, 30000);
            LogUtils.i("RequestRoomList====================onSupportVisible");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean canProceed() {
        // Posts refreshTask to run later on the handler and always answers false, so the caller
        // never proceeds directly.
        handler.post(refreshTask);
        return false;
    }

    @Override
    public boolean isRefreshing() {
        // Reports true when the view is not created or quick back is off. Measuring failures and
        // an empty layout below also report true.
        if (!isHasCreate() || !quickBackEnabled) {
            return true;
        }
        int y;
        int extent;
        try {
            RecyclerView list = getBind().gameList.getRecyclerView();
            y = list.computeVerticalScrollOffset();
            extent = list.computeVerticalScrollExtent();
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        if (extent == 0) {
            return true;
        }
        // Reports true while the scroll offset is under one visible height. For example, offset
        // 800 with extent 1000 gives true, and offset 1500 gives false.
        return y < extent;
    }

    @Override
    public void setCurrentItem(int pageIndex) {

    }

    /**
     * Stores data, which initData reads to decide whether the title bar shows.
     */
    public static RoomListGroupByGameFragment newInstanceWithData(boolean hasData) {
        Bundle args = new Bundle();
        args.putBoolean("data", hasData);
        RoomListGroupByGameFragment fragment = new RoomListGroupByGameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setRefreshing(boolean enable) {
        this.quickBackEnabled = enable;
    }

    @Override
    public void refreshPage() {
    }

    /**
     * Also stores the position under the key postion, which initData does not read.
     */
    public static RoomListGroupByGameFragment newInstanceWithPosition(boolean hasData, int postion) {
        Bundle args = new Bundle();
        args.putBoolean("data", hasData);
        args.putInt("postion", postion);
        RoomListGroupByGameFragment fragment = new RoomListGroupByGameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Deprecated
    boolean deprecatedFlag = false;

    @Override
    public void onBindData(RoomGameListBinding view, GameBean bean, final int position) {
        if (getActivity() == null) {
            return;
        }
        if (bean == null) {
            return;
        }
        // A game with no entry in roomsByGame gets an empty list, so the row still binds and the
        // click listener receives a non-null list.
        List<GlsNotify.GlsRoomList.Room> gameRooms;
        if (!roomsByGame.containsKey(bean.getGame_id())) {
            gameRooms = new ArrayList<>();
        } else {
            gameRooms = roomsByGame.get(bean.getGame_id());
        }
        view.titleMarquee.setMarqueeNum(-1);
            view.titleMarquee.setText(bean.getGame_name());
        view.statusText.setText(String.format(getString(R.string.room_count_groupby_game_new), bean.getRoomCount()));

        view.coverImage.setRadius(getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_12));
        view.coverImage.setPlaceDrawable(ContextCompat.getDrawable(ActivityManager.application, R.drawable.app_bg_radius_head));
        if (!TextUtils.isEmpty(bean.getAchievement_pic())) {
            view.coverImage.setUrl(bean.getAchievement_pic());
        } else {
            view.coverImage.setUrl("error");
        }
        // The SVIP badge takes precedence; otherwise more than 10 rooms earns the hot badge. For
        // example, svip 0 with 12 rooms shows hot, and with 10 rooms shows no badge.
        if (bean.getSvip_level() > 0) {
            view.shadowView.setVisibility(View.VISIBLE);
            view.shadowView.setBackground(ContextCompat.getDrawable(ActivityManager.application, R.drawable.ic_room_list_svip));
        } else if (bean.getRoomCount() > 10) {
            view.shadowView.setVisibility(View.VISIBLE);
            view.shadowView.setBackground(ContextCompat.getDrawable(ActivityManager.application, R.drawable.ic_room_list_hot));
        } else {
            view.shadowView.setVisibility(View.GONE);
        }

        if (bean.getRoomCount() > 0) {
            view.infoLayout.setVisibility(View.GONE);
            // Counts every user across the game's rooms but keeps only the first five for avatars.
            // For example, rooms with 3 and 4 users give 5 avatars and a count of 7.
            final List<GlsNotify.GlsRoomList.RoomUser> avatarsList = new ArrayList<>();
            int currentPlayerCount = 0;
            for (GlsNotify.GlsRoomList.Room room : gameRooms) {
                for (GlsNotify.GlsRoomList.RoomUser user : room.s_Users) {
                    if (currentPlayerCount < 5) {
                        avatarsList.add(user);
                    }
                    currentPlayerCount++;
                }
            }
            // The room count comes from the game bean, so it can be positive while roomsByGame
            // holds no users; the info layout shows in that case.
            if (currentPlayerCount == 0) {
                view.infoLayout.setVisibility(View.VISIBLE);
                view.actionLayout.setVisibility(View.GONE);
            } else {
                view.infoLayout.setVisibility(View.GONE);
                view.actionLayout.setVisibility(View.VISIBLE);
                // Clears avatars from a previous bind; View.post then queues AvatarsRunnable on
                // the UI thread to run after this bind returns.
                view.rootLayout.removeAllViews();
                view.nameText.setText(String.format(getString(R.string.room_count_groupby_game_online), currentPlayerCount));
                final int rootWidth = avatarsList.size();
                view.rootLayout.post(new AvatarsRunnable(this, view, rootWidth, avatarsList));
            }
        } else {
            view.infoLayout.setVisibility(View.VISIBLE);
            view.actionLayout.setVisibility(View.GONE);
        }
        // The listener receives this row's position, bean and rooms, the same list used for the
        // avatars.
        view.getRoot().setOnClickListener(new RoomClickListener(this, position, bean, gameRooms));
    }

    @Override
    public boolean onRoomList(GlsNotify.GlsRoomList list) {
        // A null list is ignored; true is returned in every case.
        if (list == null) {
            return true;
        }
        switch (list.s_Code) {
            case 0:
                LogUtils.i("ZQ", "RoomListReceiver------------ size=" + list.s_Rooms.length);
                // The map is rebuilt wholesale, with each room appended to its game's list. For
                // example, rooms for games 7, 9, 7 map 7 to two rooms and 9 to one.
                roomsByGame.clear();
                for (int i = 0; i < list.s_Rooms.length; i++) {
                    GlsNotify.GlsRoomList.Room room = list.s_Rooms[i];
                    int id = room.s_RoomGame.s_GameID;
                    List<GlsNotify.GlsRoomList.Room> gameRooms;
                    if (!roomsByGame.containsKey(id)) {
                        gameRooms = new ArrayList<>();
                    } else {
                        gameRooms = roomsByGame.get(id);
                    }
                    gameRooms.add(room);
                    roomsByGame.put(id, gameRooms);
                }
                // Sorting runs in the background. The list is marked finished here only if
                // favoriteGames or recentGames already holds entries. Nonzero codes leave
                // everything unchanged.
                refreshGroups();
                if (favoriteGames.size() > 0 || recentGames.size() > 0) {
                    getBind().gameList.setLoadEnd(true);
                    getBind().gameList.setStateSuccess();
                    break;
                }
                break;
        }
        return true;
    }
}
