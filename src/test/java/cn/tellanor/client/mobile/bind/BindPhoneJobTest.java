/*
 * Binds a phone to the guest account that startAndLogIn logs in. The test enters the phone, asks
 * for a code, and then enters the code the backend recorded for that phone. It counts the bind as
 * done when the page finishes and the user info holds the phone.
 */
package cn.tellanor.client.mobile.bind;

import static cn.tellanor.client.mobile.accountsecury.AccountTestSupport.shown;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.accountsecury.AccountTestSupport;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.login.InputCodeFragment;

/**
 * Binding a phone to the device's guest account: the phone page sends a code, the code page binds
 * the phone and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneJobTest {
    static final String PHONE = "13800000006";
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = AccountTestSupport.startAndLogIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theCodeSentToThePhoneBindsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The guest starts with no phone, reported as an empty string.
        assertEquals("", AppManager.getUserInfo().getBind_phone());
        BindChooseActivity.startForNewUser(app, false, true);
        BindChooseActivity page = opened(BindChooseActivity.class);

        BindPhoneFragment phone = shown(page, BindPhoneFragment.class);
        phone.getBind().phoneInput.setText(PHONE);
        // The next handler is called directly with the binding's button as its view.
        phone.onNextClick(phone.getBind().nextButton);
        waitUntil(() -> shown(page, InputCodeFragment.class) != null);

        shown(page, InputCodeFragment.class).onComplete(backend.lastVerifyCode(PHONE));
        // The page finishing marks the bind as done, and only then is the phone read back.
        waitUntil(page::isFinishing);
        assertEquals(PHONE, AppManager.getUserInfo().getBind_phone());
    }
}
