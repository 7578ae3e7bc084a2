/*
 * Filters are called in registration order, and dispatch uses only the first non-null config among
 * them.
 */
package cn.tellanor.client.mobile.notification;

/**
 * 此接口用于提供通知消息过滤
 * 通过此接口，如果判断不需要显示通知，返回null
 */
public interface NotificationFilter {
    NotificationConfig createNotification(NotificationMessage message);
}
