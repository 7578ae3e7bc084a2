/*
 * Runs app requests against a local BackendStandIn server that each test starts, pointing the
 * shared Constant.BASEURL at it in setUp and restoring it in tearDown, along with the
 * token-invalid callback. Each test hands a BaseResponseObserver to ApiRequestManager or
 * RxTools.httpRequestThread and records what arrives in an AtomicReference. It then polls that box
 * with await, which idles the Robolectric main looper so answers posted to the main thread get
 * delivered. The tests cover the host list, a host change between two requests, the stale-token
 * path and disposal before any answer.
 */
package cn.tellanor.models.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendStandIn;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.init.HostBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;

/**
 * Requests made by the app's own code (ApiRequestManager, NetWorker, RxTools) reach the backend
 * stand-in at the host the app is set to, and the answers arrive at the app's observers on the main
 * thread.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendRequestTest {

    private BackendStandIn backend;
    private Application app;
    /**
     * Captured when the test instance is built, before setUp overwrites the static, so tearDown
     * can put back the value that held before this test.
     */
    private final String oldBase = Constant.BASEURL;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(0);
        app = RuntimeEnvironment.getApplication();
        // Constant.BASEURL is static, so every request in these tests goes to this server until
        // tearDown restores it.
        Constant.BASEURL = backend.baseUrl();
    }

    @After
    public void tearDown() {
        Constant.BASEURL = oldBase;
        // The callback is static on BaseResponseObserver; clearing it keeps the stale-token test's
        // lambda from receiving events in later tests.
        BaseResponseObserver.SetTokenInvalidCallback(null);
        backend.stop();
    }

    /** Idles the main looper until the observer has its answer (the call itself runs on io). */
    private static <T> T await(AtomicReference<T> box) throws InterruptedException {
        // Polls at most 500 times at 10 ms, about five seconds, and stops early once the box is
        // filled; on timeout it returns null, which the disposal test relies on to show that
        // nothing arrived.
        for (int i = 0; i < 500 && box.get() == null; i++) {
            Thread.sleep(10);
            // Runs the callbacks the io side posted to the main looper; without this, onData would
            // not run while the test thread waits.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return box.get();
    }

    @Test
    public void hostListComesFromTheSetHostAndNamesIt() throws Exception {
        AtomicReference<HostBean> got = new AtomicReference<>();
        ApiRequestManager.getInstance().requestHostList(app, new BaseResponseObserver<HostBean>() {
            @Override
            public void onData(HostBean bean) {
                // Fails the test if the answer is delivered anywhere but the main thread; the
                // assertion error is thrown inside idle on the test thread, so it is not lost.
                assertTrue(Looper.getMainLooper().isCurrentThread());
                got.set(bean);
            }
        });
        HostBean host = await(got);
        assertNotNull(host);
        assertEquals(0, host.getCode());
        // The returned web_domain lacks the trailing slash that baseUrl() carries, so one is added
        // before comparing.
        assertEquals(backend.baseUrl(), host.getData().getWeb_domain() + "/");
    }

    @Test
    public void sharedWorkerFollowsAChangedHost() throws Exception {
        BackendStandIn other = BackendStandIn.start(0);
        try {
            // Both requests go through the same NetWorker singleton, so a service built from it
            // must pick up the BASEURL change made just before each request.
            for (BackendStandIn target : new BackendStandIn[]{backend, other}) {
                Constant.BASEURL = target.baseUrl();
                AtomicReference<BaseResponse> got = new AtomicReference<>();
                Map<String, String> map = GeneralUtils.GetBaseMap(app);
                map.put("m", "Probe");
                // The action name carries the port, so each server's unknownActions list shows
                // which server actually received the request.
                map.put("a", "host_" + target.port());
                RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(map), app,
                        new BaseResponseObserver<BaseResponse>() {
                            @Override
                            public void onData(BaseResponse bean) {
                                got.set(bean);
                            }
                        });
                assertNotNull(await(got));
                assertTrue(target.unknownActions().contains("Probe/host_" + target.port()));
            }
            // The first server saw only its own probe, which shows the second request did not go
            // to the old host.
            assertEquals(1, backend.unknownActions().size());
        } finally {
            other.stop();
        }
    }

    @Test
    public void staleTokenGoesToTheTokenCallbackNotToOnData() throws Exception {
        AtomicReference<String> invalid = new AtomicReference<>();
        AtomicReference<BaseResponse> data = new AtomicReference<>();
        // The method reference stores whatever the callback is given, so await can poll this box.
        BaseResponseObserver.SetTokenInvalidCallback(invalid::set);
        Map<String, String> map = GeneralUtils.GetBaseMap(app);
        map.put("logintoken", "stale");
        map.put("m", "Friend");
        map.put("a", "my_friend");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetBase(map), app,
                new BaseResponseObserver<BaseResponse>() {
                    @Override
                    public void onData(BaseResponse bean) {
                        data.set(bean);
                    }
                });
        // Waits on the invalid box rather than on data, because onData must never be called; data
        // is checked once afterwards.
        assertNotNull(await(invalid));
        assertNull(data.get());
    }

    @Test
    public void disposedObserverGetsNoAnswer() throws Exception {
        AtomicReference<HostBean> got = new AtomicReference<>();
        BaseResponseObserver<HostBean> observer = new BaseResponseObserver<HostBean>() {
            @Override
            public void onData(HostBean bean) {
                got.set(bean);
            }
        };
        ApiRequestManager.getInstance().requestHostList(app, observer);
        // Disposed right after the call and before the looper is idled, so an answer posted later
        // must be dropped; await then runs its full five seconds and returns null.
        observer.dispose();
        assertNull(await(got));
    }
}
