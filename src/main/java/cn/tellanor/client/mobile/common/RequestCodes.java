/*
 * Holds two distinct int constants for callers that need fixed codes.
 */
package cn.tellanor.client.mobile.common;

public class RequestCodes {
    public static final int CODE_FIRST = 100001;
    public static final int CODE_SECOND = 100002;
}
