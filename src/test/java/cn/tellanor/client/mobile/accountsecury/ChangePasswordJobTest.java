package cn.tellanor.client.mobile.accountsecury;

import static cn.tellanor.client.mobile.accountsecury.AccountTestSupport.shown;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.login.InputCodeFragment;

/**
 * Account security, password: the account's only bound phone gets a code (another after about a
 * minute), the code opens the new-password form, and the account then has a password.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordJobTest {
    static final String PHONE = "13800000004";
    BackendStandIn backend;
    Application app;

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
    public void theCodeToTheBoundPhoneLetsANewPasswordBeSet() throws Exception {
        AccountTestSupport.codeLogin(backend, PHONE);
        assertEquals(0, AppManager.getUserInfo().getIs_set_password());
        AccountSecurySecondaryActivity.startForAction(app, AccountSecurySecondaryActivity.ActionType.ACTION_PWD.ordinal());
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        AccountSecurySecondaryActivity page = opened(AccountSecurySecondaryActivity.class);

        waitUntil(() -> shown(page, InputCodeFragment.class) != null);
        // Another code may be asked for after about a minute: the page counts that down.
        InputCodeFragment code = shown(page, InputCodeFragment.class);
        waitUntil(() -> code.getBind().timerText.getText().toString().matches(".*\\([1-6]?\\d\\)"));
        code.onComplete(backend.lastVerifyCode(PHONE));
        waitUntil(() -> shown(page, ChangePasswordFragment.class) != null);

        ChangePasswordFragment form = shown(page, ChangePasswordFragment.class);
        form.getBind().passwordInput.setText("abc12345");
        form.getBind().submitButton.performClick();
        waitUntil(() -> AppManager.getUserInfo().getIs_set_password() == 1);
    }

    /** An account with nothing bound to send a code to goes straight to the new-password form. */
    @Test
    public void anAccountWithNothingBoundSetsItsPasswordStraightAway() throws Exception {
        DetailTestSupport.logIn();
        AccountSecurySecondaryActivity.startForAction(app, AccountSecurySecondaryActivity.ActionType.ACTION_PWD.ordinal());
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        AccountSecurySecondaryActivity page = opened(AccountSecurySecondaryActivity.class);

        waitUntil(() -> shown(page, ChangePasswordFragment.class) != null);
        shown(page, ChangePasswordFragment.class).getBind().passwordInput.setText("abc12345");
        shown(page, ChangePasswordFragment.class).getBind().submitButton.performClick();
        waitUntil(() -> AppManager.getUserInfo().getIs_set_password() == 1);
    }

    /** An account whose only check is its safe question is asked it, not sent a code to no address. */
    @Test
    public void anAccountWithOnlyASafeQuestionIsAskedIt() throws Exception {
        DetailTestSupport.logIn();
        // The question was set outside the app; the next login brings it.
        backend.setSafeQuestion(AppManager.getUserInfo().getId(), "In which city were you born?", "Harbour City");
        DetailTestSupport.logIn();
        AccountSecurySecondaryActivity.startForAction(app, AccountSecurySecondaryActivity.ActionType.ACTION_PWD.ordinal());
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        AccountSecurySecondaryActivity page = opened(AccountSecurySecondaryActivity.class);

        waitUntil(() -> shown(page, CheckVerifyFragment.class) != null);
    }
}
