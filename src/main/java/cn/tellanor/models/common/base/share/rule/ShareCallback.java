/*
 * Generic listener for start, error, completion and cancel events, each tagged by a name;
 * completion carries a typed result.
 */
package cn.tellanor.models.common.base.share.rule;

public interface ShareCallback<T> {
    void onStart(String name);
    void onError(String name, int statusCode, Throwable throwable);
    void onComplete(String name, int statusCode, T t);
    void onCancel(String name, int statusCode);
}
