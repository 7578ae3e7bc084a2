package cn.tellanor.client.mobile.speed;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.game.GamePlayTestSupport;
import cn.tellanor.client.mobile.splash.SplashGameGuideActivity;
import cn.tellanor.client.mobile.MyTabJobTest;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.region.GameStarter;
import cn.tellanor.client.mobile.core.region.RegionCallback;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;

/**
 * The single-region test measures a region the backend lists against the region's own speed-test
 * server (ping replies, then a timed download) and shows the delay it found.
 */
@RunWith(RobolectricTestRunner.class)
public class RegionSpeedTestJobTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = DetailTestSupport.startAndLogIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aListedRegionIsMeasured() throws Exception {
        List<RegionsBean> regions = new ArrayList<>();
        ApiRequestManager.getInstance().requestRegionList(RuntimeEnvironment.getApplication(), new BaseResponseObserver<GameRegionListBean>() {
            @Override
            public void onData(GameRegionListBean data) {
                regions.addAll(data.getRegions());
            }
        });
        waitUntil(() -> !regions.isEmpty());
        LocalRegionBean region = new LocalRegionBean();
        region.buildBean(regions.get(0));

        GameRegionSingleTestActivity.startSingleTest(RuntimeEnvironment.getApplication(), -1, region);
        GameRegionSingleTestActivity test = opened(GameRegionSingleTestActivity.class);
        waitUntil(() -> test.region.getKbps() > 0);
        assertTrue(test.region.getPing() >= 0);
        waitUntil(() -> GamePlayTestSupport.shows(test.getBind().getRoot(), test.region.getPing() + "ms"));
    }

    /**
     * The quick test, from the region list a game page's menu opens, measures the regions the game
     * allows for it and picks the best one.
     */
    @Test
    public void theQuickTestMeasuresAndPicksARegion() throws Exception {
        mainScreen();
        GameInfoActivity.start(RuntimeEnvironment.getApplication(), String.valueOf(DetailTestSupport.GAME));
        GameInfoActivity detail = opened(GameInfoActivity.class);
        waitUntil(() -> "Sky Racer".contentEquals(detail.getBind().bottomInclude.gameNameText.getText()));
        detail.getBind().actionButton.performClick();
        View[] entry = new View[1];
        waitUntil(() -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && (entry[0] = withText(d.getWindow().getDecorView(), detail.getString(R.string.my_test_velocity))) != null) return true;
            }
            return false;
        });
        while (!entry[0].hasOnClickListeners() && entry[0].getParent() instanceof View) entry[0] = (View) entry[0].getParent();
        entry[0].performClick();

        GameRegionListActivity list = DetailTestSupport.next(GameRegionListActivity.class);
        list.getBind().arrowImage.performClick();
        GameRegionQuickTestActivity quick = DetailTestSupport.next(GameRegionQuickTestActivity.class);
        waitUntil(() -> quick.regionAdapter.size() == 2);
        assertTrue(quick.regionAdapter.get(0).getKbps() > 0);
        // The best measured region is picked and named on the screen.
        waitUntil(() -> names(quick.getBind().getRoot(), quick.regionAdapter.get(0).getName() + " "));
    }

    /**
     * From the main screen, the my tab's speed test measures the regions the backend lists at
     * start, names the best one and stores it as the default region, here and at the backend.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theMyTabsQuickTestSetsTheBestRegionAsDefault() throws Exception {
        GameRegionListActivity list = myTabRegionList();
        // The list's quick test control stands on the screen.
        assertTrue(list.getBind().arrowImage.getWidth() > 0 && list.getBind().flagImage.getWidth() > 0);
        list.getBind().arrowImage.performClick();
        GameRegionQuickTestActivity quick = DetailTestSupport.next(GameRegionQuickTestActivity.class);
        waitUntil(() -> quick.regionAdapter.size() == 2);
        LocalRegionBean best = quick.regionAdapter.get(0);
        waitUntil(() -> names(quick.getBind().getRoot(), best.getName() + " "));
        // The title bar's mark is the worded close mark, standing on the bar.
        android.widget.ImageView close = quick.getTitleBar().getmBackIcon();
        assertEquals(R.drawable.titlebar_close_mark, org.robolectric.Shadows.shadowOf(close.getDrawable()).getCreatedFromResId());
        assertTrue(close.isShown() && close.getWidth() > 0);
        // The best region's result card shows its tag's word inside the tag's box, on the screen.
        View tag = withText(quick.getBind().getRoot(), quick.getString(best.getTagStringID()));
        int[] at = new int[2];
        tag.getLocationInWindow(at);
        assertTrue(at[1] + tag.getHeight() <= quick.getWindow().getDecorView().getHeight() && ((View) tag.getParent()).getHeight() > tag.getHeight());
        assertEquals(best.getId(), RegionManager.getInstance().getSelectedRegion().getId());
        assertEquals(best.getId(), backend.defaultRegion(AppManager.getUserInfo().getId()));
    }

    /**
     * The my tab's list's Test all runs over the listed regions and shows each one's result; once
     * done, its OK closes it.
     */
    @Test
    public void theListsTestAllRunsAndClosesWithOk() throws Exception {
        GameRegionListActivity list = myTabRegionList();
        list.getBind().flagImage.performClick();
        GameRegionAllTestActivity all = DetailTestSupport.next(GameRegionAllTestActivity.class);
        waitUntil(() -> all.regionAdapter.size() == 2 && !all.hasPendingTest());
        // The rows are then read again from the backend, which hands back each region's reported
        // result: every row shows its measurement.
        waitUntil(() -> all.regionAdapter.size() == 2 && all.regions.stream().noneMatch(tested -> tested == all.regionAdapter.get(0)));
        for (LocalRegionBean region : all.regionAdapter) assertTrue(region.getKbps() > 0 && region.getPing() > 0);
        for (int i = 0; i < all.regionAdapter.size(); i++) {
            int row = i;
            // Scrolled to the row on every look, and the row read then: the app sorts the rows
            // again as the regions' states come in.
            waitUntil(() -> {
                all.getBind().listView.scrollToPosition(row);
                return names(all.getBind().listView, all.regionAdapter.get(row).getPing() + "ms");
            });
            assertFalse(names(all.getBind().listView, all.getString(R.string.game_queue_unknown_tag)));
        }
        View ok = all.getBind().titleText;
        assertTrue(ok.isShown() && ok.getWidth() > 0 && all.getString(R.string.ok).contentEquals(((TextView) ok).getText()));
        ok.performClick();
        assertTrue(all.isFinishing());
    }

    /** A region of the my tab's list, tested alone, is set as the default from its result. */
    @Test
    public void aRegionTestedAloneIsSetAsDefault() throws Exception {
        GameRegionListActivity list = myTabRegionList();
        waitUntil(() -> list.regionAdapter.size() == 2);
        LocalRegionBean second = list.regionAdapter.get(1);
        View row = withText(list.getBind().getRoot(), second.getName());
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        // This build's single test (debug mode) offers "Set as default" once the region is measured.
        StartGameWithFastTestSpeedActivity single = DetailTestSupport.next(StartGameWithFastTestSpeedActivity.class);
        waitUntil(() -> single.getString(R.string.game_queue_single_set_default).contentEquals(single.getBind().confirmButton.getText()));
        single.getBind().confirmButton.performClick();
        waitUntil(single::isFinishing);
        assertEquals(second.getId(), RegionManager.getInstance().getSelectedRegion().getId());
        assertEquals(second.getId(), backend.defaultRegion(AppManager.getUserInfo().getId()));
    }

    /** Choosing a region on its own for a game whose regions are all unmeasured reports a failure. */
    @Test
    public void autoSelectWithNoMeasuredRegionFails() throws Exception {
        GameBean game = new GameBean();
        game.setShare_mode(1);
        RegionsBean region = new RegionsBean();
        region.setId(1);
        game.setRegionList(new ArrayList<>(List.of(region)));
        List<String> outcome = new ArrayList<>();
        GameStarter.autoSelectRegionObservable(RuntimeEnvironment.getApplication(), game, 0, false, new RegionCallback() {
            @Override
            public void onRegionReady(RegionsBean regionsBean) {
                outcome.add("ready");
            }

            @Override
            public void onFailed() {
                outcome.add("failed");
            }
        });
        waitUntil(() -> !outcome.isEmpty());
        assertEquals(List.of("failed"), outcome);
    }

    /** The main screen, once it holds the regions the backend lists at start. */
    private static MainActivity mainScreen() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        waitUntil(() -> RegionManager.getInstance().hasServerRegions());
        // A new account is offered the game-label guide over it (MainShellTest); it is passed by.
        waitUntil(() -> org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(SplashGameGuideActivity.class.getName(), org.robolectric.Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        return main;
    }

    /** The region list the my tab's speed test row opens. */
    private static GameRegionListActivity myTabRegionList() throws Exception {
        MainActivity main = mainScreen();
        // The my tab is the last one.
        main.getBind().tabLayout.getChildAt(main.getBind().tabLayout.getChildCount() - 1).performClick();
        waitUntil(() -> MyTabJobTest.my(main.getSupportFragmentManager()) != null);
        MyTabJobTest.my(main.getSupportFragmentManager()).getBind().includeFour.testVelocityItem.getRoot().performClick();
        return DetailTestSupport.next(GameRegionListActivity.class);
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a shown text on the screen holds the given text. */
    static boolean names(View view, String part) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().contains(part)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (names(((ViewGroup) view).getChildAt(i), part)) return true;
            }
        }
        return false;
    }
}
