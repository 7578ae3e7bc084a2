package com.tellanor.clientcore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the streaming core's lobby (GLS) connection (the real core is a native library that
 * is not served). It plays the lobby itself: every request returns 0 at once and its answer comes
 * later through {@link GlsNotify#OnPostMessage} on the core's own thread, as the real core does.
 * A joined queue moves to position 1 and, after {@link #QUEUE_WAIT_MS}, assigns a game server at the
 * lobby's own address; the game stays "running" until it is abandoned. The rooms are the lobby's,
 * shared by every connection to the same address: a game queued in a multi-player mode opens one.
 */
public class GlsConnect {

    public static class Description {
        public String GlsAddress;
        public short GlsPort;
        public int AccountID;
        public String NickName;
        public String DeviceUUID;
        public String LoginToken;
        public int ClientVersion;
        public int ClientLang;
    }

    public enum ConnectGSResult {
        CGR_SUCCESS,
        CGR_FAILURE,
        CGR_ABORT
    }

    /** Time a joined queue waits before a game server is assigned. */
    public static final int QUEUE_WAIT_MS = 1000;
    /** Ports of the game server the stand-in assigns. */
    public static final int GS_TCP_PORT = 7000, GS_UDP_PORT = 7001;

    private static final ScheduledExecutorService CORE = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "ClientCore-GLS");
            t.setDaemon(true);
            return t;
        }
    });

    private Description description;
    private GlsNotify notify;
    private boolean started;
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    /** lobby address -> its rooms by id. */
    private static final Map<String, Map<Integer, GlsNotify.GlsRoomInfo>> LOBBIES = new HashMap<>();

    /** region id -> position of this user, while queueing. */
    private final Map<Integer, Integer> queues = new LinkedHashMap<>();
    private final List<Integer> knownRegions = new ArrayList<>();
    private GlsNotify.GlsUserQueueInfo.QueueGameInfo lastGame = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
    private ScheduledFuture<?> pendingGs;
    private GlsNotify.GlsConnectGSInfo runningGame;
    /** Start time of the running game: 0 until the player connected to it. */
    private GlsNotify.GlsRunningGames.GameStatus gameStatus;
    private Map<Integer, GlsNotify.GlsRoomInfo> rooms = new LinkedHashMap<>();

    public synchronized int Start(Description description, GlsNotify notify, int timeoutMs) {
        if (description == null || notify == null) return -1;
        this.description = description;
        this.notify = notify;
        synchronized (LOBBIES) {
            rooms = LOBBIES.computeIfAbsent(description.GlsAddress + ":" + description.GlsPort,
                    k -> Collections.synchronizedMap(new LinkedHashMap<>()));
        }
        started = true;
        post(GlsNotify.MSG_DATA_TYPE.START_RESULT, new Common.ResultMessage(0, ""));
        return 0;
    }

    public synchronized void Stop() {
        started = false;
        if (pendingGs != null) pendingGs.cancel(false);
        pendingGs = null;
        queues.clear();
    }

    public synchronized int RequestAllRegionStatus() {
        if (!started) return -1;
        GlsNotify.GlsAllRegionStatus status = new GlsNotify.GlsAllRegionStatus();
        status.s_RegionStatus = new GlsNotify.GlsRegionStatus[knownRegions.size()];
        for (int i = 0; i < knownRegions.size(); i++) {
            status.s_RegionStatus[i] = regionStatus(knownRegions.get(i));
        }
        post(GlsNotify.MSG_DATA_TYPE.RESPONSE_ALLREGIONSTATUS, status);
        return 0;
    }

    public synchronized int RequestRegionDetail(int regionId) {
        if (!started) return -1;
        know(regionId);
        GlsNotify.GlsOneRegionDetail detail = new GlsNotify.GlsOneRegionDetail();
        detail.s_Code = 0;
        detail.s_Desc = "";
        detail.s_RegionStatus = regionStatus(regionId);
        detail.s_TopUsers = new GlsNotify.GlsOneRegionDetail.QueuedUser[0];
        detail.s_TopUsersExclusiveMode = new GlsNotify.GlsOneRegionDetail.QueuedUser[0];
        detail.s_TopGames = new String[0];
        detail.s_QuerierExpectedWaitTime = queues.containsKey(regionId) ? QUEUE_WAIT_MS / 1000 : 0;
        post(GlsNotify.MSG_DATA_TYPE.RESPONSE_REGIONDETAIL, detail);
        return 0;
    }

    public synchronized int JoinQueue(int[] regions, int gameId, int gamePackId, Common.Game_Mode mode,
                                      Common.Game_Payment payment, int saveId, int serialId, boolean vr,
                                      String roomName, String roomPwd, int arenaGameId, String arenaExt,
                                      int arenaRoomType, int extKit, int jsharerLevel, int connectGsId,
                                      String gsPassword, String extJson) {
        if (!started) return -1;
        GlsNotify.GlsUserQueueInfo.QueueGameInfo game = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
        game.s_Regions = regions;
        game.s_GameID = gameId;
        game.s_GamePackID = gamePackId;
        game.s_GameMode = mode;
        game.s_Payment = payment;
        game.s_SaveID = saveId;
        game.s_SerialID = serialId;
        game.s_VRMode = vr;
        game.s_RoomName = roomName;
        game.s_RoomPasswd = roomPwd;
        game.s_ArenaGameID = arenaGameId;
        game.s_ArenaGameExInfo = arenaExt;
        game.s_ArenaRoomType = arenaRoomType;
        game.s_ExtensionKit = extKit;
        game.s_ExtJson = extJson;
        game.s_ExpectedWaitTime = QUEUE_WAIT_MS / 1000;
        game.s_JoinQueueTime = System.currentTimeMillis() / 1000;
        lastGame = game;
        queues.clear();
        for (int region : regions) {
            know(region);
            queues.put(region, 1);
        }
        post(GlsNotify.MSG_DATA_TYPE.JOIN_QUEUE_RESULT, new Common.ResultMessage(0, ""));
        post(GlsNotify.MSG_DATA_TYPE.NOTIFY_USER_QUEUE_CHANGED, userQueueInfo());
        if (pendingGs != null) pendingGs.cancel(false);
        final int region = regions.length > 0 ? regions[0] : -1;
        pendingGs = CORE.schedule(new Runnable() {
            @Override
            public void run() {
                assignGs(region);
            }
        }, QUEUE_WAIT_MS, TimeUnit.MILLISECONDS);
        return 0;
    }

    private void assignGs(int region) {
        GlsNotify notify;
        GlsNotify.GlsConnectGSInfo info;
        synchronized (this) {
            if (!started || !queues.containsKey(region)) return;
            queues.clear();
            pendingGs = null;
            info = new GlsNotify.GlsConnectGSInfo();
            info.s_RegionID = region;
            info.s_GSID = NEXT_ID.getAndIncrement();
            info.s_GSMID = info.s_GSID;
            info.s_GSMToken = "gsm-" + description.AccountID + "-" + info.s_GSID;
            info.s_GSIP = description.GlsAddress;
            info.s_GSTCPPort = GS_TCP_PORT;
            info.s_GSUDPPort = GS_UDP_PORT;
            info.s_SVIPWaitTimeout = 60;
            info.s_VIPWaitTimeout = 60;
            info.s_NonVIPWaitTimeout = 60;
            info.s_GameID = lastGame.s_GameID;
            info.s_Game_Mode = lastGame.s_GameMode;
            info.s_Game_Payment = lastGame.s_Payment;
            info.s_InputDevice = lastGame.s_InputDevice;
            info.s_SaveID = lastGame.s_SaveID;
            info.s_SerialID = lastGame.s_SerialID;
            info.s_VRMode = lastGame.s_VRMode;
            info.s_RoomName = lastGame.s_RoomName;
            info.s_RoomPasswd = lastGame.s_RoomPasswd;
            info.s_ExtensionKit = lastGame.s_ExtensionKit;
            info.s_ArenaGameID = lastGame.s_ArenaGameID;
            info.s_ArenaRoomType = lastGame.s_ArenaRoomType;
            info.s_ArenaGameExInfo = lastGame.s_ArenaGameExInfo;
            runningGame = info;
            gameStatus = new GlsNotify.GlsRunningGames.GameStatus();
            gameStatus.s_GameStartingTimestamp = 0;
            gameStatus.s_GameQuitingTimestamp = 0;
            gameStatus.s_GameDuration = 0;
            if (lastGame.s_GameMode == Common.Game_Mode.Multi_Player_No_Save
                    || lastGame.s_GameMode == Common.Game_Mode.Multi_Player_Single_Save) {
                GlsNotify.GlsRoomInfo room = room(info.s_GSID);
                room.s_RoomPasswd = lastGame.s_RoomPasswd != null ? lastGame.s_RoomPasswd : "";
                room.s_RoomInfo.s_RoomBaseInfo.s_NeedPasswd = !room.s_RoomPasswd.isEmpty();
            }
            notify = this.notify;
        }
        notify.OnPostMessage(GlsNotify.MSG_DATA_TYPE.NOTIFY_USER_QUEUE_CHANGED, userQueueInfo());
        notify.OnPostMessage(GlsNotify.MSG_DATA_TYPE.NOTIFY_CONNECT_GS, info);
    }

    public synchronized int LeaveQueue(int[] regions) {
        if (!started) return -1;
        for (int region : regions) queues.remove(region);
        if (queues.isEmpty() && pendingGs != null) {
            pendingGs.cancel(false);
            pendingGs = null;
        }
        post(GlsNotify.MSG_DATA_TYPE.LEAVE_QUEUE_RESULT, new Common.ResultMessage(0, ""));
        post(GlsNotify.MSG_DATA_TYPE.NOTIFY_USER_QUEUE_CHANGED, userQueueInfo());
        return 0;
    }

    public synchronized int TellResult(int regionId, int gsId, ConnectGSResult result, int errorCode) {
        if (!started) return -1;
        if (runningGame != null && runningGame.s_GSID == gsId) {
            if (result == ConnectGSResult.CGR_SUCCESS) {
                gameStatus.s_GameStartingTimestamp = (int) (System.currentTimeMillis() / 1000);
            } else {
                runningGame = null;
            }
        }
        return 0;
    }

    public synchronized int AbandonGames(boolean playing, boolean observing) {
        if (!started) return -1;
        GlsNotify.AbandonGameResult result = new GlsNotify.AbandonGameResult();
        if (playing && runningGame != null) {
            result.s_AbandonedPlayingCount = 1;
            runningGame = null;
        }
        post(GlsNotify.MSG_DATA_TYPE.ABANDON_GAME_RESULT, result);
        return 0;
    }

    public synchronized int RequestRunningGame() {
        if (!started) return -1;
        GlsNotify.GlsRunningGames games = new GlsNotify.GlsRunningGames();
        games.s_Code = 0;
        games.s_Reason = "";
        games.s_UserQueueInfo = userQueueInfo();
        games.s_ConnectGSInfo = runningGame;
        games.s_GameStatus = runningGame != null ? gameStatus : null;
        games.s_CanConnectGS = runningGame != null;
        games.s_DeviceCount = 1;
        post(GlsNotify.MSG_DATA_TYPE.QUERY_RUNNING_GAME_RESULT, games);
        return 0;
    }

    public synchronized int QueryAccountStatus(int[] ids) {
        if (!started) return -1;
        GlsNotify.GLSAccountStatus status = new GlsNotify.GLSAccountStatus();
        status.s_Code = 0;
        status.s_Reason = "";
        status.s_AccountStatus = new GlsNotify.GLSAccountStatus.AccountStatus[ids.length];
        for (int i = 0; i < ids.length; i++) {
            GlsNotify.GLSAccountStatus.AccountStatus one = new GlsNotify.GLSAccountStatus.AccountStatus();
            one.s_AccountID = ids[i];
            one.s_DeviceNumber = ids[i] == description.AccountID ? 1 : 0;
            // only this client's own game is known here; every other account plays and watches nothing
            one.s_GameStatus = new GlsNotify.GLSAccountStatus.GameStatus();
            if (ids[i] == description.AccountID && runningGame != null) {
                one.s_GameStatus.s_GameID = runningGame.s_GameID;
                one.s_GameStatus.s_GameMode = runningGame.s_Game_Mode != null ? runningGame.s_Game_Mode.value : -1;
                one.s_GameStatus.s_GSID = runningGame.s_GSID;
            }
            one.s_ObserveGameStatus = new GlsNotify.GLSAccountStatus.GameStatus();
            one.s_QueueGameStatus = new GlsNotify.GLSAccountStatus.GameStatus();
            status.s_AccountStatus[i] = one;
        }
        post(GlsNotify.MSG_DATA_TYPE.QUERY_ACCOUNT_STATUS, status);
        return 0;
    }

    /** The app passes a game id as {@code mode}: 0 lists the rooms of every game. */
    public synchronized int RequestRoomList(int area, int mode, boolean loadMax) {
        if (!started) return -1;
        GlsNotify.GlsRoomList list = new GlsNotify.GlsRoomList();
        list.s_Code = 0;
        List<GlsNotify.GlsRoomList.Room> found = new ArrayList<>();
        synchronized (rooms) {
            for (GlsNotify.GlsRoomInfo info : rooms.values()) {
                if (mode == 0 || info.s_RoomInfo.s_RoomGame.s_GameID == mode) found.add(info.s_RoomInfo);
            }
        }
        list.s_Rooms = found.toArray(new GlsNotify.GlsRoomList.Room[0]);
        post(GlsNotify.MSG_DATA_TYPE.RESPONSE_ROOM_INFORMATION, list);
        return 0;
    }

    public synchronized int QueryRoomInfo(int roomId) {
        if (!started) return -1;
        post(GlsNotify.MSG_DATA_TYPE.QUERY_ROOM_INFO_RESULT, room(roomId));
        return 0;
    }

    public synchronized int JoinRoom(int roomId, int position, String pwd) {
        if (!started) return -1;
        GlsNotify.GlsRoomInfo room = room(roomId);
        GlsNotify.GlsJoinRoomResult result = new GlsNotify.GlsJoinRoomResult();
        if (room.s_RoomPasswd != null && !room.s_RoomPasswd.isEmpty() && !room.s_RoomPasswd.equals(pwd)) {
            result.s_Code = 1;
            result.s_Reason = "password";
        } else {
            result.s_Code = 0;
            result.s_Reason = "";
            GlsNotify.GlsJoinRoomResult.RoomInfo info = new GlsNotify.GlsJoinRoomResult.RoomInfo();
            info.s_RoomID = roomId;
            info.s_RegionID = room.s_RoomInfo.s_RoomRegion.s_RegionID;
            info.s_GsID = roomId;
            info.s_GsIP = description.GlsAddress;
            info.s_GsTCP = GS_TCP_PORT;
            info.s_GsUDP = GS_UDP_PORT;
            info.s_GSMID = roomId;
            info.s_GsmToken = "gsm-" + description.AccountID + "-" + roomId;
            info.s_GameID = room.s_RoomInfo.s_RoomGame.s_GameID;
            result.s_RoomInfo = info;
        }
        post(GlsNotify.MSG_DATA_TYPE.JOIN_ROOM_RESULT, result);
        return 0;
    }

    public synchronized int ChangeRoomName(int bossId, String name) {
        if (!started) return -1;
        room(bossId).s_RoomInfo.s_RoomBaseInfo.s_RoomName = name;
        post(GlsNotify.MSG_DATA_TYPE.CHANGE_ROOM_NAME_RESULT, new Common.ResultMessage(0, ""));
        return 0;
    }

    public synchronized int ChangeRoomPasswd(int bossId, String password) {
        if (!started) return -1;
        GlsNotify.GlsRoomInfo room = room(bossId);
        room.s_RoomPasswd = password;
        room.s_RoomInfo.s_RoomBaseInfo.s_NeedPasswd = password != null && !password.isEmpty();
        post(GlsNotify.MSG_DATA_TYPE.CHANGE_ROOM_PASSWD_RESULT, new Common.ResultMessage(0, ""));
        return 0;
    }

    /** The room of a game server; a running game's room is the user's own, with the user in seat 0. */
    private GlsNotify.GlsRoomInfo room(int roomId) {
        GlsNotify.GlsRoomInfo info = rooms.get(roomId);
        if (info != null) return info;
        info = new GlsNotify.GlsRoomInfo();
        info.s_Code = 0;
        info.s_Reason = "";
        info.s_RoomID = roomId;
        info.s_RoomPasswd = "";
        GlsNotify.GlsRoomList.Room room = new GlsNotify.GlsRoomList.Room();
        room.s_RoomID = roomId;
        room.s_RoomGame = new GlsNotify.GlsRoomList.RoomGame();
        room.s_RoomGame.s_GameID = runningGame != null ? runningGame.s_GameID : lastGame.s_GameID;
        room.s_RoomGame.s_MaxUsers = 4;
        room.s_RoomRegion = new GlsNotify.GlsRoomList.RoomRegion();
        room.s_RoomRegion.s_RegionID = runningGame != null ? runningGame.s_RegionID : -1;
        room.s_RoomBaseInfo = new GlsNotify.GlsRoomList.RoomBaseInfo();
        room.s_RoomBaseInfo.s_RoomName = lastGame.s_RoomName != null ? lastGame.s_RoomName : "";
        GlsNotify.GlsRoomList.RoomUser owner = new GlsNotify.GlsRoomList.RoomUser();
        owner.s_Index = 0;
        owner.s_AccountID = description.AccountID;
        owner.s_NickName = description.NickName;
        room.s_Users = new GlsNotify.GlsRoomList.RoomUser[]{owner};
        info.s_RoomInfo = room;
        rooms.put(roomId, info);
        return info;
    }

    private void know(int regionId) {
        if (regionId >= 0 && !knownRegions.contains(regionId)) knownRegions.add(regionId);
    }

    private GlsNotify.GlsRegionStatus regionStatus(int regionId) {
        GlsNotify.GlsRegionStatus status = new GlsNotify.GlsRegionStatus();
        status.s_RegionID = regionId;
        status.s_RegionName = "";
        status.s_Load = 0;
        status.s_QueueMaxSize = 100;
        status.s_QueueCurrentNum = queues.containsKey(regionId) ? 1 : 0;
        status.s_QueueVIPNum = 0;
        status.s_QueueSVIPNum = 0;
        status.s_CPULoad = 0;
        status.s_GPULoad = 0;
        status.s_QueueCurrentNumExclusiveMode = 0;
        status.s_QueueVipNumExclusiveMode = 0;
        status.s_QueueSvipNumExclusiveMode = 0;
        return status;
    }

    private synchronized GlsNotify.GlsUserQueueInfo userQueueInfo() {
        GlsNotify.GlsUserQueueInfo info = new GlsNotify.GlsUserQueueInfo();
        info.s_LastQueueGameInfo = lastGame;
        info.s_QueueInfos = new GlsNotify.GlsUserQueueInfo.QueueInfo[queues.size()];
        int i = 0;
        for (Map.Entry<Integer, Integer> e : queues.entrySet()) {
            GlsNotify.GlsUserQueueInfo.QueueInfo q = new GlsNotify.GlsUserQueueInfo.QueueInfo();
            q.s_RegionID = e.getKey();
            q.s_RegionName = "";
            q.s_Position = e.getValue();
            q.s_QueueCurrentNum = 1;
            q.s_QueueVIPNum = 0;
            q.s_QueueSVIPNum = 0;
            info.s_QueueInfos[i++] = q;
        }
        info.s_QueueArenaInfos = new GlsNotify.GlsUserQueueInfo.QueueArenaInfo[0];
        info.s_QueueExclusiveModeInfos = new GlsNotify.GlsUserQueueInfo.QueueInfo[0];
        info.s_PcQueueInfos = new GlsNotify.GlsUserQueueInfo.QueueInfo[0];
        return info;
    }

    private void post(final GlsNotify.MSG_DATA_TYPE type, final Object data) {
        final GlsNotify target = notify;
        CORE.execute(new Runnable() {
            @Override
            public void run() {
                target.OnPostMessage(type, data);
            }
        });
    }
}
