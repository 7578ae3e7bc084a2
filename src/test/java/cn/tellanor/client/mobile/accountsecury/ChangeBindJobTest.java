/*
 * Drives the account-security mail flows against a backend started by AccountTestSupport. setUp
 * logs in by phone code, gives that account a safe question on the backend, then logs in again so
 * the user info carries it. The first two tests go through bindForm: the mail row, the question
 * tab, the answer, and then the bind form, where a code is requested for the new address and
 * entered. The third test logs in by the old address instead and changes the mail through the
 * register page's two code steps. Every test reads codes from the backend with lastVerifyCode, and
 * tearDown stops the backend.
 */
package cn.tellanor.client.mobile.accountsecury;

import static cn.tellanor.client.mobile.accountsecury.AccountTestSupport.shown;
import static cn.tellanor.client.mobile.game.GamePlayTestSupport.clickable;
import static cn.tellanor.client.mobile.game.GamePlayTestSupport.withText;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.next;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.register.RegisterActivity;
import cn.tellanor.client.mobile.register.VerifyCurrentFragment;

/**
 * Account security, the mail row of an account with a bound phone and a safe question: the
 * question's answer opens the bind form, a code goes to the new address, and the code binds it;
 * the mail row of a mail-bound account changes its address.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeBindJobTest {
    static final String PHONE = "13800000007";
    static final String MAIL = "ada@example.org";
    BackendStandIn backend;
    Application app;

    @Before
    public void setUp() throws Exception {
        backend = AccountTestSupport.start();
        app = RuntimeEnvironment.getApplication();
        // The first login creates the phone-bound account, so its id is known when the question is
        // set for it.
        AccountTestSupport.codeLogin(backend, PHONE);
        // The question was set outside the app; the next login brings it.
        backend.setSafeQuestion(AppManager.getUserInfo().getId(), "In which city were you born?", "Harbour City");
        AccountTestSupport.codeLogin(backend, PHONE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theAnswerAndTheCodeSentToTheMailBindIt() throws Exception {
        ChangeBindFragment form = bindForm();
        form.getBind().secondEdit.setText(MAIL);
        form.getBind().firstEdit.GetRightButton().performClick();
        // The confirm button turning enabled is the sign that the code request has come back. Only
        // after that is lastVerifyCode(MAIL) read.
        waitUntil(() -> form.getBind().confirmButton.isEnabled());
        form.getBind().firstEdit.setText(backend.lastVerifyCode(MAIL));
        form.getBind().confirmButton.performClick();
        waitUntil(() -> form.getActivity().isFinishing());
        assertEquals(MAIL, AppManager.getUserInfo().getBind_email());

        // Back on account security, the mail row shows the address.
        AccountSecuryActivity.start(app);
        AccountSecurityFragment security = shown(opened(AccountSecuryActivity.class), AccountSecurityFragment.class);
        assertEquals(MAIL, ((TextView) security.getBind().emailItem.findViewById(R.id.setitem_desc)).getText().toString());
    }

    @Test
    public void aWrongCodeIsRefusedAndBindsNothing() throws Exception {
        ChangeBindFragment form = bindForm();
        form.getBind().secondEdit.setText(MAIL);
        form.getBind().firstEdit.GetRightButton().performClick();
        waitUntil(() -> form.getBind().confirmButton.isEnabled());
        // Picks whichever of two fixed codes differs from the one sent, so the entered code never
        // matches it.
        String wrong = backend.lastVerifyCode(MAIL).equals("000000") ? "111111" : "000000";
        form.getBind().firstEdit.setText(wrong);
        form.getBind().confirmButton.performClick();
        waitUntil(() -> withText(form.getActivity().getWindow().getDecorView(), "Wrong verification code") != null);
        assertFalse(form.getActivity().isFinishing());
        // An account with no mail is expected to report an empty string, not null.
        assertEquals("", AppManager.getUserInfo().getBind_email());
    }

    /**
     * An account bound to a mail address changes it: the code sent to the bound address and the
     * new address ask for a code to the new one, which binds it.
     */
    @Test
    public void aBoundMailIsChangedThroughTheCodesToTheOldAndTheNewAddress() throws Exception {
        String old = "old.mail@example.org";
        // This code login by the old address changes the session to an account bound to that
        // address, so its mail row leads to the change flow.
        AccountTestSupport.codeLogin(backend, old);
        AccountSecuryActivity.start(app);
        shown(opened(AccountSecuryActivity.class), AccountSecurityFragment.class).getBind().emailItem.performClick();
        // The secondary page is waited for first, in the order the pages start, before the
        // register page is taken.
        next(AccountSecurySecondaryActivity.class);
        RegisterActivity page = next(RegisterActivity.class);
        VerifyCurrentFragment current = shown(page, VerifyCurrentFragment.class);
        current.getBind().codeInput.setText(backend.lastVerifyCode(old));
        // In this form, passwordInput takes the new address.
        current.getBind().passwordInput.setText(MAIL);
        current.getBind().submitButton.performClick();
        waitUntil(() -> shown(page, BindSecurityFragment.class) != null);

        BindSecurityFragment fresh = shown(page, BindSecurityFragment.class);
        fresh.getBind().codeInput.setText(backend.lastVerifyCode(MAIL));
        fresh.getBind().submitButton.performClick();
        // The bound mail arrives asynchronously, so this waits for it instead of asserting at
        // once.
        waitUntil(() -> MAIL.equals(AppManager.getUserInfo().getBind_email()));
    }

    /** From the mail row to the bind form, through the safe question's tab. */
    private ChangeBindFragment bindForm() throws Exception {
        AccountSecuryActivity.start(app);
        AccountSecurityFragment security = shown(opened(AccountSecuryActivity.class), AccountSecurityFragment.class);
        security.getBind().emailItem.performClick();
        AccountSecurySecondaryActivity page = next(AccountSecurySecondaryActivity.class);
        // The question fragment may not have a view yet. Once it has one, its tab is picked by its
        // label so it becomes the page shown.
        waitUntil(() -> question(page) != null);
        clickable(withText(page.getWindow().getDecorView(), page.getString(R.string.account_verify_question))).performClick();
        VerifyAccountFragment question = question(page);
        // The title matches the question set in setUp, which shows that the second login brought
        // it in.
        assertEquals("In which city were you born?", question.getBind().titleText.getText().toString());
        question.getBind().accountInput.setText("Harbour City");
        question.getBind().loginButton.performClick();
        waitUntil(() -> shown(page, ChangeBindFragment.class) != null);
        ChangeBindFragment form = shown(page, ChangeBindFragment.class);
        assertNotNull(form);
        return form;
    }

    /** The verify tab that asks the safe question. */
    private static VerifyAccountFragment question(AccountSecurySecondaryActivity page) {
        // The secondary page can hold more than one VerifyAccountFragment. Only the one flagged
        // isQuestion and holding a view counts, and the first such fragment is returned.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof VerifyAccountFragment && ((VerifyAccountFragment) f).isQuestion && f.getView() != null) {
                return (VerifyAccountFragment) f;
            }
        }
        return null;
    }
}
