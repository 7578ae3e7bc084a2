/*
 * Holds the app name string resource ID in a non-instantiable nested class.
 */
package com.app.resources;

public final class AppResources {
    private AppResources() {
    }

    public static final class StringResources {
        public static final int app_name = 2131755139;

        private StringResources() {
        }
    }
}
