package cn.tellanor.models.common.base.rxjava;

/**
 * Event signaling that an Fragment lifecycle event has occurred.
 */
public enum FragmentEvent {
    ATTACH,
    CREATE,
    CREATE_VIEW,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY_VIEW,
    DESTROY,
    DETACH
}
