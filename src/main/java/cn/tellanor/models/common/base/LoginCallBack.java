/*
 * Reports a login outcome: a result of type T on success, nothing on failure.
 */
package cn.tellanor.models.common.base;

/**
 * 登录结果回调
 */
public interface LoginCallBack<T> {

    void onLoginSuccess(T t);

    void onLoginFail();
}
