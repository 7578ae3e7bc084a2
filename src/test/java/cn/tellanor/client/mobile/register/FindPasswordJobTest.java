/*
 * A Robolectric test of password recovery against the backend. setUp logs a phone number in by
 * code, so the server knows that account. The test opens the register page in find-password mode
 * and first submits an unknown number, expecting the unregistered tip and no register form. It
 * then submits the known number, reads the code the backend sent, and enters it with a new
 * password. It passes once the stored user info shows a password set and the same bound phone.
 */
package cn.tellanor.client.mobile.register;

import static cn.tellanor.client.mobile.accountsecury.AccountTestSupport.shown;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.accountsecury.AccountTestSupport;
import cn.tellanor.client.mobile.core.AppManager;

/**
 * Find password: an account the server does not know is told so under the input; a known one gets
 * a code, and the code with a new password sets it and logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordJobTest {
    /**
     * Logged in during setUp, so this is the number the server knows; a different number is the
     * unknown case.
     */
    static final String PHONE = "13800000005";
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = AccountTestSupport.start();
        AccountTestSupport.codeLogin(backend, PHONE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aKnownAccountGetsANewPasswordThroughACode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With 3 the page opens on FindPwdFragment, which the next lookup expects.
        RegisterActivity.startRegisterActivity(app, 3);
        RegisterActivity page = opened(RegisterActivity.class);
        FindPwdFragment find = shown(page, FindPwdFragment.class);
        TextView tip = find.getBind().inputText.findViewById(R.id.error_tips_tv);

        // A number never logged in, so the server answers that it is unregistered.
        find.getBind().inputText.setText("13899999999");
        find.getBind().submitButton.performClick();
        waitUntil(() -> tip.getText().length() > 0);
        assertEquals(app.getString(R.string.register_findpwd_mail_unregister_tips), tip.getText().toString());
        // For an unknown number the flow stays on the find page and no code form appears.
        assertNull(shown(page, RegisterFragment.class));

        find.getBind().inputText.setText(PHONE);
        find.getBind().submitButton.performClick();
        waitUntil(() -> shown(page, RegisterFragment.class) != null);
        RegisterFragment form = shown(page, RegisterFragment.class);
        // The field is named accountEdit but takes the code the backend recorded for PHONE.
        form.getBind().accountEdit.setText(backend.lastVerifyCode(PHONE));
        form.getBind().passwordEdit.setText("abc12345");
        form.getBind().submitButton.performClick();
        // is_set_password turns 1 only after the code and the new password are accepted and the
        // user info is refreshed.
        waitUntil(() -> AppManager.getUserInfo().getIs_set_password() == 1);
        assertEquals(PHONE, AppManager.getUserInfo().getBind_phone());
    }
}
