/*
 * Timer task that, on each run, asks GlsManager for the status of every region with the dialog as
 * listener; it runs on the java.util.Timer's own background thread.
 */
package cn.tellanor.client.mobile.queue.dialog;

import cn.tellanor.client.mobile.core.GlsManager;

import java.util.TimerTask;

class RefreshTask extends TimerTask {

    RefreshTask(RegionSelectDialog dialog) {
        this.dialog = dialog;
    }

    final RegionSelectDialog dialog;
    @Override
    public void run() {
        GlsManager glsManager = GlsManager.getInstance();
        glsManager.requestAllRegionStatus(dialog);

    }
}
