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

        // Without gold the lease is refused and the list stays; with gold it is charged.
        prices.getBind().cancelButton.performClick();
        for (int i = 0; i < 20; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        org.junit.Assert.assertFalse(prices.isFinishing());

        backend.addGold(cn.tellanor.client.mobile.core.AppManager.getUserInfo().getId(), 25);
        prices.getBind().cancelButton.performClick();
        waitUntil(prices::isFinishing);
        org.junit.Assert.assertEquals(15, gold());
    }

    /** The account's gold as the backend keeps it, asked with the app's own request parameters. */
    private static int gold() throws Exception {
        StringBuilder q = new StringBuilder(cn.tellanor.models.common.Constant.BASEURL + "api.php?m=User&a=get_device_info");
        for (java.util.Map.Entry<String, String> e : GeneralUtils.GetBaseMap(RuntimeEnvironment.getApplication()).entrySet()) {
            q.append('&').append(e.getKey()).append('=').append(java.net.URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
        }
        try (java.io.InputStream in = new java.net.URL(q.toString()).openStream()) {
            return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("user_info").get("gold").getAsInt();
        }
    }
}
