package cn.tellanor.client.mobile.speed;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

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
        waitUntil(() -> shows(test.getBind().getRoot(), test.region.getPing() + "ms"));
    }

    /**
     * The quick test, from the region list a game page's menu opens, measures the regions the game
     * allows for it and picks the best one.
     */
    @Test
    public void theQuickTestMeasuresAndPicksARegion() throws Exception {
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

    /** Whether a text on the screen ends with the given text. */
    static boolean shows(View view, String end) {
        if (view instanceof TextView && ((TextView) view).getText().toString().endsWith(end)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), end)) return true;
            }
        }
        return false;
    }
}
