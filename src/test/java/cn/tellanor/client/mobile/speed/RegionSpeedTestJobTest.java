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
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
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
