/*
 * Shows a dialog-style screen telling the user that a game server is ready after queuing. The user
 * can enter, which stops the countdown and requests the game's details, or cancel, which leaves
 * the queue and abandons the game. start() packs the server info and an optional wait time into
 * the intent. onCreate reads them, caps the wait by the VIP, SVIP or non-VIP timeout and schedules
 * a once-a-second countdown task. A local broadcast receiver closes the screen when a running-game
 * result shows no wait timeouts or when the device changes.
 */
package cn.tellanor.client.mobile;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.QueueTipFashionBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.core.state.FloatViewManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.Objects;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.ViewUtils;

import com.tellanor.clientcore.GlsConnect;
import com.tellanor.clientcore.GlsNotify;
import com.tellanor.clientcore.util.StartGameUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;
import java.util.Timer;

public class ConnectGsActivity extends Activity implements View.OnClickListener {
    private final String tag = "ConnectGsActivity";

    QueueTipFashionBinding binding;
    GlsNotify.GlsConnectGSInfo gsInfo;
    /**
     * Wait time in seconds, read from the intent in onCreate and capped at maxWaitTime.
     */
    int waitTime;
    /**
     * 180 is only the initial value; onCreate replaces it with one of gsInfo's timeouts once the
     * intent has been read.
     */
    private int maxWaitTime = 180;// 最大等待时间

    /**
     * Static, so it is shared by all instances; it is set in the constructor and onResume and
     * cleared at the end of onDestroy.
     */
    public static boolean isShowing;

    public ConnectGsActivity() {
        isShowing = true;
    }

