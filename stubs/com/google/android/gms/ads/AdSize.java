/* Stand-in for Google Mobile Ads (the play-services-ads 19.x API the app calls): the served SDK waits about a minute under Robolectric before it gives up, and fetches real ads where there is a network; this one never fills an ad: every load answers "no fill" through the app's listener on the main thread. */
package com.google.android.gms.ads;

/** The size of a banner in dp; SMART_BANNER fills the screen width. */
public final class AdSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;
    public static final AdSize SMART_BANNER = new AdSize(FULL_WIDTH, AUTO_HEIGHT);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
