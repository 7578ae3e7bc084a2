/*
 * Marker type for messages; TimMessageSender acts only on ImMessage instances.
 */
package cn.tellanor.client.mobile.game.chat2;

public interface SendableMessage {
}
