package cn.tellanor.client.mobile.gamedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.util.UserInfoUtils;

/**
 * The backend stand-in with a logged-in device user, and opening the screens the way the app
 * starts them: the page's own start method, then the activity Android would create for it.
 */
public final class DetailTestSupport {
    public static final int GAME = 101;

    private DetailTestSupport() {
    }

    public static BackendStandIn startAndLogIn() throws Exception {
        BackendStandIn backend = BackendStandIn.start(0);
        Constant.BASEURL = backend.baseUrl();
        // What client_init gives a started app: the lobby address the login connects to.
        DeviceInfoUserInfoBean.GlsBean gls = new DeviceInfoUserInfoBean.GlsBean();
        gls.setHost(backend.host());
        gls.setPort(backend.port());
        DeviceInfoUserInfoBean config = new DeviceInfoUserInfoBean();
        config.setGls(gls);
        UserInfoUtils.getInstances(RuntimeEnvironment.getApplication()).SaveDeviceInfoConfig(config);
        logIn();
        return backend;
    }

    /** Signs in as the app does at its start, which also hands the app the account's balance. */
    public static void logIn() throws Exception {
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
        waitUntil(done::get);
    }

    /** Creates the activity the last start call asked for. */
    public static <T extends Activity> T opened(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Waits for the app to start the next screen, checks it is this one, and creates it. */
    public static <T extends Activity> T next(Class<T> type) throws Exception {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(type.getName(), shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent().getClassName());
        return opened(type);
    }

    /** Runs the main looper until the condition holds; requests answer on io threads. */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (Boolean.TRUE.equals(condition.call())) return;
            Thread.sleep(20);
        }
        fail("condition not reached");
    }
}
