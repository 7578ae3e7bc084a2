/*
 * Receives a Dismissible that its holder can later close.
 */
package cn.tellanor.client.mobile.game.chat;

public interface DismissibleHost
{
   void setDismissible(Dismissible dismissible);
}
