package cn.tellanor.client.mobile.virtualgamepad;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.models.common.util.VirtualPadCacheUtil;

/**
 * My virtual pads: a new account has the default pad; renaming it (item menu, rename dialog)
 * stores the list on the backend, so the next visit lists the new name.
 */
@RunWith(RobolectricTestRunner.class)
public class VirtualPadListJobTest {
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
    public void aRenamedPadIsListedOnTheNextVisit() throws Exception {
        VirtualPadListActivity.start(RuntimeEnvironment.getApplication());
        VirtualPadListActivity pads = opened(VirtualPadListActivity.class);
        waitUntil(() -> pads.localConfigs.size() == 1 && pads.selectedConfig != null);

        new PadItemActionListener(pads, 0, pads.localConfigs.get(0)).onOptionSelected(1);
        Dialog rename = ShadowDialog.getLatestDialog();
        ((TellanorEditText) rename.findViewById(R.id.virtual_pad_name_etx)).setText("Racing");
        rename.findViewById(R.id.ok_btn).performClick();
        // The list is cached again once the backend took it.
        waitUntil(() -> VirtualPadCacheUtil.Init(pads).GetCache().contains("Racing"));

        VirtualPadListActivity.start(RuntimeEnvironment.getApplication());
        VirtualPadListActivity again = opened(VirtualPadListActivity.class);
        waitUntil(() -> again.localConfigs.size() == 1);
        assertEquals("Racing", again.localConfigs.get(0).getName());
    }
}
