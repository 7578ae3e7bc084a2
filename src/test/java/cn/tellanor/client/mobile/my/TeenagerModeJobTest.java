package cn.tellanor.client.mobile.my;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.accountsecury.AccountSecuryActivity;
import cn.tellanor.client.mobile.binding.SetAndInputPwdBinding;
import cn.tellanor.client.mobile.binding.TeenagerModeBinding;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.my.teenagermode.InputPwdActivity;
import cn.tellanor.client.mobile.my.teenagermode.TeenagerModeActivity;
import cn.tellanor.client.mobile.widget.VerificationCodeInput;
import cn.csg.client.googleplay.R;

/**
 * Teenager mode: a device account is sent to bind a phone first; a set password turns the mode
 * on, and only that password turns it off again.
 */
@RunWith(RobolectricTestRunner.class)
public class TeenagerModeJobTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = DetailTestSupport.startAndLogIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aPasswordTurnsTheModeOnAndOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TeenagerModeActivity.start(app);
        ActivityController<TeenagerModeActivity> screen = Robolectric.buildActivity(TeenagerModeActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        TeenagerModeBinding bind = (TeenagerModeBinding) screen.get().getBind();
        waitUntil(() -> app.getString(R.string.teenager_mode_btn_open).contentEquals(bind.actionButton.getText()));

        // The device account has no phone yet.
        bind.actionButton.performClick();
        assertEquals(AccountSecuryActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        InputPwdActivity.start(screen.get(), InputPwdActivity.TYPE_SET_PWD, true);
        InputPwdActivity set = opened(InputPwdActivity.class);
        type(set, "123456");
        waitUntil(set::isFinishing);
        screen.pause().resume();
        assertEquals(app.getString(R.string.teenager_mode_opened), bind.messageText.getText().toString());

        InputPwdActivity.start(screen.get(), InputPwdActivity.TYPE_INPUT_PWD, false);
        InputPwdActivity close = opened(InputPwdActivity.class);
        type(close, "654321");
        DetailTestSupport.waitUntil(() -> ((EditText) codeInput(close).getChildAt(0)).length() == 0);
        assertFalse(close.isFinishing());
        type(close, "123456");
        waitUntil(close::isFinishing);
        screen.pause().resume();
        assertEquals(app.getString(R.string.teenager_mode_closed), bind.messageText.getText().toString());
    }

    private static VerificationCodeInput codeInput(InputPwdActivity page) {
        return ((SetAndInputPwdBinding) page.getBind()).codeInput;
    }

    private static void type(InputPwdActivity page, String digits) {
        VerificationCodeInput input = codeInput(page);
        for (int i = 0; i < digits.length(); i++) {
            ((EditText) input.getChildAt(i)).setText(digits.substring(i, i + 1));
        }
    }
}
