/*
 * Destination for sendable messages; TimMessageSender is one implementation.
 */
package cn.tellanor.client.mobile.game.chat2;

public interface MessageSink {

    void send(SendableMessage message);
}
