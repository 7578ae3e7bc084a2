package cn.tellanor.client.mobile.steam;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.models.common.bean.home.GameBean;

/**
 * The lease-account price list asks the backend for the game's free accounts; with none left, no
 * account is selected and the start button stays off.
 */
@RunWith(RobolectricTestRunner.class)
public class SteamPriceListJobTest {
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
    public void withoutFreeAccountsNothingCanStart() throws Exception {
        GameBean game = new GameBean();
        game.setGame_id(DetailTestSupport.GAME);
        game.setGame_name("Sky Racer");
        SteamPriceListActivity.start(RuntimeEnvironment.getApplication(), game);
        SteamPriceListActivity prices = opened(SteamPriceListActivity.class);
        String notSelected = prices.getString(R.string.steam_account_not_select);
        waitUntil(() -> notSelected.contentEquals(prices.getBind().originalPriceText.getText()));
        assertFalse(prices.getBind().cancelButton.isEnabled());
    }
}
