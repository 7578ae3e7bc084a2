package cn.tellanor.client.mobile.virtualgamepad;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import cn.tellanor.client.mobile.setting.SettingActivity;
import cn.tellanor.client.mobile.setting.SettingFragment;
import cn.tellanor.gamecontrol.bean.CustomVirtualBean;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.view.GamePadEditView;
import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.models.common.util.VirtualPadCacheUtil;

/**
 * My virtual pads: a new account has the default pad, its preview showing the whole pad; renaming
 * it (item menu, rename dialog) stores the list on the backend, so the next visit lists the new
 * name; from Settings, the editor
 * shows the pad's keys where the layout puts them (Select and Start worded), a key dragged moves
 * there, and saved through the editor's menu it is stored on the backend and stands there when
 * the pad is edited again; saved as new under a name, the pad is listed beside the first.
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
        waitUntil(() -> pads.localConfigs.size() == 1 && pads.selectedConfig != null && pads.findViewById(R.id.edit_click_icon) != null);
        // The row's preview shows the whole pad (A at its bottom right), Select's word whole.
        View box = pads.findViewById(R.id.gamepad_view);
        assertTrue(box.getHeight() > 0 && GamePlayTestSupport.bounds(box).contains(GamePlayTestSupport.bounds(box.findViewWithTag("a"))));
        TextView select = GamePlayTestSupport.findView(box.findViewWithTag("select"), TextView.class);
        assertTrue(select.getPaint().measureText(select.getText().toString()) <= select.getWidth());
        // The row's menu mark, shown with a size and worded, opens the menu; Rename there.
        View menu = pads.findViewById(R.id.edit_click_icon);
        assertTrue(menu.isShown() && menu.getWidth() > 0);
        assertEquals(pads.getString(R.string.virtual_pad_edit_menu), menu.getContentDescription());
        menu.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.item_2).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        // Its panel is opaque, so its words read over the dimmed list.
        assertEquals(PixelFormat.OPAQUE, ((View) rename.findViewById(R.id.ok_btn).getParent()).getBackground().getOpacity());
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
    public void confirmingTheRenameWithTheNameUnchangedClosesIt() throws Exception {
        VirtualPadListActivity.start(RuntimeEnvironment.getApplication());
        VirtualPadListActivity pads = opened(VirtualPadListActivity.class);
        waitUntil(() -> pads.localConfigs.size() == 1 && pads.selectedConfig != null && pads.findViewById(R.id.edit_click_icon) != null);
        pads.findViewById(R.id.edit_click_icon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.item_2).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        rename.findViewById(R.id.ok_btn).performClick();
        assertFalse(rename.isShowing());
    }

    @Test
    @Config(qualifiers = "w800dp-h450dp-land")
    public void aKeyDraggedInTheEditorIsSavedThroughItsMenuAndStaysOnReopening() throws Exception {
        SettingActivity.start(RuntimeEnvironment.getApplication());
        SettingFragment settings = opened(SettingActivity.class).findFragment(SettingFragment.class);
        settings.getBind().itemDownload.performClick();
        VirtualPadListActivity pads = DetailTestSupport.next(VirtualPadListActivity.class);
        VirtualPadEditActivity editor = editFirstPad(pads);
        GamePadEditView pad = GamePlayTestSupport.findView(editor.getWindow().getDecorView(), GamePadEditView.class);
        View a = pad.findViewWithTag("a");
        View x = pad.findViewWithTag("x");
        waitUntil(() -> a.getWidth() > 0);
        assertFalse(Rect.intersects(GamePlayTestSupport.bounds(a), GamePlayTestSupport.bounds(x)));
        assertTrue(GamePlayTestSupport.centreX(a) > pad.getWidth() * 3 / 4f);
        assertEquals(editor.getString(R.string.play_pad_select), GamePlayTestSupport.findView(pad.findViewWithTag("select"), TextView.class).getText().toString());
        assertEquals(editor.getString(R.string.play_pad_start), GamePlayTestSupport.findView(pad.findViewWithTag("start"), TextView.class).getText().toString());

        // Dragged to the middle of the screen, A stands there and the layout says so.
        float fromX = a.getLeft() + a.getWidth() / 2f, fromY = a.getTop() + a.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, pad.getWidth() / 2f, pad.getHeight() / 2f, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, pad.getWidth() / 2f, pad.getHeight() / 2f, 0));
        waitUntil(() -> Math.abs(GamePlayTestSupport.centreX(a) - pad.getWidth() / 2f) < a.getWidth());
        assertEquals(0.5f, xOfA(editor.current), 0.05f);

        // The menu button, shown with its word, opens the menu; Save, then Save in its dialog.
        View menu = pad.getSwitchBtn();
        assertTrue(menu.isShown() && menu.getWidth() > 0);
        assertEquals(editor.getString(R.string.virtual_pad_edit_menu), ((TextView) GamePlayTestSupport.findView(menu, TextView.class)).getText().toString());
        menu.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.virtual_pad_save_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        assertTrue(editor.isFinishing());
        shadowOf(pads).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());

        // The list stored it at the backend: the next visit's editor has A where it was dropped.
        waitUntil(() -> Math.abs(xOfA(pads.localConfigs.get(0)) - 0.5f) < 0.05f);
        settings.getBind().itemDownload.performClick();
        VirtualPadListActivity second = DetailTestSupport.next(VirtualPadListActivity.class);
        VirtualPadEditActivity again = editFirstPad(second);
        View movedA = GamePlayTestSupport.findView(again.getWindow().getDecorView(), GamePadEditView.class).findViewWithTag("a");
        waitUntil(() -> movedA.getWidth() > 0);
        assertEquals(pad.getWidth() / 2f, GamePlayTestSupport.centreX(movedA), movedA.getWidth());

        // Saved as new there (its list's new row, then a name), it is listed beside the first.
        GamePlayTestSupport.findView(again.getWindow().getDecorView(), GamePadEditView.class).getSwitchBtn().performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.virtual_pad_save_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.left_btn).performClick();
        RecyclerView rows = GamePlayTestSupport.findView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        waitUntil(() -> rows.getChildCount() == 2);
        rows.getChildAt(1).performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        ((TellanorEditText) name.findViewById(R.id.virtual_pad_name_etx)).setText("Racing");
        name.findViewById(R.id.ok_btn).performClick();
        assertTrue(again.isFinishing());
        shadowOf(second).receiveResult(again.getIntent(), shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        waitUntil(() -> second.localConfigs.size() == 2 && "Racing".equals(second.localConfigs.get(1).getName()));
    }

    /** Dismissing a restore menu that was never shown closes nothing and must not crash. */
    @Test
    public void aRestoreMenuNeverShownDismissesQuietly() {
        new RecoveryDialog(RuntimeEnvironment.getApplication(), new CustomVirtualConfig(), null).dismiss();
    }

    static float xOfA(CustomVirtualConfig config) {
        for (CustomVirtualBean key : config.getItems()) {
            if ("a".equals(key.getName())) return key.getX();
        }
        return 0;
    }

    /** Edit from the list's first row: its edit icon, then the first item of its menu. */
    static VirtualPadEditActivity editFirstPad(VirtualPadListActivity pads) throws Exception {
        waitUntil(() -> pads.localConfigs.size() == 1 && pads.selectedConfig != null && pads.findViewById(R.id.edit_click_icon) != null);
        pads.findViewById(R.id.edit_click_icon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.item_1).performClick();
        return DetailTestSupport.next(VirtualPadEditActivity.class);
    }
}
