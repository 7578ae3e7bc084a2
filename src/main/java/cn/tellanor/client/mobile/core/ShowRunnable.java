package cn.tellanor.client.mobile.core;

/**
 * Defers GlsManager.show(glsManager, true) so it can be queued and run later.
 */
class ShowRunnable implements Runnable {
    final GlsManager glsManager;

    ShowRunnable(GlsManager glsManager) {
        this.glsManager = glsManager;
    }

    @Override // java.lang.Runnable
    public void run() {
        GlsManager.show(this.glsManager, true);
    }
}
