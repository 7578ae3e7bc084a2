/*
 * Clearing modes for CustomAction; ActionResetNull treats only LIVE_DATA specially.
 */
package cn.tellanor.client.mobile.common.anotation;

public enum CustomEnum {
    KNOWN,
    MAP,
    LIVE_DATA
}
