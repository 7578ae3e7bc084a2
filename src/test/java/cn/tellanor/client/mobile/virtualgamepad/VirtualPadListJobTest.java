package cn.tellanor.client.mobile.virtualgamepad;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.GamePlayTestSupport;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.gamecontrol.bean.CustomVirtualBean;
import cn.tellanor.gamecontrol.view.GamePadEditView;
import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.models.common.util.VirtualPadCacheUtil;

/**
 * My virtual pads: a new account has the default pad; renaming it (item menu, rename dialog)
 * stores the list on the backend, so the next visit lists the new name; the editor shows the
 * pad's keys where the layout puts them and a key dragged moves there.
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

    @Test
    @Config(qualifiers = "w800dp-h450dp-land")
    public void theEditorShowsThePadsKeysAndADraggedKeyMoves() throws Exception {
        VirtualPadListActivity.start(RuntimeEnvironment.getApplication());
        VirtualPadListActivity pads = opened(VirtualPadListActivity.class);
        waitUntil(() -> pads.localConfigs.size() == 1 && pads.selectedConfig != null);
        new PadItemActionListener(pads, 0, pads.localConfigs.get(0)).onOptionSelected(0);
        VirtualPadEditActivity editor = DetailTestSupport.next(VirtualPadEditActivity.class);
        GamePadEditView pad = GamePlayTestSupport.findView(editor.getWindow().getDecorView(), GamePadEditView.class);
        View a = pad.findViewWithTag("a");
        View x = pad.findViewWithTag("x");
        waitUntil(() -> a.getWidth() > 0);
        assertFalse(Rect.intersects(GamePlayTestSupport.bounds(a), GamePlayTestSupport.bounds(x)));
        assertTrue(GamePlayTestSupport.centreX(a) > pad.getWidth() * 3 / 4f);

        // Dragged to the middle of the screen, A stands there and the layout says so.
        float fromX = a.getLeft() + a.getWidth() / 2f, fromY = a.getTop() + a.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, pad.getWidth() / 2f, pad.getHeight() / 2f, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, pad.getWidth() / 2f, pad.getHeight() / 2f, 0));
        waitUntil(() -> Math.abs(GamePlayTestSupport.centreX(a) - pad.getWidth() / 2f) < a.getWidth());
        float stored = 0;
        for (CustomVirtualBean key : editor.current.getItems()) {
            if ("a".equals(key.getName())) stored = key.getX();
        }
        assertEquals(0.5f, stored, 0.05f);
    }
}
