/*
 * Declares one no-argument pause callback for implementing classes.
 */
package cn.tellanor.client.mobile.gamedetail.callback;

public interface Pausable {
    void pause();
}
