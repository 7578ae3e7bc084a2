package cn.tellanor.client.mobile;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.home.banner.HomeSubFragment;
import cn.tellanor.client.mobile.main.tab.PageType;

/**
 * The main screen of a logged-in user: it opens on the home tab with the server's feed, and a tab
 * tap shows that tab's page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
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
    public void theTabsSwitchPages() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // The home tab shows the feed of the server's modules.
        waitUntil(() -> feed(main.getSupportFragmentManager()) != null && feed(main.getSupportFragmentManager()).getAdapter().size() > 0);
        assertEquals(PageType.HOME, main.lifecycleHelper.getCurrentTabType());
        Fragment home = shown(main);

        int my = main.lifecycleHelper.getTabPosition(PageType.MY);
        main.getBind().tabLayout.getChildAt(my).performClick();
        waitUntil(() -> shown(main) != home);
        assertEquals(PageType.MY, main.lifecycleHelper.getCurrentTabType());
        assertNotEquals(home.getClass(), shown(main).getClass());
    }

    /**
     * Back on the main screen after more than 30 minutes away, the home pages load their feed
     * again; after a short absence they stay as they were.
     */
    @Test
    public void aLongAbsenceRefreshesTheHome() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivity main = controller.get();
        waitUntil(() -> feed(main.getSupportFragmentManager()) != null && feed(main.getSupportFragmentManager()).getAdapter().size() > 0);
        HomeSubFragment before = feed(main.getSupportFragmentManager());

        controller.pause();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        controller.resume();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(before, feed(main.getSupportFragmentManager()));

        controller.pause();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(31));
        controller.resume();
        waitUntil(() -> feed(main.getSupportFragmentManager()) != before && feed(main.getSupportFragmentManager()).getAdapter().size() > 0);
    }

    private static HomeSubFragment feed(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof HomeSubFragment && f.getView() != null) return (HomeSubFragment) f;
            HomeSubFragment inner = feed(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden() && f.getView() != null) return f;
        }
        return null;
    }
}
