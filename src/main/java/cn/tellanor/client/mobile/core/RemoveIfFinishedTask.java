/*
 * Runnable that removes a GateListener from owner.gateListeners only when canProceed is true at
 * the moment it runs; otherwise nothing changes.
 */
package cn.tellanor.client.mobile.core;

class RemoveIfFinishedTask implements Runnable {
    final GlsManager owner;
    final GlsManager.GateListener task;

    RemoveIfFinishedTask(GlsManager owner, GlsManager.GateListener task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        if (task.canProceed()) {
            owner.gateListeners.remove(task);
        }
    }
}
