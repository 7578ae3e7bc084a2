/*
 * Runnable that carries one push message as three strings fixed at construction. When run, it
 * passes them in the same order to the PushMessageListener's onPush, so the callback runs on
 * whichever thread executes the task.
 */
package cn.tellanor.client.mobile.core;

class ResultCallbackTask implements Runnable {
    final GlsManager owner;
    final GlsManager.PushMessageListener callback;
    final String param1;
    final String param2;
    final String param3;

    ResultCallbackTask(GlsManager owner, GlsManager.PushMessageListener callback, String param1, String param2, String param3) {
        this.owner = owner;
        this.callback = callback;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onPush(param1, param2, param3);
        } else {
            owner.pushListeners.remove(callback);
        }
    }
}
