/* Stand-in for Google Mobile Ads (the play-services-ads 19.x API the app calls): the served SDK waits about a minute under Robolectric before it gives up, and fetches real ads where there is a network; this one never fills an ad: every load answers "no fill" through the app's listener on the main thread. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** One ad request: the test devices it names. */
public final class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private final Set<String> testDevices;

    private AdRequest(Builder builder) {
        this.testDevices = builder.testDevices;
    }

    /** Whether this device is one of the named test devices: the MD5 of its Android id, as AdMob logs it. */
    public boolean isTestDevice(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest((androidId == null ? "emulator" : androidId).getBytes());
            return testDevices.contains(String.format(Locale.US, "%032X", new BigInteger(1, md5)));
        } catch (Exception e) {
            return false;
        }
    }

    /** Answers a load with "no fill" on the main thread, as the served SDK answers a request it cannot fill. */
    static void noFill(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static final class Builder {
        private final Set<String> testDevices = new HashSet<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
