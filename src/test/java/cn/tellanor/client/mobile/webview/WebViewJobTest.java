package cn.tellanor.client.mobile.webview;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.feedback.FeedBackActivity;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.videocenter.VideoCenterActivity;

/**
 * The web page: it loads its address and hands the page a bridge named "android" whose actions
 * open the app's screens (here feedback and the video centre).
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewJobTest {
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
    public void thePageLoadsAndItsBridgeOpensScreens() {
        Application app = RuntimeEnvironment.getApplication();
        String url = backend.baseUrl() + "Clientui/Asher/help.html?gameid=101";
        WebViewActivity.start(app, url);
        WebViewActivity page = opened(WebViewActivity.class);
        WebView web = (WebView) page.getBind().webView.getWebView();
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        WebViewJsBridge bridge = (WebViewJsBridge) shadowOf(web).getJavascriptInterface("android");
        bridge.GoAnyWhere(WebViewJsBridge.ActionCode.ACTION_14, "{}");
        assertEquals(FeedBackActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        bridge.GoAnyWhere(WebViewJsBridge.ActionCode.ACTION_38, "{}");
        assertEquals(VideoCenterActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
