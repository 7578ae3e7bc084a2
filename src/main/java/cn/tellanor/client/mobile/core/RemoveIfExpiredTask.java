/*
 * Runnable that removes a ReadyListener from owner.readyListeners, but only if isReady returns
 * true at run time; otherwise the listener stays registered.
 */
package cn.tellanor.client.mobile.core;

class RemoveIfExpiredTask implements Runnable {
    final GlsManager owner;
    final GlsManager.ReadyListener task;

    RemoveIfExpiredTask(GlsManager owner, GlsManager.ReadyListener task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        if (task.isReady()) {
            owner.readyListeners.remove(task);
        }
    }
}
