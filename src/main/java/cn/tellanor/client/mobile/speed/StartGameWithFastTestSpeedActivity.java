/*
 * Runs one forced speed test on a single region, then shows ping and bandwidth and offers the next
 * step. The static start methods pack the region, a position, an optional style tag and optional
 * game data into the intent, and onViewCreate reads them back. showRegion shows the pending state
 * and passes the region to testRegions. updateUiInfo renders a finished result and picks the
 * colours, tip text and click listener for confirmButton. startGame hands off to
 * GameQueueActivity, and finish is overridden so that closing during a pending test asks for
 * confirmation.
 */
package cn.tellanor.client.mobile.speed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.GameStartWithTestSpeedBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.TimerManager;
import cn.tellanor.client.mobile.queue.GameQueueActivity;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.queue.GameDetailCommonBean;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observer;

import java.util.List;

/**
 * 开始游戏。
 * 强制进行一次测速。
 */
public class StartGameWithFastTestSpeedActivity extends BaseSpeedTestActivity<GameStartWithTestSpeedBinding> {
    private static final String TAG = "测速-海外启动游戏单区测速";

    @Override
    public int getTestMode() {
        return 0;
    }

    /**
     * Progress is ignored; this screen only shows the pending and finished states.
     */
    @Override
    public void onProgressUpdate(int p, int p1) {

    }

    /**
     * Read from the "postion" extra; -1 when the caller gave none.
     */
    int position = 0;

    /**
     * The only region this screen tests; when it is missing, the screen closes at once.
     */
    LocalRegionBean region;


    /**
     * -1 means no style; 3 selects the single-queue branch in updateUiInfo.
     */
    private int  styleTag = -1;
    /**
     * Parsed from the "gameinfo" extra. When present, the result leads to starting the game;
     * otherwise it leads to the set-default or close options.
     */
    private GameDetailCommonBean gameDetail;

    @Override
    protected Observer<? super LocalRegionBean> createRegionObserver() {
        return new FastTestObserver(this);
    }

    @Override
    public void onRegionTestStarted() {
        // Puts the screen back in the pending state; showRegion also passes the region to
        // testRegions again.
        showRegion();
    }

