/*
 * Runs the step-three region speed test, unless the previous screen reported weak device
 * performance, in which case it shows an error state and loads nothing. Regions load on a
 * computation thread, arrive on the main thread, are tested through the base class with 40
 * threads, and progress is drawn on progressAnim. The test mode equals step, 1 by default, and
 * decides quick testing, region skipping and how progress is scaled.
 */
package cn.tellanor.client.mobile.jshare;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.WorkerThread;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FastShareTestBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.client.mobile.speed.BaseSpeedTestActivity;
import cn.tellanor.client.mobile.speed.SpeedItemAnimator;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.ContextUtils;

import io.reactivex.Observer;
import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 共享计划步骤三测速页面
 */
public class GameFastShareTestActivity extends BaseSpeedTestActivity<FastShareTestBinding> {

    /**
     * Overwritten from the intent in onViewCreate, where a missing extra reads as false and gives
     * the error state.
     */
    boolean devicePerformance = true;

    public static void launch(Context context, boolean devicePerformance) {
        Intent intent = ContextUtils.createContextIntent(context, GameFastShareTestActivity.class);
        intent.putExtra("devicePerformance", devicePerformance);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }
    View.OnClickListener clickListener = new FinishOnClickListener(this);

    public ArrayList<LocalRegionBean> regions = new ArrayList<>();

    int step = 1;
    ArrayList<LocalRegionBean> fastRegions = new ArrayList<>();


    @Override
    public int onBindLayout() {
        return R.layout.activity_game_fast_share_test;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        devicePerformance = getIntent().getBooleanExtra("devicePerformance", false);

        // Observes app events that pass dataFilter, tied to this activity.
        AppManager.getEventManager().observe(this, dataChangedListener, dataFilter);

        setBarTitle(getString(R.string.game_fast_share_title_step_three));

        getBind().recyclerView.setItemAnimator(new SpeedItemAnimator());
        getBind().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBind().recyclerView.setAdapter(regionAdapter);

        getBind().progressAnim.setMaxProgress(100);
        getBind().progressAnim.setCurrentProgress(0);

        showTestingState();

        getBind().titleText.setOnClickListener(clickListener);
        getBind().subtitleText.setOnClickListener(clickListener);

        if (!devicePerformance) {
            showOtherErrorState();
        } else {
            loadRegions();
        }

    }

    @Override
    public boolean isIdle() {
        return false;
    }

    public void setStep(int step) {
        this.step = step;
    }

    @Override
    @androidx.annotation.MainThread
    protected Observer<? super LocalRegionBean> createRegionObserver() {
        return new SpeedTestObserver(this);
    }

    @Override
    public int getTestMode() {
        return step;
    }

    @Override
    public boolean isQuickTestEnabled() {
        // Quick testing and region skipping are both on in every mode except 1.
        return getTestMode() != 1;
    }

    @WorkerThread
    public ArrayList<LocalRegionBean> selectRegions() {
        // With fast mode allowed, takes the count-limited fast regions; otherwise every online
        // region.
        if (RegionManager.getInstance().getExternData().isAllow_fast()) {
            return convertRegions(RegionManager.getInstance().getFastRegionsByCount(), true);
        } else {
            return convertRegions(RegionManager.getInstance().getOnlineRegions(), true);
        }
    }



    /**
     * 判断是否允许扫描某个区域
     */
    @Override
    @WorkerThread
    public boolean shouldSkipRegion(ArrayList<LocalRegionBean> scanedRegions, ArrayList<LocalRegionBean> selectedRegions, LocalRegionBean gateway, int n) {
        // Sends the update for region n before deciding, so it is reported even when skipped.
        sendRegionUpdate(n, gateway);
        return getTestMode() != 1;
    }

    @Override
    public void onProgressUpdate(int i, int progress) {
        // Example: 3 regions in mode 2 give offset n = 2 and scale 2, so computeProgress gets
        // total 6 and index i + 2; mode 1 gives total 6 and index i; other modes give total 3 and
        // index i.
        int n = 0;
        if (getTestMode() == 2) {
            n = regions.size() - 1;
        }
        int step = 1;
        if (getTestMode() == 1 || getTestMode() == 2) {
            step = 2;
        }

        getBind().progressAnim.setCurrentProgress(computeProgress(regions.size() * step, (i + n), progress));
    }

    public void showTestingState() {
        getBind().setRegionState(Constant.RegionState.STATE_TESTING);
        getBind().executePendingBindings();
    }

    public void showFinishState() {
        getBind().setRegionState(Constant.RegionState.STATE_FINISH);
        getBind().executePendingBindings();
    }

    public void showTestErrorState() {
        getBind().setRegionState(Constant.RegionState.STATE_TEST_ERR);
        getBind().executePendingBindings();
    }

    public void showOtherErrorState() {
        getBind().setRegionState(Constant.RegionState.STATE_OTHER_ERR);
        getBind().executePendingBindings();
    }


    @Override
    public void onRegionTestStarted() {
        // Resets the progress bar and reloads the region list for a new run.
        getBind().progressAnim.reset();
        loadRegions();
    }

    @Override
    public void finish() {
        // While a test is pending, asks the user instead of finishing; the exit animation is
        // applied in both cases.
        if (hasPendingTest()) {
            showAbortReferDialog();
        } else {
            super.finish();
        }
        overridePendingTransition(0, R.anim.up_to_down);
    }

    @Override
    protected void onDestroy() {
        // Cancels tests and removes the region listener before the base class tears down.
        cancelTests();
        GlsManager.getInstance().removeAllRegionListener(gameStateListener);
        super.onDestroy();
    }

    @Override
    public boolean supportsMultiSelect() {
        return true;
    }

    @Override
    public int getTestThreadCount() {
        return 40;
    }

    @androidx.annotation.AnyThread
    private void loadRegions() {
        // RegionListSubscriber runs on the computation scheduler, and RegionListObserver receives
        // its results on the main thread.
        Observable.create(new RegionListSubscriber(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RegionListObserver(this));
    }

    @Override
    public void selectDefaultRegion(LocalRegionBean region) {
        // regionListener handles the result for the chosen default region.
        chooseRegion(region, regionListener);
    }

    private EventManager.OnDataFilter<BaseMsgEvent> dataFilter = new MsgEventFilter(this);

    GameSaveHelper.RegionCallback regionListener = new SpeedTestFinishCallback(this);


}
