/*
 * Drives the teenager mode screens under Robolectric against a backend that is started and logged
 * in before each test and stopped after it. Each test starts TeenagerModeActivity through its
 * static start and builds it from the intent the application recorded. It then opens
 * InputPwdActivity in set or input mode and types digits into its code boxes with the type helper.
 * A password page that finishes is how a test sees the password was accepted. The mode screen is
 * then paused and resumed before its message is read, and waitUntil polls so backend answers can
 * land on the main looper first.
 */
package cn.tellanor.client.mobile.my;

import static cn.tellanor.client.mobile.accountsecury.AccountTestSupport.shown;
import static cn.tellanor.client.mobile.game.GamePlayTestSupport.clickable;
import static cn.tellanor.client.mobile.game.GamePlayTestSupport.withText;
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
import cn.tellanor.client.mobile.accountsecury.AccountTestSupport;
import cn.tellanor.client.mobile.binding.SetAndInputPwdBinding;
import cn.tellanor.client.mobile.binding.TeenagerModeBinding;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.my.teenagermode.InputPwdActivity;
import cn.tellanor.client.mobile.my.teenagermode.TeenagerModeActivity;
import cn.tellanor.client.mobile.my.teenagermode.VerifyPhoneActivity;
import cn.tellanor.client.mobile.widget.VerificationCodeInput;
import cn.csg.client.googleplay.R;

/**
 * Teenager mode: a device account is sent to bind a phone first; a set password turns the mode
 * on, and only that password turns it off again.
 */
