/*
 * A Robolectric test of registration against the backend. It asks the RegisterApi for a code for a
 * new number and waits for the answer. It then opens the register page for that number and first
 * submits a code that cannot match, checking that no account is bound. It then submits the real
 * code from the backend, waits for the phone to be bound, and checks that a password is set and a
 * login token is stored.
 */
package cn.tellanor.client.mobile.register;

import static cn.tellanor.client.mobile.accountsecury.AccountTestSupport.shown;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.accountsecury.AccountTestSupport;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;

/**
 * Register: the code is sent to the phone, then the register page takes the code and a password;
 * a wrong code makes no account, the right one makes it and logs it in.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobTest {
    /**
     * Not logged in by setUp, so registering it creates a new account.
     */
    static final String PHONE = "13800000002";
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = AccountTestSupport.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theSentCodeAndAPasswordMakeTheAccount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AtomicReference<RegisterBean> sent = new AtomicReference<>();
        // The code must be sent before the register page opens, so the backend holds a code to
        // read back with lastVerifyCode.
        new RegisterApi().sendVerifyCode(app, PHONE, 1, new RegisterApi.RegisterListener() {
            @Override
            public void onRegisterResult(RegisterBean t) {
                sent.set(t);
            }

            @Override
            public void onLoginResult(UserLoginBean t) {
            }
        });
        waitUntil(() -> sent.get() != null);
        RegisterActivity.startRegisterActivity(app, 1, 60, PHONE, false);
        RegisterActivity page = opened(RegisterActivity.class);
        RegisterFragment form = shown(page, RegisterFragment.class);

        String code = backend.lastVerifyCode(PHONE);
        // Picks a code sure to be wrong: "000000" unless the real code is "000000", in which case
        // "111111".
        form.getBind().accountEdit.setText("000000".equals(code) ? "111111" : "000000");
        form.getBind().passwordEdit.setText("abc12345");
        form.getBind().submitButton.performClick();
        // A failed submit changes nothing that could be waited for, so twenty waits on an
        // always-true condition give the rejected request time to finish before the negative
        // check.
        for (int i = 0; i < 20; i++) waitUntil(() -> true);
        // The wrong code must leave the stored user without this phone bound.
        assertNotEquals(PHONE, AppManager.getUserInfo().getBind_phone());

        // The same form is submitted again with the real code, so the earlier rejection must leave
        // it usable.
        form.getBind().accountEdit.setText(code);
        form.getBind().submitButton.performClick();
        waitUntil(() -> PHONE.equals(AppManager.getUserInfo().getBind_phone()));
        assertEquals(1, AppManager.getUserInfo().getIs_set_password());
        // A non-empty login token shows that the new account was logged in, not only created.
        assertFalse(AppManager.getUserInfo().getDevice_info().getLogin_token().isEmpty());
    }
}
