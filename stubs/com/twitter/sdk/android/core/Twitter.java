// Stand-in for twitter-core (not served): holds the configuration given at start-up.
package com.twitter.sdk.android.core;

public class Twitter {

    private static TwitterConfig config;

    public static synchronized void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }

    public static synchronized TwitterAuthConfig getAuthConfig() {
        return config == null ? null : config.authConfig;
    }
}
