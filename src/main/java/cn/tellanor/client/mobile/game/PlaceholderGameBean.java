/*
 * Empty public class with no fields or methods.
 */
package cn.tellanor.client.mobile.game;

public class PlaceholderGameBean {
}
