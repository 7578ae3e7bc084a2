package cn.tellanor.client.mobile.game;

import static cn.tellanor.client.mobile.game.GamePlayTestSupport.*;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.next;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.LinearLayout;

import org.robolectric.shadows.ShadowDialog;

import cn.tellanor.client.mobile.core.AppManager;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;

/**
 * The in-game menu from the game page through the queue: its quality row and items, each item
 * opening what it names (settings, full keyboard, repair, VIP purchase and, for a point the gold
 * does not cover, the recharge, exit), and quitting showing the quit tips; on a small phone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class InGameMenuJobTest {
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
    public void theMenuShowsQualitiesAndItemsThatOpenWhatTheyName() throws Exception {
        // The player has 100 gold when signing in.
        backend.addGold(AppManager.getUserInfo().getId(), 100);
        DetailTestSupport.logIn();
        GameActivity game = playFromGamePage();

        View menu = openMenu(game);
        assertEquals(4, ((LinearLayout) menu.findViewById(R.id.ll_video)).getChildCount());
        assertNotNull(withText(menu, game.getString(R.string.video_hd)));
        tap(menu, game.getString(R.string.new_game_inner_menu_setting));
        assertTrue(ShadowDialog.getLatestDialog() instanceof GameSettingDialog);
        Dialog settings = ShadowDialog.getLatestDialog();
        // Its close control says so; its Controls page switches the pad's vibration off.
        assertEquals(R.id.close_dialog_icon, withText(settings.getWindow().getDecorView(), game.getString(R.string.play_dialog_close)).getId());
        // A two-line option of the Display page stands whole in its row.
        waitUntil(() -> withText(settings.getWindow().getDecorView(), "Hardware decoding") != null);
        View hardware = withText(settings.getWindow().getDecorView(), "Hardware decoding");
        assertTrue(hardware.getTop() >= 0 && hardware.getBottom() <= ((View) hardware.getParent()).getHeight());
        settings.findViewById(R.id.operate_setting_tab).performClick();
        View off = withText(settings.getWindow().getDecorView(), game.getString(R.string.play_off));
        off.performClick();
        assertTrue(off.isSelected());
        settings.dismiss();

        tap(openMenu(game), game.getString(R.string.new_game_inner_menu_keyboard));
        assertEquals(View.VISIBLE, game.fullKeyboardView.getVisibility());
        // The debug stats line lies under the keyboard, not over its bottom keys.
        ViewGroup root = (ViewGroup) game.debugText.getParent();
        assertTrue(root.indexOfChild(game.debugText) < root.indexOfChild(game.fullKeyboardView));

        tap(openMenu(game), game.getString(R.string.new_game_inner_menu_repire));
        assertNotNull(findView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), GameingRepairModeLayout.class));
        ShadowDialog.getLatestDialog().dismiss();

        // The VIP item lists the charge points; opening it buys nothing.
        tap(openMenu(game), game.getString(R.string.game_extend_buy_title));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof BuyVipDialog);
        Dialog vip = ShadowDialog.getLatestDialog();
        waitUntil(() -> withText(vip.getWindow().getDecorView(), "SVIP 1 month") != null);
        assertEquals(0, AppManager.getUserInfo().getSvip_level());
        // A point the gold does not cover offers the recharge, which lists the gold packs on sale.
        clickable(withText(vip.getWindow().getDecorView(), "SVIP 3 months")).performClick();
        // Each point's name reads on its card, chosen or not.
        for (String name : new String[] {"SVIP 1 month", "SVIP 3 months"}) {
            TextView text = (TextView) withText(vip.getWindow().getDecorView(), name);
            assertTrue(name, contrast(text.getCurrentTextColor(), colourOf(((View) text.getParent()).getBackground())) >= 3);
        }
        assertTrue(GamePlayTest.click(vip.getWindow().getDecorView(), game.getString(R.string.to_recharge_lab)));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof RechargeDialog);
        View recharge = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitUntil(() -> withText(recharge, "60 gold") != null && withText(recharge, "330 gold") != null);
        assertNotNull(withText(recharge, "$4.99"));
        ShadowDialog.getLatestDialog().dismiss();
        // One it covers is bought with gold.
        View point = withText(vip.getWindow().getDecorView(), "SVIP 1 month");
        clickable(point).performClick();
        View panel = point;
        while (!(panel instanceof ChargePointPanel)) panel = (View) panel.getParent();
        assertTrue(GamePlayTest.click(panel, game.getString(R.string.buy_game_now)));
        waitUntil(() -> AppManager.getUserInfo().getSvip_level() == 1);
        assertEquals(40, AppManager.getUserInfo().getGold());
        vip.dismiss();

        // Quitting asks first, then shows this game's quit tips.
        tap(openMenu(game), game.getString(R.string.new_game_inner_menu_exit));
        GamePlayTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), game.getString(R.string.gameing_exitdialog_ok));
        // the exit advert shows over the tips
        assertEquals(GameQuitAdvertActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        GameQuitOldUserTipActivity tips = next(GameQuitOldUserTipActivity.class);
        waitUntil(() -> withText(tips.getWindow().getDecorView(), "Level 1") != null);
        assertFalse(tips.isFinishing());
    }

    /** The colour a solid placeholder drawable paints. */
    private static int colourOf(Drawable d) {
        Bitmap b = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Drawable copy = d.getConstantState().newDrawable().mutate();
        copy.setBounds(0, 0, 1, 1);
        copy.draw(new Canvas(b));
        return b.getPixel(0, 0);
    }

    private static double contrast(int a, int b) {
        double la = luminance(a), lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    private static double luminance(int c) {
        int[] rgb = {Color.red(c), Color.green(c), Color.blue(c)};
        double[] weight = {0.2126, 0.7152, 0.0722};
        double l = 0;
        for (int i = 0; i < 3; i++) {
            double v = rgb[i] / 255.0;
            l += weight[i] * (v <= 0.03928 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4));
        }
        return l;
    }
}
