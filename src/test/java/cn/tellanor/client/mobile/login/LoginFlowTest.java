/*
 * Runs login and logout against a local backend started by AccountTestSupport, mixing direct calls
 * to RegisterApi and AppManager with clicks on the login screen. Asynchronous answers land in
 * AtomicReference boxes. await fills these by sleeping briefly and idling the main looper, up to
 * 500 rounds. codeLogin requests a verify code, reads the last code the backend issued for the
 * phone, and logs in with it. setPassword builds on codeLogin to give the account a password for
 * the screen tests.
 */
package cn.tellanor.client.mobile.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.accountsecury.AccountTestSupport;
import cn.tellanor.client.mobile.binding.NoSimLoginBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.MD5;

/**
 * Code login through the app's register api and login manager, password login on the login
 * screen, and logout with the guest login that follows it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    /**
     * One fixed number is used in every request, so the backend's last-code lookup finds the code
     * this test asked for.
     */
    private static final String PHONE = "13800000001";
    private BackendStandIn backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = AccountTestSupport.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theSentCodeLogsIn() throws Exception {
        UserLoginBean login = codeLogin();
        assertNotNull(login);
        assertTrue(login.isOk());
        String token = AppManager.getUserInfo().getDevice_info().getLogin_token();
        // A non-empty token in the stored user info shows the login was kept, not only answered.
        assertFalse(token.isEmpty());
        assertTrue(AppManager.getInstance().isLoggedIn());
    }

    @Test
    public void aWrongCodeLeavesTheUserLoggedOut() throws Exception {
        Listener listener = new Listener();
        // The 2 is passed as it stands, here and in loginByCode.
        new RegisterApi().sendVerifyCode(app, PHONE, 2, listener);
        await(listener.register);
        // Picks a code that surely differs from the issued one: 111111 if the backend sent 000000,
        // otherwise 000000.
        String wrong = "000000".equals(backend.lastVerifyCode(PHONE)) ? "111111" : "000000";

        new RegisterApi().loginByCode(app, PHONE, wrong, 2, listener);
        // Runs a fixed 50 rounds, since a failed login fills no box that could be waited on.
        for (int i = 0; i < 50; i++) {
            idle();
        }

        // The login box stays empty, and the state stays NOT_LOGIN.
        assertNull(listener.login.get());
        assertEquals(AppManager.LoginState.NOT_LOGIN, AppManager.getInstance().getLoginState());
    }

    @Test
    public void loggingOutDropsTheTokenAndLogsInAsAGuest() throws Exception {
        codeLogin();
        String token = AppManager.getUserInfo().getDevice_info().getLogin_token();

        AtomicReference<Boolean> ok = new AtomicReference<>();
        AppManager.getInstance().logout(app, new LoginCallBack<UserLoginBean>() {
            @Override
            public void onLoginSuccess(UserLoginBean bean) {
                ok.set(true);
            }

            @Override
            public void onLoginFail() {
                ok.set(false);
            }
        });

        // await returns null when neither callback fires within its 500 rounds.
        assertTrue(await(ok));
        String guestToken = AppManager.getUserInfo().getDevice_info().getLogin_token();
        assertFalse(guestToken.isEmpty());
        // The guest login must bring a new token, different from the code login's token.
        assertNotEquals(token, guestToken);
    }

    @Test
    public void thePasswordScreenLogsInWithTheRightPasswordOnly() throws Exception {
        setPassword();

        LoginFragment form = passwordForm();
        assertNotNull(form);

        form.getBind().accountInput.getEdittext().setText(PHONE);
        form.getBind().passwordInput.getEdittext().setText("wrong123");
        // The typed password's clear mark stands beside its show-password mark, not over it.
        idle();
        Rect clear = new Rect();
        Rect show = new Rect();
        assertTrue(form.getBind().passwordInput.findViewById(R.id.del_icon).getGlobalVisibleRect(clear));
        assertTrue(form.getBind().passwordInput.findViewById(R.id.pwd_secury_icon).getGlobalVisibleRect(show));
        // Rect.intersects is false when the two rectangles share no area.
        assertFalse(Rect.intersects(clear, show));
        form.getBind().loginButton.performClick();
        // Waits, for at most 500 rounds, until the button is enabled again after the wrong
        // password's answer; the login must then still be refused.
        for (int i = 0; i < 500 && !form.getBind().loginButton.isEnabled(); i++) {
            idle();
        }
        assertTrue(form.getBind().loginButton.isEnabled());
        assertEquals(AppManager.LoginState.NOT_LOGIN, AppManager.getInstance().getLoginState());

        form.getBind().passwordInput.getEdittext().setText("secret12");
        form.getBind().loginButton.performClick();
        for (int i = 0; i < 500 && !AppManager.getInstance().isLoggedIn(); i++) {
            idle();
        }
        assertTrue(AppManager.getInstance().isLoggedIn());
    }

    @Test
    public void enterWithTheAccountEmptyStillLetsTheLoginButtonLogIn() throws Exception {
        setPassword();
        // Undoes the login left by setPassword's code login, so the screen starts logged out.
        AppManager.getInstance().setLoginState(AppManager.LoginState.NOT_LOGIN);

        LoginFragment form = passwordForm();

        // Enter in the password field while the account field is still empty.
        form.getBind().passwordInput.getEdittext().setText("secret12");
        // Only the key-up of Enter is sent, while the account field is still empty.
        form.getBind().passwordInput.getEdittext().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idle();
        form.getBind().accountInput.getEdittext().setText(PHONE);
        // After the early Enter, filling in the account must still leave the button enabled and
        // working.
        assertTrue(form.getBind().loginButton.isEnabled());
        form.getBind().loginButton.performClick();
        for (int i = 0; i < 500 && !AppManager.getInstance().isLoggedIn(); i++) {
            idle();
        }
        assertTrue(AppManager.getInstance().isLoggedIn());
    }

    /** Logs in by code and sets the account's password, as the password screen's tests start. */
    private void setPassword() throws Exception {
        codeLogin();
        // GetBaseMap supplies the common request parameters. m and a select the set-password
        // action, and the password goes as its MD5 digest.
        Map<String, String> set = GeneralUtils.GetBaseMap(app);
        set.put("m", "User");
        set.put("a", "new_set_password");
        set.put("password", MD5.getMessageDigest("secret12".getBytes()));
        // blockingFirst waits on this thread for the call's first answer, whose body must report
        // ok.
        assertTrue(NetWorker.getInstance().createBaseService().HttpGetReSetPwd(set).blockingFirst().body().isOk());
    }

    /** The login screen as the token-expiry dialog opens it, switched to its password form. */
    private LoginFragment passwordForm() throws Exception {
        // Queued intents are dropped, so the next one taken is the login screen's.
        shadowOf(app).clearNextStartedActivities();
        LoginActivity.startDefaultLoginWithFlags(app, Intent.FLAG_ACTIVITY_NEW_TASK);
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ((NoSimLoginBinding) screen.findFragment(NoSimLoginFragment.class).getBind()).hintText.performClick();
        idle();
        return screen.findFragment(LoginFragment.class);
    }

    private UserLoginBean codeLogin() throws Exception {
        Listener listener = new Listener();
        new RegisterApi().sendVerifyCode(app, PHONE, 2, listener);
        RegisterBean sent = await(listener.register);
        assertTrue(sent.isOk());
        // Reads the code the backend issued for PHONE, so sendVerifyCode must have answered first.
        new RegisterApi().loginByCode(app, PHONE, backend.lastVerifyCode(PHONE), 2, listener);
        return await(listener.login);
    }

    private static void idle() throws InterruptedException {
        // The 10 ms sleep gives background threads time to post their answers before the main
        // looper runs them.
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls until the box is set or 500 rounds have passed, at least five seconds of sleep in all.
     * It returns null on timeout.
     */
    private static <T> T await(AtomicReference<T> box) throws InterruptedException {
        for (int i = 0; i < 500 && box.get() == null; i++) {
            idle();
        }
        return box.get();
    }

    /**
     * Routes each RegisterApi callback into its own box: one for the code request and one for the
     * login.
     */
    private static class Listener implements RegisterApi.RegisterListener {
        final AtomicReference<RegisterBean> register = new AtomicReference<>();
        final AtomicReference<UserLoginBean> login = new AtomicReference<>();

        @Override
        public void onRegisterResult(RegisterBean t) {
            register.set(t);
        }

        @Override
        public void onLoginResult(UserLoginBean t) {
            login.set(t);
        }
    }
}
