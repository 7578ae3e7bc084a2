/*
 * A chainable event payload carrying a code, a Bundle, a what command and a typed object. Each
 * setter returns this same instance, and build() just returns it, so no copy is made. what starts
 * at -1000, code at 0, and bundle and obj at null.
 */
package cn.tellanor.models.common.base;

import android.os.Bundle;

public class BaseMsgEvent<T> {
    /**
     * 如果当结果集是业务代码则业务代码是哪些
     */
    int code;
    /**
     * 参数对
     */
    Bundle bundle;
    /**
     * 意向
     */
    int what = -1000;
    /**
     * 对象
     */
    T obj;

    public Bundle getBundle() {
        return bundle;
    }

    public int getCode() {
        return code;
    }

    public T getObj() {
        return obj;
    }

    public int getWhat() {
        return what;
    }

    public BaseMsgEvent<T> setBundle(Bundle bundle) {
        this.bundle = bundle;
        return this;
    }

    public BaseMsgEvent<T> setCode(int code) {
        this.code = code;
        return this;
    }

    public BaseMsgEvent<T> setObj(T obj) {
        this.obj = obj;
        return this;
    }

    public BaseMsgEvent<T> setWhat(int what) {
        this.what = what;
        return this;
    }

    @Override
    public String toString() {
        // obj is left out, so logging the event never calls the payload's own toString.
        return "BaseMsgEvent{" +
                "code=" + code +
                ", bundle=" + bundle +
                ", what=" + what +
                '}';
    }

    public BaseMsgEvent<T> build() {
        return this;
    }
}
