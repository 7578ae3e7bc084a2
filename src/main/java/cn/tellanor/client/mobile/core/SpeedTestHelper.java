/*
 * Process-wide entry point to SpeedTestTask. It picks a packet size from the current user's
 * jsharer level and starts a fresh task. A size of 40 is used when a current Activity exists and
 * the level is above zero; otherwise the size is 16. startTestWithMode is synchronized and does
 * not return until the task's start is released by a result, abort or timeout.
 */
package cn.tellanor.client.mobile.core;

import android.app.Activity;

import cn.tellanor.models.common.util.ActivityManager;

import com.tellanor.clientcore.SpeedTest;

public class SpeedTestHelper {


    /**
     * Replaced by every startTestWithMode, so stop() always acts on the most recently started
     * task.
     */
    SpeedTestTask speedTest = new SpeedTestTask();

    static SpeedTestHelper instance = new SpeedTestHelper();

    public static SpeedTestHelper getInstance() {
        return instance;
    }


    /**
     * Jsharer users get the larger packet size (40), others 16.
     */
    public static int getBitrateFactor() {

        boolean isGoldenJsharer = false;
        // Without a current Activity the user info is not read, and the base size 16 is kept.
        Activity activity = ActivityManager.getCurrentActivity();

        if (activity != null) {

            isGoldenJsharer = AppManager.getUserInfo().getJsharer_level() > 0;
        }

        return isGoldenJsharer ? 16 * 5 / 2 : 16;
    }


    public void stop() {

        speedTest.stop();
    }

    public void startTest(String currentHost, String nextHost, int currentPort, int nextPort, int nDoType, SpeedTest.SpeedTestListener listener) {

        boolean isGoldenJsharer = false;
        Activity activity = ActivityManager.getCurrentActivity();

        if (activity != null) {

            isGoldenJsharer = AppManager.getUserInfo().getJsharer_level() > 0;
        }

        int packetSize = isGoldenJsharer ? 16 * 5 / 2 : 16;

        startTestWithMode(packetSize, currentHost, nextHost, currentPort, nextPort, nDoType, listener);
    }


    public synchronized SpeedTestTask startTestWithMode(int packetSize, String currentHost, String nextHost, int currentPort, int nextPort, int nDoType, SpeedTest.SpeedTestListener listener) {

        // Assigned before start blocks, so a stop() from another thread reaches this running task.
        speedTest = new SpeedTestTask();

        // Total bytes are packetSize / 8 MiB: 40 gives 5 * 1024 * 1024 = 5,242,880; 16 gives
        // 2,097,152.
        int nbytes = (packetSize / 8) * 1024 * 1024;
        speedTest.start(packetSize, nbytes, currentHost, nextHost, currentPort, nextPort, nDoType, listener);

        return speedTest;

    }
}
