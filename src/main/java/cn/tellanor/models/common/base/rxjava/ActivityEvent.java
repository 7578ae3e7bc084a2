package cn.tellanor.models.common.base.rxjava;

/**
 * Event signaling that an Activity lifecycle event has occurred.
 */
public enum ActivityEvent {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
