package cn.tellanor.client.mobile.core;

/**
 * Defers a retrying reconnect of the GLS connection so it can be queued and run later.
 */
class ShowRunnable implements Runnable {
    final GlsManager glsManager;

    ShowRunnable(GlsManager glsManager) {
        this.glsManager = glsManager;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.glsManager.reconnect(true);
    }
}
