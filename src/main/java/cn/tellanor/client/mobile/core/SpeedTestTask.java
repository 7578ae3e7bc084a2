/*
 * Runs one network speed test over an OkHttp WebSocket and blocks the calling thread until it
 * ends. start stores the hosts, ports, sizes, test type and listener, builds a client, connects,
 * and then waits on lock. SpeedWebSocketListener drives the test through the shared fields: it
 * sends three pings and may request bandwidth data. notifyResult and notifyAbort report to the
 * listener and call notifyAll, which lets start return. isStopped is derived from closed and
 * webSocket, and the listener checks it on each callback.
 */
package cn.tellanor.client.mobile.core;

import android.util.Log;

import cn.tellanor.models.common.util.LogUtils;

import com.tellanor.clientcore.SpeedTest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class SpeedTestTask {


    public static final int MODE_FIRST = 0;
    public static final int MODE_SECOND = 1;
    public static final int MODE_THIRD = 2;

    /**
     * True between notifyResult and the next notifyAbort or connect.
     */
    private boolean finished;

    int port = 0;
    int nextPort = 0;
    private int packetSize = 16;
    /**
     * Defaults to 2 MiB (16 / 8 * 1024 * 1024); start overwrites it, and received bytes are capped
     * at it.
     */
    int totalSize = (packetSize / 8) * 1024 * 1024;
    int testType = 0;

    String currentHost, nextHost;

    private SpeedTest.SpeedTestListener listener;

    private OkHttpClient client;
    WebSocket webSocket;

    private final Object lock = new Object();
    private Request request;

    /**
     * Set at onOpen just before the first ping; the average ping is measured from here across
     * three round trips.
     */
    long startTime = 0;
    int pingCount = 0;
    long receivedBytes = 0;
    long firstByteTime = 0;
    int pingMs;
    int speedKbps;
    int totalBytes;
    /**
     * Set from outside through setTimedOut; notifyAbort reads it to choose onTimeOut over onAbort.
     */
    boolean timedOut = false;
    boolean closed;

    /**
     * nProcess is a percentage from 0 to 100; nothing is reported without a listener.
     */
    void reportProgress(int nProcess) {

        if (listener != null) {
            Log.i("ZQ", " 测速 进度 " + nProcess);
            listener.OnProcess(nProcess);
        }
    }

    private WebSocketListener createListener() {
        return new SpeedWebSocketListener(this);
    }


    final void notifyResult() {
        // Set before the listener call so that the failure callback that follows completion is
        // absorbed by notifyAbort.
        finished = true;
        if (listener != null) {

            Log.i("ZQ", " 测速 结果 mPing=" + pingMs + "  mWidth=" + speedKbps);
            listener.OnResult(pingMs, speedKbps);
        }
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    /**
     * 中断监听，取消测试触发
     */
    final void notifyAbort() {

        /**
         * 这里判斷 是因為正常測試完成會手動觸發onFailure 回調，這是一個無效的回調 所以我要主動吧它劫持住避免調用後面的回調
         */
        if (finished) {
            finished = false;
            return;
        }
        // Timeout and abort are reported only for a SpeedTestMoreListener; the waiter is
        // released for any listener.
        if (this.listener != null && this.listener instanceof SpeedTest.SpeedTestMoreListener) {


            // A timeout takes precedence over a stop, and both report progress 100 first. If the
            // test neither timed out nor was stopped, nothing is notified and start keeps waiting.
            if (timedOut) {
                listener.OnProcess(100);
                ((SpeedTest.SpeedTestMoreListener) listener).onTimeOut(pingMs, speedKbps);
                synchronized (lock) {
                    lock.notifyAll();
                }
            } else if (isStopped()) {
                listener.OnProcess(100);
                ((SpeedTest.SpeedTestMoreListener) listener).onAbort(pingMs, speedKbps);
                synchronized (lock) {
                    lock.notifyAll();
                }
            }
        } else if (timedOut || isStopped()) {
            synchronized (lock) {
                lock.notifyAll();
            }
        }
    }

    final void sendPing() {
        Log.i("ZQ", "ping..");
        webSocket.send("ping");
    }

    final void sendSpeedData() {

        // Example with packetSize 40: bytes_per_sec = 40 * 1024 * 128 = 5,242,880 and bytes_total
        // = 5 * 1024 * 1024 = 5,242,880, so the request covers one second of data; with 16, both
        // are 2,097,152. totalBytes is also the figure the speed calculation uses.
        totalBytes = (packetSize / 8) * 1024 * 1024;
        String json = String.format("{\"bytes_per_sec\":%d,\"bytes_total\":%d}", packetSize * 1024 * 128, totalBytes);

        Log.i("ZQ", "SEND-->" + json);
        webSocket.send(json);
    }

    final void connect() {
        LogUtils.i("ZQ", "ConnectServer");
        // closed and finished are reset so that a retry after a failure is not seen as stopped or
        // already done; any previous socket is cancelled before the new one opens.
        closed = false;
        finished = false;
        try {
            if (webSocket != null) {
                webSocket.cancel();
            }
            // Uses currentHost and port, which onFailure may already have switched to the fallback
            // pair.
            request = new Request.Builder()
                    .url(String.format("ws://%s:%d/ws", currentHost, port))
                    .build();
            if (webSocket != null) {
                webSocket.cancel();
            }
            webSocket = client.newWebSocket(request, createListener());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True once stop() or a failure has set closed, or once the socket reference has been cleared
     * by stop() or onClosed.
     */
    public boolean isStopped() {

        return webSocket == null || closed;
    }

    /**
     * Blocks the calling thread until the lock is notified, so calling this on the UI thread
     * freezes it for the whole test.
     */
    public void start(int packetSize, int totalSize, String currentHost, String nextHost, int currentPort, int nextPort, int nDoType, SpeedTest.SpeedTestListener listener) {
        LogUtils.i("ZQ", "tDoType...." + nDoType);
        this.packetSize = packetSize;
        this.totalSize = totalSize;

        this.currentHost = currentHost;
        this.nextHost = nextHost;
        this.port = currentPort;
        this.nextPort = nextPort;
        this.testType = nDoType;
        this.listener = listener;

        // A new client per start, with 5 s read and write timeouts and a 10 s connect timeout.
        client = new OkHttpClient.Builder()
                .writeTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .build();
        connect();

        // blocks until a result, abort or timeout notifies the lock
        synchronized (lock) {
            // An interrupt is printed and start returns without a result.
            try {
                lock.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public void stop() {
        Log.i("ZQ", "STOP==" + (this.webSocket != null));
        // closed is set first so that callbacks already in flight see isStopped. OkHttp reports a
        // cancel through onFailure, whose notifyAbort is what releases start after an outside
        // stop.
        closed = true;
        if (this.webSocket != null) {
            try {
                webSocket.cancel();

                if (webSocket != null) {
                    webSocket.close(1000, "Close");
                }
                webSocket = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only records the flag; the timeout is reported when a later notifyAbort runs.
     */
    public void setTimedOut(boolean timedOut) {
        this.timedOut = timedOut;
    }
}
