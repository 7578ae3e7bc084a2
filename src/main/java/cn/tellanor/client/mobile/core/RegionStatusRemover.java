/*
 * Runnable that delivers one all-region status snapshot to one GlsManager.AllRegionListener. When
 * the listener's callback returns true, it removes that listener from the manager's
 * allRegionListeners so it gets no further updates.
 */
package cn.tellanor.client.mobile.core;

import com.tellanor.clientcore.GlsNotify;

class RegionStatusRemover implements Runnable {
    final GlsManager glsManager;
    final GlsManager.AllRegionListener listener;
    final GlsNotify.GlsAllRegionStatus status;

    RegionStatusRemover(GlsManager glsManager, GlsManager.AllRegionListener allRegionListener, GlsNotify.GlsAllRegionStatus glsAllRegionStatus) {
        this.glsManager = glsManager;
        this.listener = allRegionListener;
        this.status = glsAllRegionStatus;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.listener.onAllRegionStatus(this.status)) {
            this.glsManager.allRegionListeners.remove(this.listener);
        }
    }
}
