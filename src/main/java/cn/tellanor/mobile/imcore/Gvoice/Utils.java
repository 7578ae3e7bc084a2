package cn.tellanor.mobile.imcore.Gvoice;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.gcloud.voice.GCloudVoiceEngine;

/**
 * The voice engine reports its results only when polled: poll() starts polling it on the main
 * thread every 500 ms, StopPoll() ends that.
 */
public class Utils {

    private static final String TAG = "GVoice";
    private static final int POLL_INTERVAL_MS = 500;
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Runnable pollTask;

    public static void poll() {
        if (pollTask != null) {
            return;
        }
        pollTask = new Runnable() {
            @Override
            public void run() {
                GCloudVoiceEngine.getInstance().Poll();
                handler.postDelayed(this, POLL_INTERVAL_MS);
            }
        };
        handler.post(pollTask);
    }

    public static void StopPoll() {
        if (pollTask != null) {
            handler.removeCallbacks(pollTask);
            pollTask = null;
        }
    }

    public static void logI(String msg) {
        Log.i(TAG, msg);
    }
}
