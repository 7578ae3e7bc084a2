/*
 * Region list screen for choosing a server region, either from one game's regions (new region mode
 * or exclusive mode, with a game given) or from the global online regions. onViewCreate registers
 * listeners, shows the list as loading, records the selected region id and loads the regions off
 * the main thread through a source, a copier and an observer. onResume rebuilds the auto-select
 * header. finish finds the selected region with the same mode test and returns it to the caller
 * under "bean" with REGION_RESULT_CODE. The test hooks are empty and createRegionObserver returns
 * null, so this screen runs no speed tests of its own.
 */
package cn.tellanor.client.mobile.speed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.WindowManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.GameTestRegionBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.core.state.GameStatusCache;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.UserInfoUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class GameRegionListActivity extends BaseSpeedTestActivity<GameTestRegionBinding> {

    public static boolean regionFlag = false;
    /**
     * Game from the launch intent. When it is null, every mode check below takes the global region
     * path.
     */
    public GameBean game = null;

    protected EventManager.OnDataChangedListener<BaseMsgEvent> dataListener = new GameRegionRefreshListener(GameRegionListActivity.this);
    View.OnClickListener clickListener = new TestModeClickListener(GameRegionListActivity.this);
    /**
     * Stays -1 when no saved pick or global selection exists.
     */
    int selectedRegionId = -1;

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        // Both the base screen's listener and this screen's refresh listener are registered, and
        // both are tied to this activity.
        AppManager.getEventManager().observe(this, dataChangedListener);
        AppManager.getEventManager().observe(this, dataListener);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        game = getGameBean();
        SetBarTransparent(true);
        setBarTitle(getString(R.string.game_test_region_title));
        getBind().regionList.setAdapter(regionAdapter);
        // The list shows its loading state until the region observer delivers. Load-more and
        // pull-to-refresh are off because the source emits the whole list in one load.
        getBind().regionList.setStateLoadding();
        getBind().regionList.setLoadMoreEnable(false);
        getBind().regionList.setRefreshEnable(false);
        getBind().arrowImage.setOnClickListener(clickListener);
        getBind().flagImage.setOnClickListener(clickListener);
        setLoading(false);
        // The same mode test chooses the source in getRegionList and in finish. With a game it
        // uses the pick saved for that game id; otherwise it uses RegionManager's global
        // selection.
        if (game != null && (TellanorGeneralUtils.isEnableNewRegionMode() || isExclusiveMode())) {
            selectedRegionId = GeneralUtils.GetSelectBigSceneRegion(GameRegionListActivity.this, game.getGame_id());
        } else {
            RegionsBean selectedRegion = RegionManager.getInstance().getSelectedRegion();
            if (selectedRegion != null) {
                selectedRegionId = selectedRegion.getId();
            }
        }
        loadRegionList();
    }

    @Override
    public boolean onResumeAction(int code, Bundle data) {
        super.onResumeAction(code, data);
        return true;
    }

    final void initAutoSelect() {
        // The header is visible only when the device config value for auto-select is above 0 and
        // no game is running or queued. Example: a config of 1 while queueing hides it.
        final boolean showAutoSelector = UserInfoUtils.getInstances(GameRegionListActivity.this).GetDeviceConfiginfo()
                .getAuto_select_region() > 0;
        GameStatusCache cache = GameStatusCache.getInstance();
        final boolean noGaming = !(cache.getCurrentState() == GameStatusCache.STATE_GAMING || cache.getCurrentState() == GameStatusCache.STATE_QUEUEING);
        getBind().regionHeader.getRoot().setVisibility((showAutoSelector && noGaming) ? View.VISIBLE : View.GONE);
        getBind().regionHeader.setVip(true);
        getBind().regionHeader.executePendingBindings();
        // Stored auto-select choice, with false as the fallback; it drives the header's selected
        // state.
        boolean selected = ViewModelHelper.getInstance().getRegionConfig().autoSelectRegion().get(false);
        getBind().regionHeader.setSelected(selected);
        getBind().regionHeader.setSubtitle(getString(R.string.game_region_auto_refer_bottom_title));
        getBind().regionHeader.ovalLayout.setVisibility(View.GONE);
        if (selected) {
            getBind().regionHeader.setImageUrl(getResources().getString(R.string.game_region_auto_select_title));
        } else {
            getBind().regionHeader.setImageUrl(getResources().getString(R.string.game_region_auto_select_title));
        }
        getBind().regionHeader.executePendingBindings();
        getBind().regionHeader.getRoot().setOnClickListener(new RetryClickListener(this));
    }

    /**
     * Callable from any thread, because the work runs on the computation scheduler and the results
     * arrive on the main thread.
     */
    @androidx.annotation.AnyThread
    final void loadRegionList() {
        // Regions come from RegionListSource, pass through RegionListCopier and reach
        // RegionListLoadObserver.
        io.reactivex.Observable.create(new RegionListSource(this)).map(new RegionListCopier(this)).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new RegionListLoadObserver(this));
    }

    @androidx.annotation.WorkerThread
    public ArrayList<LocalRegionBean> getRegionList() {
        // Checks the game for null first, so game.getRegionList is reached only when a game
        // exists; without one the online regions are converted with flag true.
        return game != null && (TellanorGeneralUtils.isEnableNewRegionMode() || isExclusiveMode()) ? convertRegions(game.getRegionList(), false) : convertRegions(RegionManager.getInstance().getOnlineRegions(), true);
    }

    @Override
    public boolean isQuickTestEnabled() {
        return super.isQuickTestEnabled();
    }

    @Override
    public boolean isSingleMode() {
        // False while a game is running or queued; otherwise follows the stored auto-select
        // choice, false if unset.
        GameStatusCache cache = GameStatusCache.getInstance();
        final boolean gamingNow = (cache.getCurrentState() == GameStatusCache.STATE_GAMING || cache.getCurrentState() == GameStatusCache.STATE_QUEUEING);
        return gamingNow ? false : ViewModelHelper.getInstance().getRegionConfig().autoSelectRegion().get(false);
    }

    @Override
    public int getTestMode() {
        return 0;
    }

    @Override
    protected io.reactivex.Observer<? super LocalRegionBean> createRegionObserver() {
        return null;
    }

    @Override
    public void onProgressUpdate(int currentProgress, int totalProgress) {

    }

    @Override
    public void onRegionTestStarted() {
    }

    @Override
    protected void onDestroy() {
        GlsManager.getInstance().removeAllRegionListener(gameStateListener);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once regions have loaded, the region listener is removed from GlsManager when the screen
        // returns. The header is rebuilt on each resume so it reflects game state changes made
        // meanwhile.
        if (!regionAdapter.isEmpty()) {
            GlsManager.getInstance().removeAllRegionListener(gameStateListener);
        }
        initAutoSelect();
    }

    public void resetAutoSelect() {
        // Turns stored auto-select on, shows the header as selected and posts a refresh message so
        // listeners reload.
        ViewModelHelper.getInstance().getRegionConfig().autoSelectRegion().set(true);
        getBind().regionHeader.setImageUrl(getString(R.string.game_region_auto_select_title));
        getBind().regionHeader.setSelected(true);
        getBind().regionHeader.executePendingBindings();
        postRefreshMessage();
    }

    public void setLoading(boolean b) {
        getBind().setSelected(b);
        getBind().executePendingBindings();
    }

    @Override
    public boolean canBackFinish() {
        // Back goes through finish, so the result is set before the screen closes.
        finish();
        return false;
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        RegionsBean regionsBeanResult = null;

        // Without a game or either mode, the global selection is returned. Otherwise the game's
        // regions are searched for the id saved under this game id. Example: saved id 7 and
        // regions 3 and 7 give the region with id 7; no match leaves the result null.
        if (game == null || !(TellanorGeneralUtils.isEnableNewRegionMode() || isExclusiveMode())) {
            regionsBeanResult = RegionManager.getInstance().getSelectedRegion();
        } else {
            List<RegionsBean> regionsBeans = game.getRegionList();
            if (game != null && regionsBeans != null) {
                int regionId = GeneralUtils.GetSelectBigSceneRegion(GameRegionListActivity.this, game.getGame_id());
                for (RegionsBean regionsBean : regionsBeans) {
                    if (regionId == regionsBean.getId()) {
                        regionsBeanResult = regionsBean;
                        break;
                    }
                }
            }
        }

        if (regionsBeanResult == null) {
            // With no region found, the caller gets only the result code and no "bean" extra.
            setResult(GameSaveHelper.REGION_RESULT_CODE);
        } else {
            intent.putExtra("bean", (Parcelable) regionsBeanResult);
            setResult(GameSaveHelper.REGION_RESULT_CODE, intent);
        }
        super.finish();
        overridePendingTransition(0, R.anim.right_out_from_left);
    }

    @Override
    public void selectDefaultRegion(LocalRegionBean bestRegion) {
        chooseRegion(bestRegion, new ListTestCallback(this));
    }

    public static void launch(Context context) {
        LogUtils.i("Marlo", "所有选区  沙盒");
        Intent intent = ContextUtils.createContextIntent(context, GameRegionListActivity.class);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R
                .anim.fragment_slide_left_out);
    }

    public static void launch(Context context, GameBean gameBean) {
        // A null game falls back to the launch without extras. Otherwise the game is sent as a
        // JSON string under "data", with the same slide transition.
        if (gameBean == null) {
            launch(context);
        } else {
            LogUtils.i("Marlo", "所有选区  大屏");
            Intent intent = ContextUtils.createContextIntent(context, GameRegionListActivity.class);
            intent.putExtra("data", JSON.toJSONString(gameBean));
            TopActivityUtils.startActivity(context, intent);
            ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R
                    .anim.fragment_slide_left_out);
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_game_test_region;
    }

}
