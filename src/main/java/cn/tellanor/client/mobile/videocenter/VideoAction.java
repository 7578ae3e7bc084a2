package cn.tellanor.client.mobile.videocenter;

/**
 * 视频事件：其 ordinal 作为 BaseMsgEvent 的 what，点赞状态或评论数变化时发出。
 */
public enum VideoAction {
    ZAN, COMMENT
}
