/*
 * Single-method callback for anything that can be told to close itself.
 */
package cn.tellanor.client.mobile.game.chat;

public interface Dismissible
{
    void dismiss();
}
