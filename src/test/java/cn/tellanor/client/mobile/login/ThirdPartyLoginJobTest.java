/*
 * Robolectric tests that log in through two third-party paths and check the login state held by
 * the AppManager singleton. Before each test a backend is started and a fresh LoginActivity is
 * built; after each test the backend is stopped. The one-key test feeds OneKeyAuthCallback two
 * carrier answers in turn. The QQ test first walks the link screen: the mail step, then the code
 * step, using the code the backend issued for that mail. It then resets the login state and logs
 * in with the same QQ answer again.
 */
package cn.tellanor.client.mobile.login;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.accountsecury.AccountTestSupport;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.login.thirdpart.ThirdPartAccountActivity;
import cn.tellanor.client.mobile.login.thirdpart.ThirdPartBindFragment;
import cn.tellanor.client.mobile.login.thirdpart.ThirdPartCodeFragment;

/**
 * One-key login: the carrier's token answer logs in through the app's own handling. QQ login: an
 * unknown QQ user is linked to a mail account on the link screen, then the same answer logs it in.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginJobTest {
    /**
     * Started by AccountTestSupport.start for each test; lastVerifyCode reads back the
     * verification code it issued for a mail address.
     */
    BackendStandIn backend;
    Application app;
    LoginActivity login;

    @Before
    public void setUp() throws Exception {
        backend = AccountTestSupport.start();
        app = RuntimeEnvironment.getApplication();
        // A set-up LoginActivity serves as the context for the one-key manager and for bindQQ.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theCarrierTokenLogsInAndAnAnswerWithoutOneDoesNot() throws Exception {
        OneKeyLoginSdkManager manager = OneKeyLoginSdkManager.getInstance(login);
        // This answer has ret 0 but no token, and the test expects it to leave the app logged out.
        new OneKeyAuthCallback(manager, false).getOneKeyLoginStatus(1000, "{\"ret\":0}");
        // There is no event to wait for when nothing should happen. Fifty rounds of idle give
        // roughly half a second for any login the answer might start.
        for (int i = 0; i < 50; i++) {
            idle();
        }
        assertEquals(AppManager.LoginState.NOT_LOGIN, AppManager.getInstance().getLoginState());

        // This is the same callback, now given a token field, so the only difference from the
        // first answer is the token.
        new OneKeyAuthCallback(manager, false).getOneKeyLoginStatus(1000, "{\"token\":\"carrier-token-1\"}");
        waitUntil(() -> AppManager.getInstance().isLoggedIn());
        assertTrue(AppManager.getUserInfo().getDevice_info().getLogin_token().length() > 0);
    }

    @Test
    public void theQqAnswerIsLinkedToAMailAccountThenLogsIn() throws Exception {
        String mail = "qq.user@mail.example";
        // Clearing first means the peek below can only see an activity started by bindQQ.
        shadowOf(app).clearNextStartedActivities();
        LoginFragment.bindQQ(login, "qq-token", "qq-openid");
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ThirdPartAccountActivity.class.getName(), next.getComponent().getClassName());
        // The "type" extra tells the link screen which third party it is linking.
        assertEquals("qq", next.getStringExtra("type"));

        ThirdPartAccountActivity link = Robolectric.buildActivity(ThirdPartAccountActivity.class, next).setup().get();
        ThirdPartBindFragment mailStep = AccountTestSupport.shown(link, ThirdPartBindFragment.class);
        mailStep.getBind().etMail.getEdittext().setText(mail);
        mailStep.onNextClick(mailStep.getBind().btnSend);
        // The swap to the code step is queued on the main looper, so each poll drains the looper
        // before checking which fragment is shown.
        waitUntil(() -> {
            idle();
            return AccountTestSupport.shown(link, ThirdPartCodeFragment.class) != null;
        });
        AccountTestSupport.shown(link, ThirdPartCodeFragment.class).onComplete(backend.lastVerifyCode(mail));
        waitUntil(() -> AppManager.getInstance().isLoggedIn());
        assertEquals(mail, AppManager.getUserInfo().getBind_email());

        // Only the local state is reset. The server still links this QQ openid to the mail, so the
        // same answer should now log in straight away with that bound mail.
        AppManager.getInstance().setLoginState(AppManager.LoginState.NOT_LOGIN);
        shadowOf(app).clearNextStartedActivities();
        LoginFragment.bindQQ(login, "qq-token", "qq-openid");
        waitUntil(() -> AppManager.getInstance().isLoggedIn());
        assertEquals(mail, AppManager.getUserInfo().getBind_email());
    }

    /**
     * Sleeping 10 ms lets background work progress. Idling then runs the tasks queued on the main
     * looper, so their callbacks happen on the test thread.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
