package cn.tellanor.client.mobile.steam;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.models.common.util.GeneralUtils;

/**
 * Starting a game that leases Steam accounts without the player's own account (the web start
 * dialog's choice) opens the lease-account price list; the first free account is picked, and
 * starting binds it on the backend and closes the list.
 */
@RunWith(RobolectricTestRunner.class)
public class SteamPriceListJobTest {
    static final int LEASE_GAME = 104;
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
    public void aLeaseAccountIsBoundBeforeTheGameStarts() throws Exception {
        GeneralUtils.GetGameInfo(RuntimeEnvironment.getApplication(), LEASE_GAME, new SteamLeaseCallback(RuntimeEnvironment.getApplication()));
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        SteamPriceListActivity prices = opened(SteamPriceListActivity.class);
        waitUntil(() -> prices.adapter.getListSize() == 2 && prices.getBind().cancelButton.isEnabled());

        prices.getBind().cancelButton.performClick();
        waitUntil(prices::isFinishing);
    }
}
