/*
 * Receives broadcasts about the signed-in account and game service and turns them into updates of
 * the float panel notifier (FloatViewManager) and the shared status cache (GameStatusCache).
 * onReceive ignores init, login and game activity contexts and posts each other broadcast to the
 * main thread as a BroadcastActionRunnable. For running-game results, that runnable creates a
 * StatusCallback, which implements GlsManager.RunningGameCallback and is handed to
 * GlsManager.dispatchRunningGames. Idle and error clear the cache state, queueing records region
 * and position, playing records the game, and not-queued marks the game as ended. Games not in
 * GameStatusService.gameBeans are looked up asynchronously and finished by callback objects.
 */
package cn.tellanor.client.mobile.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.TellanorApplication;
import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.core.state.FloatViewManager;
import cn.tellanor.client.mobile.core.state.GameStatusCache;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.init.InitActivity;
import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;

import com.tellanor.clientcore.GlsNotify;

/**
 * 广播监听，用于处理登录后的游戏状态或数据变化
 */
public class AccountStatusChangeReciver extends BroadcastReceiver {

    /**
     * Shared with every StatusCallback, which copies it when constructed.
     */
    FloatViewManager notifier;

    GameStatusCache statusBuilder;

    /**
     * Bound to the main looper, so each broadcast is handled as a later message on the main
     * thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    public AccountStatusChangeReciver(FloatViewManager manager, GameStatusCache builder){
        notifier = manager;
        statusBuilder = builder;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        // When the receiver's context is one of these activities, broadcasts are dropped.
        if (context instanceof InitActivity || context instanceof LoginActivity || context instanceof GameActivity)
            return;
        // Handled later rather than inline, so the work runs after onReceive returns.
        handler.post(new BroadcastActionRunnable(this, intent, context));
    }


    /**
     * One instance is made per running-game result; getContext returns the broadcast context,
     * while currentContext is read anew in each callback.
     */
    class StatusCallback implements GlsManager.RunningGameCallback{

        /** The receiver's notifier and cache, for the listeners and callbacks this handler makes. */
        final FloatViewManager notifier = AccountStatusChangeReciver.this.notifier;
        final GameStatusCache statusBuilder = AccountStatusChangeReciver.this.statusBuilder;

        Context context;
        public StatusCallback(Context context){
            this.context = context;
        }

        /**
         * Prefers the foreground activity and falls back to the application object when none is
         * tracked.
         */
        final Context currentContext(){
            ContextWrapper activity = ActivityManager.getCurrentActivity();
            return activity == null ? TellanorApplication.getInstance() : activity;
        }


        @Override
        public void onGamePlaying(boolean isPreGame, GlsNotify.GlsConnectGSInfo gameInfo) {
            // Playing is handled exactly like a ready connection.
            onConnectReady(isPreGame, gameInfo);
        }

        public Context getContext() {
            return context;
        }

        @Override
        public void onNotQueued() {
            // Marks the cache as game ended with a stopping title and an empty click handler, so
            // taps on the panel do nothing; the notifier is reset and then shows the same title
            // and handler.
            String game_stoping = getContext().getString(R.string.gls_game_stoping);
            EmptyClickListener empty = new EmptyClickListener(this);
            statusBuilder.setCurrentState(GameStatusCache.STATE_GAME_END)
                    .setGameEndTitle(game_stoping)
                    .setClickListener(empty);

            notifier.reset();
            notifier.setQueueName(game_stoping);
            notifier.setClickListener(empty);
        }