    @Override
    public void onClick(View v) {
        try {
            ViewUtils.setSingleClickView(v);
            // Enter path: the timer is cancelled first, so the countdown stops before event 200014
            // is posted and the game details are requested.
            if (v == binding.layout4) {
                cancelTimer();
                AppManager.getEventManager().postData(new BaseMsgEvent().setCode(200014));
                requestGameDetail(gsInfo.s_GameID);
            } else if (v == binding.layout3) {
                LogUtils.i(tag, "取消并离开队列");
                cancelTimer();
                AppManager.getEventManager().postData(new BaseMsgEvent().setCode(200015));
                GlsManager.getInstance().leaveQueue(new int[]{gsInfo.s_RegionID});
                GlsManager.getInstance().tellConnectResult(gsInfo.s_RegionID, gsInfo.s_GSID, GlsConnect.ConnectGSResult.CGR_ABORT, 0);
                FloatViewManager.getInstance().setEnabled(false);
                StartGameUtils.getInstances().Stop(true);
                GlsManager.getInstance().abandonGames(true, true);
                finish();
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taps outside do not close the screen. With the back key also swallowed, it closes only
        // through the buttons, the receiver or an error.
        setFinishOnTouchOutside(false);
        View view = View.inflate(this, R.layout.dialog_queue_tip_fashion, null);
        binding = (QueueTipFashionBinding) DataBindingUtil.bind(view);
        setContentView(view);
        Window window = getWindow();
        // Horizontal decor padding of px_90 on each side; the window then matches the parent
        // width, so the dialog is inset by that amount.
        int margin = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_90);
        window.getDecorView().setPadding(margin, 0, margin, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        try {
            queueReceiver = new QueueStatusReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("QUERY_RUNNING_GAME_RESULT");
            filter.addAction("DEVICE_CHANGE_NOTIFY");
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(queueReceiver, filter);
            UserInfoBean bean = AppManager.getUserInfo();
            gsInfo = (GlsNotify.GlsConnectGSInfo) getIntent().getSerializableExtra("gsinfo");
            // Falls back to 10 when start() was given a wait time of zero or less and so put no
            // extra.
            waitTime = getIntent().getIntExtra("gs_waitStartTime", 10);
            LogUtils.i(tag, "启动GS弹框 倒计时" + waitTime);
            // The SVIP level is only checked inside the VIP branch, so the SVIP timeout applies
            // only when both levels are positive; VIP 1 with SVIP 0 uses s_VIPWaitTimeout.
            if (bean.getVip_level() > 0) {
                maxWaitTime = gsInfo.s_VIPWaitTimeout;
                if (bean.getSvip_level() > 0) {
                    maxWaitTime = gsInfo.s_SVIPWaitTimeout;
                }
            } else {
                maxWaitTime = gsInfo.s_NonVIPWaitTimeout;
            }
            // For example, a wait of 10 with a maxWaitTime of 5 becomes 5.
            if (waitTime > maxWaitTime) {
                waitTime = maxWaitTime;
            }
            binding.text4.setVisibility(View.VISIBLE);
            binding.text4.setText(getString(R.string.game_queue_ready));
            binding.cancelButton.setVisibility(View.GONE);
            binding.layout2.setVisibility(View.VISIBLE);
            binding.layout3.setOnClickListener(this);
            binding.layout4.setOnClickListener(this);
            // The first run is after 1 s, then every 1 s; the task is given this activity.
            timer.schedule(new ConnectGsCountdownTask(this), 1000, 1000);// 1秒执行一次
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
        // Statistics call using the last queue join time; a null anywhere in the running-games
        // chain throws a NullPointerException, which is caught so the screen still opens.
        try {
            ApiRequestManager.getInstance().statClickCommon(this, "queue-click", "ready-pop", "" +
                            GlsManager.getInstance().getRunningGames()
                                    .s_UserQueueInfo.s_LastQueueGameInfo.s_JoinQueueTime, null, null,
                    new ConnectGsResponseObserver(this));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The receiver is null if onCreate failed before creating it, so only a registered
        // receiver is unregistered.
        if (queueReceiver != null)
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(queueReceiver);
        // Stops the countdown so the task does not keep running after the activity is destroyed.
        cancelTimer();
        super.onDestroy();
        isShowing = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed on both key down and key up, so back never closes this screen.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onPause() {
        // Page end and start are paired with onResume, so each visible period is recorded once.
        MobclickAgent.onPageEnd(ConnectGsActivity.class.getName());
        super.onPause();
    }

    @Override
    protected void onResume() {
        MobclickAgent.onPageStart(ConnectGsActivity.class.getName());
        super.onResume();
        isShowing = true;
    }

    /**
     * Callers pass the server info and a wait time; a wait of zero or less leaves onCreate to use
     * its default of 10.
     */
    public static void start(Context context, GlsNotify.GlsConnectGSInfo gsInfo, int waitStartTime) {
        Intent intent = ContextUtils.createContextIntent(context, ConnectGsActivity.class);
        // NEW_TASK lets a non-activity context start this screen; NO_HISTORY keeps it out of the
        // back stack once the user leaves it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.putExtra("gsinfo", gsInfo);
        if (waitStartTime > 0)
            intent.putExtra("gs_waitStartTime", waitStartTime);
        // While the app is stopped, the task is moved to the front with this intent; otherwise the
        // screen is started over the current top activity.
        if (FloatViewManager.getInstance().isAppStopped())
            ContextUtils.moveTaskToFont(context, intent);
        else
            TopActivityUtils.startActivity(context, intent);
    }


    /**
     * Non-static inner class, so it can call finish() on the enclosing activity.
     */
    class QueueStatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent localIntent) {
            // 本地接收广播
            LogUtils.i("ZQ", "intent.getAction()=" + localIntent.getAction());
            try {
                // A null action throws here, and the catch then closes the screen.
                if (localIntent.getAction().equals("QUERY_RUNNING_GAME_RESULT")) {
                    GlsNotify.GlsRunningGames datas = (GlsNotify.GlsRunningGames) localIntent.getSerializableExtra("data");
                    if (datas.s_ConnectGSInfo != null) {
                        // All three timeouts at zero or less means there is no wait queue, so the
                        // ready screen is closed.
                        if (datas.s_ConnectGSInfo.s_SVIPWaitTimeout <= 0 && datas.s_ConnectGSInfo.s_VIPWaitTimeout <= 0
                                && datas.s_ConnectGSInfo.s_NonVIPWaitTimeout <= 0) {// 没有等待队列时
                            finish();
                        }
                    }

                } else if (Objects.equals(localIntent.getAction() , "DEVICE_CHANGE_NOTIFY")){
                    finish();
                }
            } catch (Throwable e) {
                e.printStackTrace();
                finish();
            }
        }
    }

    QueueStatusReceiver queueReceiver = null;
    /**
     * Created along with the activity; after cancelTimer it is null and cannot be rescheduled.
     */
    private Timer timer = new Timer();

    /**
     * Safe to call more than once: the first call cancels the timer and nulls it, and later calls
     * do nothing. Both the enter and cancel paths and onDestroy rely on this.
     */
    final void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Adds m=GameList, a=game_info and the game id to the base query parameters, then runs the
     * request through RxTools. ConnectGsObserver receives this activity and the game id.
     */
    public void requestGameDetail(int gameId) {
        Map<String, String> mapquery = GeneralUtils.GetBaseMap(this);
        mapquery.put("m", "GameList");
        mapquery.put("a", "game_info");
        mapquery.put("gameid", gameId + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetGameDetail(mapquery), this, new ConnectGsObserver(this, this, gameId));
    }

}
