package cn.tellanor.client.mobile.chat.dialog;

/**
 * @desc: 提供者
 */
public interface Provider<T> extends a.i.m.k<T> {

}
