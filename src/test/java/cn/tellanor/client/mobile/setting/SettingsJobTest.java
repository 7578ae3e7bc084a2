/*
 * A Robolectric test of one settings row against a logged-in backend. It opens the settings, taps
 * the row to push a three-entry list, and picks the second entry. It waits for the list to pop
 * back to the root fragment, then checks that index 1 is stored under CONFIG_SET_SAVE_VIDEO_TIME
 * and that the row's right text shows entry 1 of the save-video array.
 */
package cn.tellanor.client.mobile.setting;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

/**
 * Settings: an option picked from a row's list is stored, and the row shows it once the list
 * closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // The settings screen expects a logged-in user.
        backend = DetailTestSupport.startAndLogIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aPickedOptionIsStoredAndShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingActivity.start(app);
        SettingActivity settings = opened(SettingActivity.class);
        SettingFragment root = settings.findFragment(SettingFragment.class);

        root.getBind().itemNotify.performClick();
        // Three rows showing means the list fragment is on top and laid out before a row is
        // tapped.
        waitUntil(() -> settings.getTopFragment() instanceof SettingListFragment
                && ((SettingListFragment) settings.getTopFragment()).getBind().recyclerView.getChildCount() == 3);
        ((SettingListFragment) settings.getTopFragment()).getBind().recyclerView.getChildAt(1).performClick();

        // Picking an entry pops the list, so the root fragment is on top again.
        waitUntil(() -> settings.getTopFragment() == root);
        // Row 1 should be stored as 1; the default 0 means an unsaved pick fails this check.
        assertEquals(1, TellanorGeneralUtils.GetConfigByKey(app, "CONFIG_SET_SAVE_VIDEO_TIME", 0));
        // The row should show the array entry at the same index as the picked row.
        String shown = app.getResources().getStringArray(R.array.setting_save_video_array)[1];
        waitUntil(() -> shown.contentEquals(((TextView) root.getBind().itemNotify.findViewById(R.id.setitem_right_tv)).getText()));
    }
}