        @Override
        public void onExclusiveQueueing(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGame, GlsNotify.GlsUserQueueInfo.QueueInfo[] queue) {
            Context context = currentContext();
            Log.i("ZQ", "onExclusiveQueue.....");

            QueueEntryClickListener clickListener = new QueueEntryClickListener(this, queueGame);
            // Only the first queue entry is read; an empty array throws here.
            GlsNotify.GlsUserQueueInfo.QueueInfo queueInfo = queue[0];
            // The position is stored one higher than reported, so an s_Position of 0 is shown as
            // 1; the tip is cleared and only refilled below for a known game with a fast pass.
            statusBuilder.setCurrentState(GameStatusCache.STATE_QUEUEING)
                    .setQueueName(queueInfo.s_RegionName)
                    .setQueuePosition(queueInfo.s_Position + 1)
                    .setQueueTip("")
                    .setFastPass(queueGame.isCutInLine())
                    .setPrior(queueGame.isPriorLine())
                    .setClickListener(clickListener);

            notifier.setClickListener(clickListener);

            notifier.setQueuePosition(queueInfo.s_RegionName, queueInfo.s_Position + 1);

            // Known game: the cached bean supplies the title picture; a fast pass shows the pass
            // tip, otherwise the queue label followed by the one-based position, so s_Position 2
            // gives the label plus "3".
            if (GameStatusService.gameBeans.containsKey(queueGame.s_GameID)) {
                statusBuilder.setGameId(queueGame.s_GameID)
                        .setGameTitlePic(GameStatusService.gameBeans.get(queueGame.s_GameID).getVertical_title_pic());

                if (queueGame.isCutInLine()) {
                    statusBuilder.setQueueTip(getContext().getString(R.string.new_start_mode_game_queue_pastcard));
                    notifier.updateGameInfo(GameStatusService.gameBeans.get(queueGame.s_GameID).getVertical_title_pic(),
                            statusBuilder.getQueueTip());
                } else {
                    notifier.updateGameInfo(GameStatusService.gameBeans.get(queueGame.s_GameID).getVertical_title_pic(),
                            context.getString(R.string.new_start_mode_queue_lab) + (queueInfo.s_Position + 1));
                }
                notifier.reset();
            } else {
                // Unknown game: details are fetched and QueueGameInfoUpdateCallback gets the raw
                // zero-based position; a failure to start the lookup is only printed.
                try {
                    int pos = queueInfo.s_Position;
                    GeneralUtils.GetGameInfo(context,
                            queueGame.s_GameID, new QueueGameInfoUpdateCallback(this, queueGame, context, pos));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            queueGame.isCutInLine();

        }

        @Override
        public void onConnectReady(boolean isPreGame, GlsNotify.GlsConnectGSInfo gameInfo) {


            Context context = currentContext();
            Log.i("ZQ", "onGaming.....");

            // The listener is built before the branch, so both the cached path and
            // FloatGameInfoCallback use the same one.
            FloatGameClickListener clickListener = new FloatGameClickListener(this, gameInfo);

            if (GameStatusService.gameBeans.containsKey(gameInfo.s_GameID)) {
                statusBuilder.setCurrentState(GameStatusCache.STATE_GAMING)
                        .setGamingTitle(GameStatusService.gameBeans.get(gameInfo.s_GameID).getShort_game_name())
                        .setClickListener(clickListener)
                        .setGameId(gameInfo.s_GameID)
                        .setGameTitlePic(GameStatusService.gameBeans.get(gameInfo.s_GameID).getVertical_title_pic())
                .setQueueTip("");

                notifier.reset();
                notifier.setQueueName(GameStatusService.gameBeans.get(gameInfo.s_GameID).getShort_game_name());

                // With the manager's singleton disabled, the notifier gets the click handler and
                // the playing label with the game picture; when it is enabled, the singleton gets
                // a ready label with an empty picture and no new click handler.
                if (!FloatViewManager.getInstance().isEnabled()) {
                    notifier.setClickListener(clickListener);
                    notifier.updateGameInfo(GameStatusService.gameBeans.get(gameInfo.s_GameID).getVertical_title_pic(),
                            context.getString(R.string.new_start_mode_gameing_lab));
                } else {
                    FloatViewManager.getInstance().updateGameInfo("",
                            context.getString(R.string.new_start_mode_gameready_lab));
                }
            } else {
                try {
                    // The lookup here uses the application context, unlike the queueing paths.
                    GeneralUtils.GetGameInfo(context.getApplicationContext(),
                            gameInfo.s_GameID, new FloatGameInfoCallback(this, gameInfo, clickListener, context));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        @Override
        public void onIdle() {
            // Idle and error both clear the cache state and pause the panel.
            statusBuilder.setCurrentState(GameStatusCache.STATE_NONE);
            notifier.pauseFloat();
        }

        @Override
        public void onQueueing(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGame, GlsNotify.GlsUserQueueInfo.QueueInfo[] queue) {
            Context context = currentContext();
            Log.i("ZQ", "onNormalQueue.....");
            // Same flow as onExclusiveQueueing, but with QueueGameClickListener and
            // QueueGameInfoCallback in place of the entry variants.
            QueueGameClickListener clickListener = new QueueGameClickListener(this, queueGame);
            GlsNotify.GlsUserQueueInfo.QueueInfo queueInfo = queue[0];
            statusBuilder.setCurrentState(GameStatusCache.STATE_QUEUEING)
                    .setQueueName(queueInfo.s_RegionName)
                    .setQueuePosition(queueInfo.s_Position + 1)
                    .setQueueTip("")
                    .setFastPass(queueGame.isCutInLine())
                    .setPrior(queueGame.isPriorLine())
                    .setClickListener(clickListener);

            notifier.setClickListener(clickListener);

            notifier.setQueuePosition(queueInfo.s_RegionName, queueInfo.s_Position +1);

            if (GameStatusService.gameBeans.containsKey(queueGame.s_GameID)) {
                statusBuilder.setGameId(queueGame.s_GameID)
                        .setGameTitlePic(GameStatusService.gameBeans.get(queueGame.s_GameID).getVertical_title_pic());

                if (queueGame.isCutInLine()) {
                    statusBuilder.setQueueTip(getContext().getString(R.string.new_start_mode_game_queue_pastcard));
                    notifier.updateGameInfo(GameStatusService.gameBeans.get(queueGame.s_GameID).getVertical_title_pic(),
                            statusBuilder.getQueueTip());
                } else {
                    notifier.updateGameInfo(GameStatusService.gameBeans.get(queueGame.s_GameID).getVertical_title_pic(),
                            context.getString(R.string.new_start_mode_queue_lab) + (queueInfo.s_Position + 1));
                }
                notifier.reset();
            } else {
                try {
                    int pos = queueInfo.s_Position;
                    GeneralUtils.GetGameInfo(context,
                            queueGame.s_GameID, new QueueGameInfoCallback(this, queueGame, context, pos));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            queueGame.isCutInLine();

        }

        @Override
        public void onError(int error) {
            statusBuilder.setCurrentState(GameStatusCache.STATE_NONE);
            notifier.pauseFloat();
        }
    }

}
