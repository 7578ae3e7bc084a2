package cn.tellanor.client.mobile.chat.dialog;

/**
 * @desc: 提供者
 */
public interface Provider<T> extends androidx.core.util.Supplier<T> {

}
