/*
 * Robolectric tests that drive AdManager with no ad fill and record every OnAdCallBack call, in
 * order, as a short string in events. The first test shows a splash, two reward kinds and a
 * banner, then advances the main looper so queued results and delays play out before it checks the
 * exact call sequence. The second test destroys a loading splash and banner before the looper runs
 * and checks that only their preparing calls arrive and that the banner view leaves its container.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.tellanor.models.common.base.ad.ISingleAd;
import cn.tellanor.models.common.base.ad.rule.AdType;
import cn.tellanor.models.common.base.ad.rule.OnAdCallBack;

/**
 * No ad is ever filled here: each kind of ad reports the failure through the app's callback, and a
 * splash ad's timeout does not fire afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * JUnit makes a new test instance for each test method, so events starts empty in each test.
     */
    final List<String> events = new ArrayList<>();

    /**
     * Error codes are part of each tag, so assertions check both the order of calls and the codes.
     */
    final OnAdCallBack callBack = new OnAdCallBack() {
        @Override
        public void onAdPreparing(ISingleAd ad, boolean showNow) {
            events.add("preparing");
        }

        @Override
        public void onAdReadySuc(ISingleAd ad, boolean showNow) {
            events.add("ready");
        }

        @Override
        public void onAdReadyErr(ISingleAd ad, boolean showNow, int errCode) {
            events.add("error " + errCode);
        }

        @Override
        public void onAdRewarded(ISingleAd ad, int type) {
            events.add("rewarded");
        }

        @Override
        public void onAdShow(ISingleAd ad) {
            events.add("show");
        }

        @Override
        public void onAdDismiss(ISingleAd ad) {
            events.add("dismiss");
        }

        @Override
        public void onAdShowFinish(ISingleAd ad) {
            events.add("finish");
        }

        @Override
        public void onAdShowFailed(ISingleAd ad, int code) {
            events.add("show failed " + code);
        }
    };

    @Test
    public void unfilledAdsReportFailureAndTheirTimeoutStaysQuiet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager ads = new AdManager(activity);

        AdManager.AdTask splash = ads.showAd(1L, "", false, AdType.Splash, 5000, callBack);
        // Runs six seconds of main-looper time, more than the 5000 passed to showAd, so a late
        // timeout callback would show up in events.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Exactly one error: the timeout adds nothing after the failure.
        assertEquals(List.of("preparing", "error 3"), events);
        assertEquals(AdManager.AdTask.STATE_FAILED, splash.getState());

        events.clear();
        // Both reward requests are made before the looper runs, so both preparing calls come
        // before either error.
        ads.showAd(0L, "", true, AdType.Reward, callBack);
        ads.showAd(0L, "", true, AdType.RewardNoLegacy, callBack);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("preparing", "preparing", "error 3", "error 3"), events);

        events.clear();
        FrameLayout container = new FrameLayout(activity);
        AdManager.AdTask banner = ads.showAdViewAd(0L, "", true, container, 320, 50, callBack);
        // showAdViewAd adds one child to the container at once, before any load result.
        assertEquals(1, container.getChildCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("preparing", "error 3"), events);
        // A failed banner exposes no ad view.
        assertNull(banner.getAdView());
        assertFalse(events.contains("ready"));
    }

    @Test
    public void adsDestroyedWhileLoadingStayQuietAndTheBannerLeavesItsContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager ads = new AdManager(activity);
        FrameLayout container = new FrameLayout(activity);

        ads.showAd(1L, "", false, AdType.Splash, 5000, callBack);
        ads.showAdViewAd(0L, "", true, container, 320, 50, callBack);
        // Destroyed before the looper runs, so their pending failures and the splash timeout never
        // reach the callback.
        ads.destroyAll();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        assertEquals(List.of("preparing", "preparing"), events);
        // destroyAll also removes the banner's child from the container.
        assertEquals(0, container.getChildCount());
    }
}
