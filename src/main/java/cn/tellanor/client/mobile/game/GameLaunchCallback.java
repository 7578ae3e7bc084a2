package cn.tellanor.client.mobile.game;

/**
 * Told by {@link cn.tellanor.client.mobile.queue.GameQueueLauncher} when a launch stops before the
 * queue: onCancel when there is nothing to start or the user declines, onError when the launch
 * cannot go on, onNotQueued when the server has no playable game for the id.
 */
public interface GameLaunchCallback {
    void onCancel();

    void onError();

    void onNotQueued();
}
