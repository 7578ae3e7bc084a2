package cn.tellanor.client.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.init.PrivacyDialog;
import cn.tellanor.client.mobile.init.InitActivity;
import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.login.UserLoginBean;

/**
 * The start command: starts the backend stand-in, points the app's host setting at it, creates the
 * Application and InitActivity as Android would, lets the start flow run and reports the screen it
 * reaches (activity and visible texts) with a screenshot under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start(0);
        // The host setting the app reads first; in this build InitActivity then asks client_init
        // there, whose web_domain names the same stand-in.
        Constant.BASEURL = backend.baseUrl();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * A device with no account yet ends at the login screen; once its user has logged in, the next
     * start ends at the main screen.
     */
    @Test
    public void start() throws Exception {
        Activity reached = start("new-user");
        assertEquals(LoginActivity.class, reached.getClass());
        reached.finish();

        // The login, through the app's own login code: it stores the user and its token.
        AtomicBoolean done = new AtomicBoolean();
        ApiRequestManager.getInstance().loginWithDefaultUser(RuntimeEnvironment.getApplication(), false, false,
                new LoginCallBack<UserLoginBean>() {
                    @Override
                    public void onLoginSuccess(UserLoginBean bean) {
                        done.set(true);
                    }

                    @Override
                    public void onLoginFail() {
                        done.set(true);
                    }
                });
        for (int i = 0; i < 500 && !done.get(); i++) {
            idle(20);
        }
        reached = start("returning-user");
        assertEquals(MainActivity.class, reached.getClass());
    }

    /**
     * Launches InitActivity and follows the activities the flow starts until it stops at one, then
     * prints the report.
     */
    private Activity start(String name) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO);
        Activity current = Robolectric.buildActivity(InitActivity.class).setup().get();
        for (int i = 0; i < 600; i++) {
            idle(20);
            agreeToPrivacyTerms();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(current).getNextStartedActivity();
            }
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(cls, next).setup().get();
                if (current instanceof MainActivity || current instanceof LoginActivity) {
                    for (int j = 0; j < 50; j++) {
                        idle(20);
                    }
                    break;
                }
            }
        }
        report(name, current);
        return current;
    }

    /**
     * On a new device the start stops at the privacy terms: report them, tick them and agree, as a
     * user would.
     */
    private static void agreeToPrivacyTerms() throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof PrivacyDialog && dialog.isShowing()) {
            report("new-user-privacy", dialog.getClass(), dialog.getWindow().getDecorView());
            dialog.findViewById(R.id.select_tips_tv).performClick();
            dialog.findViewById(R.id.ok_btn).performClick();
        }
    }

    private static void idle(long millis) throws InterruptedException {
        // Requests run on io threads; their answers and the flow's delays run on the main looper.
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void report(String name, Activity activity) throws Exception {
        report(name, activity.getClass(), activity.getWindow().getDecorView());
    }

    private static void report(String name, Class<?> screen, View root) throws Exception {
        assertNotNull(root);
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start-" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("START " + name + ": reached " + screen.getName());
        System.out.println("START " + name + ": visible texts " + texts);
        System.out.println("START " + name + ": screenshot " + file.getAbsolutePath());
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
