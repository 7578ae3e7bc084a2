package cn.tellanor.client.mobile.home;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;

@RunWith(RobolectricTestRunner.class)
public class HomeProbeTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(0);
        cn.tellanor.models.common.Constant.BASEURL = backend.baseUrl();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void probe() throws Exception {
        androidx.fragment.app.FragmentActivity host = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        HomeFragment home = HomeFragment.newInstance("game", 1);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        long end = System.currentTimeMillis() + 4000;
        try { waitUntil(() -> System.currentTimeMillis() > end); } catch (Throwable t) { }
        dump(host.getSupportFragmentManager(), "");
    }

    @Test
    public void probe2() throws Exception {
        cn.tellanor.client.mobile.my.MyGameActivity.start(RuntimeEnvironment.getApplication());
        cn.tellanor.client.mobile.my.MyGameActivity a = opened(cn.tellanor.client.mobile.my.MyGameActivity.class);
        long end = System.currentTimeMillis() + 4000;
        try { waitUntil(() -> System.currentTimeMillis() > end); } catch (Throwable t) { }
        dump(a.getSupportFragmentManager(), "");
    }

    static void dump(FragmentManager fm, String ind) {
        for (Fragment f : fm.getFragments()) {
            System.out.println("PROBE " + ind + f.getClass().getName() + " added=" + f.isAdded() + " view=" + (f.getView() != null) + " args=" + f.getArguments());
            dump(f.getChildFragmentManager(), ind + "  ");
        }
    }
}
