package cn.tellanor.client.mobile.game;

/**
 * The launch callback as {@code AppManager.createQueue(Context, GameLaunchConfig)} names it; it is
 * a {@link GameLaunchCallback}.
 */
public interface GameLaunchConfig extends GameLaunchCallback {
}
