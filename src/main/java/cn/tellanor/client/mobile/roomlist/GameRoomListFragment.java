/*
 * Shows the rooms of one game and drives joining them. initData reads the game JSON, an optional
 * initial room list and a join mode from the arguments. While the fragment is resumed, a Timer
 * repeats every 10 s, and room results return through onRoomList, which replaces and sorts
 * roomList and posts UI updates on the handler. A row tap reaches tryJoinRoom, which stops with a
 * dialog for full rooms or unbought games. Otherwise it either starts a speed test and waits on
 * dataListener, or queries running games before joining.
 */
package cn.tellanor.client.mobile.roomlist;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FragmentRoomlistNewBinding;
import cn.tellanor.client.mobile.binding.RoomItemBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.gamedetail.RoomPasswordDialog;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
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
import cn.tellanor.models.common.util.ScreenUtils;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.StateRecyclerView;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.alibaba.fastjson.JSON;
import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

/**
 * Acts as row binder for the adapter, room-list listener, password-confirm listener and refresh
 * callback at once.
 */
public class GameRoomListFragment extends BaseFragment<FragmentRoomlistNewBinding> implements SimpleAdapterHelper.ISimpleNewProcessCall<GlsNotify.GlsRoomList.Room, RoomItemBinding>, GlsManager.RoomListListener, RoomPasswordDialog.RoomConfirmListener, StateRecyclerView.ICallListener {


    /**
     * Load-more is switched off in initData, so this has nothing to do.
     */
    @Override
    public void onLoadMore() {

    }

    @Override
    public void onStateReload(View v) {

    }

    SimpleAdapterHelper.IAdapter adapter = null;
    /**
     * Set by tryJoinRoom just before a speed test starts; dataListener is registered at the same
     * point.
     */
    RoomItemBinding pendingBinding;
    GlsNotify.GlsRoomList.Room pendingRoom;
    boolean pendingFlag;

    /**
     * Cancelled in onPause and replaced in onResume, since a cancelled java.util.Timer refuses new
     * schedules.
     */
    private Timer refreshTimer = new Timer();
    private int gameId = 0;
    /**
     * Created on the first onConfirm, reused afterwards, and dismissed in onDestroy.
     */
    private GameQueueLauncher queueHelper;

    /**
     * Bound to the looper of the thread that builds the fragment; join tasks and list results are
     * posted here so they run on that thread.
     */
    Handler handler = new Handler();


    void requestRooms(){
        // This fragment is passed as listener, so the reply lands in onRoomList.
        GlsManager.getInstance().requestRoomList(0, gameId, false, this);
    }


    /**
     * True only when arguments existed but held no room list; onResume then makes the first timer
     * run immediate instead of after 10 s.
     */
    private boolean loadPending;

    /**
     * Observed in tryJoinRoom after a speed test is launched.
     */
    private EventManager.OnDataChangedListener<BaseMsgEvent> dataListener = new RegionChangeListener(this);

    GameBean gameBean;

    /**
     * Replaced on every onRoomList by a fixed-size view over the reply array, which
     * Collections.sort can still reorder in place.
     */
    List<GlsNotify.GlsRoomList.Room> roomList = new ArrayList<>();
    /**
     * From the "data" argument: 1 skips the buy-game check in tryJoinRoom, and 2 opens the buy
     * dialog with true.
     */
    int joinMode = 0;

    private void sortRooms(){

        // Sorts in place; the order is whatever RoomComparator defines, and it gets the fragment.
        Collections.sort(roomList, new RoomComparator(this));
    }

