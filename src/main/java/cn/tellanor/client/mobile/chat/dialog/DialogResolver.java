/*
 * Maps a provider's value to a DialogContract; DialogCreator implements it.
 */
package cn.tellanor.client.mobile.chat.dialog;

public interface DialogResolver {

    <T> DialogContract resolve(Provider<T> provider);
}
