/* Stand-in for Google Mobile Ads (the play-services-ads 19.x API the app calls): the served SDK waits about a minute under Robolectric before it gives up, and fetches real ads where there is a network; this one never fills an ad: every load answers "no fill" through the app's listener on the main thread. */
package com.google.android.gms.ads;

/** The events of one banner or interstitial; every method does nothing unless overridden. */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