    @Override
    protected void initData( Bundle savedInstanceState ) {

        SetTitleBarVisible(View.VISIBLE);

        SetTitleBarTitle(getString(R.string.room_list_title));

        if (getArguments() != null) {

            // "gameinfo" is the JSON string stored by newInstance.
            gameBean = JSON.parseObject(getArguments().getString("gameinfo"), GameBean.class);

            gameId = gameBean.getGame_id();

            SetTitleBarTitle(String.format(getString(R.string.room_default_roomname_lab), gameBean.getShort_game_name()));

            // Unchecked cast of whatever newInstance stored, which may be null.
            roomList = (List<GlsNotify.GlsRoomList.Room>) getArguments().getSerializable("GameList");

            if (!getArguments().getBoolean("title", true)) {
                SetTitleBarVisible(View.GONE);
            }

            joinMode = getArguments().getInt("data");

            if (roomList != null) {
                // An empty passed-in list triggers an immediate fetch; sorting the empty list is
                // harmless.
                if (roomList.size() == 0) {
                    onRefresh();
                }
                sortRooms();
                for (GlsNotify.GlsRoomList.Room room : roomList) {
                    LogUtils.i("ZQ", "oncreate==" + room.toString());
                }
            }
            else {
                loadPending = true;
            }
        }

        getBind().toolbarLayout.emptyLayout.setOnClickListener(new BuyGameClickListener(this));

        getBind().roomList.setRefreshEnable(true);
        getBind().roomList.setLoadMoreEnable(false);
        getBind().roomList.setLoadEnd(true);
        getBind().roomList.setStateSuccess();
        getBind().roomList.setListener(this);
        getBind().roomList.dismissScrollBar();
        // Registers this fragment as row binder, so onBindData, onBindProcess and getItemLayoutId
        // serve every row.
        adapter = getBind().roomList.initSimpleAdapter(this);
        if (roomList != null) {
            adapter.addAllData(roomList);
            adapter.notifyDataChanged();

            // An empty list shows contentLayout instead of the RecyclerView; a null list leaves
            // both visibilities unchanged.
            if (roomList.size() == 0) {
                getBind().contentLayout.setVisibility(View.VISIBLE);
                getBind().roomList.setVisibility(View.GONE);

            }
            else {
                getBind().roomList.setVisibility(View.VISIBLE);
                getBind().contentLayout.setVisibility(View.GONE);

            }


        }

        if (getActivity() != null) {

            View view = View.inflate(getActivity(), R.layout.view_room_list_search, null);
            getTitleBarLayout().GetExtendLayout().addView(view);

            getTitleBarLayout().getExtendLayout().setOnClickListener(new SearchClickListener(this));
        }
        getBind().bottomLayout.setOnClickListener(new BuyOrEnterClickListener(this));

        getBind().emptyLayout.setOnClickListener(new FindRoomClickListener(this));

        if (getActivity() != null) {
            int w = ScreenUtils.getWindowWidthFullScreen(ActivityManager.application);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getBind().coverImage.getLayoutParams();
            layoutParams.width = w;
            // Keeps a 1080:360 ratio. For example, width 1440 gives 360*1440/1080 = 480.
            // Multiplying first avoids losing precision to integer division.
            layoutParams.height = 360 * w / 1080;
            getBind().coverImage.setLayoutParams(layoutParams);
            getBind().coverImage.setPlaceDrawable(androidx.core.content.ContextCompat.getDrawable(ActivityManager.application, R.drawable.bg_rect_gray));
            if(!TextUtils.isEmpty(gameBean.getMid_title_pic())){
                getBind().coverImage.setUrl(gameBean.getMid_title_pic());
            }else{
                // Without a picture url, a non-empty literal is passed so setUrl still receives a
                // value.
                getBind().coverImage.setUrl("error");
            }

        }
    }

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        if (queueHelper != null) queueHelper.dismiss();
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        try{
            // Stops the periodic refresh while paused.
            refreshTimer.cancel();
        }catch(Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onRefresh() {
        LogUtils.i("ZQ", "onRefresh.....");

        requestRooms();
    }


    boolean resumeRefresh = false;

    @Override
    public void onResume() {
        super.onResume();

        // One-shot flag: cleared before reloading game info, so each set causes a single reload.
        if (resumeRefresh) {
            resumeRefresh = false;
            GeneralUtils.GetGameInfo(getActivity(), gameId, new GameInfoListener(this));
        }

        try { //这里可能抛出异常
            refreshTimer.cancel();
            // A fresh Timer is required because the old one is cancelled. The first run is at 0 s
            // when loadPending is set and 10 s otherwise, then it repeats every 10 s.
            refreshTimer = new Timer();
            refreshTimer.schedule(new RefreshTimerTask(this), loadPending ? 0 : 10 * 1000, 10 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Packs the keys initData reads. The room list is cast to Serializable, so it must be a
     * serializable list such as ArrayList. "title" is not set, so initData uses its default true.
     */
    public static GameRoomListFragment newInstance( String gameInfo, List<GlsNotify.GlsRoomList.Room> roomList, int joinMode ) {

        GameRoomListFragment fragment = new GameRoomListFragment();
        Bundle args = new Bundle();
        args.putString("gameinfo", gameInfo);
        args.putSerializable("GameList", (Serializable) roomList);
        args.putInt("data", joinMode);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public int getLayoutID() {
        return R.layout.fragment_roomlist_new;
    }

    @Override
    public void onBindData( RoomItemBinding binding, GlsNotify.GlsRoomList.Room data, int position ) {
        // Rows stay unbound without an activity, since strings and colors come from it.
        if (null == getActivity() ) return ;

        // Only the first row hides its divider.
        if (0 == position) {
            binding.divider.setVisibility(View.GONE);

        } else {
            binding.divider.setVisibility(View.VISIBLE);
        }
        RegionsBean bean = null;
        // In new-region or exclusive mode, the game's own region list is searched by id; otherwise
        // RegionManager resolves it. When nothing matches, bean stays null and buildBean receives
        // null.
        if (TellanorGeneralUtils.isEnableNewRegionMode() || gameBean.isExclusiveMode()) {
            List<RegionsBean> list = gameBean.getRegionList();
            if (null != list) {
                for (int i = 0; i < list.size(); i++) {
                    RegionsBean r = list.get(i);
                    if (r.getId() == data.s_RoomRegion.s_RegionID) {
                        bean = r;
                        break;
                    }
                }
            }
        }
        else {
            bean = RegionManager.getInstance().getServerRegion(data.s_RoomRegion.s_RegionID);
        }
        LocalRegionBean localBean = new LocalRegionBean();
        localBean.buildBean(bean);

        //房间名
        binding.setStatus(TellanorGeneralUtils.UrlDecodeString(data.s_RoomBaseInfo.s_RoomName));
        binding.tag.setSelected(true);
        binding.setImageUrl(TellanorGeneralUtils.UrlDecodeString(data.s_RoomRegion.s_RegionName));
        binding.setSubtitle(getString(localBean.getTagStringID()));

        int colorvalue = localBean.getTagColorID();

        binding.playerCountText.setTextColor(getActivity().getResources().getColor(colorvalue));

        // The last screenshot is preferred; TextUtils.isEmpty treats null and "" alike, and either
        // falls back to the game picture.
        String gamePic = "";
        if (TextUtils.isEmpty(data.s_RoomGame.s_LastGameScreenshot)) {
            gamePic = data.s_RoomGame.s_GamePic;
        }
        else {
            gamePic = data.s_RoomGame.s_LastGameScreenshot;
        }
        binding.setGameName(gamePic);

        // Full only on an exact match, for example max 4 with 4 users.
        boolean full = true;
        if (data.s_RoomGame.s_MaxUsers != data.s_Users.length) {
            full = false;
        }
        else {
            full = true;
        }
        // Everything is hidden first because recycled rows keep the old visibility; each branch
        // then shows its own set.
        binding.infoLayout.setVisibility(View.GONE);
        binding.icon.setVisibility(View.GONE);
        binding.arrow.setVisibility(View.GONE);
        binding.cover.setVisibility(View.GONE);
        binding.timeText.setVisibility(View.GONE);

        // Priority is full, then password, then open seats. A room reporting more users than its
        // max, for example 5 of 4, matches no branch and shows no status.
        if (full) {
            binding.infoLayout.setVisibility(View.VISIBLE);
            binding.icon.setVisibility(View.VISIBLE);
            binding.timeText.setVisibility(View.VISIBLE);
            binding.timeText.setText(R.string.room_full);
        }
        else if (data.s_RoomBaseInfo.s_NeedPasswd) {
            binding.infoLayout.setVisibility(View.VISIBLE);
            binding.arrow.setVisibility(View.VISIBLE);
            binding.timeText.setVisibility(View.VISIBLE);
            binding.timeText.setText(R.string.room_pwd);
        }
        else if (data.s_RoomGame.s_MaxUsers > data.s_Users.length) {
            binding.infoLayout.setVisibility(View.VISIBLE);
            binding.cover.setVisibility(View.VISIBLE);
            binding.timeText.setVisibility(View.VISIBLE);
            binding.timeText.setText(R.string.room_add);
        }

        binding.setRoom(data);

        // Deferred with post, so it runs as a later UI-thread message after this bind returns.
        binding.actions.post(new RoomAvatarLayouter(this, data, binding));

        // Applies binding expressions now rather than on the next frame, so a recycled row never
        // shows the previous room.
        binding.executePendingBindings();
    }

    @Override
    public void onBindProcess( RoomItemBinding binding, RecyclerView.ViewHolder holder, List<GlsNotify.GlsRoomList.Room> list ) {

        // The listener gets the binding rather than a room, because the same holder is rebound to
        // different rooms.
        binding.content.setOnClickListener(new SpeedTestClickListener(this, binding));

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_room_list;
    }

    @Override
    public boolean CanSwipeBack() {
        return true;
    }

    void tryJoinRoom( boolean flag, RoomItemBinding binding, final GlsNotify.GlsRoomList.Room room ) {
        // Stored before the activity check, so it changes even when the attempt stops right there.
        pendingFlag = flag;

        if (null == getActivity() ) return ;

        try {
            // 满员
            if (room.s_RoomGame.s_MaxUsers == room.s_Users.length) {
                TellanorDialog tellanorDialog = DialogFactory.createDialog(getActivity(), getString(R.string.room_full_tips), getString(R.string.room_full_tips_desc), "", new DismissDialogListener(this));
                tellanorDialog.show();
                return;
            }
            // Same region lookup as onBindData. A null reb skips the speed-test branch and goes
            // straight to the running-games query.
            boolean newRegionMode = TellanorGeneralUtils.isEnableNewRegionMode() || gameBean.isExclusiveMode();

            RegionsBean reb = null;
            if (newRegionMode) {
                List<RegionsBean> list = gameBean.getRegionList();
                if (null != list) {
                    for (int i = 0; i < list.size(); i++) {
                        RegionsBean r = list.get(i);
                        if (r.getId() == room.s_RoomRegion.s_RegionID) {
                            reb = r;
                            break;
                        }
                    }
                }
            }
            else {
                reb = RegionManager.getInstance().getServerRegion(room.s_RoomRegion.s_RegionID);
            }

            //未购买
            if (GeneralUtils.MuiltGameShowBuyGame(getActivity(), gameBean) && (joinMode != 1)) {
                // Join mode 1 bypasses this check; mode 2 passes true to the dialog.
                new BuyGameDialog(getActivity(), gameBean.getGame_id(), joinMode == 2 ? true : false).show();
                return;
            }

            //如果没有指标
            if (reb != null && (reb.getLast_speed_test() == null || reb.getLast_speed_test().getKbps() <= 0 || reb.getLast_speed_test().getPing() <= 0)) {
                // A region counts as untested when it has no last result or when kbps or ping is 0
                // or below, for example ping 0. The row and room are parked before the single test
                // starts.
                pendingBinding = binding;
                pendingRoom = room;
                LocalRegionBean localRegionBean = new LocalRegionBean();
                localRegionBean.buildBean(reb);
                GameRegionSingleTestActivity.startSingleTest(getActivity(), localRegionBean, 3, gameBean);
            }
            else {
                // 先查询正在运行的游戏与排队，再决定是否加入房间
                GlsManager.getInstance().queryRunningGames(new RunningGamesCallback(this, flag, room));
                // Returning here keeps the speed-test observer below from being registered on this
                // path.
                return;
            }
        } catch (Exception e) {
            // Any failure is logged and drops the join attempt without telling the user.
            e.printStackTrace();
            return;
        }
        try {
            // 等待测速结果
            AppManager.getEventManager().removeObserve(dataListener);
            AppManager.getEventManager().observe(this, dataListener);
        } catch (Throwable t) {
            try {
                t.printStackTrace();
            } catch (Exception e) {
            }
        }
    }

    void postRoomJoin( final boolean flag, GlsNotify.GlsRoomList.Room room ) {
        // Runs RoomJoinTask on the handler's looper instead of the caller's thread.
        handler.post(new RoomJoinTask(this, room, flag));
    }

    @Override
    public void onConfirm( final String roomName, final String roomPassword ) {
        if (null == getActivity() ) return ;

        GlsNotify.GlsUserQueueInfo.QueueGameInfo req = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
        req.s_RoomName = roomName;
        req.s_RoomPasswd = roomPassword;
        // save_enabled 1 selects single-save; any other value selects no-save.
        req.s_GameMode = gameBean.getSave_enabled() == 1 ? Common.Game_Mode.Multi_Player_Single_Save : Common.Game_Mode.Multi_Player_No_Save;
        // When expired is 1, more than 300 of left trial time gives Trial, and 300 or less gives
        // Time_Charge. When expired is 0, the result is SubScription; any other value gives
        // Time_Charge. For example, expired 1 with left 301 gives Trial, and with left 300 gives
        // Time_Charge.
        req.s_Payment = gameBean.getExpired() == 1 ? (gameBean.getLeft_trial_time() > 300 ? Common.Game_Payment.Trial : Common.Game_Payment.Time_Charge ) : gameBean.getExpired() == 0 ? Common.Game_Payment.SubScription : Common.Game_Payment.Time_Charge;
        req.s_GameID = gameBean.getGame_id();
        req.s_Regions = new int[]{-1};

        // The game bean is set again on every confirm before resumeGame, so the reused launcher
        // sees the current game.
        if (null == queueHelper) {
            queueHelper = new GameQueueLauncher(getActivity());
        }
        queueHelper.setGameBean(gameBean);
        queueHelper.resumeGame(req);

    }

    final void showJoinConfirm( final boolean flag, final int roomId, final int roomIndex, final String roomPassword, final String feeMsg, final String roomName ) {
        if (null == getActivity() ) return ;

        // A true flag joins straight away with the password; false first shows a fee confirmation
        // whose OK listener carries the ids and password.
        if (flag) {
            joinRoomWithPassword(roomId, roomIndex, roomPassword);
        }
        else {
            TellanorDialog dialog = DialogFactory.createConfirmDialog(getActivity(), getString(R.string.room_join_room_title), feeMsg, getString(R.string.room_join_tips_new), getString(R.string.cancel), new CloseDialogListener(this), getString(R.string.ok), new ConfirmDialogListener(this, roomId, roomIndex, roomPassword));
            dialog.show();
        }
    }

    /**
     * Returns the lowest seat index in 0..max-1 that no user's s_Index occupies; for example, max
     * 4 with users at 0 and 2 gives 1. When every seat is taken or max is 0, it returns 0.
     */
    int findFreeSlot( final GlsNotify.GlsRoomList.Room room ) {
        int free = 0;

        for (int i = 0; i < room.s_RoomGame.s_MaxUsers; i++) {
            boolean idle = true;
            int j = 0;
            for (; j < room.s_Users.length; j++) {
                if (i == room.s_Users[j].s_Index) {
                    idle = false;
                    break;
                }
            }
            if (idle) {
                free = i;
                break;
            }
        }

        return free;
    }

    void joinRoomWithPassword( int roomId, final int roomIndex, String roomPassword ) {

        // The outcome arrives through JoinRoomResultListener.
        GlsManager.getInstance().joinRoom(roomId, roomIndex, roomPassword, new JoinRoomResultListener(this));

    }

    void handleConnectInfo( final int roomId, final GlsNotify.GlsConnectGSInfo connectInfo ) {
        if (null == getActivity() ) return ;


        // The id is passed on unchanged, and GameLaunchCallback receives the fetched info together
        // with connectInfo.
        GeneralUtils.GetGameInfo(getActivity(), roomId, new GameLaunchCallback(this, connectInfo));
    }


    @Override
    public boolean onRoomList( GlsNotify.GlsRoomList data ) {
        // Null data is ignored; every path reports the list as handled by returning true.
        if (null == data) return true;

        roomList = Arrays.asList(data.s_Rooms);
        sortRooms();

        if (roomList.size() == 0) {
            // UI changes are left to runnables on the handler: ShowEmptyRunnable for an empty
            // reply, RefreshSuccessRunnable otherwise.
            handler.post(new ShowEmptyRunnable(this));
            return true;
        }
        else {
            sortRooms();
            handler.post(new RefreshSuccessRunnable(this));
        }
        return true;
    }
}
