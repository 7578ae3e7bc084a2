/*
 * Keeps one shared session whose notifications and callback answers all run on a single daemon
 * thread, so they arrive in queue order: after Start, start_result, then the first frame, then the
 * user list if anyone listens, with statistics from one second on. Session state is guarded by the
 * instance lock, while the input log locks only the sent list, so the Send methods never wait on
 * session calls. Each statistics sample checks that its notify is still current, so one queued
 * before Stop or a new Start is dropped; read_bandwidth is bitrate times 1024 over 8, so 8000
 * gives 1,024,000. Kick and ChangePos fix their answer under the lock and deliver it later on that
 * thread: with a session, Kick answers NO_ERR only at seat 0, and a move to the current seat
 * answers ALREADY_THERE without change. SaveVideo's later answer goes to the notify current at the
 * call, even if the session ends first.
 */
package com.tellanor.clientcore.util;

import android.view.Surface;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GsConnect;
import com.tellanor.clientcore.GsNotify;
import com.tellanor.clientcore.InputDev;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the streaming core's game-server (GS) session (the real core is a native library
 * that is not served). It plays the game server: {@link #Start} answers start_result and the
 * first frame through the given {@link GsNotify}, then a statistics sample every second until
 * {@link #Stop}; room calls answer through their callbacks. There is no video: input is not sent
 * anywhere but kept in {@link #getSentInput()}, the stand-in's view of what would go on the wire.
 */
public class StartGameUtils {

    public interface IKickCallback {
        boolean OnKickCallback(GsNotify.OwnerKick kick);
    }

    public interface IChangePostionCallback {
        boolean OnChangePosCallaback(GsNotify.SwapPos swapPos);
    }

    public interface IPlayerChangeCallBack {
        boolean OnPlayerChangeCallback(GsNotify.BroadcastPlayerChanged changed);
    }

    public interface IUserListUpdateCallback {
        boolean OnRoomUserListUpdate(GsNotify.PlayerInfo info);
    }

    private static final StartGameUtils INSTANCE = new StartGameUtils();
    private static final int MAX_LOG = 1000;
    /** Seats of a room, as the GLS stand-in's rooms have (s_MaxUsers). */
    private static final int SEATS = 4;

    private final ScheduledExecutorService core = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "ClientCore-GS");
            t.setDaemon(true);
            return t;
        }
    });
    private final List<IPlayerChangeCallBack> playerCallbacks = new ArrayList<>();
    private final List<IUserListUpdateCallback> userListCallbacks = new ArrayList<>();
    private final List<String> sent = new ArrayList<>();
    private GsConnect.Description description;
    private GsNotify notify;
    private ScheduledFuture<?> statistics;
    private Surface surface;
    private int position = 0;

    public static StartGameUtils getInstances() {
        return INSTANCE;
    }

    /** Returns 0 when the session is started; -1 without a server address or notify. */
    public synchronized int Start(GsConnect.Description description, final GsNotify notify) {
        if (description == null || notify == null || description.GsServerAddr == null) return -1;
        stopSession();
        this.description = description;
        this.notify = notify;
        this.position = 0;
        post(GsNotify.MSG_DATA_TYPE.start_result, new Common.ResultMessage(0, ""));
        post(GsNotify.MSG_DATA_TYPE.present_picturestart, null);
        statistics = core.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                sendStatistic(notify);
            }
        }, 1, 1, TimeUnit.SECONDS);
        postUserList();
        return 0;
    }

    /** Ends the session; init also forgets the room callbacks. */
    public synchronized void Stop(boolean init) {
        stopSession();
        if (init) {
            playerCallbacks.clear();
            userListCallbacks.clear();
        }
    }

    private void stopSession() {
        if (statistics != null) statistics.cancel(false);
        statistics = null;
        notify = null;
        description = null;
    }

    public synchronized void SetSurface(Surface surface) {
        this.surface = surface;
    }

    public void SendKeyEvent(int keyCode, InputDev.Action action) {
        log("key " + keyCode + " " + action);
    }

    public void SendMouseButton(InputDev.Mouse button, InputDev.Action action) {
        log("mouse " + button + " " + action);
    }

    public void SendMouseMove(int dx, int dy) {
        log("move " + dx + " " + dy);
    }

    public void SendCursorPos(int x, int y) {
        log("cursor " + x + " " + y);
    }

    public void SendMouseWheel(int delta) {
        log("wheel " + delta);
    }

    public void SendNullEvent() {
        log("null");
    }

    public void SendGamepadState(int index, int buttons, int leftTrigger, int rightTrigger, int leftX, int leftY,
                                 int rightX, int rightY) {
        log("pad " + index + " " + buttons + " " + leftTrigger + " " + rightTrigger + " " + leftX + " " + leftY
                + " " + rightX + " " + rightY);
    }

    public synchronized void ResetVideoResolution(int width, int height, int bitrate, int fps, int format) {
        if (description == null) return;
        description.VideoWidth = width;
        description.VideoHeight = height;
        description.VideoBitrate = bitrate;
        description.VideoFps = fps;
        description.VideoDecodeFormat = format == Common.StreamEncFormat.H265.value
                ? Common.StreamEncFormat.H265 : Common.StreamEncFormat.H264;
    }

    public synchronized void ResetVideoBitrate(int bitrate) {
        if (description != null) description.VideoBitrate = bitrate;
    }

    public synchronized void RestartGame(String stamp) {
        log("restart " + stamp);
        if (notify != null) post(GsNotify.MSG_DATA_TYPE.present_picturestart, null);
    }

    /** Records for the given seconds: answers the recording step at once and the saved result after. */
    public synchronized void SaveVideo(int seconds) {
        if (notify == null) return;
        final GsNotify target = notify;
        GsNotify.SaveShortVideoResult recording = new GsNotify.SaveShortVideoResult();
        recording.s_Step = GsNotify.SaveShortVideoResult.SaveShortVideoStep.RECORDING;
        recording.s_Code = 0;
        post(GsNotify.MSG_DATA_TYPE.save_short_video_result, recording);
        core.schedule(new Runnable() {
            @Override
            public void run() {
                GsNotify.SaveShortVideoResult saved = new GsNotify.SaveShortVideoResult();
                saved.s_Step = GsNotify.SaveShortVideoResult.SaveShortVideoStep.NONE;
                saved.s_Code = 0;
                target.OnPostMessage(GsNotify.MSG_DATA_TYPE.save_short_video_result, saved);
            }
        }, Math.max(seconds, 0), TimeUnit.SECONDS);
    }

    public synchronized void Kick(final int accountId, final IKickCallback callback) {
        final GsNotify.OwnerKick kick = new GsNotify.OwnerKick();
        kick.s_AccountID = accountId;
        kick.s_Code = description == null ? GsNotify.OwnerKick.Code.FAILED
                : position != 0 ? GsNotify.OwnerKick.Code.PERMISSION_DENIED : GsNotify.OwnerKick.Code.NO_ERR;
        core.execute(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.OnKickCallback(kick);
            }
        });
    }

    public synchronized void ChangePos(int newPos, final IChangePostionCallback callback) {
        final GsNotify.SwapPos swap = new GsNotify.SwapPos();
        swap.s_OldPos = position;
        swap.s_NewPos = newPos;
        if (description == null) {
            swap.s_Code = GsNotify.SwapPos.Code.FAILED;
        } else if (newPos == position) {
            swap.s_Code = GsNotify.SwapPos.Code.ALREADY_THERE;
        } else {
            swap.s_Code = GsNotify.SwapPos.Code.NO_ERR;
            // The room's SWAP_POS broadcast is for its other clients (none here): the mover hears
            // only this answer, as its listeners apply each swap they hear.
            position = newPos;
        }
        core.execute(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.OnChangePosCallaback(swap);
            }
        });
    }

    public synchronized void SetPlayerChangeCallback(IPlayerChangeCallBack callback) {
        if (callback != null && !playerCallbacks.contains(callback)) playerCallbacks.add(callback);
    }

    public synchronized void RemovePlayerChangeCllaback(IPlayerChangeCallBack callback) {
        playerCallbacks.remove(callback);
    }

    public synchronized void SetRoomListUpdateCallback(IUserListUpdateCallback callback) {
        if (callback != null && !userListCallbacks.contains(callback)) userListCallbacks.add(callback);
        postUserList();
    }

    public synchronized void RemoveRoomListUpdateCallback(IUserListUpdateCallback callback) {
        userListCallbacks.remove(callback);
    }

    /** What the session would have sent to the game server, oldest first (the last 1000 inputs). */
    public List<String> getSentInput() {
        synchronized (sent) {
            return Collections.unmodifiableList(new ArrayList<>(sent));
        }
    }

    private void log(String input) {
        synchronized (sent) {
            if (sent.size() >= MAX_LOG) sent.remove(0);
            sent.add(input);
        }
    }

    private void postUserList() {
        if (description == null || userListCallbacks.isEmpty()) return;
        final GsNotify.PlayerInfo info = new GsNotify.PlayerInfo();
        GsNotify.PlayerInfo.Item me = new GsNotify.PlayerInfo.Item();
        me.s_PlayerIndex = position;
        me.s_AccountID = description.AccountID;
        me.s_NickName = description.NickName;
        // One entry per seat, in seat order; an empty seat has account 0.
        info.s_PlayerInfos = new GsNotify.PlayerInfo.Item[SEATS];
        for (int i = 0; i < SEATS; i++) {
            info.s_PlayerInfos[i] = new GsNotify.PlayerInfo.Item();
            info.s_PlayerInfos[i].s_PlayerIndex = i;
            info.s_PlayerInfos[i].s_AccountID = 0;
        }
        info.s_PlayerInfos[position] = me;
        final List<IUserListUpdateCallback> targets = new ArrayList<>(userListCallbacks);
        core.execute(new Runnable() {
            @Override
            public void run() {
                for (IUserListUpdateCallback c : targets) c.OnRoomUserListUpdate(info);
            }
        });
    }

    private void sendStatistic(GsNotify target) {
        GsNotify.GsStatistic stat = new GsNotify.GsStatistic();
        synchronized (this) {
            if (target != notify || description == null) return;
            stat.read_bandwidth = description.VideoBitrate * 1024L / 8;
            stat.send_bandwidth = 2 * 1024;
        }
        stat.gs_client_latency = 20;
        stat.gs_internal_latency = 5;
        stat.video_decode_latency = 4;
        stat.video_render_latency = 2;
        stat.video_receive_latency = 10;
        target.OnPostMessage(GsNotify.MSG_DATA_TYPE.gs_statistic, stat);
    }

    private void post(final GsNotify.MSG_DATA_TYPE type, final Object data) {
        final GsNotify target = notify;
        core.execute(new Runnable() {
            @Override
            public void run() {
                target.OnPostMessage(type, data);
            }
        });
    }
}
