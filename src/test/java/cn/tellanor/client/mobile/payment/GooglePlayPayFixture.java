/*
 * Base class for the Google Play payment tests: before each test it starts a backend, points
 * Constant.BASEURL at it, saves a logged-in user 42 with a login token, builds a PayManager Google
 * Play pay for a bare activity and starts billing through the web bridge's action 74. Billing and
 * purchase outcomes go into events as short strings that subclasses wait for with waitUntil.
 * cached reads the unfinished-order cache, purchase builds a Play purchase tied to an order id,
 * and idle runs the main looper for a fixed span.
 */
package cn.tellanor.client.mobile.payment;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.pay.googleplay.bean.GooglePayUnFinishOrder;
import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.util.UserInfoUtils;

/**
 * A logged-in user, the backend stand-in as verify server and the Google Play payment of a screen,
 * started as the H5 pay action starts it; the pay events are recorded.
 */
public abstract class GooglePlayPayFixture {
    BackendStandIn backend;
    PayManager.GooglePlayPay pay;
    /**
     * Thread-safe, since callbacks add to it while waitUntil reads it.
     */
    final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(0);
        // Network code reads this static base URL, so it is set before the pay objects are built.
        Constant.BASEURL = backend.baseUrl();
        Application app = RuntimeEnvironment.getApplication();
        UserInfoBean user = new UserInfoBean();
        user.setId(42);
        DeviceInfoBean device = new DeviceInfoBean();
        device.setLogin_token("token-42");
        user.setDevice_info(device);
        UserInfoUtils.getInstances(app).SaveUserInfo(user, false);

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        pay = PayManager.init(app).payWithGooglePlay(activity);
        // Billing setup result: ready or unavailable.
        pay.setListener(new PayManager.GooglePlayPay.PurchaseListener() {
            @Override
            public void onSuccess() {
                events.add("billing ready");
            }

            @Override
            public void onError() {
                events.add("billing unavailable");
            }
        });
        // Purchase outcome: paid, not paid or failed.
        pay.setListener(new PayCallback() {
            @Override
            public void onPurchaseSuccess(String orderId) {
                events.add("paid");
            }

            @Override
            public void onPurchaseResult(String orderId, String msg) {
                events.add("not paid");
            }

            @Override
            public void onPurchaseFailed(String orderId) {
                events.add("failed");
            }
        });
        // What the H5 pay page asks: action 74 with the server's key starts billing with the
        // app's own verify address.
        new WebViewJsBridge(activity).GoAnyWhere(WebViewJsBridge.ActionCode.ACTION_74, "{\"pem\":\"pem\"}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Whether the order waits in the local cache of unfinished orders, with its sku. */
    boolean cached(String orderId) {
        GooglePayUnFinishOrder cache = pay.loadOrderCache();
        // False when there is no cache; a match needs both the order id and the sku vip30.
        return cache != null && cache.getOrders().stream().anyMatch(o -> orderId.equals(o.getOrderId()) && "vip30".equals(o.getSku()));
    }

    static Purchase purchase(String orderId) throws Exception {
        return new Purchase("{\"orderId\":\"GPA.0001\",\"packageName\":\"cn.csg.client.googleplay\",\"productId\":\"vip30\","
                + "\"purchaseTime\":1600000000000,\"purchaseState\":0,\"purchaseToken\":\"token-" + orderId + "\","
                + "\"obfuscatedAccountId\":\"42\",\"obfuscatedProfileId\":\"" + orderId + "\",\"acknowledged\":false}", "signature");
    }

    static void idle() throws InterruptedException {
        // Ten rounds of 50 ms of looper time and 20 ms of real sleep, for checks that something
        // did not happen.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    static void waitUntil(Callable<Boolean> condition) throws Exception {
        // A 30 000 ms deadline; each round runs the looper 50 ms, checks, then sleeps 20 ms so
        // other threads can work.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // A null result counts as not yet reached.
            if (Boolean.TRUE.equals(condition.call())) return;
            Thread.sleep(20);
        }
        // Fails the test once the deadline passes without the condition holding.
        fail("condition not reached");
    }
}
