/*
 * Static holder for a log tag and an init method that takes no arguments.
 */
package cn.tellanor.client.mobile.common;

public class StackUtils {


    private static final String TAG = "StackUtils";

    public static void init() {
    }
}