@RunWith(RobolectricTestRunner.class)
public class TeenagerModeJobTest {
    /**
     * Set by setUp and stopped by tearDown, so each test gets a newly started backend.
     */
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // startAndLogIn returns the running backend with the app already logged in, which every
        // test here relies on.
        backend = DetailTestSupport.startAndLogIn();
    }

    @After
    public void tearDown() {
        // Runs after every test, a failed one included, since JUnit runs @After methods either
        // way.
        backend.stop();
    }

    @Test
    public void aPasswordTurnsTheModeOnAndOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // start only sends an intent, which Robolectric records instead of launching, so the next
        // line builds the activity from that recorded intent.
        TeenagerModeActivity.start(app);
        ActivityController<TeenagerModeActivity> screen = Robolectric.buildActivity(TeenagerModeActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        TeenagerModeBinding bind = (TeenagerModeBinding) screen.get().getBind();
        // Waits for the button to show the open label, so the click below acts on the mode-off
        // state.
        waitUntil(() -> app.getString(R.string.teenager_mode_btn_open).contentEquals(bind.actionButton.getText()));

        // The device account has no phone yet.
        bind.actionButton.performClick();
        // With no bound phone the click starts AccountSecuryActivity; getNextStartedActivity also
        // takes that intent off the queue, so later reads see only newer starts.
        assertEquals(AccountSecuryActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The password is set by opening the page directly with TYPE_SET_PWD and true, because the
        // button went to phone binding instead.
        InputPwdActivity.start(screen.get(), InputPwdActivity.TYPE_SET_PWD, true);
        InputPwdActivity set = opened(InputPwdActivity.class);
        // Six digits, one per box; the page finishing is the only sign the test takes of
        // acceptance.
        type(set, "123456");
        waitUntil(set::isFinishing);
        // The mode screen sat behind the password page, so it is paused and resumed before its
        // message is read.
        screen.pause().resume();
        assertEquals(app.getString(R.string.teenager_mode_opened), bind.messageText.getText().toString());

        // TYPE_INPUT_PWD with false opens the page that checks the password to turn the mode off.
        InputPwdActivity.start(screen.get(), InputPwdActivity.TYPE_INPUT_PWD, false);
        InputPwdActivity close = opened(InputPwdActivity.class);
        // A wrong password: the page is expected to clear its boxes and stay open, which the next
        // two lines check.
        type(close, "654321");
        DetailTestSupport.waitUntil(() -> ((EditText) codeInput(close).getChildAt(0)).length() == 0);
        // A rejected password must not close the page.
        assertFalse(close.isFinishing());
        type(close, "123456");
        // Only the password set above finishes the page.
        waitUntil(close::isFinishing);
        screen.pause().resume();
        assertEquals(app.getString(R.string.teenager_mode_closed), bind.messageText.getText().toString());

        // Once off, the password change does not ask to turn the mode on.
        bind.titleText.performClick();
        // The default of true means a missing isOpen extra fails this check as well as a true one.
        assertFalse(shadowOf(app).getNextStartedActivity().getBooleanExtra("isOpen", true));
    }

    /** A forgotten password: Reset password sends a code to the bound phone, and the code lets a new one be set. */
    @Test
    public void aForgottenPasswordIsReplacedThroughACodeToThePhone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The phone the reset code goes to; the backend keeps the last code it sent to it, read
        // back by lastVerifyCode.
        String phone = "13800000008";
        // A code login gives this account a bound phone, unlike the device account of the first
        // test, so the reset path can send a code.
        AccountTestSupport.codeLogin(backend, phone);
        TeenagerModeActivity.start(app);
        ActivityController<TeenagerModeActivity> screen = Robolectric.buildActivity(TeenagerModeActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        TeenagerModeBinding bind = (TeenagerModeBinding) screen.get().getBind();
        waitUntil(() -> app.getString(R.string.teenager_mode_btn_open).contentEquals(bind.actionButton.getText()));
        InputPwdActivity.start(screen.get(), InputPwdActivity.TYPE_SET_PWD, true);
        InputPwdActivity set = opened(InputPwdActivity.class);
        type(set, "123456");
        waitUntil(set::isFinishing);

        // The turn-off page holds the reset link in firstText, clicked next.
        InputPwdActivity.start(screen.get(), InputPwdActivity.TYPE_INPUT_PWD, false);
        InputPwdActivity close = opened(InputPwdActivity.class);
        ((SetAndInputPwdBinding) close.getBind()).firstText.performClick();
        // next returns the activity that the reset click started.
        VerifyPhoneActivity verify = DetailTestSupport.next(VerifyPhoneActivity.class);
        // Finds the clickable view labelled with the get-code text and taps it, which asks the
        // backend to send a code to the phone.
        clickable(withText(verify.getWindow().getDecorView(), verify.getString(R.string.register_get_verify_code))).performClick();
        // The code entry fragment shows only once the send request has answered, so the test waits
        // for it.
        waitUntil(() -> shown(verify, cn.tellanor.client.mobile.my.teenagermode.InputCodeFragment.class) != null);
        // Hands the backend's code straight to the fragment's onComplete, as if the player had
        // typed it.
        shown(verify, cn.tellanor.client.mobile.my.teenagermode.InputCodeFragment.class).onComplete(backend.lastVerifyCode(phone));
        // An accepted code opens a new InputPwdActivity where the replacement password is set.
        InputPwdActivity reset = DetailTestSupport.next(InputPwdActivity.class);
        type(reset, "654321");
        waitUntil(reset::isFinishing);

        // The old password no longer turns the mode off; the new one does.
        type(close, "123456");
        // The old password is refused and the boxes cleared before the new one is typed into the
        // same page.
        DetailTestSupport.waitUntil(() -> ((EditText) codeInput(close).getChildAt(0)).length() == 0);
        type(close, "654321");
        waitUntil(close::isFinishing);
        screen.pause().resume();
        assertEquals(app.getString(R.string.teenager_mode_closed), bind.messageText.getText().toString());
    }

    /** The player skips a box and fills it last: the full password still turns the mode on. */
    @Test
    public void aPasswordFinishedInASkippedBoxTurnsTheModeOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TeenagerModeActivity.start(app);
        ActivityController<TeenagerModeActivity> screen = Robolectric.buildActivity(TeenagerModeActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        InputPwdActivity.start(screen.get(), InputPwdActivity.TYPE_SET_PWD, true);
        InputPwdActivity set = opened(InputPwdActivity.class);
        // Box i gets i + 1, filled in the order 0, 1, 3, 4, 5, 2, so the middle box is typed last
        // but the boxes still read 123456 in order.
        for (int i : new int[]{0, 1, 3, 4, 5, 2}) {
            ((EditText) codeInput(set).getChildAt(i)).setText(String.valueOf(i + 1));
        }
        // The page finishing shows it took the password although the last box filled was not the
        // sixth.
        waitUntil(set::isFinishing);
        screen.pause().resume();
        assertEquals(app.getString(R.string.teenager_mode_opened),
                ((TeenagerModeBinding) screen.get().getBind()).messageText.getText().toString());
    }

    /**
     * The code widget of a password page, whose EditText children are the digit boxes, reached
     * through the page's binding.
     */
    private static VerificationCodeInput codeInput(InputPwdActivity page) {
        return ((SetAndInputPwdBinding) page.getBind()).codeInput;
    }

    private static void type(InputPwdActivity page, String digits) {
        VerificationCodeInput input = codeInput(page);
        // Puts character i of digits into box i, first to last, one setText per box, the way a
        // player types them.
        for (int i = 0; i < digits.length(); i++) {
            ((EditText) input.getChildAt(i)).setText(digits.substring(i, i + 1));
        }
    }
}
