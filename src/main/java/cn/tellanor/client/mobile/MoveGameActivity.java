/*
 * Prompt shown for a game connection passed in the gsinfo extra, letting the user continue or end
 * that game. Continuing shows a loading dialog, stops the current game and posts MoveGameRunnable
 * two seconds later. Ending abandons the games, requests the running-game list, reports the
 * connection and closes. A local QUERY_RUNNING_GAME_RESULT broadcast closes the prompt when no
 * wait timeout remains. Leaving the foreground also closes it. The title shows the game's name,
 * taken from GameStatusService's cache or fetched.
 */
package cn.tellanor.client.mobile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.Objects;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;
import com.tellanor.clientcore.util.StartGameUtils;
import com.umeng.analytics.MobclickAgent;

public class MoveGameActivity extends FragmentActivity implements View.OnClickListener {

    TextView titleView;
    private Button okButton;
    private Button cancelButton;

    GlsNotify.GlsConnectGSInfo gameInfo;
    private RunningGameReceiver receiver = null;

    Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setFinishOnTouchOutside(false);
        View contentView = getLayoutInflater().inflate(R.layout.activity_movegames, null);
        // These defaults apply when no display is returned or reading it throws; the content is
        // laid out at the full display size.
        int width = 1080;
        int height = 1920;
        try {
            Display defaultDisplay = getWindowManager().getDefaultDisplay();
            if (defaultDisplay != null) {
                Point point = new Point();
                defaultDisplay.getSize(point);
                width = point.x;
                height = point.y;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(contentView, new ViewGroup.LayoutParams(width, height));


        // The receiver is registered before the gsinfo check. onDestroy unregisters it whenever it
        // is set, including after the early finish below.
        receiver = new RunningGameReceiver();

        IntentFilter filter = new IntentFilter();
        filter.addAction("QUERY_RUNNING_GAME_RESULT");

        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);

        // Without the gsinfo extra there is no game to offer, so the activity closes before any
        // view is wired.
        gameInfo = (GlsNotify.GlsConnectGSInfo) getIntent().getSerializableExtra("gsinfo");
        if (gameInfo == null) {
            finish();
            return;
        }

        titleView = (TextView) findViewById(R.id.tv_title);

        okButton = (Button) findViewById(R.id.ok_btn);
        okButton.setText(R.string.continue_game);
        okButton.setOnClickListener(this);

        cancelButton = (Button) findViewById(R.id.cancel_btn);
        cancelButton.setOnClickListener(this);
        cancelButton.setText(R.string.end_game);


        // A new MoveGameFinishListener that holds this activity is added on every creation.
        GlsManager.getInstance().addConnectGsListener(new MoveGameFinishListener(this));

        // The cached name is used when an entry exists and is non-null. Otherwise
        // MoveGameInfoCallback receives the fetched info, and the title stays unset until then.
        if (!GameStatusService.gameBeans.containsKey(gameInfo.s_GameID) || GameStatusService.gameBeans.get(gameInfo.s_GameID) == null) {
            GeneralUtils.GetGameInfo(this, gameInfo.s_GameID, new MoveGameInfoCallback(this));
        } else {
            titleView.setText(String.format(getString(R.string.gls_move_game_tips), GameStatusService.gameBeans.get(gameInfo.s_GameID).getGame_name()));
        }


    }


    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);

        switch (v.getId()) {
            case R.id.ok_btn:
                TellanorDialog loadView = new TellanorDialog(this);

                loadView.BuildLoadingDialog();

                loadView.show();

                // Stop failures are only logged, so the delayed step below is still posted.
                try {
                    StartGameUtils.getInstances().Stop(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // After 2000 ms, MoveGameRunnable receives this activity and the loading dialog
                // shown above.
                handler.postDelayed(new MoveGameRunnable(this, loadView), 2000);

                break;
            case R.id.cancel_btn:

                // Abandons the games, asks for the running-game list again and reports the
                // connection, with the server id and port turned into strings, before closing.
                GlsManager.getInstance().abandonGames(true, true);
                GlsManager.getInstance().requestRunningGame();

                //结束离开后台游戏
                ApiRequestManager.getInstance().statConnectGs(this, gameInfo.s_GSID + "", gameInfo.s_GSIP, gameInfo.s_GSTCPPort + "", true, false, true);

                finish();

                break;
        }
    }

    @Override
    protected void onDestroy() {

        if (receiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        }

        super.onDestroy();
    }

    /**
     * Back is consumed on both key down and key up, and outside touches do not finish the
     * activity. The prompt therefore closes only through its buttons, the receiver, onPause or a
     * missing extra.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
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

        MobclickAgent.onPageEnd(MoveGameActivity.class.getName());

        super.onPause();

        // Finishing here means the prompt does not outlive leaving the foreground; the analytics
        // page end is recorded first.
        finish();
    }

    @Override
    protected void onResume() {

        super.onResume();

        MobclickAgent.onPageStart(MoveGameActivity.class.getName());
    }


    /**
     * Receives the local broadcasts matched by the filter registered in onCreate and closes the
     * prompt when the reported game no longer has to wait.
     */
    class RunningGameReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (Objects.equals(intent.getAction(), "QUERY_RUNNING_GAME_RESULT")) {
                    GlsNotify.GlsRunningGames runningGames = (GlsNotify.GlsRunningGames) intent.getSerializableExtra("data");
                    // The prompt finishes only when all three wait timeouts are zero or less; for
                    // example, 0, 0 and 30 keep it open. A missing data extra throws into the
                    // empty catch and leaves the prompt open.
                    if (runningGames.s_ConnectGSInfo.s_SVIPWaitTimeout <= 0 && runningGames.s_ConnectGSInfo.s_VIPWaitTimeout <= 0 && runningGames.s_ConnectGSInfo.s_NonVIPWaitTimeout <= 0) {
                        finish();
                    }
                } else if (Objects.equals(intent.getAction(), "DEVICE_CHANGE_NOTIFY")) {
                    finish();
                }

            } catch (Throwable t) {
            }
        }
    }


}
