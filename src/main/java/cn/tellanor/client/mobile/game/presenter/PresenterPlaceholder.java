/*
 * Declares an empty package-private class with no members or behaviour.
 */
package cn.tellanor.client.mobile.game.presenter;

class PresenterPlaceholder {}
