// Stand-in for twitter-core (not served): the log level handed to the SDK's configuration.
package com.twitter.sdk.android.core;

public class DefaultLogger {

    final int level;

    public DefaultLogger(int level) {
        this.level = level;
    }
}
