package cn.tellanor.client.mobile.game;

import static cn.tellanor.client.mobile.game.GamePlayTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.Socket;
import java.nio.charset.StandardCharsets;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendStandIn;
import cn.tellanor.models.common.util.GeneralUtils;

/**
 * The debug KCP proxy from the game page through the queue: with the debug setting on, the
 * gs-proxy names its port and the stream connects to the local proxy, which relays there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h450dp-land")
public class KcpProxyJobTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = GamePlayTestSupport.startAndLogInToPlay();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void withTheDebugKcpSettingTheGameRunsThroughTheProxy() throws Exception {
        // The debug gs-proxy answers on its fixed port: a stand-in serves it there.
        BackendStandIn gsProxy = BackendStandIn.start(9050);
        try {
            GeneralUtils.SetConfigByXml(RuntimeEnvironment.getApplication(), "debug_go_server_kcp_enable", true);
            GeneralUtils.SetConfigByXml(RuntimeEnvironment.getApplication(), "debug_go_server_kcp_address", gsProxy.host());
            GameActivity game = playFromGamePage();
            assertEquals("127.0.0.1", game.description.GsServerAddr);
            // The local end relays to the address the gs-proxy named.
            try (Socket relay = new Socket("127.0.0.1", game.description.GsServerTcpPort)) {
                relay.getOutputStream().write("GET /client_init HTTP/1.0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                assertTrue(new String(relay.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("web_domain"));
            }
        } finally {
            gsProxy.stop();
        }
    }
}
