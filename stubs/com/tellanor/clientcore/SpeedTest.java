package com.tellanor.clientcore;

/**
 * Stand-in for the streaming core's speed-test callbacks (the real core is a native library that
 * is not served). The test itself runs in the app (core.SpeedTestTask).
 */
public class SpeedTest {

    public interface SpeedTestListener {
        void OnProcess(int percent);

        void OnResult(int pingMs, int kbps);
    }

    public interface SpeedTestMoreListener extends SpeedTestListener {
        void onAbort(int pingMs, int kbps);

        void onTimeOut(int pingMs, int kbps);
    }
}
