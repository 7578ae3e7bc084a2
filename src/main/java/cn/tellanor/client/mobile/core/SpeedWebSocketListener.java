/*
 * Drives a SpeedTestTask from OkHttp socket callbacks by writing straight into the task's fields.
 * On open it records the start time and sends the first ping, and every four-character text reply
 * counts as a pong. After the third pong the average ping is stored, and the test either requests
 * bandwidth data or ends. Binary frames add up toward totalSize, reporting progress and, at 100,
 * the speed. On a failure it retries once on the fallback host when that host differs and the task
 * was not already stopped; otherwise it ends the test through notifyAbort.
 */
package cn.tellanor.client.mobile.core;

import android.util.Log;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

class SpeedWebSocketListener extends WebSocketListener {
    final SpeedTestTask owner;

    SpeedWebSocketListener(SpeedTestTask owner) {
        this.owner = owner;
    }


    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        super.onClosed(webSocket, code, reason);
        Log.i("ZQ", "onClosed: " + reason);

        // Clearing the reference makes isStopped true for any later check.
        owner.webSocket = null;
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        super.onClosing(webSocket, code, reason);
        Log.i("ZQ", "onClosing: " + reason);

    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        super.onFailure(webSocket, t, response);
        // Read before closed is set below, so it tells whether the task was already stopped before
        // this failure.
        boolean wasStopped = owner.isStopped();
        owner.closed = true;

        Log.i("ZQ", "onFailure: " + (response != null ? response.message() : ""));
        // Equal hosts leave nothing to fall back to: either the two were the same from the start,
        // or an earlier retry already switched to the fallback.
        if (owner.nextHost.equals(owner.currentHost)) {

            Log.i("ZQ", " 测速结束");
            owner.notifyAbort();

        } else {
            // retry once against the fallback host
            owner.currentHost = owner.nextHost;
            owner.port = owner.nextPort;

            if (!wasStopped) {
                Log.i("ZQ", " 测速 中断重试一次");
                owner.connect();
            } else {
                owner.notifyAbort();
            }
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        super.onMessage(webSocket, bytes);
        if (owner.isStopped()) {
            owner.stop();
        }
        if (owner.receivedBytes == 0) {
            // Marks the first binary frame, so the speed below leaves out the ping phase.
            owner.firstByteTime = System.currentTimeMillis();
        }
        owner.receivedBytes += bytes.size();
        owner.receivedBytes = Math.min(owner.receivedBytes, owner.totalSize);

        Log.i("ZQ", owner.receivedBytes + "---WEBS--" + bytes.size());


        // Example: 2,621,440 of 5,242,880 bytes received gives 50.
        int nProcess = Math.min((int) (owner.receivedBytes / (1.0 * owner.totalSize) * 100), 100);
        // Runs on every frame: it clears a pending finished flag, and otherwise acts only if the
        // test has timed out or been stopped.
        owner.notifyAbort();
        owner.reportProgress(nProcess);
        if (nProcess == 100) {
            // Kbit/s from totalBytes: 5,242,880 bytes over 2.0 s gives 5,242,880 * 8 / 1024 / 2 =
            // 20,480.
            owner.speedKbps = (int) (1.0 * owner.totalBytes * 8.0 / 1024 / ((System.currentTimeMillis() - owner.firstByteTime) / 1000.0));
            // The result is sent before stop, so finished is already true when the cancel's
            // failure callback reaches notifyAbort.
            owner.notifyResult();
            Log.i("ZQ", owner.currentHost + "  mWidth==" + owner.speedKbps);
            owner.stop();
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        super.onMessage(webSocket, text);
        if (owner.isStopped()) {
            owner.stop();
        }
        long endTime = System.currentTimeMillis();
        // Any four-character text frame counts as a pong; other text is only logged.
        if (text.length() == 4) {
            owner.pingCount++;
            if (owner.pingCount < 3) {
                owner.sendPing();
            } else if (owner.pingCount == 3) {
                // startTime is set only once, before the first ping, so the three round trips are
                // averaged together: 150 ms in total gives 50.
                owner.pingMs = (int) ((endTime - owner.startTime) / 3.0);
                Log.i("ZQ", "PING AVG=" + owner.pingMs);

                // types 0 and 2 go on to the bandwidth test, others stop after ping
                if (owner.testType == 0 || owner.testType == 2) {
                    owner.sendSpeedData();
                } else {
                    // Ping-only tests finish in the same order as the binary path: progress, then
                    // result, then stop.
                    owner.reportProgress(100);
                    owner.notifyResult();
                    owner.stop();
                }
            }
        }
        Log.i("ZQ", "onMessage:" + text.toString());
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        super.onOpen(webSocket, response);

        Log.i("ZQ", "onOpen:" + response.toString());
        if (owner.isStopped()) {
            owner.stop();
        }
        // Only test types 0, 1 and 2 start the ping exchange.
        if (owner.testType == 1 || owner.testType == 0 || owner.testType == 2) {
            owner.webSocket = webSocket;
            owner.startTime = System.currentTimeMillis();
            owner.sendPing();
        }
    }
}
