/*
 * Drives WebViewActivity through Robolectric to check that it loads the address it was started
 * with and registers a javascript interface named "android". That interface is a WebViewJsBridge
 * whose GoAnyWhere(action, json) calls open app screens, redeem a card, start a WeChat payment or
 * open a profile. Each test runs against a logged-in local backend and reads the shadow WebView's
 * last loaded URL, request headers and registered interface. The activity is built from the Intent
 * that WebViewActivity.start queued on the application, so it sees the extras that start set.
 */
package cn.tellanor.client.mobile.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.accountsecury.AccountTestSupport;
import cn.tellanor.client.mobile.chat.ChatUserInfoActivity;
import cn.tellanor.client.mobile.feedback.FeedBackActivity;
import cn.tellanor.client.mobile.game.GamePlayTestSupport;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.videocenter.VideoCenterActivity;
import cn.tellanor.client.mobile.wxapi.WXPayEntryActivity;
import cn.tellanor.models.common.util.ActivityManager;

/**
 * The web page: it loads its address and hands the page a bridge named "android" whose actions
 * open the app's screens (here feedback and the video centre), use a card, or start a payment, whose
 * answer comes back to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewJobTest {
    BackendStandIn backend;

    /**
     * Starts the backend and logs in before each test; every page address is built from its
     * baseUrl.
     */
    @Before
    public void setUp() throws Exception {
        backend = AccountTestSupport.startAndLogIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void thePageLoadsAndItsBridgeOpensScreens() {
        Application app = RuntimeEnvironment.getApplication();
        String url = backend.baseUrl() + "Clientui/Asher/help.html?gameid=101";
        WebViewActivity.start(app, url);
        // Created only: once resumed the page is told so through a javascript: url.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(app).getNextStartedActivity()).create().get();
        WebView web = (WebView) page.getBind().webView.getWebView();
        // The address passed to start must come back unchanged as the loaded URL.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // The bridge is fetched from the shadow rather than reached through script, so its actions
        // run directly on the test thread.
        WebViewJsBridge bridge = (WebViewJsBridge) shadowOf(web).getJavascriptInterface("android");
        bridge.GoAnyWhere(WebViewJsBridge.ActionCode.ACTION_14, "{}");
        // getNextStartedActivity pops the queued intent, so the next assertion sees only the
        // intent from the following action.
        assertEquals(FeedBackActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        bridge.GoAnyWhere(WebViewJsBridge.ActionCode.ACTION_38, "{}");
        assertEquals(VideoCenterActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCardThatWasNeverIssuedIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WebViewActivity.start(app, backend.baseUrl() + "Clientui/Asher/recharge.html");
        // setup runs create, start and resume, so the page is showing and text added to its window
        // can be found.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        WebViewJsBridge bridge = (WebViewJsBridge) shadowOf((WebView) page.getBind().webView.getWebView()).getJavascriptInterface("android");

        // The backend never issued this code, so the refusal text "No such card" must appear;
        // waitUntil allows for the answer arriving asynchronously.
        bridge.GoAnyWhere(WebViewJsBridge.ActionCode.ACTION_51, "{\"code\":\"0000-0000\"}");
        DetailTestSupport.waitUntil(() -> GamePlayTestSupport.withText(page.getWindow().getDecorView(), "No such card") != null);
    }

    @Test
    public void aWeChatPayAskedByThePageReportsItsAnswerToThePage() {
        Application app = RuntimeEnvironment.getApplication();
        WebViewActivity.start(app, backend.baseUrl() + "Clientui/Asher/recharge.html");
        // Created and started but not resumed, because resuming loads a javascript: notice that
        // would replace the payment answer as the last loaded URL.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(app).getNextStartedActivity()).create().start().get();
        WebView web = (WebView) page.getBind().webView.getWebView();
        WebViewJsBridge bridge = (WebViewJsBridge) shadowOf(web).getJavascriptInterface("android");

        // The request names type wxpay and order 20240001; idling lets the activity handle it
        // before the answer is delivered.
        bridge.GoAnyWhere(WebViewJsBridge.ActionCode.ACTION_66, "{\"type\":\"wxpay\",\"order_id\":\"20240001\",\"app_pay\":{\"prepayid\":\"p1\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        PayResp paid = new PayResp();
        paid.errCode = 0;
        // A fresh WXPayEntryActivity receives a success answer (errCode 0 in the WeChat SDK) and
        // passes it on to the open page.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
        shadowOf(Looper.getMainLooper()).idle();

        // The order id from the request comes back unquoted as the argument of check_order_status.
        assertEquals("javascript:check_order_status(20240001)", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void anAddressWithCapitalsInItsHostLoadsWithItsReferer() {
        Application app = RuntimeEnvironment.getApplication();
        // Puts a mixed-case host name in place of the loopback address, so the test can check how
        // the host's casing is handled.
        String url = backend.baseUrl().replace("127.0.0.1", "LocalHost") + "Clientui/Asher/help.html";
        WebViewActivity.start(app, url);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(app).getNextStartedActivity()).create().get();
        WebView web = (WebView) page.getBind().webView.getWebView();
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The loaded address keeps its casing, while the Referer carries only the scheme and the
        // host lowercased, with no port or path.
        assertEquals("http://localhost", shadowOf(web).getLastAdditionalHttpHeaders().get("Referer"));
    }

    @Test
    public void thePageOpensTheUsersOwnProfileWhenItNamesNoAccount() {
        Application app = RuntimeEnvironment.getApplication();
        WebViewActivity.start(app, backend.baseUrl() + "Clientui/Asher/help.html");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The page is the app's current activity, as the app's lifecycle tracking makes it.
        ActivityManager.getInstance().addActivity(page);
        WebViewJsBridge bridge = (WebViewJsBridge) shadowOf((WebView) page.getBind().webView.getWebView()).getJavascriptInterface("android");

        // An empty payload names no account, so the user's own profile opens; it is started from
        // the current activity, so it is found on the page's queue, not the application's.
        bridge.GoAnyWhere(WebViewJsBridge.ActionCode.ACTION_50, "");
        assertEquals(ChatUserInfoActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