    @Override
    public void finish() {
        // While a test is still pending, closing only shows the abort dialog and the activity
        // stays open.
        if (hasPendingTest()) {
            showAbortReferDialog();
        } else {
            super.finish();
        }
        // The exit animation is set on both paths.
        overridePendingTransition(0,R.anim.up_to_down);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the repeating countdown so it does not keep ticking once the activity is gone.
        if (countdownTimer != null) {
            countdownTimer.stop();
        }
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.startgame_test_speed_title));
        setSwipeBackEnable(false);

        // Keeps the screen on while the test runs.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        styleTag = getIntent().getIntExtra("styleTag", -1);
        // The key "postion" must match what startWithAll and startWithGameInfo write.
        position = getIntent().getIntExtra("postion", -1);
        region = getIntent().getParcelableExtra("bean") == null ? null : getIntent().getParcelableExtra("bean");
        // Without a region there is nothing to test, so the screen closes before any binding work.
        if (region == null) {
            finish();
            return;
        }
        LogUtils.i("海外单区测速", " regionId="+ region.getId());
        // Only startWithGameInfo writes "gameinfo"; the other start methods leave it absent.
        gameDetail = JSON.parseObject(getIntent().getStringExtra("gameinfo"), GameDetailCommonBean.class);
        getBind().fourthLabel.getPaint().setFakeBoldText(true);
        getBind().thirdLabel.getPaint().setFakeBoldText(true);
        // Starts the test right after the views are set up.
        showRegion();
    }

    public void showRegionName(String showRegionName) {
        // State 1 is the pending layout; updateUiInfo switches to state 2 with the result.
        getBind().setTestSpeed(1);
        getBind().setSubtitle(showRegionName);
        getBind().executePendingBindings();

        // While testing, the bad icon and a disabled-looking cancel button are shown, and its
        // listener is a StartRetestClickListener.
        getBind().iconImage.setBackground(ContextCompat.getDrawable(mContext,R.drawable.ic_queue_test_speed_bad));
        getBind().confirmButton.setText(R.string.cancel);
        getBind().confirmButton.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_test_speed_circle_disable_selector));
        getBind().confirmButton.setOnClickListener(new StartRetestClickListener(this));
    }

    /**
     * 测速OK
     */
    @androidx.annotation.MainThread
    public void updateUiInfo(LocalRegionBean localRegionBean) {
        LogUtils.i("测速-海外启动游戏单区测速", "onUpdateUIInfo: 更新状态 " + styleTag);

        // Copies the new last_speed_test onto every region in the game's list that has the same
        // id, so the gameDetail later handed to GameQueueActivity carries the fresh value.
        if (localRegionBean != null && gameDetail != null) {
            List<RegionsBean> regionBeans = gameDetail.getGameBean() != null ? gameDetail.getGameBean().getRegionList() : null;
            if (gameDetail.getGameBean() != null && regionBeans != null) {
                for (RegionsBean bean : regionBeans) {
                    if (bean.getId() == localRegionBean.getId()) {
                        bean.setLast_speed_test(localRegionBean.getLast_speed_test());
                    }
                }
            }

        }
        // Callers must pass a non-null result; the lines from here on read its fields directly.
        getBind().setTestSpeed(2);
        getBind().setSubtitle(localRegionBean.getName());
        // Kbps is shown in M with two decimals, for example 4000 gives 3.91M; ping 35 gives 35ms.
        getBind().setDescription(String.format("%.2fM", localRegionBean.getKbps() / 1024f));
        getBind().setTitle(String.format("%dms", localRegionBean.getPing()));
        getBind().executePendingBindings();

        //针对单排的特殊处理
        if (styleTag == 3) {
            // Style 3 shows a finish button wired to ResultClickListener with this result and
            // skips all the quality colouring below.
            getBind().confirmButton.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_test_speed_circle_good_selector));
            getBind().confirmButton.setText(getString(R.string.queue_test_sigle_finish));
            getBind().confirmButton.setOnClickListener(new ResultClickListener(this,localRegionBean));
            return;
        }

        // Game path: the colours follow bandwidth, and the button label is the start-game text.
        if (gameDetail != null) {
            getBind().confirmButton.setText(getString(R.string.connectgs_startgame));
            //显示进入游戏的基本信息
            if (localRegionBean.getKbps() < 3 * 1024) {
                // Below 3072 kbps (3 * 1024) is bad, 3072 up to 6143 is medium, and 6144 and above
                // is good; for example 4000 kbps lands in medium.
                getBind().thirdRow.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_test_speed_rect_bad));
                getBind().iconImage.setBackground(ContextCompat.getDrawable(mContext,R.drawable.ic_queue_test_speed_bad));
                getBind().divider.setBackground(ContextCompat.getDrawable(mContext,R.drawable.ic_queue_test_speed_bad_tag));
                getBind().fifthLabel.setText(getString(R.string.startgame_test_speed_tip_bad));
                getBind().confirmButton.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_test_speed_circle_bad_selector));
            } else if (localRegionBean.getKbps() >= 3 * 1024 && localRegionBean.getKbps() < 3 * 1024 + 3 * 1024) {
                getBind().thirdRow.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_test_speed_rect_medium));
                getBind().iconImage.setBackground(ContextCompat.getDrawable(mContext,R.drawable.ic_queue_test_speed_medium));
                getBind().divider.setBackground(ContextCompat.getDrawable(mContext,R.drawable.ic_queue_test_speed_medium_tag));
                getBind().fifthLabel.setText(getString(R.string.startgame_test_speed_tip_medium));
                getBind().confirmButton.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_test_speed_circle_medium_selector));
            } else {
                getBind().thirdRow.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_test_speed_rect_good));
                getBind().iconImage.setBackground(ContextCompat.getDrawable(mContext,R.drawable.ic_queue_test_speed_good));
                getBind().divider.setBackground(ContextCompat.getDrawable(mContext,R.drawable.ic_queue_test_speed_good_tag));
                getBind().fifthLabel.setText(getString(R.string.startgame_test_speed_tip_good));
                getBind().confirmButton.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_test_speed_circle_good_selector));
                // Only a good result starts the countdown.
                startCountdown();
            }
            // The same start listener is used for every band, so a bad result can still start the
            // game.
            getBind().confirmButton.setOnClickListener(startClickListener);
        } else {
            // Without game data the same 3072 and 6144 kbps bands pick the icon and tip, but the
            // row background is left as it was.
            if (localRegionBean.getKbps() < 3 * 1024) {
                getBind().iconImage.setBackground(ContextCompat.getDrawable(mContext,R.drawable.ic_queue_test_speed_bad));
                getBind().divider.setBackground(ContextCompat.getDrawable(mContext,R.drawable.ic_queue_test_speed_bad_tag));
                getBind().fifthLabel.setText(getString(R.string.startgame_test_speed_tip_bad));
                getBind().confirmButton.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_test_speed_circle_bad_selector));
            } else if (localRegionBean.getKbps() >= 3 * 1024 && localRegionBean.getKbps() < 3 * 1024 + 3 * 1024) {
                getBind().iconImage.setBackground(ContextCompat.getDrawable(mContext,R.drawable.ic_queue_test_speed_medium));
                getBind().divider.setBackground(ContextCompat.getDrawable(mContext,R.drawable.ic_queue_test_speed_medium_tag));
                getBind().fifthLabel.setText(getString(R.string.startgame_test_speed_tip_medium));
                getBind().confirmButton.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_test_speed_circle_medium_selector));
            } else {
                getBind().iconImage.setBackground(ContextCompat.getDrawable(mContext,R.drawable.ic_queue_test_speed_good));
                getBind().divider.setBackground(ContextCompat.getDrawable(mContext,R.drawable.ic_queue_test_speed_good_tag));
                getBind().fifthLabel.setText(getString(R.string.startgame_test_speed_tip_good));
                getBind().confirmButton.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_test_speed_circle_good_selector));
            }
            // A negative ping or kbps ends in a plain confirm that closes the screen; otherwise
            // the button offers to set this region as default. Both outcomes replace the
            // background picked above with the good selector.
            if (localRegionBean.getPing() < 0 || localRegionBean.getKbps() < 0) {
                getBind().confirmButton.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_test_speed_circle_good_selector));
                getBind().confirmButton.setText(getString(R.string.sure));
                getBind().confirmButton.setOnClickListener(closeClickListener);
            }else {
                getBind().confirmButton.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_test_speed_circle_good_selector));
                getBind().confirmButton.setText(getString(R.string.game_queue_single_set_default));
                getBind().confirmButton.setOnClickListener(singleSetClickListener);
            }
        }
    }

    /**
     * Convenience starters: each fills the missing arguments with -1 or null and goes through
     * startWithAll.
     */
    public static void startWithPosition(Context context, int position, LocalRegionBean localRegionBean) {
        startWithGame(context, position, localRegionBean, null);
    }

    public static void startWithGame(Context context, int position, LocalRegionBean localRegionBean, GameBean game) {
        startWithAll(context, position, localRegionBean, -1, game);
    }

    public static void startWithStyleAndGame(Context context, LocalRegionBean localRegionBean, int styleTag, GameBean game) {
        startWithAll(context, -1, localRegionBean, styleTag, game);
    }

    public static void startWithStyle(Context context, LocalRegionBean localRegionBean, int styleTag) {
        startWithAll(context, -1, localRegionBean, styleTag, null);
    }

    public static void startWithAll(Context context, int position, LocalRegionBean bean, int styleTag, GameBean gameBean) {
        Intent intent = ContextUtils.createContextIntent(context, StartGameWithFastTestSpeedActivity.class);
        intent.putExtra("bean", (Parcelable) bean);
        intent.putExtra("postion", position);
        if (gameBean != null) {
            // Game data is written as fastjson text under the "data" key.
            intent.putExtra("data", JSON.toJSONString(gameBean));
        }

        // The style tag is written only when it is not -1, which matches the default onViewCreate
        // uses when reading it.
        if (styleTag != -1) {
            intent.putExtra("styleTag", styleTag);
        }
        TopActivityUtils.startActivity(context, intent);
        // Slide-up entry animation; finish uses up_to_down on the way out.
        ContextUtils.overridePendingTransition(context,R.anim.down_to_up, R.anim.up_to_down);
    }

    /**
     * Only this starter supplies "gameinfo", which turns on the start-game path in updateUiInfo;
     * position is always -1 here.
     */
    public static void startWithGameInfo(Context context, LocalRegionBean localRegionBean, GameDetailCommonBean gameBean) {
        Intent intent = ContextUtils.createContextIntent(context, StartGameWithFastTestSpeedActivity.class);
        intent.putExtra("bean", (Parcelable) localRegionBean);
        intent.putExtra("postion", -1);
        intent.putExtra("gameinfo", JSON.toJSONString(gameBean));
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context,R.anim.down_to_up, R.anim.up_to_down);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_game_start_with_test_speed;
    }


    /**
     * 点击开始游戏按键后开始
     */
    final void startGame() {
        // Stopping the timer and zeroing the seconds first makes updateButtonText drop the
        // countdown suffix.
        if (countdownTimer != null) {
            countdownTimer.stop();
        }
        countdownSeconds = 0;
        updateButtonText();
        // Without game data, resetting the button is all that happens.
        if (gameDetail != null) {
            // ExitAfterQueueCallback later dismisses this dialog and finishes the activity through
            // the overridden finish.
            TellanorDialog mDialog = new TellanorDialog(mContext);
            mDialog.BuildLoadingDialog();
            mDialog.show();
            // The loading dialog is handed to the
            // callback that runs when the queue step ends.
            GameQueueActivity.start(mContext, region.getId(), gameDetail, new ExitAfterQueueCallback(this, mDialog));
            return;
        }
    }

    /**
     * Seconds left on the countdown shown in the button; startGame sets it to 0 so the suffix
     * disappears.
     */
    int countdownSeconds = 3;

    /**
     * Null until a good result starts the countdown; onDestroy and startGame stop it when it is
     * set.
     */
    private TimerManager.ScheduledTimer countdownTimer;

    private void startCountdown() {
        // Reset to 3 on every start, so a second good result begins the count again.
        countdownSeconds = 3;
        // The session manager's repeating timer gets 1000 ms for both timing arguments and a
        // CountdownListener bound to this activity.
        countdownTimer = AppManager.getSessionManager()
                .createRepeat(1000L, 1000L, new CountdownListener(this))
                .start();
    }

    private void showRegion() {
        if (region != null) {
            showRegionName(region.getName());
            // Tests only this one region, passed as a single-element array.
            testRegions(40, new LocalRegionBean[]{region});
        }
    }

    final void updateButtonText() {
        // With 3 seconds left the text becomes the start label followed by " (3s ) "; at 0 or
        // below only the label remains.
        StringBuffer sb = new StringBuffer();
        sb.append(getString(R.string.connectgs_startgame));
        if (countdownSeconds > 0) {
            sb.append(" (");
            sb.append(countdownSeconds);
            sb.append("s ) ");
        }
        getBind().confirmButton.setText(sb.toString());
    }


    /**
     * Created once per activity; updateUiInfo swaps them onto confirmButton depending on the
     * result.
     */
    private View.OnClickListener singleSetClickListener = new StartGameClickListener(this);
    /**
     * Put on the button on the game path, whatever the bandwidth band.
     */
    private View.OnClickListener startClickListener = new StartClickListener(this);
    /**
     * Put on the button when there is no game data and the ping or kbps is negative.
     */
    private View.OnClickListener closeClickListener = new FastTestCloseClickListener(this);
    private View.OnClickListener speedIconView = new ReloadClickListener(this);




}
