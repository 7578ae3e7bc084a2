/* Stand-in for Google Mobile Ads (the play-services-ads 19.x API the app calls): the served SDK waits about a minute under Robolectric before it gives up, and fetches real ads where there is a network; this one never fills an ad: every load answers "no fill" through the app's listener on the main thread. */
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad; it never loads, so show() has nothing to show. */
public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        AdRequest.noFill(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    public void show() {
    }
}
