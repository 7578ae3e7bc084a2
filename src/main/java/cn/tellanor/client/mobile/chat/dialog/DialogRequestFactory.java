/*
 * Single-method source of DialogContract instances; DialogRequest implements it.
 */
package cn.tellanor.client.mobile.chat.dialog;

public interface DialogRequestFactory {

    DialogContract create();
}
