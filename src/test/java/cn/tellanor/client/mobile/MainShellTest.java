package cn.tellanor.client.mobile;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.coupon2.CouponTipDialog;
import cn.tellanor.client.mobile.game.GamePlayTestSupport;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.home.HomeFragment;
import cn.tellanor.client.mobile.home.banner.HomeSubFragment;
import cn.tellanor.client.mobile.main.tab.PageType;
import cn.tellanor.client.mobile.binding.SplashGameLabelBinding;
import cn.tellanor.client.mobile.splash.SplashGameGuideActivity;
import cn.tellanor.client.mobile.splash.SplashGameInfoFragment;
import cn.tellanor.client.mobile.splash.SplashGameTypeFragment;
import cn.tellanor.models.common.bean.chargepoint.DiscountCardDataBean;
import cn.tellanor.models.common.bean.splash.SplashGameLabelType;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * The main screen of a logged-in user: it opens on the home tab with the server's feed, and a tab
 * tap shows that tab's page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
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
    public void theTabsSwitchPages() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // The home tab shows the feed of the server's modules.
        waitUntil(() -> feed(main.getSupportFragmentManager()) != null && feed(main.getSupportFragmentManager()).getAdapter().size() > 0);
        assertEquals(PageType.HOME, main.lifecycleHelper.getCurrentTabType());
        // The visible page is kept by identity, so the wait after the tab click can tell that a
        // different fragment took its place.
        Fragment home = shown(main);
        // The home title's messages entry shows its word beside the unread count.
        assertTrue(((HomeFragment) home).getBind().tabBar.messageLayout.tipImage.getWidth() > 0);

        // The position is looked up by page type rather than hard-coded, so the click reaches the
        // MY tab whatever the tab order.
        int my = main.lifecycleHelper.getTabPosition(PageType.MY);
        main.getBind().tabLayout.getChildAt(my).performClick();
        // The click does not switch pages at once, so this polls until the visible fragment is no
        // longer the home instance.
        waitUntil(() -> shown(main) != home);
        assertEquals(PageType.MY, main.lifecycleHelper.getCurrentTabType());
        assertNotEquals(home.getClass(), shown(main).getClass());
        // The advert over the centre tab is worded.
        assertNotNull(GamePlayTestSupport.withText(main.findViewById(R.id.ll_ad_info), "Ad"));
    }

    /**
     * Back on the main screen after more than 30 minutes away, the home pages load their feed
     * again; after a short absence they stay as they were.
     */
    @Test
    public void aLongAbsenceRefreshesTheHome() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivity main = controller.get();
        waitUntil(() -> feed(main.getSupportFragmentManager()) != null && feed(main.getSupportFragmentManager()).getAdapter().size() > 0);
        HomeSubFragment before = feed(main.getSupportFragmentManager());

        controller.pause();
        // Five minutes is under the 30-minute limit in the test's doc, so the feed must stay the
        // same fragment instance.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        controller.resume();
        // Nothing is expected to change, so there is no condition to wait on. Instead, 20 rounds
        // of 50 ms looper time plus 20 ms of real sleep give any reload time to show before the
        // identity check.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(before, feed(main.getSupportFragmentManager()));

        controller.pause();
        // Thirty-one minutes passes the limit, so a new HomeSubFragment with items must replace
        // the one held in before.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(31));
        controller.resume();
        waitUntil(() -> feed(main.getSupportFragmentManager()) != before && feed(main.getSupportFragmentManager()).getAdapter().size() > 0);
    }

    /**
     * A discount card that arrives while the app is in the background is dropped; the next card
     * still pops up once the app is back.
     */
    @Test
    public void aCardMissedInTheBackgroundDoesNotBlockTheNextOne() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivity main = controller.get();
        waitUntil(() -> feed(main.getSupportFragmentManager()) != null && feed(main.getSupportFragmentManager()).getAdapter().size() > 0);
        // Lets start-up requests and their posted answers settle, so a start-up card dialog is
        // already showing before the check below.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // A card the server offers at start is closed first.
        if (ShadowDialog.getLatestDialog() instanceof CouponTipDialog) {
            ShadowDialog.getLatestDialog().dismiss();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One card object is offered twice below; the first time in the background and the second
        // time in the foreground.
        DiscountCardDataBean.DataBean card = new DiscountCardDataBean.DataBean();
        DiscountCardDataBean.DataBean.Info info = new DiscountCardDataBean.DataBean.Info();
        info.setName("Fast pass");
        info.setDiscount(7);
        info.setPrice("6");
        card.setInfo(info);

        // The app counts as in the background (its lifecycle tracker outlives this test's application).
        Field foreground = AppManager.class.getDeclaredField("foreground");
        foreground.setAccessible(true);
        // With foreground forced to false, the first call must drop the card. Setting it back to
        // true before the second call checks that the dropped card leaves nothing blocking the
        // next one.
        foreground.setBoolean(AppManager.getInstance(), false);
        main.showCouponTip(card);
        foreground.setBoolean(AppManager.getInstance(), true);
        main.showCouponTip(card);
        // Runs the posted work so that the dialog is actually shown before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CouponTipDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * A new account is offered the game-label guide on the main screen; the labels it picks bring
     * up their games, and the choice is kept, so the guide is not offered again.
     */
    @Test
    public void aNewAccountPicksGameLabelsInTheGuide() throws Exception {
        Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        // The main screen for a new account starts the guide activity, which is then taken from
        // the started activities.
        SplashGameGuideActivity guide = DetailTestSupport.next(SplashGameGuideActivity.class);
        waitUntil(() -> find(guide.getSupportFragmentManager(), SplashGameTypeFragment.class) != null);
        SplashGameTypeFragment labels = find(guide.getSupportFragmentManager(), SplashGameTypeFragment.class);
        waitUntil(() -> labels.getBind().recyclerView.getChildCount() == 2);
        SplashGameLabelBinding action = androidx.databinding.DataBindingUtil.getBinding(labels.getBind().recyclerView.getChildAt(0));
        assertEquals("Action", action.labelText.getText().toString());

        // Picking a label enables the subtitle text. That text is then clicked to move on to the
        // game page.
        labels.getBind().recyclerView.getChildAt(0).performClick();
        waitUntil(() -> labels.getBind().subtitleText.isEnabled());
        labels.getBind().subtitleText.performClick();
        // The wait covers both the fragment and its view, because getBind is read from the
        // view-backed fragment right after.
        waitUntil(() -> find(guide.getSupportFragmentManager(), SplashGameInfoFragment.class) != null
                && find(guide.getSupportFragmentManager(), SplashGameInfoFragment.class).getView() != null);
        SplashGameInfoFragment game = find(guide.getSupportFragmentManager(), SplashGameInfoFragment.class);
        assertEquals("Sky Racer", game.getBind().priceText.getText().toString());
        assertTrue(GamePlayTestSupport.withText(game.getView(), "Next game").hasOnClickListeners());

        // A one-element array lets the anonymous observer write the result. The value -1 never
        // matches, so waitUntil keeps polling until an answer arrives whose action type is 0.
        int[] offered = {-1};
        ApiRequestManager.getInstance().requestSplashGameLabelTypes(RuntimeEnvironment.getApplication(),
                new BaseResponseObserver<SplashGameLabelType>() {
                    @Override
                    public void onData(SplashGameLabelType data) {
                        offered[0] = data.getData().getAction_type();
                    }
                });
        waitUntil(() -> offered[0] == 0);
    }

    /**
     * Depth-first search over the attached fragments and their child fragment managers. It returns
     * the first instance of the type, or null when none is attached yet, which lets callers poll.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * The same walk, but it accepts only a HomeSubFragment that already has a view. A fragment
     * still being created is skipped, and the result is null until one is ready.
     */
    private static HomeSubFragment feed(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof HomeSubFragment && f.getView() != null) return (HomeSubFragment) f;
            HomeSubFragment inner = feed(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Looks only at top-level fragments and returns the first that is added, not hidden and has a
     * view. It returns null between pages.
     */
    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden() && f.getView() != null) return f;
        }
        return null;
    }
}
