/*
 * Full-screen speed test over the regions of one game, or over the online region list, with a
 * progress view, a result list and restart controls. onViewCreate wires events, the binding and
 * the adapter, then loads regions on a computation thread and delivers them to an observer on the
 * main thread. onRegionTestStarted resets the progress view and tests the regions field, whose
 * size also scales each progress update. The binding's min/max progress pair holds the screen
 * state: 1/1 while testing, 2/1 with a result and 2/2 when finished.
 */
package cn.tellanor.client.mobile.speed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.GameAllTestBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;

public class GameRegionAllTestActivity extends BaseSpeedTestActivity<GameAllTestBinding> {

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    public GameBean gameBean;

    /**
     * Passed to startRegionTests, and its size feeds computeProgress, so it should hold the list
     * under test before progress updates arrive.
     */
    ArrayList<LocalRegionBean> regions = new ArrayList<>();

    private EventManager.OnDataFilter<BaseMsgEvent> dataFilter = new RegionEventFilter(this);

    GameSaveHelper.RegionCallback regionPickListener = new RegionSelectedCallback(this);

    /**
     * Finished state: min and max both 2 and progress -1, and the bottom bar's confirm button now
     * restarts the test. Flushing pending bindings applies the state right away rather than on the
     * next frame.
     */
    final void showTestFinishedState() {
        GameAllTestBinding bind = getBind();
        Integer state = 2;
        bind.setMinProgress(state);
        getBind().bottomBar.tvSure.setOnClickListener(new RestartTestClickListener(this));
        getBind().setMaxProgress(state);
        getBind().setProgress(-1);
        getBind().executePendingBindings();
    }

    /**
     * State 1 on both ends, as the screen starts: the test is running.
     */
    final void showTestingState() {
        getBind().setMinProgress(STATE_ONE);
        getBind().setMaxProgress(STATE_ONE);
        getBind().executePendingBindings();
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        gameBean = getGameBean();
        AppManager.getEventManager().observe(this, dataChangedListener, dataFilter);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setBarTitle(getString(R.string
                .game_quick_all_test_title));
        setSwipeBackEnable(false);
        setBackIconStyle(TellanorBaseActivity.STYLE_DEL);
        SetBarTransparent(true);
        // The screen starts in the 1/1 testing state with the bar at 0 of 100; showResult later
        // sets it to 100.
        getBind().setMinProgress(1);
        getBind().setMaxProgress(1);
        getBind().executePendingBindings();
        getBind().progressAnim.setCurrentProgress(0);
        getBind().progressAnim.setMaxProgress(100);
        getBind().listView.setLayoutManager(new LinearLayoutManager(this));
        SpeedItemAnimator animator = new SpeedItemAnimator();
        getBind().listView.setItemAnimator(animator);
        getBind().listView.setAdapter(regionAdapter);
        getBind().footerText.setOnClickListener(new RestartTestClickListener(this));
        getBind().titleText.setOnClickListener(new ResultOkListener(this));
        loadTestRegions();
    }

    @androidx.annotation.AnyThread
    private void loadTestRegions() {
        // getRegionList is a worker-thread method, so the list is built on the computation
        // scheduler and handed over on the main thread, where the observer can touch views.
        io.reactivex.Observable.create(new AllTestRegionListSubscriber(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AllTestRegionListObserver(this));

    }

    @Override
    @androidx.annotation.MainThread
    protected io.reactivex.Observer<? super LocalRegionBean> createRegionObserver() {
        return new RegionTestObserver(GameRegionAllTestActivity.this);
    }

    @Override
    public void onRegionTestStarted() {
        getBind().progressAnim.reset();
        startRegionTests(40, regions);
    }

    @Override
    public void finish() {
        // With tests pending, the abort dialog is shown instead of finishing, but the exit
        // transition override runs in both cases.
        if (hasPendingTest()) {
            showAbortReferDialog();
        } else {
            super.finish();
        }
        overridePendingTransition(0, R.anim.up_to_down);
    }

    @Override
    public void selectDefaultRegion(LocalRegionBean bestRegion) {
        chooseRegion(bestRegion , new ManualRegionCallback(this));
    }

    @Override
    public void onProgressUpdate(int currentProgress, int totalProgress) {
        // The raw progress goes to computeProgress together with the region count, which scales it
        // for the progress view set to a maximum of 100 in onViewCreate.
        getBind().progressAnim.setCurrentProgress(computeProgress(regions.size(), currentProgress, totalProgress));
    }

    /**
     * Shows the chosen region's label with the bar full and the 2/1 state pair, which differs from
     * the 2/2 finished state.
     */
    public void showResult(String label) {
        getBind().progressAnim.setCurrentProgress(100);
        getBind().setLabel(label);
        getBind().setMinProgress(STATE_TWO);
        getBind().setMaxProgress(STATE_ONE);
        getBind().executePendingBindings();
    }

    @Override
    public boolean supportsMultiSelect() {
        return true;
    }

    @Override
    protected void onDestroy() {
        GlsManager.getInstance().removeAllRegionListener(gameStateListener);
        super.onDestroy();
    }

    public static void launch(Context context) {
        Intent intent = ContextUtils.createContextIntent(context, GameRegionAllTestActivity.class);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, R.anim.down_to_up, R.anim.up_to_down);
    }

    @androidx.annotation.WorkerThread
    public ArrayList<LocalRegionBean> getRegionList() {
        // With new region mode off and no exclusive mode, the online regions are converted with
        // flag true. Otherwise the game's own regions are converted with false, and that path
        // needs gameBean to be non-null.
        return !TellanorGeneralUtils.isEnableNewRegionMode() && !isExclusiveMode() ? convertRegions(RegionManager.getInstance().getOnlineRegions(), true) : convertRegions(gameBean.getRegionList(), false);
    }

    public static void launch(Context context, GameBean gameBean) {
        // A null game falls back to the launch without extras. Otherwise the game travels as a
        // JSON string under "data", with the same slide transition.
        if (gameBean == null) {
            launch(context);
        } else {
            Intent intent = ContextUtils.createContextIntent(context, GameRegionAllTestActivity.class);
            intent.putExtra("data", JSON.toJSONString(gameBean));
            TopActivityUtils.startActivity(context, intent);
            ContextUtils.overridePendingTransition(context, R.anim.down_to_up, R.anim.up_to_down);
        }
    }

    @Override
    public int getTestMode() {
        return 0;
    }

    @Override
    public boolean isQuickTestEnabled() {
        return true;
    }

    @androidx.annotation.WorkerThread
    @Override
    public boolean shouldSkipRegion(ArrayList<LocalRegionBean> parseRegions, ArrayList<LocalRegionBean> regions, LocalRegionBean oldBean, int index) {
        // Posts the update for the region at index before answering. With getTestMode returning 0
        // here, the answer is true.
        sendRegionUpdate(index, oldBean);
        return getTestMode() == 0;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_game_all_test;
    }
}
