/*
 * Calls onChanged on each registered GameRuntime panel listener. It holds the list's lock while
 * iterating, so other code synchronized on the same list cannot change it mid-loop.
 */
package cn.tellanor.client.mobile.game;

final class ListenerNotifier implements Runnable {
    ListenerNotifier() {
    }

    @Override
    public void run() {
        synchronized (GameRuntime.listeners) {
            for (GameRuntime.PanelListener l : GameRuntime.listeners) {
                l.onChanged();
            }
        }
    }
}
