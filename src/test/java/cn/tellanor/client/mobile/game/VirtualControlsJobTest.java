package cn.tellanor.client.mobile.game;

import static cn.tellanor.client.mobile.game.GamePlayTest.lastInput;
import static cn.tellanor.client.mobile.game.GamePlayTestSupport.*;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.input.InputManager;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.tellanor.clientcore.util.StartGameUtils;

import androidx.databinding.DataBindingUtil;

import org.robolectric.shadows.InputDeviceBuilder;
import org.robolectric.shadows.ShadowDialog;

import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.GameInnerMenuListBinding;
import cn.tellanor.client.mobile.virtualgamepad.EditKeyDialog;
import cn.tellanor.client.mobile.virtualgamepad.RockPadDialog;
import cn.tellanor.client.mobile.virtualgamepad.VirtualFunctionDialog;
import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.gamecontrol.view.GamePadEditView;

/**
 * The play screen's controls from the game page through the queue: the virtual pad laid out from
 * the backend's pad layout, a tap pressing and releasing one button; a real mouse's click sent
 * as a mouse button over the touch pad; a second gamepad playing seat 2; the bar's Keys and
 * Controls, there a new pad's More settings, and its rock pads, one left after another is deleted.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h450dp-land")
public class VirtualControlsJobTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = GamePlayTestSupport.startAndLogInToPlay();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void padsAndMouseReachTheGameAsTheirOwnControls() throws Exception {
        GameActivity game = playFromGamePage();

        // With the controls switched off in the menu, a real mouse over the touch pad clicks; it
        // does not move a stick, and it points at the stream's middle from the screen's middle.
        View menu = openMenu(game);
        ((GameInnerMenuListBinding) DataBindingUtil.getBinding(menu)).iconView.performClick();
        game.findViewById(R.id.menu_icon).performClick();
        waitUntil(() -> !menu.isShown());
        assertEquals(View.VISIBLE, game.touchPadView.getVisibility());
        long t = SystemClock.uptimeMillis();
        int[] video = new int[2];
        game.surfaceView.getLocationInWindow(video);
        MotionEvent click = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, video[0] + game.surfaceView.getWidth() / 2f, video[1] + game.surfaceView.getHeight() / 2f, 0);
        click.setSource(InputDevice.SOURCE_MOUSE);
        game.getWindow().getDecorView().dispatchTouchEvent(click);
        assertTrue(StartGameUtils.getInstances().getSentInput().contains("mouse MOUSE_LEFT DOWN"));
        assertEquals("cursor 640 360", lastInput());

        // The pad's buttons stand where the layout puts them.
        showControls(game);
        View a = game.requestGameTips.findViewWithTag("a");
        View x = game.requestGameTips.findViewWithTag("x");
        View start = game.requestGameTips.findViewWithTag("start");
        View stick = game.requestGameTips.findViewWithTag("l");
        int width = game.requestGameTips.getWidth();
        int height = game.requestGameTips.getHeight();
        assertTrue(centreX(a) > width * 3 / 4f && centreY(a) > height / 2f);
        assertTrue(Math.abs(centreX(start) - width * 0.58f) < width / 20f && centreY(start) < height / 4f);
        assertTrue(centreX(stick) < width / 4f);
        assertFalse(Rect.intersects(bounds(a), bounds(x)));
        // Select and Start read as such.
        assertEquals(game.getString(R.string.play_pad_select), ((TextView) game.requestGameTips.findViewWithTag("select")).getText().toString());
        assertEquals(game.getString(R.string.play_pad_start), ((TextView) start).getText().toString());

        // A tap presses A alone and releases it.
        int before = StartGameUtils.getInstances().getSentInput().size();
        touch(a, MotionEvent.ACTION_DOWN);
        waitUntil(() -> lastInput().equals("pad 0 4096 0 0 0 0 0 0"));
        touch(a, MotionEvent.ACTION_UP);
        waitUntil(() -> lastInput().equals("pad 0 0 0 0 0 0 0 0"));
        assertEquals(before + 2, StartGameUtils.getInstances().getSentInput().size());

        // Two gamepads: the second one's keys go to seat 2 (index 1).
        InputManager input = (InputManager) game.getSystemService(Context.INPUT_SERVICE);
        shadowOf(input).addInputDevice(InputDeviceBuilder.newBuilder().setId(21).setName("Pad one").setSources(InputDevice.SOURCE_GAMEPAD).build());
        shadowOf(input).addInputDevice(InputDeviceBuilder.newBuilder().setId(22).setName("Pad two").setSources(InputDevice.SOURCE_GAMEPAD).build());
        game.dispatchKeyEvent(padKey(21, KeyEvent.KEYCODE_BUTTON_A));
        assertEquals("pad 0 4096 0 0 0 0 0 0", lastInput());
        game.dispatchKeyEvent(padKey(22, KeyEvent.KEYCODE_BUTTON_B));
        assertEquals("pad 1 8192 0 0 0 0 0 0", lastInput());

        // The bar's worded actions close the menu first: Keys shows the virtual keyboard; Controls
        // this game's control layouts, whose Exit, confirmed, closes them and leaves the game.
        openMenu(game);
        withText(game.getWindow().getDecorView(), game.getString(R.string.play_bar_keys)).performClick();
        waitUntil(() -> !menu.isShown() && ShadowDialog.getLatestDialog() instanceof VirtualKeyboardDialog);
        ShadowDialog.getLatestDialog().dismiss();
        withText(game.getWindow().getDecorView(), game.getString(R.string.play_bar_controls)).performClick();
        Dialog controls = ShadowDialog.getLatestDialog();
        assertTrue(controls instanceof GameControlDialog);
        // Open on its default pad names a new pad for the editor, whose menu's More settings shows
        // its choosers, though they name no entries in the layout.
        View pads = controls.getWindow().getDecorView();
        waitUntil(() -> withText(pads, "Default") != null);
        withText((View) withText(pads, "Default").getParent(), game.getString(R.string.play_pad_layout_open)).performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        ((TellanorEditText) name.findViewById(R.id.virtual_pad_name_etx)).setText("Mine");
        name.findViewById(R.id.ok_btn).performClick();
        GamePadEditView pad = findView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), GamePadEditView.class);
        // There two rock pads are added (the first moved aside); with the first deleted through its
        // key editor, a tap on the one left opens its key editor.
        addRockPad(pad);
        View first = pad.findViewWithTag("rock_0");
        waitUntil(() -> first.getWidth() > 0);
        float[] at = {centreX(first) - bounds(pad).left, centreY(first) - bounds(pad).top};
        drag(pad, at[0], at[1], pad.getWidth() / 2f, pad.getHeight() / 4f);
        addRockPad(pad);
        View moved = pad.findViewWithTag("rock_0"), left = pad.findViewWithTag("rock_1");
        waitUntil(() -> moved.getWidth() > 0 && left.getWidth() > 0);
        float movedX = centreX(moved) - bounds(pad).left, movedY = centreY(moved) - bounds(pad).top;
        drag(pad, movedX, movedY, movedX, movedY);
        EditKeyDialog deleting = (EditKeyDialog) ShadowDialog.getLatestDialog();
        deleting.getBind().deleteButton.performClick();
        assertNull(pad.findViewWithTag("rock_1"));
        drag(pad, at[0], at[1], at[0], at[1]);
        assertTrue(ShadowDialog.getLatestDialog() instanceof EditKeyDialog && ShadowDialog.getLatestDialog() != deleting);
        ShadowDialog.getLatestDialog().dismiss();
        pad.getSwitchBtn().performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), game.getString(R.string.virtual_pad_more_set_lab)).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(more.isShowing() && more.findViewById(R.id.left_joystick_widget).isShown());
        // Its Keyboard page's tip (this game has no keyboard layouts) reads light on the dark panel.
        controls.findViewById(R.id.keyboard_setting_tab).performClick();
        TextView tip = (TextView) withText(controls.getWindow().getDecorView(), game.getString(R.string.gameing_not_support_current_control_tips));
        assertTrue(tip.isShown() && Color.luminance(tip.getCurrentTextColor()) > 0.4f);
        withText(controls.getWindow().getDecorView(), game.getString(R.string.new_game_inner_menu_exit)).performClick();
        assertTrue(GamePlayTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), game.getString(R.string.gameing_exitdialog_ok)));
        assertTrue(!controls.isShowing() && game.isFinishing());
    }

    /** The editor's menu, its rock pad item, two keys and Save. */
    private static void addRockPad(GamePadEditView pad) throws Exception {
        pad.getSwitchBtn().performClick();
        ((VirtualFunctionDialog) ShadowDialog.getLatestDialog()).getBind().thirdLayout.performClick();
        RockPadDialog rock = (RockPadDialog) ShadowDialog.getLatestDialog();
        waitUntil(rock.getBind().iconOne::hasOnClickListeners);
        rock.getBind().iconOne.performClick();
        rock.getBind().iconTwo.performClick();
        rock.getBind().saveButton.performClick();
    }

    /** A finger put down at one point of the view and lifted at another (or the same). */
    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, toY, 0));
    }
}
