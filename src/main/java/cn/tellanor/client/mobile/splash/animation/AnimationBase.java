/*
 * An empty public class with no fields or methods.
 */
package cn.tellanor.client.mobile.splash.animation;

public class AnimationBase {
}
