/*
 * Test of the hidden developer settings. It logs in, opens SettingActivity and taps its itemCache
 * row to reach AboutActivity. Ten clicks on the about page's avatar open MagicSettingsActivity.
 * The test sets the host preference's text and clicks that preference's row in the list. It then
 * checks that Constant.BASEURL was rebuilt from the entered host.
 */
package cn.tellanor.client.mobile.magicsetting;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.preference.EditTextPreference;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.about.AboutActivity;
import cn.tellanor.client.mobile.about.AboutFragment;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.setting.SettingActivity;
import cn.tellanor.client.mobile.setting.SettingFragment;
import cn.tellanor.models.common.Constant;

/**
 * Hidden developer settings, reached by ten quick taps on the About avatar: with a host entered,
 * tapping the host row points the app's host setting at it.
 */
@RunWith(RobolectricTestRunner.class)
public class MagicSettingsJobTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // startAndLogIn gives a logged-in account; tearDown stops this backend.
        backend = DetailTestSupport.startAndLogIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theEnteredHostBecomesTheAppsHost() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingActivity.start(app);
        SettingActivity settings = opened(SettingActivity.class);
        settings.findFragment(SettingFragment.class).getBind().itemCache.performClick();
        AboutActivity about = opened(AboutActivity.class);
        waitUntil(() -> !about.getSupportFragmentManager().getFragments().isEmpty());
        // The fragment list is empty until the about page is attached, hence the wait before
        // taking index 0.
        AboutFragment aboutPage = (AboutFragment) about.getSupportFragmentManager().getFragments().get(0);
        // The clicks come back to back in one loop, so they count as quick taps.
        for (int i = 0; i < 10; i++) aboutPage.getBind().avatarImage.performClick();

        MagicSettingsActivity magic = opened(MagicSettingsActivity.class);
        // This activity uses the platform fragment manager, not the support one. The wait lasts
        // until the fragment's view exists, because findPreference and the list below need it.
        waitUntil(() -> magic.getFragmentManager().findFragmentById(android.R.id.content).getView() != null);
        MagicSettingsActivity.SettingsFragment page =
                (MagicSettingsActivity.SettingsFragment) magic.getFragmentManager().findFragmentById(android.R.id.content);
        EditTextPreference host = (EditTextPreference) page.findPreference(magic.getString(R.string.perf_key_host_address));
        // What the row's dialog stores on OK.
        host.setText("api.test.example:8443");

        // The loop matches the adapter item to the host preference by identity and clicks it
        // through performItemClick. The click then takes the same path as a user's tap on that
        // row.
        ListView list = page.getView().findViewById(android.R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) == host) list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        }
        // The entered "api.test.example:8443" comes back with an https scheme in front and a
        // trailing slash.
        assertEquals("https://api.test.example:8443/", Constant.BASEURL);
    }
}
