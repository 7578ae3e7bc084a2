package cn.tellanor.client.mobile.game;

import static cn.tellanor.client.mobile.game.GamePlayTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.InputDev;
import com.tellanor.clientcore.util.StartGameUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cn.csg.client.googleplay.R;
import cn.tellanor.gamecontrol.bean.AXISEntity;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.SettingEnum;

/**
 * The play job: the game screen connects the stream to the address the proxy lookup gave, the
 * player's gamepad, stick and mouse reach the game server, and leaving stops the stream.
 */
@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {
    GameActivity activity;

    @Before
    public void openGame() throws Exception {
        GamePlayTestSupport.signIn(RuntimeEnvironment.getApplication());
        activity = GamePlayTestSupport.openGame(7, Common.Game_Mode.Single_Player_No_Save).get();
        waitUntil(() -> activity.findViewById(R.id.loading).getVisibility() == View.GONE);
    }

    @Test
    public void controlsReachTheGameServerAndLeavingStopsTheStream() throws Exception {
        assertEquals(GameActivity.STEP_PLAYING, activity.onlineStep);
        assertEquals("gs.test", activity.description.GsServerAddr);

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A));
        assertEquals("pad 0 4096 0 0 0 0 0 0", lastInput());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A));
        assertEquals("pad 0 0 0 0 0 0 0 0", lastInput());

        AXISEntity stick = new AXISEntity();
        stick.AXIS_X = 0.5f;
        stick.AXIS_Y = -1f;
        new LeftJoystickListener(activity).onValueChanged(0, 100, stick);
        assertEquals("pad 0 0 0 0 16383 -32767 0 0", lastInput());

        activity.OnVirtualMouseClick(InputDev.Mouse.MOUSE_LEFT, InputDev.Action.DOWN);
        assertEquals("mouse MOUSE_LEFT DOWN", lastInput());

        waitUntil(() -> !activity.readBandwidthText.isEmpty());
        // Back asks first; confirming stops the stream and shows the quit tips under the exit advert.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(dialog, activity.getString(R.string.gameing_exitdialog_ok));
        assertTrue(activity.isFinishing());
        assertEquals(GameActivity.STEP_STOPPED, activity.onlineStep);
        assertEquals(GameQuitAdvertActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(GameQuitOldUserTipActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void heldButtonsCombineAndTriggersAreNotButtons() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_X));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        assertEquals("pad 0 16385 0 0 0 0 0 0", lastInput());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_R2));
        assertEquals("pad 0 16385 0 255 0 0 0 0", lastInput());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_X));
        assertEquals("pad 0 1 0 255 0 0 0 0", lastInput());

        int sent = StartGameUtils.getInstances().getSentInput().size();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(sent, StartGameUtils.getInstances().getSentInput().size());
    }

    /**
     * The same game in exclusive mode, whose stored 60 fps a player without SVIP may not use,
     * connects at 30 fps and stores 30 back, leaving the stored display size as it was.
     */
    @Test
    public void anExclusiveGamesDowngradedRateIsStoredBack() {
        GeneralUtils.SetExcludesiveFps(activity, 7, 0, SettingEnum.FPS.FPS60.value);
        ((GameBean) activity.getIntent().getSerializableExtra("game")).setShare_mode(1);
        GameActivity exclusive = Robolectric.buildActivity(GameActivity.class, activity.getIntent()).setup().get();
        exclusive.onGoServerAddress("gs.test", 7000);
        assertEquals(30, exclusive.description.VideoFps);
        assertEquals(SettingEnum.FPS.FPS30, GeneralUtils.GetExcludesiveFpsEnum(activity, 7, 0));
        assertEquals(SettingEnum.DisPlaySize.SIZE_720, GeneralUtils.GetExcludesiveDisplaySizeEnum(activity, 7));
    }

    /**
     * A screen fit chosen in one game's settings keeps that game's picture in its aspect, where a
     * mouse points at what is drawn under it, and leaves another game's picture filling the screen.
     */
    @Test
    public void aScreenFitChosenInOneGameLeavesAnotherFull() throws Exception {
        GamePlayTestSupport.tap(GamePlayTestSupport.openMenu(activity), activity.getString(R.string.new_game_inner_menu_setting));
        View settings = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitUntil(() -> GamePlayTestSupport.withText(settings, "Original ratio") != null);
        click(settings, "Original ratio");
        ShadowDialog.getLatestDialog().dismiss();
        // The stream keeps its aspect inside the screen: a mouse at the picture's top left corner
        // points at the stream's corner, and the cursor picture stands there.
        View video = activity.surfaceView;
        waitUntil(() -> video.getHeight() < activity.rootLayout.getHeight() || video.getWidth() < activity.rootLayout.getWidth());
        int[] corner = new int[2];
        video.getLocationInWindow(corner);
        long t = SystemClock.uptimeMillis();
        MotionEvent mouse = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, corner[0], corner[1], 0);
        mouse.setSource(InputDevice.SOURCE_MOUSE);
        activity.getWindow().getDecorView().dispatchTouchEvent(mouse);
        assertEquals("cursor 0 0", lastInput());
        assertEquals(video.getTop(), activity.mouseImage.getTranslationY(), 1);

        GameActivity other = GamePlayTestSupport.openGame(8, Common.Game_Mode.Single_Player_No_Save).get();
        waitUntil(() -> other.findViewById(R.id.loading).getVisibility() == View.GONE);
        assertTrue(other.fullSizeVideo);
    }

    /** Clicks the view showing the given text. */
    static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static String lastInput() {
        List<String> sent = StartGameUtils.getInstances().getSentInput();
        return sent.get(sent.size() - 1);
    }
}
