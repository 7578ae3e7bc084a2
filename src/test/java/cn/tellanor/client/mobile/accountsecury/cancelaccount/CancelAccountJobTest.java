/*
 * Walks the three account-deletion pages for a logged-in device user, reading each page's controls
 * through its view binding and stepping forward by clicks. After each step it waits for the next
 * fragment to show, and it checks that each page hides the controls it doesn't use. The last click
 * must start LoginActivity and clear the login token and state.
 */
package cn.tellanor.client.mobile.accountsecury.cancelaccount;

import static cn.tellanor.client.mobile.accountsecury.AccountTestSupport.shown;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import cn.tellanor.client.mobile.accountsecury.AccountTestSupport;
import cn.tellanor.client.mobile.login.LoginActivity;

/**
 * Deleting the account: the terms page (agreeing first), the confirm page that asks the server, the
 * done page whose button logs out to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CancelAccountJobTest {
    BackendStandIn backend;
    Application app;

    @Before
    public void setUp() throws Exception {
        // startAndLogIn also loads the tab config after the login.
        backend = AccountTestSupport.startAndLogIn();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aConfirmedDeletionLogsOutToTheLoginScreen() throws Exception {
        CancelAccountActivity.start(app);
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        CancelAccountActivity page = opened(CancelAccountActivity.class);

        CancelAccountFragment terms = shown(page, CancelAccountFragment.class);
        // Each page offers only the controls it acts on: no Cancel or tick that does nothing.
        assertFalse(terms.getBind().cancelButton.isShown());
        terms.getBind().confirmButton.performClick();
        // This is checked right after the click: without the tick, the terms page must not move
        // on.
        assertNull("not agreed yet", shown(page, CancelConfirmFragment.class));
        terms.getBind().agreeCheckBox.setChecked(true);
        terms.getBind().confirmButton.performClick();
        waitUntil(() -> shown(page, CancelConfirmFragment.class) != null);

        assertFalse(shown(page, CancelConfirmFragment.class).getBind().agreeCheckBox.isShown());
        // On the confirm page, cancelButton is the control that asks the server. The done page
        // shows only after the answer.
        shown(page, CancelConfirmFragment.class).getBind().cancelButton.performClick();
        waitUntil(() -> shown(page, CancelAccountOkFragment.class) != null);
        CancelAccountOkFragment done = shown(page, CancelAccountOkFragment.class);
        assertFalse(done.getBind().checkBox.isShown() || done.getBind().cancelButton.isShown());
        done.getBind().okButton.performClick();

        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent, and the logout must also have emptied the
        // token and reset the login state.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", AppManager.getUserInfo().getDevice_info().getLogin_token());
        assertEquals(AppManager.LoginState.NOT_LOGIN, AppManager.getInstance().getLoginState());
    }
}
