/*
 * Drives InitActivity against a local backend whose URL is written to Constant.BASEURL before each
 * activity is built. Some tests let the activity run its own start and poll for the outcome.
 * Others call its gate steps by hand (checkPrivacy, the version and pid logo observers,
 * navigateToMain) and idle the main looper to run posted work. Results are read from dialogs,
 * isFinishing, the stored privacy flag, started intents and the system download manager's shadow.
 */
package cn.tellanor.client.mobile.init;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.init.ClientVersionBean;
import cn.tellanor.models.common.bean.init.PidLogBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.download.DownloadManager.DownLoadTask;
import cn.tellanor.models.common.util.download.DownloadManager.OnDownloadUpdateListener;

/**
 * The gates of the start screen (the privacy terms and the version check) and its start animation.
 */
@RunWith(RobolectricTestRunner.class)
public class InitFlowTest {

    private BackendStandIn backend;
    private InitActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(0);
        // Set before setup so that the activity built next already points at the local backend.
        Constant.BASEURL = backend.baseUrl();
        // setup takes the activity through create, start and resume. This shared instance serves
        // the tests that call the gates by hand.
        activity = Robolectric.buildActivity(InitActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aNewDeviceStopsAtThePrivacyTermsWithATickAndTwoWordedButtons() throws Exception {
        // The permissions are granted before the activity is built, so its start runs with them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        InitActivity start = Robolectric.buildActivity(InitActivity.class).setup().get();

        // The backend's device answer asks for the terms; the app shows them until they are agreed.
        waitUntil(() -> start.privacyDialog != null && start.privacyDialog.isShowing());
        View tick = start.privacyDialog.findViewById(R.id.select_tips_tv);
        // isShown together with a non-zero size means the tick is laid out and visible, not only
        // inflated.
        assertTrue(tick.isShown() && tick.getWidth() > 0 && tick.getHeight() > 0);
        assertFalse(start.privacyDialog.okBtn.isEnabled());
        assertTrue(start.privacyDialog.okBtn.getText().length() > 0);
        assertTrue(((Button) start.privacyDialog.findViewById(R.id.cancel_btn)).getText().length() > 0);
    }

    @Test
    public void refusingThePrivacyTermsEndsTheStart() {
        // Called by hand on the activity from setUp, so the dialog shows without waiting for a
        // backend answer.
        activity.checkPrivacy();
        assertTrue(activity.privacyDialog.isShowing());

        activity.privacyDialog.findViewById(R.id.cancel_btn).performClick();

        assertFalse(activity.privacyDialog.isShowing());
        assertTrue(activity.isFinishing());
        // GetConfigByXml with a default of false reads the stored agreement flag; a refusal must
        // leave it false.
        assertFalse(GeneralUtils.GetConfigByXml(activity, "SHOW_PRIVACY_DIALOG", false));
    }

    @Test
    public void agreeingNeedsTheTickAndIsNotAskedAgain() {
        activity.checkPrivacy();
        PrivacyDialog dialog = activity.privacyDialog;
        assertFalse(dialog.okBtn.isEnabled());
        // Until the tick Agree's word is greyed apart from Refuse's; after it the two look alike.
        int refuseWord = ((Button) dialog.findViewById(R.id.cancel_btn)).getCurrentTextColor();
        // The check compares against Refuse's colour rather than a fixed value, so it does not
        // depend on the theme's actual colours.
        assertNotEquals(refuseWord, dialog.okBtn.getCurrentTextColor());

        dialog.findViewById(R.id.select_tips_tv).performClick();
        assertEquals(refuseWord, dialog.okBtn.getCurrentTextColor());
        dialog.okBtn.performClick();

        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertTrue(GeneralUtils.GetConfigByXml(activity, "SHOW_PRIVACY_DIALOG", false));
        // The field is cleared and the check run again. A null field afterwards means checkPrivacy
        // made no new dialog once the flag was stored.
        activity.privacyDialog = null;
        activity.checkPrivacy();
        assertNull(activity.privacyDialog);
    }

    @Test
    public void aForcedUpdateStopsAtItsDialogAndLeavingItEndsTheStart() {
        // The force_update values 2 here and 1 in the next test pick the forced and optional
        // paths.
        ClientVersionBean bean = newerVersion(2);
        // The observer gets the bean directly, without the network; idling the looper then runs
        // the work it posted.
        new ClientVersionObserver(new InitPermissionCallback(activity)).onData(bean);
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UpdateDialog);
        assertTrue(dialog.isShowing());
        // A dialog that cannot be cancelled does not close on back or on an outside touch, so only
        // its own buttons dismiss it.
        assertFalse(shadowOf(dialog).isCancelable());
        // assertSame requires the very ver object from the bean to be stored in the static field.
        assertSame(bean.getVer(), BaseActivity.sVerBean);
        // The version and its notes stand on the dialog's own opaque panel, not on the see-through window.
        View panel = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(panel.getBackground() instanceof ColorDrawable
                && Color.alpha(((ColorDrawable) panel.getBackground()).getColor()) == 255);

        dialog.findViewById(R.id.cancel_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anOptionalUpdateDownloadsAndTheStartGoesOn() {
        new ClientVersionObserver(new InitPermissionCallback(activity)).onData(newerVersion(1));
        shadowOf(Looper.getMainLooper()).idle();

        // On the optional path no update dialog shows. Instead, one request reaches the system
        // DownloadManager, which is a different class from the app's download manager imported
        // above.
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        assertFalse(activity.isFinishing());
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }

    /** Leaving the start screen while it still shows its logo opens no screen after it. */
    @Test
    public void leavingTheStartScreenEarlyOpensNoScreenAfterIt() throws Exception {
        ActivityController<InitActivity> start = Robolectric.buildActivity(InitActivity.class).setup();
        // navigateToMain is called with 7 as it stands, and the activity is torn down right after.
        start.get().navigateToMain(7);
        start.pause().stop().destroy();
        // Intents queued so far are dropped, so only a screen started after the destruction would
        // be seen below.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // The logo's shortest showing (two seconds of wall time) has passed.
        Thread.sleep(2100);
        // After the real sleep, idleFor runs the main-looper tasks that fall due within the next
        // three seconds of the looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The start screen that shows a channel's logo comes back after the system recreates it. */
    @Test
    public void theStartScreenShowingAChannelLogoSurvivesBeingRecreated() {
        ActivityController<InitActivity> start = Robolectric.buildActivity(InitActivity.class).setup();
        // The parsed answer has ret 0 and a pid_logo entry; handing it to the observer is expected
        // to put PidLogFragment in the root container.
        new PidLogObserver(start.get()).onData(new Gson().fromJson(
                "{\"ret\":0,\"pid_logo\":{\"logo_url\":\"http://127.0.0.1/logo.png\",\"display_time\":5000}}", PidLogBean.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(start.get().getSupportFragmentManager().findFragmentById(R.id.init_activity_root) instanceof PidLogFragment);

        // recreate destroys the activity and builds a new one from saved state; the new instance
        // must not finish.
        start.recreate();

        assertFalse(start.get().isFinishing());
    }

    /**
     * A start animation set on the backend is downloaded at one start, where device info names it,
     * and played from that download at the next starts.
     */
    @Test
    public void aStartAnimationIsDownloadedOnOneStartAndPlayedOnTheNext() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        // Sets a minimal animation JSON of 200 by 200 with no layers. The second argument is the
        // current time in epoch seconds plus 3600, an hour ahead.
        backend.setSplashAnimation(("{\"v\":\"5.5.2\",\"fr\":30,\"ip\":0,\"op\":60,\"w\":200,\"h\":200,\"nm\":\"splash\","
                + "\"ddd\":0,\"assets\":[],\"layers\":[]}").getBytes(StandardCharsets.UTF_8), System.currentTimeMillis() / 1000 + 3600);
        AtomicBoolean downloaded = new AtomicBoolean();
        // The app's download manager reports progress here. compareAndSet only moves the flag from
        // false to true, so later reports within the same start cannot clear it.
        AppManager.getDownloadManager().setOnDownloadUpdateListener(new OnDownloadUpdateListener() {
            @Override
            public void onDownloading(DownLoadTask task, long total, long current, boolean done) {
                downloaded.compareAndSet(false, done);
            }

            @Override
            public void onError(DownLoadTask task, int errorCode) {
            }

            @Override
            public void onPause(DownLoadTask task) {
            }
        });
        // Each start fetches it again; the download of one start plays at the next, and stays.
        for (int start = 1; start <= 3; start++) {
            // Reset for each start, so every pass waits for its own download.
            downloaded.set(false);
            InitActivity init = Robolectric.buildActivity(InitActivity.class).setup().get();
            // The first start has no earlier download to play. From the second start on, the
            // splash fragment is expected to play the stored file.
            if (start > 1) {
                SplashFragment splash = (SplashFragment) init.getSupportFragmentManager().findFragmentById(R.id.init_activity_root);
                // Played through, after which the start goes on.
                waitUntil(() -> splash.splashAnim.getComposition() != null && init.animationFinished);
                // A width of 200 matches the "w" of the JSON given to the backend, which shows the
                // played file is that download.
                assertEquals(200, splash.splashAnim.getComposition().getBounds().width());
            }
            waitUntil(downloaded::get);
        }
    }

    private ClientVersionBean newerVersion(int forceUpdate) {
        // One above the installed version code, so the answer counts as a newer version.
        int newer = TellanorGeneralUtils.GetVersionCode(activity) + 1;
        return new Gson().fromJson("{\"ret\":0,\"ver\":{\"latest\":{\"ver\":" + newer + ",\"force_update\":" + forceUpdate
                + ",\"url\":\"http://127.0.0.1/app.apk\",\"name\":\"v" + newer + "\",\"desc\":\"fixes\"}}}", ClientVersionBean.class);
    }
}
